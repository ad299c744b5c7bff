/*
 * Shows one service Post. onCreate reads the post from the arguments; onCreateView fills the views
 * through setFields, then attaches the directions action. The default locale picks the title and
 * description from the English, French or base fields. Views whose data is missing are hidden
 * rather than left blank.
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

import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.databinding.FragmentServiceDetailBinding;
import com.quamemex.elcuervo.utils.Util;

import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 */
public class ServicesDetailFragment extends Fragment {

    private FragmentServiceDetailBinding binding;
    private Post post;

    public ServicesDetailFragment() {
        // Required empty public constructor
    }

    /**
     * onCreate reads the post back under the same "monument" key; without arguments post stays
     * null and onCreateView fails.
     */
    public static ServicesDetailFragment newInstance(Post monument) {
        ServicesDetailFragment fragment = new ServicesDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("monument", monument);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            post = getArguments().getParcelable("monument");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // setFields fills every view and decides which ones are hidden. setClickListener only
        // attaches the directions action, which can be clicked only when setFields left that
        // button visible.
        binding = FragmentServiceDetailBinding.inflate(getLayoutInflater());
        setFields();
        setClickListener();
        return binding.getRoot();
    }

    private void setClickListener() {
        binding.btnHowToGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same URI form as on the monument screen; it is reached only when setFields found
                // a location with a latitude.
                String maps = "google.navigation:q=" + post.getLocation().getLat() + "," + post.getLocation().getLng();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(maps));
                getContext().startActivity(intent);
            }
        });
    }

    private void setFields() {
        if (Locale.getDefault().getDisplayLanguage().equals("English")) {
            // Matches on the default locale's display language name, French by its English one.
            // Any other language uses post_title.
            binding.tvMonumentName.setText(Util.fromHtml(post.getTitulo_ingles()));
        } else if (Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French")) {
            binding.tvMonumentName.setText(Util.fromHtml(post.getTitulo_frances()));
        } else {
            binding.tvMonumentName.setText(Util.fromHtml(post.getPost_title()));
        }

        // An empty or null address hides the view instead of showing a blank line.
        if (post.getAddress() == null || TextUtils.isEmpty(post.getAddress())) {
            binding.tvMonumentAddress.setVisibility(View.GONE);

        } else {
            binding.tvMonumentAddress.setText(post.getAddress());
        }

        // The phone line is hidden unless there is a contact with a non-empty main phone.
        if (post.getContact() == null || post.getContact().getMainPhone() == null || TextUtils.isEmpty(post.getContact().getMainPhone())) {
            binding.tvPhone.setVisibility(View.GONE);
        } else {
            // The secondary phone follows the main one after a slash, as on the map. For example,
            // "111222" and "333" become "Teléfono: 111222/333". getSecondaryPhone must be non-null
            // whenever a main phone exists.
            binding.tvPhone.setText("Teléfono: " + post.getContact().getMainPhone() + (!post.getContact().getSecondaryPhone().isEmpty() ? "/" + post.getContact().getSecondaryPhone() : ""));

        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Only the latitude is tested; the longitude goes into the URI as it is.
        if (post.getLocation() == null || post.getLocation().getLat().isEmpty()) {
            binding.btnHowToGet.setVisibility(View.GONE);
        } else {
            binding.btnHowToGet.setVisibility(View.VISIBLE);
        }

        // The description uses the same language test as the title. When that language's text is
        // null or empty, both the description and textView30 are hidden.
        if (Locale.getDefault().getDisplayLanguage().equals("English")) {
            if (post.getText_english() == null || post.getText_english().isEmpty()) {
                binding.tvMonumentDescription.setVisibility(View.GONE);
                binding.textView30.setVisibility(View.GONE);
            } else {
                binding.tvMonumentDescription.setVisibility(View.VISIBLE);
                binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_english()));
            }


        } else if (Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French")) {
            if (post.getText_french() == null || post.getText_french().isEmpty()) {
                binding.tvMonumentDescription.setVisibility(View.GONE);
                binding.textView30.setVisibility(View.GONE);
            } else {
                binding.tvMonumentDescription.setVisibility(View.VISIBLE);
                binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_french()));
            }

        } else {
            if (post.getPost_content() == null || post.getPost_content().isEmpty()) {
                binding.tvMonumentDescription.setVisibility(View.GONE);
                binding.textView30.setVisibility(View.GONE);
            } else {
                binding.tvMonumentDescription.setVisibility(View.VISIBLE);
                binding.tvMonumentDescription.setText(Util.fromHtml(post.getPost_content()));
            }

        }


    }
}
