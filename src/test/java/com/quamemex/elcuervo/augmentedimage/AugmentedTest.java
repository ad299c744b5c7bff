/*
 * Drives the image scan and the 3D model view through Robolectric, starting from MainActivity.
 * Each test serves CONTENT through TestBase.serve and launches MainActivity. Tests that scan take
 * the intent the home scan button starts and build AugmentedActivity from it themselves. Tracked
 * images go straight into the ArFragment's onAugmentedImageUpdate, and the panels are then read
 * from its scene view. Network answers arrive on the main looper, so any check that needs loaded
 * monuments runs through waitFor.
 */
package com.quamemex.elcuervo.augmentedimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.Pose;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.TestBase;
import com.quamemex.elcuervo.main.MainActivity;
import com.quamemex.elcuervo.tourism.ui.ARFragment;
import com.quamemex.elcuervo.tourism.ui.GalleryImagesFragment;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailFragment;
import com.quamemex.elcuervo.tourism.ui.ZoomFragment;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The image scan and the 3D model, from MainActivity on the ARCore and Sceneform stand-ins. */
public class AugmentedTest extends TestBase {

    /**
     * The tests rely on reference image 1 resolving to post 960 and image 0 to post 662. Post 960
     * carries English and French text, a location, a local asset image and a model URL. Post 662
     * has only a Spanish title and an address. The extra image and the model URL point at the same
     * host and port 9 that serveNothing uses.
     */
    private static final String CONTENT = """
            [{"kind": "monument", "id": 960, "post_title": "Ayuntamiento", "titulo_ingles": "Town Hall",
              "titulo_frances": "Mairie", "post_content": "Casa consistorial", "text_english": "The town hall",
              "text_french": "La mairie", "address": "Plaza Mayor 1", "location": {"lat": "36.85", "lng": "-5.94"},
              "image_url": "file:///android_asset/alcaldia.jpg", "extra_images": ["http://127.0.0.1:9/a.jpg"],
              "modelo_3d": "http://127.0.0.1:9/ayto.glb"},
             {"kind": "monument", "id": 662, "post_title": "Casa de Postas", "address": "Calle Real 12"}]""";

    /**
     * Set by scan() and read by the first test when it checks the intents started from the scan
     * screen.
     */
    private AugmentedActivity activity;

    /** Opens the scan screen with MainActivity's home button. */
    private ArFragment scan() {
        MainActivity main = launch();
        main.findViewById(R.id.btn_scanned_image).performClick();
        // The intent is only recorded and the activity is not run, so AugmentedActivity is built
        // from this same intent to keep whatever the button put in it.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AugmentedActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(AugmentedActivity.class, started).setup().get();
        // Callers feed tracking updates to this fragment and read panels from its scene view.
        return (ArFragment) activity.getSupportFragmentManager().findFragmentById(R.id.arFragment);
    }

    /** What the camera reports when it sees the reference image of that index. */
    private static AugmentedImage tracked(int index) {
        // A fully tracked image one metre in front of the camera: translation z = -1.
        return new AugmentedImage(index, TrackingState.TRACKING, AugmentedImage.TrackingMethod.FULL_TRACKING,
                Pose.makeTranslation(0f, 0f, -1f));
    }

