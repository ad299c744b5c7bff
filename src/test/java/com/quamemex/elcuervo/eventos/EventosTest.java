/*
 * Checks the events tab and the event detail against the content server and against failing loads.
 * Each test points the app at content or at a dead port, opens the tab through the bottom
 * navigation and waits on the main looper until rows appear. Rows are found and clicked by their
 * visible text through find and tap. Those helpers, shown, and the trimmed text are public static,
 * so other test classes can use them.
 */
package com.quamemex.elcuervo.eventos;

import static com.quamemex.elcuervo.main.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.TestBase;
import com.quamemex.elcuervo.eventos.ui.EventDetailFragment;
import com.quamemex.elcuervo.eventos.ui.EventosFragment;
import com.quamemex.elcuervo.main.MainActivity;

import org.junit.Test;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import stubs.contentserver.ContentServer;

/** The events tab and the event detail, against the content replacement. */
public class EventosTest extends TestBase {

    /**
     * Two events served out of date order, plus a monument. Event 1 has French and English fields,
     * HTML in post_content, two extra images and two video ids. Event 2 has Spanish fields only.
     */
    static final String EVENTS = """
            [{"kind": "event", "id": 1, "date": "2027-06-02", "post_title": "Feria", "titulo_ingles": "Fair",
              "titulo_frances": "Foire", "post_content": "<p>Casetas</p>", "text_english": "Stalls",
              "text_french": "Stands", "address": "Recinto ferial",
              "extra_images": ["http://127.0.0.1:9/a.jpg", "http://127.0.0.1:9/b.jpg"], "videos": ["v1", "v2"]},
             {"kind": "event", "id": 2, "date": "2027-05-20", "post_title": "Romería", "address": "Ermita"},
             {"kind": "monument", "id": 3, "post_title": "Iglesia"}]
            """;

    @Test
    public void eventsTabListsMonthsAndOpensAnEvent() throws Exception {
        serve(EVENTS);
        MainActivity activity = openEvents(launch());
        waitFor(() -> texts(container(activity)).contains("Feria"));
        // With no saved language, the Spanish month headers come first, then each event's title
        // and address. May comes before June, although Feria is served first, so the list follows
        // the dates and not the served order.
        assertEquals(List.of("Mayo", "Romería", "Ermita", "Junio", "Feria", "Recinto ferial"),
                texts(container(activity)).subList(0, 6));

        tap(container(activity), "Feria");
        assertTrue(shown(activity) instanceof EventDetailFragment);
        View detail = shown(activity).getView();
        assertEquals("Feria", text(detail, R.id.tv_monument_name));
        // post_content "<p>Casetas</p>" shows as "Casetas". text() trims, so any whitespace added
        // when the HTML is turned into text does not matter.
        assertEquals("Casetas", text(detail, R.id.tv_monument_description));
        assertEquals("Recinto ferial", text(detail, R.id.tv_monument_address));
    }

    @Test
    public void failedLoadShowsTheErrorPanelAndRetryLoads() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once gives a free port that nothing listens on
        // at launch but that ContentServer can take later.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("elcuervo.base_url", "http://127.0.0.1:" + port + "/");
        MainActivity activity = openEvents(launch());
        View error = activity.findViewById(R.id.include_error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);

        // The server now answers, but with 500 (no content file yet): still the error panel.
        Path file = Files.createTempFile("events", ".json");
        // Only the path is kept. The file is gone when the server starts.
        Files.delete(file);
        // Stored in the inherited field, so stopServer in @After shuts it down.
        server = ContentServer.start(port, file);
        activity.findViewById(R.id.btn_retry).performClick();
        // Checked before idling: retry hides the panel at once, before the request returns.
        assertEquals(View.INVISIBLE, error.getVisibility());
        waitFor(() -> error.getVisibility() == View.VISIBLE);

        // The next retry succeeds only because the server reads the file again on each request,
        // which this test relies on.
        Files.write(file, EVENTS.getBytes(StandardCharsets.UTF_8));
        activity.findViewById(R.id.btn_retry).performClick();
        waitFor(() -> texts(container(activity)).contains("Feria"));
        assertEquals(View.INVISIBLE, error.getVisibility());
        // After a good load both the error panel and the spinner are INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void eventDetailShowsTheSavedLanguageImagesAndVideosAndBackClosesIt() throws Exception {
        serve(EVENTS);
        // With "fr" saved, the title comes from titulo_frances and the description from
        // text_french.
        saveLanguage("fr");
        MainActivity activity = openEvents(launch());
        waitFor(() -> texts(container(activity)).contains("Foire"));

        tap(container(activity), "Foire");
        View detail = shown(activity).getView();
        assertEquals("Foire", text(detail, R.id.tv_monument_name));
        assertEquals("Stands", text(detail, R.id.tv_monument_description));
        ViewPager2 pager = detail.findViewById(R.id.viewPager2_images);
        // One pager page per extra_images entry, two here. The two video ids give the two players
        // checked below.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.youtube_player_view).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.youtube_player_view2).getVisibility());
        assertFalse(detail.findViewById(R.id.btn_how_to_get).isShown());

        detail.findViewById(R.id.btn_back).performClick();
        idle();
        // Back removes the detail from the fragment manager, and does not only hide it.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(EventDetailFragment.class.getName()));
        assertTrue(shown(activity) instanceof EventosFragment);
    }

    /**
     * Returns the same activity, so the call can wrap launch().
     */
    private static MainActivity openEvents(MainActivity activity) {
        activity.findViewById(R.id.action_events).performClick();
        idle();
        return activity;
    }

    static View container(MainActivity activity) {
        return activity.findViewById(R.id.fragment_container);
    }

    public static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    /** Taps the row (the nearest ancestor with a click listener) that shows the text. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        // The matched TextView usually has no listener of its own, so the loop climbs parents
        // until it reaches the view that has one, such as the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Depth-first in child order. It returns the first shown TextView whose whole text equals the
     * given string, and null when none does.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
