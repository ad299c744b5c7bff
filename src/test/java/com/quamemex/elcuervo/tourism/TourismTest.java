/*
 * Drives the know tab and the monument detail through MainActivity under Robolectric, with CONTENT
 * served or a local server started by the test. openKnowTab launches the activity, sets the
 * activity field and returns the view of the fragment in the container. openList serves CONTENT
 * first and waits until both monuments are listed, so it or openKnowTab must run before shown,
 * openDetail or the intent checks. Screens are reached by clicking and then idling the main
 * looper. shown finds each fragment by its class name used as tag and requires it to be visible.
 */
package com.quamemex.elcuervo.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.TestBase;
import com.quamemex.elcuervo.main.MainActivity;
import com.quamemex.elcuervo.tourism.ui.GalleryImagesFragment;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailFragment;
import com.quamemex.elcuervo.tourism.ui.ZoomFragment;

import org.junit.Test;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator3;
import stubs.contentserver.ContentServer;

/** The know tab and the monument detail, from MainActivity against the content replacement. */
public class TourismTest extends TestBase {

    /**
     * Two monuments and one service; only monuments reach the list. Casa de Postas has all three
     * languages, a location, two extra images and two videos; Ermita has no location, no extra
     * images and type "religioso".
     */
    private static final String CONTENT = """
            [{"kind": "monument", "id": 1, "post_title": "Casa de Postas", "titulo_ingles": "Post House",
              "titulo_frances": "Maison de Poste", "post_content": "<p>Antigua casa</p>", "text_english": "Old house",
              "text_french": "Vieille maison", "address": "Calle Real 12", "tipo_punto_de_interes": "monumento",
              "location": {"lat": "36.85", "lng": "-5.94"}, "image_url": "http://127.0.0.1:9/casa.jpg",
              "extra_images": ["http://127.0.0.1:9/a.jpg", "http://127.0.0.1:9/b.jpg"], "videos": ["vid1", "vid2"]},
             {"kind": "monument", "id": 2, "post_title": "Ermita", "post_content": "Blanca", "address": "Calle Ermita 3",
              "tipo_punto_de_interes": "religioso"},
             {"kind": "service", "id": 3, "post_title": "Farmacia"}]""";

    /**
     * Set by openKnowTab and read by shown and the intent checks.
     */
    private MainActivity activity;

