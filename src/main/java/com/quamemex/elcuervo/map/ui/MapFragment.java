/*
 * Shows a hybrid Google map with a custom-icon marker for each post that has coordinates, and a
 * route's decoded path as an orange polyline. The posts come from either a route's points or a
 * post list passed in the arguments. The factory methods store the data in the argument bundle,
 * onCreate reads it back, and onMapReady draws everything once getMapAsync delivers the map.
 * Tapping a marker's info window starts navigation to it, and each fragment lifecycle call is
 * forwarded to the MapView.
 */
package com.quamemex.elcuervo.map.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Loc;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.api.entities.Route;
import com.quamemex.elcuervo.databinding.CustomMapViewBinding;
import com.quamemex.elcuervo.databinding.FragmentMapBinding;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    private FragmentMapBinding binding;

    private MapView mMapView;
    private Route route;
    /**
     * first lets only the first drawable marker move the camera, and showServices turns true only
     * when a post list came in the arguments.
     */
    private boolean showServices = false, first = true;
    private List<Post> listPost = new ArrayList<>();
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    /**
     * Route instance: with no "post" key stored, onCreate leaves listPost null and onMapReady
     * takes the markers from the route's points.
     */
    public static Fragment newInstance(Route route) {
        MapFragment mapFragment = new MapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("route", route);
        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    /**
     * The list is copied into an ArrayList because Bundle stores only ArrayList parcelables.
     */
    public static MapFragment newInstance(List<Post> posts) {
        MapFragment mapFragment = new MapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("post", new ArrayList<>(posts));
        mapFragment.setArguments(bundle);
        return mapFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            route = getArguments().getParcelable("route");
            // For a route instance this key is absent and listPost becomes null until onMapReady
            // replaces it; with no arguments at all, the empty initial list stays.
            listPost = getArguments().getParcelableArrayList("post");
            if (listPost != null) showServices = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapBinding.inflate(getLayoutInflater());

        Bundle mapViewBundle = null;
        // MapView needs its own onCreate before getMapAsync; it restores from the nested bundle
        // when one was saved, and otherwise starts fresh from null.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }
        binding.mapView.onCreate(mapViewBundle);
        binding.mapView.getMapAsync(this);

        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        googleMap.setInfoWindowAdapter(new CustomInfoWindowAdapter(this));

        // Fine location is requested only when neither fine nor coarse is granted, and in that
        // branch the my-location layer stays off for this map.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d("Permissions error", "onMapReady: request permissions");
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            googleMap.setMyLocationEnabled(true);
        }

        // Route points take precedence over any post list.
        if (route != null) {
            listPost = route.getRelated_route_points();
        }
        for (int i = 0; i < listPost.size(); i++) {
            Loc location = listPost.get(i).getLocation();
            // We only want to show these markers if we have valid coordinates
            if (location != null && !location.getLat().equals("") && !location.getLng().equals("")) {
                // Coordinates arrive as strings; a non-empty value that is not numeric makes
                // parseDouble throw NumberFormatException.
                LatLng coord = new LatLng(Double.parseDouble(location.getLat()), Double.parseDouble(location.getLng()));
                // Packs the address, "_", then both phones joined by "/", as in "Main St
                // 5_111/222", which getInfoContents splits back apart.
                String mSnippet = listPost.get(i).getAddress() + "_" + listPost.get(i).getContact().getMainPhone() + "/" + listPost.get(i).getContact().getSecondaryPhone();
                googleMap.addMarker(new MarkerOptions()
                        .position(coord)
                        .title(listPost.get(i).getPost_title())
                        .snippet(mSnippet)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_elcuervo)));
                if (first) {
                    first = false;
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(coord, 15));
                }
            }
        }
        googleMap.setOnInfoWindowClickListener(this);
        // PolyUtil.decode turns the encoded polyline into points, and the camera centers on the
        // middle one (index 3 of 7). Because this runs after the marker loop, it overrides the
        // first-marker centering.
        if (route != null && route.getRoute_polygon_code() != null) {
            List<LatLng> points = PolyUtil.decode(route.getRoute_polygon_code());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(points.size() / 2), 15));
            googleMap.addPolyline(new PolylineOptions().clickable(true).addAll(points).color(Color.parseColor("#F59C25")));
        }
    }

    /**
     * Inflates a fresh CustomMapViewBinding on each call and fills it from the marker's title and
     * snippet.
     */
    class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private CustomMapViewBinding binding;
        private Fragment fragment;

        public CustomInfoWindowAdapter(Fragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Returning null keeps the default window frame, so the map asks getInfoContents for the
         * inner view.
         */
        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            binding = CustomMapViewBinding.inflate(getLayoutInflater());
            // details[0] is the address and details[1] is the "main/secondary" phone pair built in
            // onMapReady.
            String[] details = marker.getSnippet().split("_");
            binding.tvHorarioServicio.setText(details[1]);
            binding.tvServicioAddressMap.setText(details[0]);
            binding.tvServicioNameMap.setText(marker.getTitle());
            return binding.getRoot();
        }
    }

    /**
     * The marker at 40.4,-3.7 gives "google.navigation:q=40.4,-3.7", which ACTION_VIEW hands to an
     * activity that handles that scheme.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        String url = "google.navigation:q="+marker.getPosition().latitude + ","+marker.getPosition().longitude;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        this.getContext().startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public void onPause() {
        // The map is paused, and in onDestroyView destroyed, before the fragment's own teardown.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed with the view because onCreateView inflates a new binding and
        // map each time.
        binding.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }
}
