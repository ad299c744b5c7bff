/*
 * Shows one Post as a detail screen. onCreate reads the post and the imageDetected flag from the
 * arguments. onCreateView then fills the views, wires the buttons, and sets up the image pager and
 * up to two YouTube players from the lists that setFields refills. The images list is shared by
 * reference with the pager adapter. The language buttons rewrite the title and description, and
 * the one for the default language is clicked at the end of onCreateView, so its text replaces
 * what setFields wrote. imageDetected chooses whether the 3D and gallery screens open through
 * Navigation or inside the frame_augmented container.
 */
package com.quamemex.elcuervo.tourism.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.databinding.FragmentMonumentDetailBinding;
import com.quamemex.elcuervo.utils.Navigation;
import com.quamemex.elcuervo.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonumentDetailFragment extends Fragment {

    private FragmentMonumentDetailBinding binding;
    private Post post;
    private ViewPager2 viewPager;
    private FragmentStateAdapter pageAdapter;
    /**
     * Passed by reference to ScreenSlidePagerAdapter, so the pager shows whatever this list
     * currently holds; setFields refills it.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Video ids for the two players; only indexes 0 and 1 are ever cued.
     */
    private List<String> videos = new ArrayList<>();
    /**
     * True only when newInstance got true; the one-argument newInstance leaves the key out, and
     * Bundle.getBoolean then yields false.
     */
    private Boolean imageDetected = false;

    public MonumentDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the post with the flag that decides how the 3D and gallery screens are opened.
     */
    public static MonumentDetailFragment newInstance(Post monument, boolean imageDetected) {
        MonumentDetailFragment fragment = new MonumentDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("monument", monument);
        args.putBoolean("imageDetected", imageDetected);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves imageDetected out, so this screen opens the 3D and gallery screens through
     * Navigation.addFragment.
     */
    public static MonumentDetailFragment newInstance(Post monument) {
        MonumentDetailFragment fragment = new MonumentDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("monument", monument);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The fragment needs these arguments; without them post stays null and onCreateView
            // fails on its first use of it.
            post = getArguments().getParcelable("monument");
            imageDetected = getArguments().getBoolean("imageDetected");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the fragment's own inflater with no parent; the container argument is not used.
        binding = FragmentMonumentDetailBinding.inflate(getLayoutInflater());
        // setFields must run first because it fills images and videos, which the checks below
        // read. setClickListener then overrides the 3D button visibility that setFields set.
        setFields();
        setClickListener();
        // With no extra images, the single cover image is shown and the pager is made INVISIBLE,
        // so it still takes its space.
        if (post.getExtra_images().isEmpty()) {
            binding.ivMonument.setVisibility(View.VISIBLE);
            binding.viewPager2Images.setVisibility(View.INVISIBLE);
        } else {
            // The adapter reads the images list filled by setFields; the indicator is bound after
            // the adapter is attached, so it can count the pages.
            pageAdapter = new ScreenSlidePagerAdapter(this, images);
            binding.viewPager2Images.setAdapter(pageAdapter);
            binding.indicator.setViewPager(binding.viewPager2Images);
        }
        // The callback runs once the player is ready; cueVideo with start 0 loads the first video
        // at its beginning without starting playback.
        if (videos.size() > 0) {
            binding.youtubePlayerView.setVisibility(View.VISIBLE);
            binding.youtubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                    youTubePlayer.cueVideo(videos.get(0), 0);
                }
            });
        }
        // The second player appears only for exactly two videos; with three or more, only the
        // first one is cued.
        if (videos.size() == 2) {
            binding.youtubePlayerView2.setVisibility(View.VISIBLE);
            binding.youtubePlayerView2.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                    youTubePlayer.cueVideo(videos.get(1), 0);
                }
            });
        }
        // Both players are registered even when hidden, so each one follows the lifecycle of the
        // fragment's view.
        getViewLifecycleOwner().getLifecycle().addObserver(binding.youtubePlayerView);
        getViewLifecycleOwner().getLifecycle().addObserver(binding.youtubePlayerView2);

        // Clicking the matching language button reruns its listener, so the localized title and
        // description replace the setFields text wherever they are non-null. This needs
        // setClickListener to have run first. Any other language, such as "de", clicks nothing and
        // keeps the setFields text. When the screen is opened from TourismFragment, the default
        // locale comes from its stored "Language" preference.
        switch (Locale.getDefault().getLanguage()) {
            case "en":
                binding.iconEn.performClick();
                break;
            case "es":
                binding.iconEs.performClick();
                break;
            case "fr":
                binding.iconFr.performClick();
                break;
        }

        return binding.getRoot();
    }

    /**
     * Wires the 3D, directions, language and gallery buttons; every listener reads the post taken
     * in onCreate.
     */
    private void setClickListener() {

        // This runs after setFields, so it decides the final visibility. Any non-empty value other
        // than "false" shows the button; otherwise it is GONE.
        if (!TextUtils.isEmpty(post.getModelo_3d()) && !post.getModelo_3d().equals("false")) {
            binding.btn3D.setVisibility(View.VISIBLE);
            binding.btn3D.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without image detection the AR screen goes through Navigation.addFragment.
                    // Otherwise it is added over R.id.frame_augmented with fade animations and a
                    // back-stack entry, and the commit goes through even after state has been
                    // saved.
                    if (!imageDetected) {
                        Navigation.addFragment(getFragmentManager(), ARFragment.newInstance(post.getModelo_3d(), ""), ARFragment.class.getName());
                    } else {
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(android.R.anim.fade_in, 0, 0, android.R.anim.fade_out);
                        transaction.add(R.id.frame_augmented, ARFragment.newInstance(post.getModelo_3d(), ""), ARFragment.class.getName());
                        transaction.addToBackStack(ARFragment.class.getName());
                        transaction.commitAllowingStateLoss();
                    }

                }
            });
        } else {
            binding.btn3D.setVisibility(View.GONE);
        }

        binding.btnHowToGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a navigation URI from the raw coordinate strings; for example, lat "38.8"
                // and lng "-0.5" give "google.navigation:q=38.8,-0.5". setFields hides this button
                // when the location or its latitude is missing.
                String maps = "google.navigation:q=" + post.getLocation().getLat() + "," + post.getLocation().getLng();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(maps));
                getContext().startActivity(intent);
            }
        });

        // Spanish uses the base post_content and post_title. As with the other language buttons, a
        // null value leaves that view's current text as it is.
        binding.iconEs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (post.getPost_content() != null) {
                    binding.tvMonumentDescription.setText(Util.fromHtml(post.getPost_content()));
                }

                if (post.getPost_title() != null) {
                    binding.tvMonumentName.setText(post.getPost_title());
                }
            }
        });

        binding.iconEn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (post.getText_english() != null) {
                    binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_english()));
                }

                if (post.getTitulo_ingles() != null) {
                    binding.tvMonumentName.setText(post.getTitulo_ingles());
                }
            }
        });

        binding.iconFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (post.getText_french() != null) {
                    binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_french()));
                }

                if (post.getTitulo_frances() != null) {
                    binding.tvMonumentName.setText(post.getTitulo_frances());
                }
            }
        });

        binding.ibGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!imageDetected) {
                    // The cast requires getExtra_images to return an ArrayList. The detected-image
                    // branch uses the same transaction steps as the 3D button.
                    Navigation.addFragment(getActivity().getSupportFragmentManager(), GalleryImagesFragment.newInstance((ArrayList<String>) post.getExtra_images()), GalleryImagesFragment.class.getName());
                } else {
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.anim.fade_in, 0, 0, android.R.anim.fade_out);
                    transaction.add(R.id.frame_augmented, GalleryImagesFragment.newInstance((ArrayList<String>) post.getExtra_images()), GalleryImagesFragment.class.getName());
                    transaction.addToBackStack(ARFragment.class.getName());
                    transaction.commitAllowingStateLoss();
                }
            }
        });
    }

    private void setFields() {
        // First pass at the 3D button: it is visible only when there is a model and no detected
        // image. setClickListener runs afterwards and sets the final state.
        if (post.getModelo_3d() != null && !TextUtils.isEmpty(post.getModelo_3d())) {

            if (!imageDetected) {
                binding.btn3D.setVisibility(View.VISIBLE);
            } else {
                binding.btn3D.setVisibility(View.INVISIBLE);
            }

        } else {
            binding.btn3D.setVisibility(View.INVISIBLE);
        }
        // The title goes through Util.fromHtml here, while the language buttons set their titles
        // as plain text.
        binding.tvMonumentName.setText(Util.fromHtml(post.getPost_title()));

        // Compares the display name of the default locale's language, French by its English one.
        // Anything that does not match falls back to post_content.
        if (Locale.getDefault().getDisplayLanguage().equals("English")) {
            binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_english()));
        } else if (Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French")) {
            binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_french()));
        } else {
            binding.tvMonumentDescription.setText(Util.fromHtml(post.getPost_content()));
        }

        binding.tvMonumentAddress.setText(post.getAddress());

        // Glide shows the placeholder drawable until the cover image has loaded.
        Glide.with(getContext())
                .load(post.getImage_url())
                .placeholder(R.drawable.conoce_appelcuervo)
                .into(binding.ivMonument);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The directions button needs a location with a non-empty latitude; the longitude is not
        // checked.
        if (post.getLocation() == null || post.getLocation().getLat().isEmpty()) {
            binding.btnHowToGet.setVisibility(View.GONE);
        } else {
            binding.btnHowToGet.setVisibility(View.VISIBLE);
        }

        // Refilled on each view creation. onCreateView reads both lists right after this method
        // returns.
        images.clear();
        videos.clear();
        // getExtra_images and getVideos must be non-null, because addAll throws a
        // NullPointerException on null.
        images.addAll(post.getExtra_images());
        videos.addAll(post.getVideos());
    }

    /**
     * Pager pages for the cover images: one ImageFragment per image URL, with the count read live
     * from the shared list.
     */
    public static class ScreenSlidePagerAdapter extends FragmentStateAdapter {
        private List<String> images;

        public ScreenSlidePagerAdapter (Fragment fragment, List<String> images) {
            super(fragment);
            this.images = images;
        }

        @Override
        public Fragment createFragment(int position) {
            // position runs from 0 to getItemCount() - 1, so it always indexes an existing URL.
            return ImageFragment.newInstance(images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
