/*
 * Shows one post's detail: a localized title and HTML description, a header image, a back button
 * and a normal map with a single marker at the post's location. The post comes in through the
 * argument bundle. onCreateView fills the fields and starts the MapView, whose map arrives later
 * in onMapReady. Because the page scrolls inside a NestedScrollView, onTouch and a camera-move
 * listener keep the scroll view from taking map gestures. Lifecycle calls and saved state are
 * forwarded to the MapView.
 */
package com.quamemex.elcuervo.post.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.databinding.FragmentPostDetailBinding;
import com.quamemex.elcuervo.utils.Util;

import java.util.Locale;

public class PostDetailFragment extends Fragment implements OnMapReadyCallback, WorkaroundMapFragment.OnTouchListener {

    private FragmentPostDetailBinding binding;

    /**
     * setFields and onMapReady both read this without a null check, so the "post" argument must be
     * present.
     */
    private Post post;
    private MapView mMapView;
    private GoogleMap mMap;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    public static PostDetailFragment newInstance(Post post) {
        PostDetailFragment postDetail = new PostDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("post", post);
        postDetail.setArguments(bundle);
        return postDetail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            post = getArguments().getParcelable("post");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPostDetailBinding.inflate(getLayoutInflater());
        // Fields are set before the map is requested, so text and image appear without waiting for
        // the map.
        setFields();
        binding.mapViewPost.onCreate(savedInstanceState);
        binding.mapViewPost.getMapAsync(this);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView writes its state straight into outState, which onCreateView hands back to
        // mapViewPost.onCreate when the fragment is recreated.
        binding.mapViewPost.onSaveInstanceState(outState);
    }

    private void setFields() {
        // Text is chosen by the default locale's display language name, French by its English one.
        // Any name other than these two falls back to the post title and content.
        if(Locale.getDefault().getDisplayLanguage().equals("English")) {
            binding.tvPostName.setText(post.getTitulo_ingles());
            binding.tvPostDescriptionDetail.setText(Util.fromHtml(post.getText_english()));
        }
        else if(Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French")) {
            binding.tvPostName.setText(post.getTitulo_frances());
            binding.tvPostDescriptionDetail.setText(Util.fromHtml(post.getText_french()));
        }
        else {
            binding.tvPostName.setText(post.getPost_title());
            binding.tvPostDescriptionDetail.setText(Util.fromHtml(post.getPost_content()));
        }

        // Glide loads the image asynchronously and shows the placeholder drawable until it
        // arrives.
        Glide.with(getContext()).load(post.getImage_url())
                .placeholder(R.drawable.imagen_cabecera_albaida).into(binding.ivPost);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is handed to the host activity's own back handling.
                PostDetailFragment.this.getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // Lat and lng are parsed without any check, so the post must carry numeric strings; an
        // empty or malformed value makes parseDouble throw.
        LatLng serviceLocation = new LatLng(Double.parseDouble(post.getLocation().getLat()), Double.parseDouble(post.getLocation().getLng()));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(serviceLocation, 15));
        mMap.addMarker(new MarkerOptions().position(serviceLocation)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_elcuervo)));
        // The layer is enabled only when fine or coarse location is already granted; otherwise
        // fine location is requested and the layer stays off for this map.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d("Permissions error", "onMapReady: request permissions");
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            mMap.setMyLocationEnabled(true);
        }

        // Work around Google Map Fragment scrolling under certain cases
        mMap.setOnCameraMoveStartedListener (new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                // Any camera move, whatever its reason code, stops the scroll view from
                // intercepting touches so the gesture stays with the map.
                binding.nestedScrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapViewPost.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapViewPost.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapViewPost.onStop();
    }

    @Override
    public void onPause() {
        binding.mapViewPost.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        binding.mapViewPost.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapViewPost.onLowMemory();
    }

    /**
     * Callback for WorkaroundMapFragment's touch overlay, with the same effect as the camera-move
     * listener.
     */
    @Override
    public void onTouch() {
        binding.nestedScrollView.requestDisallowInterceptTouchEvent(true);
    }
}
