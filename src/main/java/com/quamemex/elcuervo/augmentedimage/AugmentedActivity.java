/*
 * Runs an ARCore/Sceneform screen that recognises one of five reference photos and floats the
 * matching monument's details beside it. onCreate injects dependencies, applies the saved
 * language, asks the presenter for monuments (stored when setPosts is called) and adds the AR
 * fragment only when Sceneform and ARCore are available. When that fragment attaches, its session
 * is configured with an image database. The first tracked image is mapped to a post id, the post
 * is looked up in the monument list, and two view renderables are built asynchronously and hung
 * from an anchor at the image centre. Detection happens once: a flag and clearing the listener
 * stop further updates, and onDestroy cancels builds still pending.
 */
package com.quamemex.elcuervo.augmentedimage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.AugmentedImage;
import com.google.ar.core.AugmentedImageDatabase;
import com.google.ar.core.Config;
import com.google.ar.core.Pose;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Sceneform;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.rendering.ViewRenderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.BaseArFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.common.helpers.CameraPermissionHelper;
import com.quamemex.elcuervo.common.helpers.SnackbarHelper;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenter;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailFragment;
import com.quamemex.elcuervo.tourism.ui.TourismView;
import com.quamemex.elcuervo.utils.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import javax.inject.Inject;

public class AugmentedActivity extends AppCompatActivity implements FragmentOnAttachListener,
        BaseArFragment.OnSessionConfigurationListener, TourismView  {
    /**
     * Null until onAttachFragment sees the fragment in the arFragment container.
     */
    private ArFragment arFragment;
    private Renderable plainVideoModel;
    private Material plainVideoMaterial;
    private MediaPlayer mediaPlayer;

    /**
     * Passed negated to requestInstall, so ARCore is asked to prompt for installation only the
     * first time; set once a prompt has been issued.
     */
    private boolean installRequested;
    private AugmentedImageDatabase database;
    private final SnackbarHelper messageSnackbarHelper = new SnackbarHelper();
    /**
     * Holds the session created in arIsAvailable, or later the one handed to
     * onSessionConfiguration, which overwrites it.
     */
    private Session session;
    /**
     * Pending renderable builds, kept so onDestroy can cancel those not yet finished.
     */
    private final List<CompletableFuture<Void>> futures = new ArrayList<>();

    private boolean matrixDetected = false;
    /**
     * Set once the overlay for a scanned post has been placed; it guards
     * onAugmentedImageTrackingUpdate so only one overlay is ever created.
     */
    private boolean imageDetected = false;
    /**
     * Empty until setPosts runs; a scan before then finds no post, so nothing is placed and the
     * update listener stays registered.
     */
    private List<Post> monuments = new ArrayList<>();
    /**
     * Post id chosen from the tracked image index, or 0 when the index is outside 0 to 4.
     */
    private int scannedPostId = 0;

    /**
     * Read later by the renderable callbacks and the click listeners, long after the scan that
     * assigned it.
     */
    private Post selectedPost;

    @Inject SharedPreferences sharedPreferences;
    @Inject TourismPresenter presenter;
    @Inject FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since setLanguage and the presenter call both use injected fields.
        initInjection();
        // Applied before setContentView so the layout is inflated with the chosen locale's
        // resources.
        setLanguage();
        setContentView(R.layout.activity_augmented);
        // The fetched list is only consumed through setPosts, which stores it for the lookup done
        // at scan time.
        presenter.getMonuments();

        // Registered before the fragment is added so onAttachFragment can capture it and hook
        // session configuration.
        getSupportFragmentManager().addFragmentOnAttachListener(this);

        // On recreation the fragment manager restores the AR fragment itself, so it is added only
        // on a fresh start.
        if (savedInstanceState == null) {
            if (Sceneform.isSupported(this) && arIsAvailable()) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.arFragment, ArFragment.class, null)
                        .commit();
            } else {
                // Without AR support the screen is left straight away.
                this.onBackPressed();
            }
        }

    }

    private void setLanguage() {
        // Falls back to "es" when no language preference is saved; the value is used as a language
        // code.
        String locale_language = sharedPreferences.getString("Language", "es");
        Locale locale = new Locale(locale_language);
        // Changing the default also drives the language checks in the info panel callback, which
        // read Locale.getDefault().
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Returns true when a session already exists or requestInstall reports INSTALLED; returns
     * false after issuing an install request, after asking for camera permission, or when session
     * creation fails, in which case a snackbar shows a message chosen by the exception type.
     */
    private boolean arIsAvailable() {
        String message = null;
        if (session == null) {
            try {
                // The second argument lets ARCore prompt the user only when no install was
                // requested before, so returning from that prompt does not trigger another.
                switch (ArCoreApk.getInstance().requestInstall(this, !installRequested)) {
                    case INSTALL_REQUESTED:
                        installRequested = true;
                        return false;
                    case INSTALLED:
                        return true;
                }
                if (!CameraPermissionHelper.hasCameraPermission(this)) {
                    CameraPermissionHelper.requestCameraPermission(this);
                    return false;
                }

                session = new Session(/* context = */ this);
            } catch (UnavailableArcoreNotInstalledException | UnavailableUserDeclinedInstallationException e) {
                message = getString(R.string.ar_install_arcore);
            } catch (UnavailableApkTooOldException e) {
                message = getString(R.string.ar_updated_arcore);
            } catch (UnavailableSdkTooOldException e) {
                message = getString(R.string.ar_updated);
            } catch (Exception e) {
                message = getString(R.string.sceneform_failed_to_create_ar_session);
            }

            // Only the catch blocks set message, so reaching here without one means no failure
            // occurred.
            if (message != null) {
                messageSnackbarHelper.showError(this, message);
                return false;
            }
        }
        return true;
    }

    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, this))
                .sharedPreferencesModule(new SharedPreferencesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        // Only the fragment in the arFragment container is treated as the AR fragment; any other
        // attached fragment is ignored.
        if (fragment.getId() == R.id.arFragment) {
            this.arFragment = (ArFragment) fragment;
            this.arFragment.setOnSessionConfigurationListener(this);
        }
    }

    @Override
    public void onSessionConfiguration(Session session, Config config) {
        config.setFocusMode(Config.FocusMode.AUTO);
        // LATEST_CAMERA_IMAGE makes each session update return without waiting for a new camera
        // frame.
        config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
        config.setPlaneFindingMode(Config.PlaneFindingMode.DISABLED); //disable plane
        this.session = session;
        //Load images and setup augmented image database
        database = new AugmentedImageDatabase(session);
        Bitmap casa_postas = loadAugmentedImageBitmap("casa_postas.jpeg");
        Bitmap alcaldia = loadAugmentedImageBitmap("alcaldia.jpg");
        Bitmap ermita = loadAugmentedImageBitmap("ermita.jpg");
        Bitmap parque_rocio = loadAugmentedImageBitmap("parquerocio.jpg");
        Bitmap parroquia_san_jose = loadAugmentedImageBitmap("parroquiadesanjose.jpg");

        database = new AugmentedImageDatabase(session);
        // ARCore numbers images in insertion order, 0 to 4, and onAugmentedImageTrackingUpdate
        // switches on that index, so reordering these calls changes which post each image shows.
        database.addImage("casa_postas", casa_postas, .30f);
        database.addImage("alcaldia", alcaldia, .50f);
        database.addImage("parquerocio", ermita, .50f);
        database.addImage("ermita", parque_rocio, .50f);
        database.addImage("parroquiadesanjose", parroquia_san_jose, .50f);
        config.setAugmentedImageDatabase(database);
        arFragment.setOnAugmentedImageUpdateListener(this::onAugmentedImageTrackingUpdate);
    }

    /**
     * Returns null when the asset cannot be opened; decodeStream can also yield null for data it
     * cannot decode.
     */
    private Bitmap loadAugmentedImageBitmap(String eachImg) {
        try (InputStream is = getAssets().open(eachImg)) {
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            Log.e("TAG", "IO exception loading augmented image bitmap.", e);
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(true) on a CompletableFuture completes it with a CancellationException; it does
        // not interrupt work already running.
        futures.forEach(completableFuture -> {
            if(!completableFuture.isDone()){
                completableFuture.cancel(true);
            }
        });
    }

    /**
     * Receives augmented image updates from the fragment. Updates for images not yet TRACKING, or
     * arriving before monuments are loaded, change nothing except scannedPostId and leave the
     * listener in place; the first tracked image that resolves to a loaded post logs a scan event,
     * anchors both overlays and unsubscribes the listener.
     */
    public void onAugmentedImageTrackingUpdate(AugmentedImage augmentedImage) {
        if(!imageDetected){
            Log.e("TRACKING", "STATE:" + augmentedImage.getTrackingState() + " - METHOD:" + augmentedImage.getTrackingMethod());
            if (augmentedImage.getTrackingState() == TrackingState.TRACKING){
                // Map the detected reference image to the id of its post
                int augImageIndex = augmentedImage.getIndex();

                // For example, the third image added (index 2) maps to post id 697; any other
                // index gives 0.
                switch (augImageIndex) {
                    case 0:
                        scannedPostId = 662;
                        break;
                    case 1:
                        scannedPostId = 960;
                        break;
                    case 2:
                        scannedPostId = 697;
                        break;
                    case 3:
                        scannedPostId = 664;
                        break;
                    case 4:
                        scannedPostId = 707;
                        break;
                    default:
                        scannedPostId = 0;
                }

                // No break, so if two posts shared an id the last one wins; selectedPost keeps its
                // previous value when nothing matches.
                for (Post monument : monuments) {
                    if(monument.getId() == scannedPostId) {
                        this.selectedPost = monument;
                    }
                }

                if(selectedPost != null){
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, selectedPost.getPost_title());
                    // Logged before the overlays are built; removing the listener below keeps it
                    // to one event per screen.
                    mFirebaseAnalytics.logEvent("scan_totem", bundle);

                    if(!imageDetected) {
                        imageDetected = true;

                        // Both overlays are children of this anchor, so their offsets are measured
                        // from the centre of the printed image.
                        AnchorNode anchor = new AnchorNode(augmentedImage.createAnchor(augmentedImage.getCenterPose()));
                        arFragment.getArSceneView().getScene().addChild(anchor);

                        // Builds the information panel asynchronously; the callback fills it from
                        // selectedPost and attaches it to the anchor.
                        futures.add(ViewRenderable
                                .builder()
                                .setView(this, R.layout.controls2)
                                .build()
                                .thenAccept(tv -> {
                                    tv.setShadowCaster(false);
                                    tv.setShadowReceiver(false);

                                    TextView tvMonumentName = tv.getView().findViewById(R.id.tv_monument_name);
                                    // The default locale's language name, given in English, picks
                                    // the text: English or French when that translation exists,
                                    // otherwise the plain post title.
                                    if(Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("English") && selectedPost.getTitulo_ingles() != null) {
                                        tvMonumentName.setText(selectedPost.getTitulo_ingles());
                                    } else if(Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French") && selectedPost.getTitulo_frances() != null) {
                                        tvMonumentName.setText(selectedPost.getTitulo_frances());
                                    } else {
                                        tvMonumentName.setText(selectedPost.getPost_title());
                                    }

                                    TextView tvMonumentAddress = tv.getView().findViewById(R.id.tv_monument_address);
                                    tvMonumentAddress.setText(selectedPost.getAddress());

                                    TextView tvMonumentDescription = tv.getView().findViewById(R.id.tv_monument_description);
                                    if(Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("English") && selectedPost.getText_english() != null) {
                                        tvMonumentDescription.setText(Util.fromHtml(selectedPost.getText_english()));
                                    } else if(Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French") && selectedPost.getText_french() != null) {
                                        tvMonumentDescription.setText(Util.fromHtml(selectedPost.getText_french()));
                                    } else {
                                        tvMonumentDescription.setText(Util.fromHtml(selectedPost.getPost_content()));
                                    }

                                    ImageView ivMonument = tv.getView().findViewById(R.id.iv_monument);
                                    // Glide loads the image straight into the view inside the
                                    // renderable, so the panel can show before the picture
                                    // arrives.
                                    Glide.with(this).load(selectedPost.getImage_url()).into(ivMonument);

                                    ivMonument.setOnClickListener(view -> {
                                        Log.d("TAG", "CLICK SELECT");
                                    });

                                    tvMonumentDescription.setOnClickListener(view -> {
                                        Log.d("TAG", "CLICK SELECT");
                                    });

                                    ImageButton btnBack = tv.getView().findViewById(R.id.btn_back);
                                    btnBack.setOnClickListener(view -> {
                                        Log.d("TAG", "CLICK SELECT");
                                    });

                                    Button btnHowToGet = tv.getView().findViewById(R.id.btn_how_to_get);
                                    btnHowToGet.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Builds a navigation URI from the post's coordinates,
                                            // e.g. latitude 10.5 and longitude -66.9 give
                                            // google.navigation:q=10.5,-66.9.
                                            String uri = "google.navigation:q=" + selectedPost.getLocation().getLat() + "," + selectedPost.getLocation().getLng();
                                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                                            startActivity(mapIntent);
                                        }
                                    });

                                    // Only the translation of this pose is used for the position:
                                    // (0, -0.30, 0.1) metres in the anchor's local frame.
                                    Pose titlePose = Pose.makeTranslation(0.0f, -0.30f, 0.1f);

                                    Node titleNode = new Node();
                                    titleNode.setLocalPosition(new Vector3(titlePose.tx(), titlePose.ty(), titlePose.tz()));
                                    titleNode.setParent(anchor);
                                    titleNode.setRenderable(tv);
                                    titleNode.setLocalRotation(new Quaternion(titlePose.qx(), 90f, -90f, titlePose.qw()));
                                }).exceptionally(throwable -> {
                                    // Shows the failure as a toast, then rethrows so the stored
                                    // future still completes exceptionally.
                                    displayError(throwable);
                                    throw new CompletionException(throwable);
                                }));

                        futures.add(ViewRenderable
                                .builder()
                                .setView(this, R.layout.buttons)
                                .build()
                                .thenAccept(tv -> {
                                    tv.setShadowCaster(false);
                                    tv.setShadowReceiver(false);

                                    Button btnLlegar = tv.getView().findViewById(R.id.btn_llegar);

                                    btnLlegar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Log.d("TAG", "CLICK SELECT Ver detalle");

                                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                                            ft.setCustomAnimations(android.R.anim.fade_in, 0, 0, android.R.anim.fade_out);
                                            // commitAllowingStateLoss lets the detail fragment
                                            // replace the view even after the activity state has
                                            // been saved, at the cost of that change being lost on
                                            // restore.
                                            ft.replace(R.id.frame_augmented, MonumentDetailFragment.newInstance(selectedPost, true), MonumentDetailFragment.class.getName());
                                            ft.commitAllowingStateLoss();
                                        }
                                    });

                                    Button btnMoreDetails = tv.getView().findViewById(R.id.btn_more_details);
                                    btnMoreDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Log.d("TAG", "CLICK SELECT Ver Map");
                                            String uri = "google.navigation:q=" + selectedPost.getLocation().getLat() + "," + selectedPost.getLocation().getLng();
                                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                                            startActivity(mapIntent);
                                        }
                                    });

                                    // Same offset as the information panel except 0.3 instead of
                                    // 0.1 along z, which keeps the two panels apart.
                                    Pose titlePose = Pose.makeTranslation(0.0f, -0.30f, 0.3f);

                                    Node titleNode = new Node();
                                    titleNode.setLocalPosition(new Vector3(titlePose.tx(), titlePose.ty(), titlePose.tz()));
                                    titleNode.setParent(anchor);
                                    titleNode.setRenderable(tv);
                                    titleNode.setLocalRotation(new Quaternion(titlePose.qx(), 90f, -90f, titlePose.qw()));
                                }).exceptionally(throwable -> {
                                    displayError(throwable);
                                    throw new CompletionException(throwable);
                                }));
                    }
                    // Hide the image scan instructions
                    arFragment.getInstructionsController().setEnabled(1, false);
                    // Disable updates
                    arFragment.setOnAugmentedImageUpdateListener(null);
                }
            }
        }
    }

    /**
     * Shows only the throwable's message in a long toast.
     */
    private void displayError(Throwable throwable) {
        Toast toast = Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void setPosts(List<Post> postList) {
        this.monuments = postList;
    }
}
