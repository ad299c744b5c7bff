/*
 * Shows a label for each nearby place and slides it across the screen as the device turns. Once
 * the location permission is granted, each location fix goes to the presenter; the presenter
 * returns the places through setPlaceList, which rebuilds the labels. Accelerometer and
 * magnetometer readings are filtered into a heading, and placeLabels recomputes every label's
 * position from that heading and each place's bearing. The labels list, allPosts and heading are
 * the state these paths share. A tap looks up the full post by id and opens its detail fragment.
 */
package com.quamemex.elcuervo.AR.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quamemex.elcuervo.AR.data.NearbyPlace;
import com.quamemex.elcuervo.AR.presenter.ARPresenter;
import com.quamemex.elcuervo.AR.utils.SensorUtilities;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailARFragment;
import com.quamemex.elcuervo.utils.Navigation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Street exploration: a label for each nearby place, placed across the screen by the place's
 * bearing against the device's heading. The camera is the device's, so no preview is drawn. A tap
 * on a label opens the place's detail.
 */
public class OverlayActivity extends AppCompatActivity implements ARView, SensorEventListener {

    /**
     * Matched in onRequestPermissionsResult to pick out this activity's location request.
     */
    private static final int REQUEST_LOCATION = 1;
    // Horizontal angle, in degrees, that the screen covers.
    private static final float FIELD_OF_VIEW = 60f;

    /**
     * Injected in onCreate before startLocation can run, since every location fix is passed to it.
     */
    @Inject
    ARPresenter presenter;

    private SensorManager sensorManager;
    private LocationManager locationManager;
    private FrameLayout labelsContainer;
    /**
     * One label per place, in the order setPlaceList received them; the index sets each label's
     * row in placeLabels.
     */
    private final List<TextView> labels = new ArrayList<>();
    /**
     * Replaced on each setPlaceList and searched by id when a label is tapped.
     */
    private List<Post> allPosts = new ArrayList<>();
    /**
     * Filtered readings, null until that sensor's first event; each filter step takes the previous
     * value as input.
     */
    private float[] gravity;
    private float[] magneticField;
    // Degrees from north, null until both sensors have been read.
    private Float heading;

    /**
     * Every fix, from either provider, triggers a new places request; the other three callbacks do
     * nothing.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            presenter.getLocations(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the permission check below, which may call startLocation and so use
        // presenter.
        initInjection();
        setContentView(R.layout.activity_overlay);
        labelsContainer = findViewById(R.id.labels_container);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // Without the permission, loading waits for onRequestPermissionsResult; if it is refused,
        // no places are loaded.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, this))
                .sharedPreferencesModule(new SharedPreferencesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A refused or cancelled request, which leaves grantResults empty, starts nothing.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    /**
     * Loads the places around the last known location, and again whenever the location changes.
     */
    @SuppressLint("MissingPermission")
    private void startLocation() {
        // The GPS fix is preferred, then the network one; with neither, the first load waits for
        // an update.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            presenter.getLocations(location);
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // Updates come at most every 10000 ms and after at least 10 m of movement; a
                // provider disabled now is never watched later.
                locationManager.requestLocationUpdates(provider, 10000, 10, locationListener);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sensors are read only while the activity is in the foreground.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes both sensor registrations; gravity, magneticField and heading keep their last
        // values until the activity resumes.
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates run from onCreate to onDestroy, so they continue while the activity is
        // paused.
        locationManager.removeUpdates(locationListener);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The system reuses the values array, so the filter gets a copy.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Each sensor updates only its own vector; the other keeps its last value.
            gravity = SensorUtilities.filterSensors(event.values.clone(), gravity);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticField = SensorUtilities.filterSensors(event.values.clone(), magneticField);
        }
        // Recomputed on every event from either sensor; while no orientation comes back, heading
        // and the labels stay as they were.
        float[] orientation = SensorUtilities.computeDeviceOrientation(gravity, magneticField);
        if (orientation != null) {
            // The first element is converted from radians; placeLabels wraps the difference, so
            // the heading may lie in any range.
            heading = (float) Math.toDegrees(orientation[0]);
            placeLabels();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void setPlaceList(List<NearbyPlace> places, List<Post> allPosts) {
        // Kept because NearbyPlace does not hold the full Post that the detail view needs.
        this.allPosts = allPosts;
        // Old labels are removed first, so repeated loads do not stack labels.
        labelsContainer.removeAllViews();
        labels.clear();
        for (NearbyPlace place : places) {
            TextView label = new TextView(this);
            label.setText(place.getName() + "\n" + place.getDistanceText());
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(0xCC1E3A5F);
            label.setGravity(Gravity.CENTER);
            label.setPadding(16, 8, 16, 8);
            // The tag carries the place to placeLabels, which reads its bearing there.
            label.setTag(place);
            label.setOnClickListener(v -> openPlace(place.getId()));
            labelsContainer.addView(label, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            labels.add(label);
        }
        // New labels have no measured size yet, so their offsets are exact only from a sensor
        // event after layout.
        placeLabels();
    }

    /**
     * A place straight ahead sits in the middle of the screen, one at the edge of the field of view
     * at its side; places outside it, or all of them while the heading is unknown, are hidden.
     * Each label keeps its own row so that labels of close bearings do not cover each other.
     */
    private void placeLabels() {
        for (int i = 0; i < labels.size(); i++) {
            TextView label = labels.get(i);
            NearbyPlace place = (NearbyPlace) label.getTag();
            // Wraps the difference into -180 to 180; adding 540 makes it positive before the
            // second modulo. Example: bearing 10, heading 350 gives -340, then 200, then 20, so
            // the place is 20° to the right. A null heading gives 180, which always hides the
            // label.
            float angle = heading == null ? 180f : ((place.getBearing() - heading) % 360 + 540) % 360 - 180;
            // With a 60° field of view, angles from -30 to 30 are shown.
            label.setVisibility(Math.abs(angle) <= FIELD_OF_VIEW / 2 ? View.VISIBLE : View.INVISIBLE);
            // An angle of -30 maps to the left edge, 0 to the centre and 30 to the right edge,
            // then the label shifts left by half its width; for example, 20° on a 1080 px
            // container gives (20/60 + 0.5) * 1080 = 900.
            label.setTranslationX((angle / FIELD_OF_VIEW + 0.5f) * labelsContainer.getWidth() - label.getWidth() / 2f);
            // Rows start a quarter of the way down and step by the label's own height.
            label.setTranslationY(labelsContainer.getHeight() / 4f + i * label.getHeight());
        }
    }

    private void openPlace(int id) {
        // Linear search by id; if no post matches, the tap does nothing.
        for (Post post : allPosts) {
            if (post.getId() == id) {
                // Only the first matching post opens, because the return ends the search.
                Navigation.addFragment(getSupportFragmentManager(), MonumentDetailARFragment.newInstance(post), MonumentDetailARFragment.class.getName());
                return;
            }
        }
    }
}
