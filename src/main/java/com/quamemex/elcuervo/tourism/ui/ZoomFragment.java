/*
 * Shows one image, whose URL comes in the arguments built by newInstance, in a full-screen zoom
 * view loaded by Glide with a placeholder while it loads. The URL lives in the arguments bundle,
 * so onCreate reads it back also after the fragment is recreated. onCreateView uses it to start
 * the load and wires the back button.
 */
package com.quamemex.elcuervo.tourism.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.databinding.FragmentZoomBinding;
import com.quamemex.elcuervo.utils.base.ErrorView;

/**
 * Shows one image full screen in a zoomable view. Back closes it.
 */
public class ZoomFragment extends Fragment implements ErrorView {
    private static final String IMAGE = "image";

    private FragmentZoomBinding binding;
    private String image;

    /**
     * The system recreates fragments through this constructor and then restores the arguments, so
     * the URL must not be passed any other way.
     */
    public ZoomFragment() {
        // Required empty public constructor
    }

    public static ZoomFragment newInstance(String imageUrl) {
        ZoomFragment fragment = new ZoomFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, image stays null and Glide treats the request as failed, so only
            // the placeholder shows.
            image = getArguments().getString(IMAGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentZoomBinding.inflate(inflater, container, false);
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load pauses and
        // is cleared along with it.
        Glide.with(this)
                .load(image)
                .placeholder(R.drawable.conoce_appelcuervo)
                .into(binding.imageViewZoom);
        // The on-screen button acts like the system back key.
        binding.btnBack.setOnClickListener(view -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showMessageError(String msg) {

    }
}
