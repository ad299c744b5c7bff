/*
 * Home screen: inflates its layout through view binding, fills its SharedPreferences field through
 * the Dagger component, and gives each tile and icon a click action. Actions are of three kinds:
 * opening a web page in a browser through an ACTION_VIEW intent, starting one of the two camera
 * screens as an activity, or handing off to the host activity through OnClickMenu. The host must
 * implement that interface and is held only between onAttach and onDetach. A language icon first
 * sets the locale on the activity's resources here, then passes the code on to the host.
 */
package com.quamemex.elcuervo.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quamemex.elcuervo.AR.ui.OverlayActivity;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.augmentedimage.AugmentedActivity;
import com.quamemex.elcuervo.databinding.FragmentHomeBinding;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.utils.Navigation;

import java.util.Locale;

import javax.inject.Inject;

public class HomeFragment extends Fragment {
    /**
     * Host activity cast to OnClickMenu in onAttach and cleared in onDetach, so the menu clicks
     * that call it rely on the fragment being attached.
     */
    private HomeFragment.OnClickMenu mListener;
    /**
     * Holds the views inflated in onCreateView; every listener set in setListeners reaches its
     * views through this field.
     */
    private FragmentHomeBinding binding;
    /**
     * Filled by initInjection through the component's inject(this), which writes this
     * package-visible field.
     */
    @Inject
    SharedPreferences sharedPreferences;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before setListeners, which reads its views; attachToParent is
        // false because the fragment manager adds the returned root itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // getContext() is already non-null here because onCreateView runs after onAttach.
        initInjection();
        setListeners();
        return binding.getRoot();
    }

    private void initInjection() {
        DaggerAppComponent.builder().
                appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnClickMenu; any other activity makes attaching fail at once
        // with a RuntimeException instead of failing later on a click.
        if (context instanceof OnClickMenu) {
            mListener = (OnClickMenu) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Menu actions the host carries out: four screen switches plus a language change that receives
     * a short code such as "es", "en" or "fr".
     */
    public interface OnClickMenu {
        void selectKnow();

        void openEventos();

        void openRutas();

        void openServicios();

        void changeLanguage(String language);
    }

    private void setListeners() {
        // Adds InfoFragment under its class name as tag through the activity's support fragment
        // manager, so getActivity() must be non-null when the click arrives.
        binding.imageView3.setOnClickListener(view -> Navigation.addFragment(getActivity().getSupportFragmentManager(), InfoFragment.newInstance(), InfoFragment.class.getName()));

        binding.clNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets whatever app handles ACTION_VIEW for a web address open the news page.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.town.example/es/actualidad/noticias/"));
                startActivity(browserIntent);
            }
        });

        binding.ivWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.town.example"));
                startActivity(browserIntent);
            }
        });


        // Starts the image-scanning screen as its own activity, so this fragment stays in the
        // host's back stack.
        binding.btnScannedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AugmentedActivity.class);
                startActivity(intent);
            }
        });

        // The street-exploration overlay needs both sensors. For example, a device with a
        // gyroscope but no compass gets the long toast instead of the activity.
        binding.btnAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean gyroSupported;
                boolean compassSupported;
                PackageManager packageManager = getActivity().getPackageManager();
                // The checks use declared system features, not live sensor readings.
                gyroSupported = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE);
                compassSupported = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS);
                if (gyroSupported && compassSupported) {
                    Intent intent = new Intent(getActivity(), OverlayActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), getString(R.string.street_exploration_not_available), Toast.LENGTH_LONG).show();
                }

            }
        });

        // The four menu tiles do no navigation here; each calls the matching OnClickMenu method on
        // the host.
        binding.ivKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.selectKnow();
            }
        });

        // The social icons share openURL, which builds the same ACTION_VIEW intent as the tiles
        // above.
        binding.ivFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openURL("https://www.facebook.com/ExampleTownHall");
            }
        });
        binding.ivTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openURL("https://twitter.com/ExampleTownHall");
            }
        });
        binding.ivYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openURL("https://www.youtube.com/user/ExampleTownHall/");
            }
        });
        binding.clRutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.openRutas();
            }
        });
        binding.clDatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.openEventos();
            }
        });
        binding.clServicios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.openServicios();
            }
        });
        // Toggles the language picker: VISIBLE becomes GONE, and any other state, INVISIBLE
        // included, becomes VISIBLE.
        binding.ibLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.llLanguage.getVisibility() == View.VISIBLE) {
                    binding.llLanguage.setVisibility(View.GONE);
                } else {
                    binding.llLanguage.setVisibility(View.VISIBLE);
                }
            }
        });
        // Each language icon hides the picker, sets the locale locally, and forwards the code to
        // the host, whose handler stores it and recreates the activity.
        binding.iconEs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llLanguage.setVisibility(View.GONE);
                changeLanguage("es");
                mListener.changeLanguage("es");
            }
        });
        binding.iconEn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLanguage("en");
                mListener.changeLanguage("en");
                binding.llLanguage.setVisibility(View.GONE);
            }
        });
        binding.iconFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeLanguage("fr");
                mListener.changeLanguage("fr");
                binding.llLanguage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a Locale from the bare language code with no country, so "fr" becomes Locale("fr").
     * It sets that as the JVM default and writes it into the activity's current resource
     * configuration.
     */
    private void changeLanguage(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = getActivity().getResources();
        Configuration config = resources.getConfiguration();
        // Only the locale field of the fetched configuration is changed before it is pushed back
        // through updateConfiguration together with the display metrics.
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }


    /**
     * Public helper for ACTION_VIEW on any address string; the string is parsed as-is, with no
     * checks.
     */
    public void openURL(String URL) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL));
        startActivity(browserIntent);
    }
}
