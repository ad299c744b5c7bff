/*
 * Checks the routes list, route detail, point detail and the route map, starting from the routes
 * tab. CONTENT gives two routes and two monuments, and route 1 links monuments 11 and 12 through
 * related_route_points. Rows are taken from RecyclerViews by forcing a measure and layout. Maps
 * are checked by calling onMapReady with a deep-stub mock and capturing the markers and the
 * polyline it receives. Analytics is checked by mocking FirebaseAnalytics.getInstance.
 */
package com.quamemex.elcuervo.rutas;

import static com.quamemex.elcuervo.main.MainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.TestBase;
import com.quamemex.elcuervo.main.MainActivity;
import com.quamemex.elcuervo.map.ui.MapFragment;
import com.quamemex.elcuervo.post.ui.PostDetailFragment;
import com.quamemex.elcuervo.rutas.ui.RutasDetailFragment;
import com.quamemex.elcuervo.rutas.ui.RutasFragment;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import stubs.contentserver.ContentServer;

/** Routes, route detail and point detail, from the routes tab against the content server. */
public class RutasTest extends TestBase {

    /** Google's documented example polyline: (38.5,-120.2), (40.7,-120.95), (43.252,-126.453). */
    private static final String POLYLINE = "_p~iF~ps|U_ulLnnqC_mqNvxq`@";
    /**
     * A local asset, used as image_url for route 1 and monument 11, so the images load without the
     * network.
     */
    private static final String IMAGE = "file:///android_asset/casa_postas.jpeg";

    /**
     * formatted() fills %1$s with IMAGE and %2$s with POLYLINE. Any literal percent sign added
     * here must be written as %%. Route 2 has no image, no polygon code and no points. Monument 12
     * has no English or French fields and an empty secondary phone.
     */
    private static final String CONTENT = """
            [{"kind": "route", "id": 1, "post_title": "Ruta A", "titulo_ingles": "Route A (en)", "titulo_frances": "Route A (fr)",
              "post_content": "Texto A", "text_english": "Text A", "text_french": "Texte A", "image_url": "%1$s",
              "extra_route_data": {"distance": "3 km", "duration": "1 h"}, "route_polygon_code": "%2$s", "related_route_points": [11, 12]},
             {"kind": "route", "id": 2, "post_title": "Ruta B", "post_content": "Texto B", "image_url": "",
              "extra_route_data": {"distance": "8 km", "duration": "2 h"}, "route_polygon_code": "", "related_route_points": []},
             {"kind": "monument", "id": 11, "post_title": "Iglesia", "titulo_ingles": "Church", "titulo_frances": "Église",
              "post_content": "Texto iglesia", "text_english": "Church text", "text_french": "Texte église", "address": "Plaza 1",
              "image_url": "%1$s", "location": {"lat": "36.85", "lng": "-5.94"}, "contact": {"main_phone": "600", "secondary_phone": "700"}},
             {"kind": "monument", "id": 12, "post_title": "Ermita", "address": "Camino 2", "image_url": "",
              "location": {"lat": "36.86", "lng": "-5.95"}, "contact": {"main_phone": "601", "secondary_phone": ""}}]
            """.formatted(IMAGE, POLYLINE);

    /** Launches the app and opens the routes tab. */
    private MainActivity routesTab() {
        MainActivity activity = launch();
        // The tab click only schedules the fragment change, so idle() is needed before the screen
        // is read.
        activity.findViewById(R.id.action_rutas).performClick();
        idle();
        return activity;
    }

    private static RecyclerView list(MainActivity activity, int id) {
        // Looks the list up in whatever fragment is on top, so the same helper finds the routes
        // list and the route detail's points list.
        return top(activity).getView().findViewById(id);
    }

