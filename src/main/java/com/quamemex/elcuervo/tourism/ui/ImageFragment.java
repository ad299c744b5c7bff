/*
 * Page that shows one image URL held in its arguments; tapping the image opens a zoom screen for
 * the same URL. newInstance stores the URL. onCreateView binds the photo view, reads the URL back,
 * wires the tap and starts the Glide load. onDestroyView releases the binding, so imageView is
 * valid only between those two callbacks.
 */
package com.quamemex.elcuervo.tourism.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.utils.Navigation;

public class ImageFragment extends Fragment {
    /**
     * Argument key under which newInstance stores the image URL and from which onCreateView reads
     * it.
     */
    private static final String IMAGE = "image";

    Unbinder unbinder;
    @BindView(R.id.photoview)
    PhotoView imageView;

    private String image;

    public static ImageFragment newInstance(String image) {
        ImageFragment fragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putString(IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_screen_slide_page, container, false);
        // Binding must come first because both setClickListener and the Glide call use imageView.
        unbinder = ButterKnife.bind(this, rootView);
        // getArguments() is used without a null check, so the fragment relies on being created
        // through newInstance. A missing key leaves image null.
        if (getArguments().containsKey(IMAGE))
            image = getArguments().getString(IMAGE);
        setClickListener();
        Glide.with(getActivity())
                .load(image)
                .placeholder(R.drawable.conoce_appelcuervo)
                .apply(new RequestOptions().dontAnimate()).
                listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);

        return rootView;
    }

    private void setClickListener() {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The zoom screen is added on the activity's fragment manager, not this
                // fragment's, and gets the same URL string.
                Navigation.addFragment(getActivity().getSupportFragmentManager(), ZoomFragment.newInstance(image), ZoomFragment.class.getName());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
