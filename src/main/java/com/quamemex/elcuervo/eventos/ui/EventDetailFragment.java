/*
 * Shows one Post as a detail screen that reuses the monument detail layout. The screen has a
 * title, description and address, a main image or an image pager, up to two YouTube players, and
 * language buttons that swap the text. The post arrives through the arguments bundle in onCreate.
 * onCreateView then fills the fields, wires the listeners, chooses between single image and pager,
 * and starts the players. Last, it simulates a click on the button for the device language.
 * setFields must run before the image and video checks because it fills the lists those checks
 * read.
 */
package com.quamemex.elcuervo.eventos.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.databinding.FragmentMonumentDetailBinding;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailFragment;
import com.quamemex.elcuervo.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventDetailFragment extends Fragment {

    /**
     * Read without a null check in onCreateView and in the listeners, so the fragment relies on
     * being created through newInstance.
     */
    private Post post;

    private FragmentMonumentDetailBinding binding;

    /**
     * Image URLs for the pager, copied from the post in setFields.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Values handed to loadVideo; only the entries at index 0 and 1 are ever played.
     */
    private List<String> videos = new ArrayList<>();

    private FragmentStateAdapter pageAdapter;

    private ViewPager2 viewPager;


    /**
     * Stores the post under the key "monument", which onCreate reads back, so the key must match
     * in both places.
     */
    public static EventDetailFragment newInstance(Post post) {
        EventDetailFragment fragment = new EventDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("monument", post);
        fragment.setArguments(args);
        return fragment;
    }

    public EventDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            post = getArguments().getParcelable("monument");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMonumentDetailBinding.inflate(getLayoutInflater());
        setFields();
        // The language listeners must be registered before the locale switch at the end calls
        // performClick on them.
        setClickListener();
        // With no extra images only the main image shows. The pager is made INVISIBLE rather than
        // GONE, so it still takes its layout space.
        if (post.getExtra_images().isEmpty()) {
            binding.ivMonument.setVisibility(View.VISIBLE);
            binding.viewPager2Images.setVisibility(View.INVISIBLE);
        } else {
            // The pager adapter is borrowed from MonumentDetailFragment and gets the images list
            // built in setFields.
            pageAdapter = new MonumentDetailFragment.ScreenSlidePagerAdapter(this, images);
            binding.viewPager2Images.setAdapter(pageAdapter);
            // Links the page indicator to the pager, which has just been given its adapter.
            binding.indicator.setViewPager(binding.viewPager2Images);
        }
        // The first player appears for one or more videos. For example, with three videos it plays
        // videos.get(0), and the block below is skipped because its check asks for exactly two.
        if (videos.size() > 0) {
            binding.youtubePlayerView.setVisibility(View.VISIBLE);

            binding.youtubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                    // Starts at second 0 once the player is ready, which may happen after
                    // onCreateView has returned.
                    youTubePlayer.loadVideo(videos.get(0), 0);
                }
            });
        }
        // Only when there are exactly two videos is the second player shown, playing
        // videos.get(1).
        if (videos.size() == 2) {
            binding.youtubePlayerView2.setVisibility(View.VISIBLE);
            binding.youtubePlayerView2.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                    youTubePlayer.loadVideo(videos.get(1), 0);
                }
            });
        }

        // Both players observe the view's lifecycle so they follow its state, even when the
        // second one stays hidden.
        getViewLifecycleOwner().getLifecycle().addObserver(binding.youtubePlayerView);
        getViewLifecycleOwner().getLifecycle().addObserver(binding.youtubePlayerView2);

            // Clicking the button for the device language replaces the title and description from
            // setFields with that language's text, where it exists. For example, with "fr" the
            // French title and text replace the defaults when not null. For any other language the
            // setFields text stays.
            switch (Locale.getDefault().getLanguage()) {
                case "en":
                    binding.iconEn.performClick();
                    break;
                case "fr":
                    binding.iconFr.performClick();
                    break;
                case "es":
                    binding.iconEs.performClick();
                    break;
            }

        return binding.getRoot();
    }

    private void setClickListener() {
        binding.btnHowToGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a navigation URI from the post's coordinates. For example, lat 40.1 and
                // lng -3.2 give google.navigation:q=40.1,-3.2. setFields hides this button.
                String geoUri = "google.navigation:q=" + post.getLocation().getLat() + "," + post.getLocation().getLng();
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                getContext().startActivity(mapIntent);
            }
        });
        binding.iconEs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field is replaced only when its text exists, so a missing translation
                // leaves the text shown before.
                if (post.getPost_content() != null) {
                    // The fromHtml result is converted with toString here, unlike in setFields,
                    // where it is set directly.
                    binding.tvMonumentDescription.setText(Util.fromHtml(post.getPost_content()).toString());
                }
                if (post.getPost_title() != null) {
                    binding.tvMonumentName.setText(Util.fromHtml(post.getPost_title()).toString());
                }
            }
        });

        binding.iconEn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (post.getText_english() != null) {
                    binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_english()).toString());
                }
                if (post.getTitulo_ingles() != null) {
                    binding.tvMonumentName.setText(Util.fromHtml(post.getTitulo_ingles()).toString());
                }
            }
        });

        binding.iconFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (post.getText_french() != null) {
                    binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_french()).toString());
                }
                if (post.getTitulo_frances() != null) {
                    binding.tvMonumentName.setText(Util.fromHtml(post.getTitulo_frances()).toString());
                }
            }
        });
    }

    private void setFields() {

        // Events hide the 3D button and, further down, the route button that the shared layout
        // offers.
        binding.btn3D.setVisibility(View.GONE);

        // The first title is always post_title; translated titles appear only through the language
        // buttons.
        binding.tvMonumentName.setText(Util.fromHtml(post.getPost_title()).toString());
        // Compares the language name (French by its English one), unlike the ISO-code switch in
        // onCreateView.
        if (Locale.getDefault().getDisplayLanguage().equals("English") && post.getText_english() != null) {
            binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_english()));
        } else if (Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French") && post.getText_french() != null) {
            binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_french()));
        } else {
            binding.tvMonumentDescription.setText(Util.fromHtml(post.getPost_content()));
        }
        binding.tvMonumentAddress.setText(post.getAddress());
        // Glide shows the bundled drawable until the image arrives. getContext is available
        // because this runs during onCreateView.
        Glide.with(getContext()).load(post.getImage_url()).placeholder(R.drawable.conoce_appelcuervo).into(binding.ivMonument);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back through the activity's back handling instead of removing the fragment
                // directly.
                getActivity().onBackPressed();
            }
        });

        binding.btnHowToGet.setVisibility(View.GONE);

        // The lists live on the fragment instance and are refilled on each view creation.
        images.clear();
        videos.clear();
        // addAll needs both lists from the post to be non-null. Empty lists lead to the
        // single-image and no-video paths in onCreateView.
        images.addAll(post.getExtra_images());
        videos.addAll(post.getVideos());
    }

}
