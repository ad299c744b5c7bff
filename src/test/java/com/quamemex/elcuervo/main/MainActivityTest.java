/*
 * Checks MainActivity's shell: the bottom-navigation tabs, the home tiles and links, the language
 * picker, and the two launch extras. Before each test, the app is pointed at a port where nothing
 * answers, so no content file is needed and only which fragment is shown is checked. Screens are
 * identified by the fragment in fragment_container. Texts are read through texts(), which other
 * test classes also import.
 */
package com.quamemex.elcuervo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.TestBase;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.eventos.ui.EventosFragment;
import com.quamemex.elcuervo.home.HomeFragment;
import com.quamemex.elcuervo.home.InfoFragment;
import com.quamemex.elcuervo.rutas.ui.RutasFragment;
import com.quamemex.elcuervo.servicios.ui.ServiciosFragment;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailFragment;
import com.quamemex.elcuervo.tourism.ui.TourismFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app's shell, from MainActivity as the app starts it. */
public class MainActivityTest extends TestBase {

    /**
     * Runs before each test. Tabs that load content fail their load, but these tests only look at
     * which screen is shown.
     */
    @Before
    public void noContent() {
        serveNothing();
    }

    @Test
    public void startsOnHomeInSpanishWhenNothingIsSaved() {
        MainActivity activity = launch();
        assertShown(activity, HomeFragment.class);
        // With nothing saved under "Language", the menu titles and the home texts are the Spanish
        // ones.
        assertEquals("Inicio", title(activity, R.id.action_home));
        assertTrue(texts(activity.findViewById(R.id.fragment_container)).contains("Conoce El Cuervo"));
    }

    @Test
    public void startsInTheSavedLanguage() {
        saveLanguage("fr");
        MainActivity activity = launch();
        assertEquals("Accueil", title(activity, R.id.action_home));
        assertTrue(texts(activity.findViewById(R.id.fragment_container)).contains("Découvrez El Cuervo"));
    }

    @Test
    public void eachTabShowsItsScreen() {
        MainActivity activity = launch();
        // Parallel arrays: the click on items[i] must show screens[i]. Ending on home checks the
        // way back to the start tab.
        int[] items = {R.id.action_know, R.id.action_events, R.id.action_info, R.id.action_rutas, R.id.action_home};
        Class<?>[] screens = {TourismFragment.class, EventosFragment.class, ServiciosFragment.class, RutasFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            idle();
            assertShown(activity, screens[i]);
        }
    }

    @Test
    public void homeTilesSelectTheirTabsAndInfoOpensAndCloses() {
        MainActivity activity = launch();
        // tiles[i] must select items[i] and show screens[i]. cl_datos selects the events tab, and
        // cl_servicios selects action_info, which shows ServiciosFragment.
        int[] tiles = {R.id.iv_know, R.id.cl_rutes, R.id.cl_datos, R.id.cl_servicios};
        int[] items = {R.id.action_know, R.id.action_rutas, R.id.action_events, R.id.action_info};
        Class<?>[] screens = {TourismFragment.class, RutasFragment.class, EventosFragment.class, ServiciosFragment.class};
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        for (int i = 0; i < tiles.length; i++) {
            // The tiles live on the home screen, so home is reselected before each one.
            activity.findViewById(R.id.action_home).performClick();
            idle();
            activity.findViewById(tiles[i]).performClick();
            idle();
            assertEquals(items[i], navigation.getSelectedItemId());
            assertShown(activity, screens[i]);
        }
        activity.findViewById(R.id.action_home).performClick();
        idle();
        activity.findViewById(R.id.imageView3).performClick();
        idle();
        // InfoFragment is added with its class name as tag, not through a tab.
        Fragment info = activity.getSupportFragmentManager().findFragmentByTag(InfoFragment.class.getName());
        assertTrue(info.isVisible());
        info.getView().findViewById(R.id.btn_back).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(InfoFragment.class.getName()));
        assertShown(activity, HomeFragment.class);
    }

    @Test
    public void homeLinksOpenTheirPages() {
        MainActivity activity = launch();
        // getNextStartedActivity takes one recorded intent per call, so each click is checked
        // before the next one. links[i] must open urls[i].
        int[] links = {R.id.cl_news, R.id.iv_web, R.id.iv_facebook, R.id.iv_twitter, R.id.iv_youtube};
        String[] urls = {"https://www.town.example/es/actualidad/noticias/", "https://www.town.example",
                "https://www.facebook.com/ExampleTownHall", "https://twitter.com/ExampleTownHall",
                "https://www.youtube.com/user/ExampleTownHall/"};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(urls[i], sent.getDataString());
        }
    }

    @Test
    public void languagePickerSavesTheChoiceAndRecreates() {
        MainActivity activity = launch();
        View picker = activity.findViewById(R.id.ll_language);
        // ib_language toggles the picker between VISIBLE and GONE.
        activity.findViewById(R.id.ib_language).performClick();
        assertEquals(View.VISIBLE, picker.getVisibility());
        activity.findViewById(R.id.ib_language).performClick();
        assertEquals(View.GONE, picker.getVisibility());

        activity.findViewById(R.id.ib_language).performClick();
        // iconEn writes "en" under "Language" in the "elcuervo" preferences, the same place
        // saveLanguage writes, and recreates the activity.
        activity.findViewById(R.id.iconEn).performClick();
        idle();
        assertEquals("en", RuntimeEnvironment.getApplication()
                .getSharedPreferences("elcuervo", Context.MODE_PRIVATE).getString("Language", null));
        // After the recreate, the controller holds the new instance. A different object shows that
        // the activity was really recreated.
        MainActivity recreated = controller.get();
        assertTrue(recreated != activity);
        assertEquals("Home", title(recreated, R.id.action_home));
        assertTrue(texts(recreated.findViewById(R.id.fragment_container)).contains("Discover El Cuervo"));
    }

    @Test
    public void launchWithDataOpensTheRoutesTab() {
        // An ACTION_VIEW intent whose data URI ends in "rutas" must select the routes tab.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.town.example/rutas"),
                RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = launch(intent);
        assertEquals(R.id.action_rutas, ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        assertShown(activity, RutasFragment.class);
    }

    @Test
    public void launchWithASelectedMonumentOpensItsDetailOnce() {
        // Gson's default parsing accepts the single-quoted JSON. extra_images and videos are given
        // as empty lists.
        Post post = new Gson().fromJson("{'id': 960, 'post_title': 'Ayuntamiento', 'extra_images': [], 'videos': [],"
                + " 'location': {'lat': '36.85', 'lng': '-5.94'}}", Post.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("SelectedMonument", post);
        MainActivity activity = launch(intent);
        assertShown(activity, MonumentDetailFragment.class);
        assertTrue(texts(activity.findViewById(R.id.fragment_container)).contains("Ayuntamiento"));

        // Shown once: a tab chosen afterwards stays when the app comes back.
        activity.findViewById(R.id.action_know).performClick();
        idle();
        // Leaving and coming back must not open the detail again from the still-present
        // SelectedMonument extra. The tab chosen afterwards stays.
        controller.pause().stop().restart().start().resume();
        idle();
        assertShown(activity, TourismFragment.class);
    }

    /**
     * Compares the exact class, so a subclass fails, and also needs the fragment to be visible.
     */
    private static void assertShown(MainActivity activity, Class<?> screen) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(fragment);
        assertEquals(screen, fragment.getClass());
        assertTrue(fragment.isVisible());
    }

    private static String title(MainActivity activity, int item) {
        return ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu().findItem(item).getTitle().toString();
    }

    /** Every text shown under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