    /**
     * Unlike EventosTest.text, the text is not trimmed, so the assertions compare exact strings.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void scannedImageShowsItsPostAndItsButtonsWork() throws Exception {
        serve(CONTENT);
        saveLanguage("en");
        // FirebaseAnalytics.getInstance returns this mock only inside the try block below. Every
        // step that may log must therefore run before the block closes.
        FirebaseAnalytics analytics = mock(FirebaseAnalytics.class);
        try (MockedStatic<FirebaseAnalytics> firebase = mockStatic(FirebaseAnalytics.class)) {
            firebase.when(() -> FirebaseAnalytics.getInstance(any())).thenReturn(analytics);
            ArFragment ar = scan();
            View scene = ar.getArSceneView();

            // The camera reports the image on every frame; the panels come once the monuments are loaded.
            waitFor(() -> {
                ar.onAugmentedImageUpdate(tracked(1));
                // The monument name view turning up in the scene view is the sign that the panel
                // has been attached.
                return scene.findViewById(R.id.tv_monument_name) != null;
            });
            ArgumentCaptor<Bundle> logged = ArgumentCaptor.forClass(Bundle.class);
            // verify without times() requires exactly one scan_totem event, although waitFor fed
            // image 1 on every round.
            verify(analytics).logEvent(eq("scan_totem"), logged.capture());
            assertEquals("Ayuntamiento", logged.getValue().getString("item_name"));
            // With "en" saved, the title comes from titulo_ingles and the description from
            // text_english, while the address has one form only.
            assertEquals("Town Hall", text(scene, R.id.tv_monument_name));
            assertEquals("Plaza Mayor 1", text(scene, R.id.tv_monument_address));
            assertEquals("The town hall", text(scene, R.id.tv_monument_description));
            // The header image loads on its own after the panel appears, so it is waited for
            // separately.
            waitFor(() -> ((ImageView) scene.findViewById(R.id.iv_monument)).getDrawable() != null);
            assertTrue(scene.findViewById(R.id.btn_llegar).isShown());
            assertTrue(scene.findViewById(R.id.btn_more_details).isShown());

            // A later tracked image changes nothing.
            ar.onAugmentedImageUpdate(tracked(0));
            // Lets anything the second update posted run before the panel is checked.
            idle();
            ArrayList<View> otherPanels = new ArrayList<>();
            scene.findViewsWithText(otherPanels, "Casa de Postas", View.FIND_VIEWS_WITH_TEXT);
            // No view shows post 662's title, so image 0 added no second panel.
            assertEquals(List.of(), otherPanels);
            assertEquals("Town Hall", text(scene, R.id.tv_monument_name));

            // Both buttons must send the same navigation intent, built from the location's lat and
            // lng: "36.85,-5.94".
            for (int button : new int[]{R.id.btn_how_to_get, R.id.btn_more_details}) {
                scene.findViewById(button).performClick();
                Intent sent = shadowOf(activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, sent.getAction());
                assertEquals("google.navigation:q=36.85,-5.94", sent.getDataString());
            }

            // This button does not start an intent: it puts MonumentDetailFragment into
            // frame_augmented on top of the scan.
            scene.findViewById(R.id.btn_llegar).performClick();
            idle();
            FragmentManager fm = activity.getSupportFragmentManager();
            Fragment detail = fm.findFragmentById(R.id.frame_augmented);
            assertTrue(detail instanceof MonumentDetailFragment);
            assertEquals("Town Hall", text(detail.getView(), R.id.tv_monument_name));

            // The gallery opens over the scan, and its image opens the zoom screen through Navigation.
            detail.getView().findViewById(R.id.ib_gallery).performClick();
            idle();
            // The gallery fragment is looked up by its class name used as a tag.
            RecyclerView grid = fm.findFragmentByTag(GalleryImagesFragment.class.getName()).getView()
                    .findViewById(R.id.recyclerview_images);
            // The first grid cell is the only extra image (a.jpg).
            grid.getChildAt(0).findViewById(R.id.iv_gallery).performClick();
            idle();
            assertTrue(fm.findFragmentByTag(ZoomFragment.class.getName()).isVisible());
        }
    }

    @Test
    public void trackedImageWhosePostIsNotLoadedShowsNoPanel() throws Exception {
        // Renaming 960 to 961 leaves image 1 without a loaded post, while post 662 is unchanged.
        serve(CONTENT.replace("960", "961"));
        ArFragment ar = scan();
        View scene = ar.getArSceneView();
        // A one-element array, because the lambda cannot assign a local variable.
        boolean[] panelAfterImage1 = new boolean[1];
        // Each frame reports image 1 (post 960, not served) and then image 0 (post 662): the panel
        // that comes once the monuments are loaded is image 0's, and image 1 gave none on that frame.
        waitFor(() -> {
            ar.onAugmentedImageUpdate(tracked(1));
            panelAfterImage1[0] = scene.findViewById(R.id.tv_monument_name) != null;
            ar.onAugmentedImageUpdate(tracked(0));
            return scene.findViewById(R.id.tv_monument_name) != null;
        });
        assertFalse(panelAfterImage1[0]);
        assertEquals("Casa de Postas", text(scene, R.id.tv_monument_name));
    }

    @Test
    public void threeDButtonShowsTheModelInTheArView() throws Exception {
        serve(CONTENT);
        MainActivity main = launch();
        // The know tab lists both served monuments.
        main.findViewById(R.id.action_know).performClick();
        idle();
        RecyclerView list = main.findViewById(R.id.recyclerView_monuments);
        // Both rows must be present before clicking, and row 0 is post 960, the one that has a
        // model URL.
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        idle();
        FragmentManager fm = main.getSupportFragmentManager();
        fm.findFragmentByTag(MonumentDetailFragment.class.getName()).getView().findViewById(R.id.btn_3D).performClick();
        idle();
        ARFragment view = (ARFragment) fm.findFragmentByTag(ARFragment.class.getName());
        assertTrue(view.isVisible());
        // The Sceneform fragment sits inside ARFragment's own child fragment manager, in
        // ar_container.
        ArFragment inner = (ArFragment) view.getChildFragmentManager().findFragmentById(R.id.ar_container);
        Node node = inner.getArSceneView().getScene().getChildren().get(0);
        // The scene's first child node carries a ModelRenderable whose source is the served
        // modelo_3d URL, unchanged.
        assertEquals("http://127.0.0.1:9/ayto.glb", ((ModelRenderable) node.getRenderable()).getSource().toString());
    }
}
