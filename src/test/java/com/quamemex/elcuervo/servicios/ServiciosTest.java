/*
 * Drives the services tab of MainActivity under Robolectric against the SERVICES content, covering
 * the list, the service detail and the map of eating places. Each test serves the content,
 * launches the activity and calls openServices, which returns only once the services list has
 * rows. Navigation checks go through assertSent, which takes the next started activity off the
 * shadow's queue, so consecutive calls check intents in the order they were sent. Map behaviour is
 * checked on a Mockito GoogleMap, with the map fragment's callbacks captured and called by hand.
 */
package com.quamemex.elcuervo.servicios;

import static com.quamemex.elcuervo.eventos.EventosTest.find;
import static com.quamemex.elcuervo.eventos.EventosTest.shown;
import static com.quamemex.elcuervo.eventos.EventosTest.tap;
import static com.quamemex.elcuervo.eventos.EventosTest.text;
import static com.quamemex.elcuervo.main.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.TestBase;
import com.quamemex.elcuervo.main.MainActivity;
import com.quamemex.elcuervo.map.ui.MapFragment;
import com.quamemex.elcuervo.servicios.ui.ServiciosFragment;
import com.quamemex.elcuervo.tourism.ui.ServicesDetailFragment;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;

import java.util.List;

/** The services tab, the service detail and the map, against the content replacement. */
public class ServiciosTest extends TestBase {

    /**
     * Two services and three eating places; each test relies on which fields an entry has:
     * Farmacia has everything, Correos has no location or French text, Mesón has a location and
     * phones, Venta has empty coordinate strings, and Bar has no location.
     */
    static final String SERVICES = """
            [{"kind": "service", "id": 10, "post_title": "Farmacia", "titulo_frances": "Pharmacie",
              "post_content": "Abierta 24 h", "text_french": "Ouverte 24 h", "address": "Calle Real 1",
              "location": {"lat": "36.85", "lng": "-5.94"},
              "contact": {"main_phone": "955000111", "secondary_phone": "955000222"}},
             {"kind": "service", "id": 11, "post_title": "Correos", "titulo_frances": "La Poste", "address": "Plaza 2"},
             {"kind": "place_to_sleep", "id": 20, "post_title": "Mesón", "address": "Calle Ancha 3",
              "location": {"lat": "36.86", "lng": "-5.95"},
              "contact": {"main_phone": "955000444", "secondary_phone": "955000555"}},
             {"kind": "place_to_sleep", "id": 21, "post_title": "Venta", "location": {"lat": "", "lng": ""}},
             {"kind": "place_to_sleep", "id": 22, "post_title": "Bar"}]
            """;

    @Test
    public void servicesTabListsServicesAndEatingPlaces() throws Exception {
        serve(SERVICES);
        MainActivity activity = openServices(launch());
        View container = activity.findViewById(R.id.fragment_container);
        // Checks against every text in the fragment container: the Farmacia row shows its title,
        // address and main phone, and Correos is listed even without a location.
        assertTrue(texts(container).containsAll(List.of("Farmacia", "Calle Real 1", "955000111", "Correos")));
        // Correos has no location, so its row's how-to-get button is not shown.
        assertFalse(row(container, "Correos").findViewById(R.id.btn_how_to_get).isShown());
        row(container, "Farmacia").findViewById(R.id.btn_how_to_get).performClick();
        // Farmacia's lat "36.85" and lng "-5.94" are joined with a comma into the navigation
        // query.
        assertSent(activity, "google.navigation:q=36.85,-5.94");

        View comer = activity.findViewById(R.id.btn_comer);
        View servicios = activity.findViewById(R.id.btn_servicios);
        // The selected toggle carries the accent colour and the other the dark primary; the pair
        // is compared as one list after each switch.
        int accent = activity.getColor(R.color.colorAccent), dark = activity.getColor(R.color.colorPrimaryDark);
        comer.performClick();
        assertEquals(List.of(accent, dark), List.of(colour(comer), colour(servicios)));
        // The eating list fills asynchronously, so this polls until Mesón appears.
        waitFor(() -> texts(container).contains("Mesón"));
        List<String> shown = texts(activity.findViewById(R.id.recyclerView_servicios));
        // The list opens with a header row, title then hint, before the first place, Mesón.
        assertEquals(List.of("Dónde comer", "Pulsa para ver los restaurantes", "Mesón"), shown.subList(0, 3));
        assertFalse(shown.contains("Farmacia"));
        tap(container, "Dónde comer");
        // Tapping the header opens a web page with ACTION_VIEW instead of a detail screen.
        assertSent(activity, "http://www.local-shops.example/es/empresas/restauracion/");

        servicios.performClick();
        // Switching back swaps the two colours again.
        assertEquals(List.of(dark, accent), List.of(colour(comer), colour(servicios)));
        waitFor(() -> texts(container).contains("Farmacia"));
        // Once Farmacia is back, none of the eating places remain.
        assertFalse(texts(container).contains("Mesón"));
        tap(container, "Farmacia");
        assertTrue(shown(activity) instanceof ServicesDetailFragment);
    }