    private static Fragment top(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static View row(RecyclerView recycler, int position) {
        // Position p needs at least p + 1 loaded items. For example, row(list, 1) waits until both
        // routes are there.
        waitFor(() -> recycler.getAdapter().getItemCount() > position);
        // A fixed width of 480 px and an unspecified height, so the list is not cut to a screen
        // height and a holder is bound for the asked position.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        recycler.layout(0, 0, 480, recycler.getMeasuredHeight());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until Glide has put the loaded picture in place of the placeholder. */
    private static void assertImageLoaded(ImageView image, int placeholder) {
        // The placeholder is a drawable built from a resource id. Once the drawable comes from
        // another source, or from none, Glide has replaced it.
        waitFor(() -> image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() != placeholder);
    }

    /** Hands the fragment a mocked map, as the map view would on a device. */
    private static GoogleMap handMap(Fragment fragment) {
        // Deep stubs make every chained call on the map return a mock instead of null.
        GoogleMap map = mock(GoogleMap.class, RETURNS_DEEP_STUBS);
        // Inside this block the factories' static methods return null and do not run their real
        // code. The block closes right after onMapReady, so the fragment must add its markers and
        // lines during that call.
        try (MockedStatic<BitmapDescriptorFactory> icons = mockStatic(BitmapDescriptorFactory.class);
             MockedStatic<CameraUpdateFactory> camera = mockStatic(CameraUpdateFactory.class)) {
            ((OnMapReadyCallback) fragment).onMapReady(map);
        }
        return map;
    }

    @Test
    public void routesListAndARowOpensItsDetail() throws Exception {
        serve(CONTENT);
        FirebaseAnalytics analytics = mock(FirebaseAnalytics.class);
        try (MockedStatic<FirebaseAnalytics> firebase = mockStatic(FirebaseAnalytics.class)) {
            firebase.when(() -> FirebaseAnalytics.getInstance(any())).thenReturn(analytics);
            MainActivity activity = routesTab();
            RecyclerView rutas = list(activity, R.id.recyclerView_rutas);
            // Waits for the second row first, so the count below is checked only after the load
            // has finished.
            row(rutas, 1);
            assertEquals(2, rutas.getAdapter().getItemCount());
            View first = row(rutas, 0);
            assertTrue(texts(first).containsAll(Arrays.asList("Ruta A", "3 km", "1 h")));
            // The route's image_url is the asset, so the row's picture must replace
            // conoce_appelcuervo.
            assertImageLoaded(first.findViewById(R.id.iv_ruta), R.drawable.conoce_appelcuervo);
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

            first.performClick();
            idle();
            ArgumentCaptor<Bundle> logged = ArgumentCaptor.forClass(Bundle.class);
            // Exactly one show_route event, named after the Spanish title, because no language is
            // saved.
            verify(analytics).logEvent(eq("show_route"), logged.capture());
            assertEquals("Ruta A", logged.getValue().getString(FirebaseAnalytics.Param.ITEM_NAME));
            assertTrue(top(activity) instanceof RutasDetailFragment);
            assertTrue(texts(top(activity).getView()).contains("Texto A"));
        }
    }

    @Test
    public void aRowButtonDoesWhatOpenMapDoes() throws Exception {
        serve(CONTENT);
        MainActivity activity = routesTab();
        // Row 1 is Ruta B.
        View second = row(list(activity, R.id.recyclerView_rutas), 1);
        View spinner = activity.findViewById(R.id.progressBar_rutas);
        second.findViewById(R.id.btn_how_to_get).performClick();
        idle();
        // The row's way-there button opens the route's detail, with the row spinner shown for 5 s.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertTrue(top(activity) instanceof RutasDetailFragment);
        assertTrue(texts(top(activity).getView()).contains("Ruta B"));
        // Moves the main looper's clock on by 5 s, so the delayed hide of the row spinner runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        // The route has no polygon code: no map button.
        assertEquals(View.GONE, top(activity).getView().findViewById(R.id.btn_map).getVisibility());
    }

    @Test
    public void failedLoadShowsTheErrorPanelAndRetryLoads() throws Exception {
        // A file that is not JSON: the server answers, but parsing fails, which must show the
        // error panel.
        Path file = Files.createTempFile("content", ".json");
        Files.writeString(file, "not json");
        server = ContentServer.start(0, file);
        System.setProperty("elcuervo.base_url", server.baseUrl());
        MainActivity activity = routesTab();
        View panel = top(activity).getView().findViewById(R.id.include_error);
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());

        // The corrected content is read on the retry.
        Files.writeString(file, CONTENT, StandardCharsets.UTF_8);
        activity.findViewById(R.id.btn_retry).performClick();
        // Checked before idling: retry hides the panel and shows the spinner at once.
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
        assertTrue(texts(row(list(activity, R.id.recyclerView_rutas), 1)).contains("Ruta B"));
    }

    @Test
    public void unreachableServerShowsTheErrorPanel() {
        // Nothing answers on the configured port.
        serveNothing();
        MainActivity activity = routesTab();
        View panel = top(activity).getView().findViewById(R.id.include_error);
        waitFor(() -> panel.getVisibility() == View.VISIBLE);
        // A failed load leaves the routes screen in place and only shows the panel.
        assertTrue(top(activity) instanceof RutasFragment);
    }

    @Test
    public void routeDetailShowsTheRouteItsPointsAndItsMap() throws Exception {
        // Saved before launch, so the detail opens in English.
        saveLanguage("en");
        serve(CONTENT);
        MainActivity activity = routesTab();
        row(list(activity, R.id.recyclerView_rutas), 0).performClick();
        idle();
        View detail = top(activity).getView();
        assertTrue(texts(detail).containsAll(Arrays.asList("Route A (en)", "Text A", "3 km", "1 h")));
        // Each flag re-labels the detail at once, without relaunching, as the immediate reads
        // below show.
        detail.findViewById(R.id.iconFr).performClick();
        assertTrue(texts(detail).containsAll(Arrays.asList("Route A (fr)", "Texte A")));
        detail.findViewById(R.id.iconEs).performClick();
        assertTrue(texts(detail).containsAll(Arrays.asList("Ruta A", "Texto A")));

        // The download button opens the same PDF address whatever the route.
        detail.findViewById(R.id.btn_descargar).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://tours.example/pdf_rutas.pdf", pdf.getDataString());

        RecyclerView points = detail.findViewById(R.id.recycler_puntos);
        // The points list follows related_route_points [11, 12], so row 1 is Ermita. Its title
        // shows although it has no English field.
        assertTrue(texts(row(points, 1)).containsAll(Arrays.asList("Ermita", "Camino 2")));
        row(points, 0).performClick();
        idle();
        assertTrue(top(activity) instanceof PostDetailFragment);
        // Back returns from the point detail to the route detail.
        activity.onBackPressed();
        idle();

        detail.findViewById(R.id.btn_map).performClick();
        idle();
        assertTrue(top(activity) instanceof MapFragment);
        GoogleMap map = handMap(top(activity));
        ArgumentCaptor<MarkerOptions> markers = ArgumentCaptor.forClass(MarkerOptions.class);
        // One marker per point, in the order of related_route_points: the first at monument 11's
        // location, the second titled Ermita.
        verify(map, times(2)).addMarker(markers.capture());
        assertEquals(new LatLng(36.85, -5.94), markers.getAllValues().get(0).getPosition());
        assertEquals("Ermita", markers.getAllValues().get(1).getTitle());
        ArgumentCaptor<PolylineOptions> line = ArgumentCaptor.forClass(PolylineOptions.class);
        verify(map).addPolyline(line.capture());
        List<LatLng> decoded = line.getValue().getPoints();
        // The polyline comes from route_polygon_code. The three points and their values match the
        // ones listed above POLYLINE.
        assertEquals(3, decoded.size());
        assertEquals(38.5, decoded.get(0).latitude, 1e-6);
        assertEquals(-126.453, decoded.get(2).longitude, 1e-6);

        // Saved and restored through a parcel, as after the process is ended: the route keeps its
        // distance and its points their phones.
        Bundle saved = new Bundle();
        // Writing the saved state to a parcel and reading it back makes every saved value go
        // through its real parcelable form, as after the process is ended.
        controller.saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // The restored bundle needs a class loader that can find the app's classes before its
        // values can be read.
        restored.setClassLoader(getClass().getClassLoader());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(restored).get();
        idle();
        // The restored activity brings back MapFragment under its class-name tag, and a fresh map
        // is handed to it.
        map = handMap(again.getSupportFragmentManager().findFragmentByTag(MapFragment.class.getName()));
        ArgumentCaptor<MarkerOptions> kept = ArgumentCaptor.forClass(MarkerOptions.class);
        verify(map, times(2)).addMarker(kept.capture());
        // The snippet is the address, "_", then the main and secondary phones joined by "/":
        // "Plaza 1" + "_" + "600" + "/" + "700".
        assertEquals("Plaza 1_600/700", kept.getAllValues().get(0).getSnippet());
    }

    @Test
    public void pointDetailShowsThePointInFrenchWithItsMarkerAndBackClosesIt() throws Exception {
        saveLanguage("fr");
        serve(CONTENT);
        MainActivity activity = routesTab();
        row(list(activity, R.id.recyclerView_rutas), 0).performClick();
        idle();
        // In the route detail, the points list is the top fragment's recycler_puntos. Row 0 is
        // monument 11.
        row(list(activity, R.id.recycler_puntos), 0).performClick();
        idle();
        Fragment point = top(activity);
        assertTrue(point instanceof PostDetailFragment);
        assertTrue(texts(point.getView()).containsAll(Arrays.asList("Église", "Texte église")));
        // The post detail's placeholder is imagen_cabecera_albaida, which differs from the routes
        // list's placeholder.
        assertImageLoaded(point.getView().findViewById(R.id.iv_post), R.drawable.imagen_cabecera_albaida);

        // The point detail is itself the map callback and adds one marker, at the point's
        // location.
        GoogleMap map = handMap(point);
        ArgumentCaptor<MarkerOptions> marker = ArgumentCaptor.forClass(MarkerOptions.class);
        verify(map).addMarker(marker.capture());
        assertEquals(new LatLng(36.85, -5.94), marker.getValue().getPosition());

        point.getView().findViewById(R.id.btn_back).performClick();
        idle();
        // Back removes the point detail and leaves the route detail on top.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PostDetailFragment.class.getName()));
        assertTrue(top(activity) instanceof RutasDetailFragment);
    }
}
