/*
 * Drives street exploration end to end under Robolectric. openOverlay fakes a device with
 * gyroscope and compass, a last known GPS fix, and accelerometer and magnetometer readings facing
 * north. It then taps the home AR button, starts the resulting OverlayActivity and grants
 * location. monument builds each place's JSON a given distance due north or south of the fixed
 * position. The tests find labels by their first line and check text, visibility and absence, the
 * detail's saved language and that the 3D view stacks over it.
 */
package com.quamemex.elcuervo.AR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quamemex.elcuervo.AR.ui.OverlayActivity;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.TestBase;
import com.quamemex.elcuervo.main.MainActivity;
import com.quamemex.elcuervo.tourism.ui.ARFragment;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailARFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

/** Street exploration, from the home button to the labels and the detail. */
public class StreetArTest extends TestBase {

    /**
     * Fixed device position; each monument shares its longitude, so distances run purely north or
     * south.
     */
    private static final double LAT = 36.85;
    private static final double LNG = -5.94;

    /** A monument the given meters north of the device (south if negative). */
    private static String monument(int id, String title, double metersNorth, boolean always) {
        // metersNorth / 110960 turns metres into degrees of latitude; 100.5 m adds about 0.000906
        // degrees and 2000 m about 0.018. The French title is the title plus " (fr)", which the
        // language test expects.
        return "{\"kind\":\"monument\",\"id\":" + id + ",\"post_title\":\"" + title + "\",\"titulo_frances\":\""
                + title + " (fr)\",\"text_french\":\"Texte\",\"address\":\"Calle " + id + "\",\"location\":{\"lat\":\""
                + (LAT + metersNorth / 110960.0) + "\",\"lng\":\"" + LNG + "\"},\"mostrar_siempre\":" + always + "}";
    }

    /** Taps the home AR button on a device with gyroscope and compass, grants the location, faces north. */
    private OverlayActivity openOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        // Both features must be present, otherwise the home button shows a toast instead, as the
        // second test checks.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        // A last known fix gives the overlay a position at once, without waiting for a location
        // update.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);

        MainActivity main = launch();
        main.findViewById(R.id.btn_AR).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        OverlayActivity overlay = Robolectric.buildActivity(OverlayActivity.class, intent).setup().get();
        // The overlay's first permission request must be fine location, before it is granted.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(overlay).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric shows no permission dialog, so the grant is set on the shadow and the result
        // delivered by hand.
        overlay.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Upright, the camera (device -z) facing magnetic north: gravity along +y, the field north and down.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 9.81f, 0f}).build(), accelerometer);
        // The -30 on y is the field's downward dip and the -25 on z its horizontal part, so north
        // lies along -z, where the camera looks.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{0f, -30f, -25f}).build(), magnetometer);
        return overlay;
    }

    private static TextView label(OverlayActivity overlay, String name) {
        // Label text is the name, a newline, then the distance, so matching on name plus newline
        // avoids prefix clashes; null means no label exists, which the tests assert on.
        ViewGroup labels = overlay.findViewById(R.id.labels_container);
        for (int i = 0; i < labels.getChildCount(); i++) {
            TextView label = (TextView) labels.getChildAt(i);
            if (label.getText().toString().startsWith(name + "\n")) {
                return label;
            }
        }
        return null;
    }

    @Test
    public void homeButtonShowsTheNearPlacesWithTheirDistance() throws Exception {
        // Fuente is 100.5 m north, Ermita and Castillo both 2 km north with only Castillo flagged
        // mostrar_siempre, and Molino is 120 m south.
        serve("[" + monument(1, "Fuente", 100.5, false) + "," + monument(2, "Ermita", 2000, false) + ","
                + monument(3, "Castillo", 2000, true) + "," + monument(4, "Molino", -120, false) + "]");
        OverlayActivity overlay = openOverlay();
        // Labels appear only after the posts arrive, so the asserts wait for the first one.
        waitFor(() -> label(overlay, "Fuente") != null);

        // The device faces north: the places to the north are shown, the one behind it is not.
        assertEquals("Fuente\n100 m", label(overlay, "Fuente").getText().toString());
        // The 100.5 m placement must read as 100 m, and 2000 m for Castillo as 2 km.
        assertEquals(View.VISIBLE, label(overlay, "Fuente").getVisibility());
        assertEquals(View.VISIBLE, label(overlay, "Castillo").getVisibility());
        // Molino, behind the device, still has a label but it is INVISIBLE.
        assertEquals(View.INVISIBLE, label(overlay, "Molino").getVisibility());
        // Ermita, at the same 2 km as Castillo but without the flag, gets no label at all, so the
        // flag lets far places through.
        assertNull(label(overlay, "Ermita"));
        assertEquals("Castillo\n2 km", label(overlay, "Castillo").getText().toString());
    }

    @Test
    public void withoutGyroscopeAndCompassTheHomeButtonShowsAToast() {
        // No features or sensors are set up here, so the button must show the toast and start no
        // activity.
        MainActivity main = launch();
        main.findViewById(R.id.btn_AR).performClick();

        assertEquals(main.getString(R.string.street_exploration_not_available), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aLabelOpensThePlaceDetailInTheSavedLanguageAndIts3dView() throws Exception {
        // The language is saved before launch, so the detail must show the French title.
        saveLanguage("fr");
        serve("[" + monument(7, "Fuente", 50, false) + "]");
        OverlayActivity overlay = openOverlay();
        waitFor(() -> label(overlay, "Fuente") != null);

        label(overlay, "Fuente").performClick();
        // Lets the fragment transaction finish before the detail is looked up by its class-name
        // tag.
        idle();
        View detail = overlay.getSupportFragmentManager().findFragmentByTag(MonumentDetailARFragment.class.getName()).getView();
        assertEquals("Fuente (fr)", ((TextView) detail.findViewById(R.id.tv_monument_name)).getText().toString());
        assertEquals("Calle 7", ((TextView) detail.findViewById(R.id.tv_monument_address)).getText().toString());

        // The 3D view comes over the detail's card.
        detail.findViewById(R.id.btn_3D).performClick();
        idle();
        View model = overlay.getSupportFragmentManager().findFragmentByTag(ARFragment.class.getName()).getView();
        assertTrue(model.isShown());
        // A higher Z than the detail's puts the 3D view on top of the detail card.
        assertTrue(model.getZ() > detail.getZ());

        overlay.onBackPressed();
        // Two back presses, one for the 3D view and one for the detail, must leave no detail
        // fragment.
        overlay.onBackPressed();
        idle();
        assertNull(overlay.getSupportFragmentManager().findFragmentByTag(MonumentDetailARFragment.class.getName()));
    }
}