    @Test
    public void serviceDetailShowsTheSavedLanguageAndNavigatesAndBackClosesIt() throws Exception {
        serve(SERVICES);
        // The language is saved before launch, so list and detail use titulo_frances and
        // text_french; the row is therefore tapped by its French title.
        saveLanguage("fr");
        MainActivity activity = openServices(launch());
        tap(activity.findViewById(R.id.fragment_container), "Pharmacie");
        View detail = shown(activity).getView();
        assertEquals("Pharmacie", text(detail, R.id.tv_monument_name));
        assertEquals("Ouverte 24 h", text(detail, R.id.tv_monument_description));
        assertEquals("Calle Real 1", text(detail, R.id.tv_monument_address));
        // Main and secondary phones are joined with a slash; endsWith leaves room for any text the
        // view puts before them.
        assertTrue(text(detail, R.id.tv_phone).endsWith("955000111/955000222"));
        detail.findViewById(R.id.btn_how_to_get).performClick();
        assertSent(activity, "google.navigation:q=36.85,-5.94");

        detail.findViewById(R.id.btn_back).performClick();
        // Idling lets the back navigation finish before the shown fragment is checked.
        idle();
        assertTrue(shown(activity) instanceof ServiciosFragment);
        // A service without a location or a French text: no "how to get", no description.
        tap(activity.findViewById(R.id.fragment_container), "La Poste");
        detail = shown(activity).getView();
        // Correos has a French title but no location and no text_french, so both views are hidden.
        assertFalse(detail.findViewById(R.id.btn_how_to_get).isShown());
        assertFalse(detail.findViewById(R.id.tv_monument_description).isShown());
    }

    @Test
    public void mapOfEatingPlacesMarksThoseWithCoordinatesAndNavigatesFromTheInfoWindow() throws Exception {
        serve(SERVICES);
        MainActivity activity = openServices(launch());
        // The map is opened from the eating-places list, so it receives those entries, including
        // the header row.
        activity.findViewById(R.id.btn_comer).performClick();
        waitFor(() -> texts(activity.findViewById(R.id.fragment_container)).contains("Mesón"));
        activity.findViewById(R.id.btn_show_on_map).performClick();
        idle();
        MapFragment map = (MapFragment) shown(activity);

        // A mocked map is handed straight to onMapReady, so every call the fragment makes on it
        // can be verified.
        GoogleMap googleMap = mock(GoogleMap.class);
        // The static mocks make CameraUpdateFactory and BitmapDescriptorFactory return Mockito
        // results, and they last only for the onMapReady call.
        try (MockedStatic<CameraUpdateFactory> camera = mockStatic(CameraUpdateFactory.class);
             MockedStatic<BitmapDescriptorFactory> icons = mockStatic(BitmapDescriptorFactory.class)) {
            map.onMapReady(googleMap);
        }
        // The header row and "Bar" have no location, "Venta" has empty coordinates: one marker.
        ArgumentCaptor<MarkerOptions> options = ArgumentCaptor.forClass(MarkerOptions.class);
        // times(1) also fails if Venta's empty strings or Bar's missing location produce a marker.
        verify(googleMap, times(1)).addMarker(options.capture());
        assertEquals("Mesón", options.getValue().getTitle());
        // The snippet packs address and phones around an underscore, which the info window splits
        // apart again.
        assertEquals("Calle Ancha 3_955000444/955000555", options.getValue().getSnippet());

        // The mock marker replays the captured options, so the adapter and the click listener see
        // what addMarker received.
        Marker marker = mock(Marker.class);
        when(marker.getTitle()).thenReturn(options.getValue().getTitle());
        when(marker.getSnippet()).thenReturn(options.getValue().getSnippet());
        when(marker.getPosition()).thenReturn(options.getValue().getPosition());
        ArgumentCaptor<GoogleMap.InfoWindowAdapter> adapter = ArgumentCaptor.forClass(GoogleMap.InfoWindowAdapter.class);
        verify(googleMap).setInfoWindowAdapter(adapter.capture());
        // getInfoContents splits "Calle Ancha 3_955000444/955000555" at the underscore into the
        // address line and the phone line.
        assertEquals(List.of("Mesón", "Calle Ancha 3", "955000444/955000555"),
                texts(adapter.getValue().getInfoContents(marker)));

        ArgumentCaptor<GoogleMap.OnInfoWindowClickListener> click = ArgumentCaptor.forClass(GoogleMap.OnInfoWindowClickListener.class);
        verify(googleMap).setOnInfoWindowClickListener(click.capture());
        click.getValue().onInfoWindowClick(marker);
        // The navigation query comes from the marker position, Mesón's 36.86,-5.95.
        assertSent(activity, "google.navigation:q=36.86,-5.95");
    }

    private static MainActivity openServices(MainActivity activity) {
        activity.findViewById(R.id.action_info).performClick();
        // Waiting for laid-out children means the content has loaded and been bound before a test
        // reads rows.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView_servicios)).getChildCount() > 0);
        return activity;
    }

    /** The list row that shows the text. */
    private static View row(View container, String text) {
        View view = find(container, text);
        // Climbs from the matched text view up to the item view whose parent is the list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The colour MaterialButton.setBackgroundColor gives its shape: ripple > inset > {stroke, shape}. */
    private static int colour(View button) {
        // Index 0 of the ripple is the inset wrapper; inside it, index 1 is the shape, after the
        // stroke at 0.
        Drawable inset = ((LayerDrawable) button.getBackground()).getDrawable(0);
        Drawable shape = ((LayerDrawable) ((DrawableWrapper) inset).getDrawable()).getDrawable(1);
        return ((MaterialShapeDrawable) shape).getTintList().getDefaultColor();
    }

    private static void assertSent(MainActivity activity, String uri) {
        // getNextStartedActivity removes the intent it returns, so each intent is checked once.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(uri, sent.getDataString());
    }
}