    private View openKnowTab() {
        activity = launch();
        activity.findViewById(R.id.action_know).performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    private View openList() throws Exception {
        serve(CONTENT);
        View tab = openKnowTab();
        // The list fills asynchronously; two names means both monuments are bound and the service
        // is left out.
        waitFor(() -> names(tab).size() == 2);
        return tab;
    }

    /** The names the monument list shows. */
    private static List<String> names(View tab) {
        RecyclerView list = tab.findViewById(R.id.recyclerView_monuments);
        List<String> names = new ArrayList<>();
        // getChildCount counts only the rows laid out, so names reflects what is on screen and is
        // empty before a load.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i), R.id.tv_monument_name));
        }
        return names;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private View row(View tab, int position) {
        // The position counts laid-out rows from the top of the list.
        return ((RecyclerView) tab.findViewById(R.id.recyclerView_monuments)).getChildAt(position);
    }

    private Fragment shown(Class<?> screen) {
        // Fragments are found by their class name as tag, so a screen added under another tag
        // fails here.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(screen.getName());
        assertNotNull(fragment);
        assertTrue(fragment.isVisible());
        return fragment;
    }

    private void select(View tab, int position) {
        ((Spinner) tab.findViewById(R.id.spinner)).setSelection(position);
        // Idling lets the spinner's selection callback run and the filtered list rebind before
        // names is read.
        idle();
    }

    private Fragment openDetail(View tab, int position) {
        row(tab, position).performClick();
        // Idling commits the fragment transaction the click started.
        idle();
        return shown(MonumentDetailFragment.class);
    }

    @Test
    public void knowTabListsTheMonuments() throws Exception {
        View tab = openList();
        assertEquals(List.of("Casa de Postas", "Ermita"), names(tab));
        assertEquals("Calle Real 12", text(row(tab, 0), R.id.tv_monument_address));
        // After a successful load the progress bar is INVISIBLE rather than GONE, and the error
        // panel is GONE.
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.include_error).getVisibility());
    }

    @Test
    public void failedLoadShowsTheErrorPanelAndRetryLoads() throws Exception {
        // A port that takes connections but never answers, then closes: the load is pending, then fails.
        ServerSocket silent = new ServerSocket(0);
        // Port 0 gives a free port, and the system property points the app's base URL at it before
        // launch.
        int port = silent.getLocalPort();
        System.setProperty("elcuervo.base_url", "http://127.0.0.1:" + port + "/");
        View tab = openKnowTab();
        View progress = tab.findViewById(R.id.progressBar);
        View error = tab.findViewById(R.id.include_error);
        // The silent socket keeps the request pending, so the progress bar stays visible.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Closing the socket makes the pending request fail.
        silent.close();
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, progress.getVisibility());

        Path file = Files.createTempFile("content", ".json");
        Files.write(file, CONTENT.getBytes(StandardCharsets.UTF_8));
        // A content server on the same port answers the retry, so the base URL set above still
        // applies.
        server = ContentServer.start(port, file);
        tab.findViewById(R.id.btn_retry).performClick();
        // Retry shows progress and hides the error panel straight away, before the new load ends.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.INVISIBLE, error.getVisibility());
        waitFor(() -> names(tab).size() == 2);
        assertEquals(View.INVISIBLE, progress.getVisibility());
    }

    @Test
    public void answerOtherThan200ShowsTheErrorPanel() throws Exception {
        // Serving text that is not a JSON list ends with the error panel and an empty list.
        serve("not json");
        View tab = openKnowTab();
        waitFor(() -> tab.findViewById(R.id.include_error).getVisibility() == View.VISIBLE);
        assertEquals(List.of(), names(tab));
    }

    @Test
    public void typeSpinnerFiltersAndItsFirstEntryShowsAll() throws Exception {
        View tab = openList();
        // Entry 3 leaves only Ermita; entry 0 brings back both monuments.
        select(tab, 3);
        assertEquals(List.of("Ermita"), names(tab));
        select(tab, 0);
        assertEquals(List.of("Casa de Postas", "Ermita"), names(tab));
    }

    @Test
    public void readMoreTogglesTheIntroAndTheVideoPageLoads() {
        // The intro and the video do not depend on the content, so nothing is served.
        serveNothing();
        View tab = openKnowTab();
        TextView intro = tab.findViewById(R.id.tv_know_albaida);
        TextView button = tab.findViewById(R.id.btn_read_more);
        // The intro toggles between 10 and 200 lines, and the button label follows.
        assertEquals(10, intro.getMaxLines());
        button.performClick();
        assertEquals(200, intro.getMaxLines());
        assertEquals("Leer menos", button.getText().toString());
        button.performClick();
        assertEquals(10, intro.getMaxLines());
        assertEquals("Leer más", button.getText().toString());
        // The video view loads its fixed embed page when the tab opens.
        assertEquals("https://www.youtube.com/embed/sCNvVwwQNu8?autoplay=1",
                shadowOf((WebView) tab.findViewById(R.id.youtube_player_view)).getLastLoadedUrl());
    }

    @Test
    public void rowOpensTheDetailWithItsLanguagesAndWayThere() throws Exception {
        View tab = openList();
        View detail = openDetail(tab, 0).getView();
        assertEquals("Casa de Postas", text(detail, R.id.tv_monument_name));
        // post_content is HTML; the paragraph shows as "Antigua casa", and trim drops the line
        // breaks the paragraph adds.
        assertEquals("Antigua casa", text(detail, R.id.tv_monument_description).trim());
        assertEquals("Calle Real 12", text(detail, R.id.tv_monument_address));
        // The language icons change the texts in place, without reopening the detail.
        detail.findViewById(R.id.iconEn).performClick();
        assertEquals("Post House", text(detail, R.id.tv_monument_name));
        assertEquals("Old house", text(detail, R.id.tv_monument_description));
        detail.findViewById(R.id.iconFr).performClick();
        assertEquals("Maison de Poste", text(detail, R.id.tv_monument_name));
        assertEquals("Vieille maison", text(detail, R.id.tv_monument_description));
        detail.findViewById(R.id.iconEs).performClick();
        assertEquals("Casa de Postas", text(detail, R.id.tv_monument_name));
        detail.findViewById(R.id.btn_how_to_get).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("google.navigation:q=36.85,-5.94", sent.getDataString());
        detail.findViewById(R.id.btn_back).performClick();
        idle();
        // Back removes the detail fragment, not just hiding it.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(MonumentDetailFragment.class.getName()));

        // No location: no way there; no extra images: the image (its placeholder while it loads).
        detail = openDetail(tab, 1).getView();
        assertEquals("Ermita", text(detail, R.id.tv_monument_name));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_how_to_get).getVisibility());
        // Ermita has no extra images, so the single image view is shown.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_monument).getVisibility());
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_monument)).getDrawable());
    }

    @Test
    public void extraImagesShowInThePagerAndOpenTheZoomAndTheGallery() throws Exception {
        View tab = openList();
        Fragment detail = openDetail(tab, 0);
        ViewPager2 pager = detail.getView().findViewById(R.id.viewPager2_images);
        // One pager page per extra image, and one indicator dot per page.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, ((CircleIndicator3) detail.getView().findViewById(R.id.indicator)).getChildCount());
        // ViewPager2's fragment adapter tags each page fragment "f" plus its position, so "f0" is
        // the first extra image.
        detail.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.photoview).performClick();
        idle();
        View zoom = shown(ZoomFragment.class).getView();
        assertNotNull(((PhotoView) zoom.findViewById(R.id.imageViewZoom)).getDrawable());
        zoom.findViewById(R.id.btn_back).performClick();
        idle();
        // Back from the zoom removes its fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ZoomFragment.class.getName()));

        detail.getView().findViewById(R.id.ib_gallery).performClick();
        idle();
        View gallery = shown(GalleryImagesFragment.class).getView();
        RecyclerView grid = gallery.findViewById(R.id.recyclerview_images);
        // The gallery grid lists the same two extra images.
        assertEquals(2, grid.getAdapter().getItemCount());
        // Clicking the second image opens the zoom from the gallery as well.
        grid.getChildAt(1).findViewById(R.id.iv_gallery).performClick();
        idle();
        shown(ZoomFragment.class).getView().findViewById(R.id.btn_back).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ZoomFragment.class.getName()));
        gallery.findViewById(R.id.btn_back).performClick();
        idle();
        // Closing the zoom and then the gallery leaves the detail showing.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(GalleryImagesFragment.class.getName()));
        shown(MonumentDetailFragment.class);
    }

    @Test
    public void videosAndImagesShowOnceWhenTheViewIsMadeAgain() throws Exception {
        View tab = openList();
        Fragment detail = openDetail(tab, 0);
        // Detaching and reattaching rebuilds the view while the fragment survives, so the pager
        // should still hold 2 pages, not 4.
        activity.getSupportFragmentManager().beginTransaction().detach(detail).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(detail).commitNow();
        assertEquals(2, ((ViewPager2) detail.getView().findViewById(R.id.viewPager2_images)).getAdapter().getItemCount());
        // The view lifecycle of the rebuilt view is the one the players should observe.
        LifecycleRegistry lifecycle = (LifecycleRegistry) detail.getViewLifecycleOwner().getLifecycle();
        for (int id : new int[]{R.id.youtube_player_view, R.id.youtube_player_view2}) {
            View player = detail.getView().findViewById(id);
            assertEquals(View.VISIBLE, player.getVisibility());
            int observers = lifecycle.getObserverCount();
            // Removing a player drops the observer count by exactly one, which shows it is
            // registered as an observer of the new view lifecycle.
            lifecycle.removeObserver((LifecycleObserver) player);
            assertEquals(observers - 1, lifecycle.getObserverCount());
        }
    }

    @Test
    public void rowHowToGetShowsTheSpinnerAndSendsNavigation() throws Exception {
        View tab = openList();
        View progress = tab.findViewById(R.id.progressBar_monuments);
        row(tab, 0).findViewById(R.id.btn_how_to_get).performClick();
        // The row shows its spinner as soon as how-to-get is tapped.
        assertEquals(View.VISIBLE, progress.getVisibility());
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("google.navigation:q=36.85,-5.94", sent.getDataString());
        // Advancing the paused main looper by 5 seconds runs the delayed work that hides the
        // spinner again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.INVISIBLE, progress.getVisibility());
    }
}
