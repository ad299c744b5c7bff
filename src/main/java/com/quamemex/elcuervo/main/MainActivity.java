/*
 * Host activity for the bottom navigation bar. The bar's listener shows one fragment per tab,
 * reusing a fragment found under its class-name tag when there is one. Each OnClickMenu call from
 * the home screen simply selects a tab, and selecting a tab fires that same listener. The chosen
 * language is kept under the "Language" key in the injected SharedPreferences and applied to the
 * base context's resources before the layout is inflated. A language change stores the new code
 * and recreates the activity so every view is rebuilt in that language. onStart can override the
 * shown tab when the launch intent carries data or a monument extra.
 */
package com.quamemex.elcuervo.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.databinding.ActivityMainBinding;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.eventos.ui.EventosFragment;
import com.quamemex.elcuervo.home.HomeFragment;
import com.quamemex.elcuervo.rutas.ui.RutasFragment;
import com.quamemex.elcuervo.servicios.ui.ServiciosFragment;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailFragment;
import com.quamemex.elcuervo.tourism.ui.TourismFragment;
import com.quamemex.elcuervo.utils.Navigation;
import com.quamemex.elcuervo.utils.Util;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Actividad principal que se encarga de la navegación principal entre los diferentes menús: Inicio, Eventos, Descubrir, Servicios y rutas
 * Ademas se encarga del cambio de idiomas.
 */
public class MainActivity extends AppCompatActivity implements HomeFragment.OnClickMenu {

    /**
     * Last fragment chosen by the tab listener or onStart; it is shared by both and overwritten on
     * each selection.
     */
    private Fragment fragment;
    private FragmentManager fm;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set from the launch extras in onCreate, consumed and cleared by the first onStart.
     */
    private Post selectedMonument;
    private ActivityMainBinding binding;
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because setLanguage reads sharedPreferences. setLanguage in turn
        // must run before inflation so that strings resolve in the stored language.
        initInjection();
        setLanguage();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        fm = getSupportFragmentManager();

        // An optional Parcelable "SelectedMonument" extra. It is shown as a detail screen in the
        // first onStart.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("SelectedMonument")) {
                selectedMonument = getIntent().getExtras().getParcelable("SelectedMonument");
            }
        }

        // In every case a new fragment is created only when Util.checkFragmentIsNull reports none
        // under the class-name tag; otherwise the tagged instance is reused. The result goes to
        // Navigation.replaceFragment under that tag. Returning true marks the tapped item as
        // selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // atach fragment
                // check fragment on stacj
                switch (item.getItemId()) {
                    case R.id.action_home:
                        if (Util.checkFragmentIsNull(HomeFragment.class.getName(), fm)) {
                            fragment = HomeFragment.newInstance();
                        } else {
                            fragment = fm.findFragmentByTag(HomeFragment.class.getName());
                        }
                        Navigation.replaceFragment(fm, fragment, HomeFragment.class.getName());
                        break;
                    case R.id.action_know:
                        if (Util.checkFragmentIsNull(TourismFragment.class.getName(), fm)) {
                            fragment = new TourismFragment();
                        } else {
                            fragment = fm.findFragmentByTag(TourismFragment.class.getName());
                        }
                        Navigation.replaceFragment(fm, fragment, TourismFragment.class.getName());
                        break;
                    case R.id.action_events:
                        if (Util.checkFragmentIsNull(EventosFragment.class.getName(), fm)) {
                            fragment = EventosFragment.newInstance();
                        } else {
                            fragment = fm.findFragmentByTag(EventosFragment.class.getName());
                        }
                        Navigation.replaceFragment(fm, fragment, EventosFragment.class.getName());
                        break;
                    case R.id.action_info:
                        if (Util.checkFragmentIsNull(ServiciosFragment.class.getName(), fm)) {
                            fragment = ServiciosFragment.newInstance();
                        } else {
                            fragment = fm.findFragmentByTag(ServiciosFragment.class.getName());
                        }
                        Navigation.replaceFragment(fm, fragment, ServiciosFragment.class.getName());
                        break;
                    case R.id.action_rutas:
                        if (Util.checkFragmentIsNull(RutasFragment.class.getName(), fm)) {
                            fragment = RutasFragment.newInstance();
                        } else {
                            fragment = fm.findFragmentByTag(RutasFragment.class.getName());
                        }
                        Navigation.replaceFragment(fm, fragment, RutasFragment.class.getName());
                        break;
                }
                return true;
            }
        });

        // Selecting the home item fires the listener above, which is how the first screen gets
        // shown.
        binding.bottomNavigation.setSelectedItemId(R.id.action_home);

    }


    private void initInjection() {
        DaggerAppComponent.builder().
                appModule(new AppModule(this, this))
                .sharedPreferencesModule(new SharedPreferencesModule(this))
                .build()
                .inject(this);
    }

    /**
     * Reads the stored code, defaulting to "es" when no "Language" key exists, so a first launch
     * is in Spanish. It then writes that locale into the base context's resource configuration and
     * the JVM default.
     */
    private void setLanguage() {
        String language = sharedPreferences.getString("Language", "es");
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = getBaseContext().getResources().getConfiguration();
        config.setLocale(myLocale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reapplies the stored language after any configuration change this activity receives. A
        // fresh Configuration carrying only the locale is passed.
        String language = sharedPreferences.getString("Language", "es");
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.setLocale(myLocale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        // Re-sets the existing root view as content; the views are not inflated again.
        setContentView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        fm = getSupportFragmentManager();
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // Intent data is present when the activity was opened with a data address. The routes tab
        // is then selected, which fires the tab listener, and the routes fragment is replaced in
        // once more. The data stays in the intent, so this repeats on each start.
        if (data != null) {

            binding.bottomNavigation.setSelectedItemId(R.id.action_rutas);

            if (Util.checkFragmentIsNull(RutasFragment.class.getName(), fm)) {
                fragment = RutasFragment.newInstance();
            } else {
                fragment = fm.findFragmentByTag(RutasFragment.class.getName());
            }
            Navigation.replaceFragment(fm, fragment, RutasFragment.class.getName());
        }

        // A monument from the launch intent is shown once; later starts keep the current screen.
        if (selectedMonument != null) {
            // Runs after any tab switch above, so the monument detail replaces whatever tab
            // fragment was shown.
            Navigation.replaceFragment(fm, MonumentDetailFragment.newInstance(selectedMonument), MonumentDetailFragment.class.getName());
            selectedMonument = null;
            intent.removeExtra("SelectedMonument");
        }
    }

    /**
     * The four OnClickMenu methods only select a tab and leave the fragment work to the navigation
     * listener.
     */
    @Override
    public void selectKnow() {
        binding.bottomNavigation.setSelectedItemId(R.id.action_know);
    }


    @Override
    public void openRutas() {
        binding.bottomNavigation.setSelectedItemId(R.id.action_rutas);
    }

    @Override
    public void openServicios() {
        binding.bottomNavigation.setSelectedItemId(R.id.action_info);
    }

    @Override
    public void openEventos() {
        binding.bottomNavigation.setSelectedItemId(R.id.action_events);
    }

    @Override
    public void changeLanguage(String language) {
        // commit writes synchronously, so the new code is stored before setLanguage reads it back.
        // After recreate, onCreate's setLanguage applies it to the rebuilt activity.
        sharedPreferences.edit().putString("Language", language).commit();
        setLanguage();
        recreate();
    }
}
