/*
 * Detail screen for one monument post passed in the arguments. onCreateView runs a fixed sequence:
 * inject shared preferences, apply the stored language to the default locale and the activity's
 * resources, inflate, fill the fields according to that locale, then wire the buttons. The
 * language icons later overwrite the name and description with another language's text. Other
 * buttons open the 3D view, start map navigation to the post's coordinates, or go back. The nested
 * pager adapter turns a list of image URLs into one ImageFragment page per URL.
 */
package com.quamemex.elcuervo.tourism.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.databinding.FragmentMonumentArDetailBinding;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.utils.Navigation;
import com.quamemex.elcuervo.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MonumentDetailARFragment extends Fragment {

    private FragmentMonumentArDetailBinding binding;
    private FragmentStateAdapter pageAdapter;
    private Post post;
    private ViewPager2 viewPager;
    private List<String> images = new ArrayList<>();
    private List<String> videos = new ArrayList<>();
    @Inject
    SharedPreferences sharedPreferences;

    public static MonumentDetailARFragment newInstance(Post post) {
        MonumentDetailARFragment fragment = new MonumentDetailARFragment();
        Bundle args = new Bundle();
        args.putParcelable("monument", post);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments post stays null, and setFields and every click handler read it
            // without a check.
            post = getArguments().getParcelable("monument");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first because setLanguage reads sharedPreferences. setLanguage runs
        // before setFields because setFields chooses its texts from the default locale that
        // setLanguage sets.
        initInjection();
        setLanguage();
        binding = FragmentMonumentArDetailBinding.inflate(getLayoutInflater());
        setFields();
        setClickListener();
        return binding.getRoot();
    }

    private void setLanguage() {
        // Falls back to "es" when no language is stored. For example, a stored "fr" makes the
        // default locale French, so setFields later picks the French title and text.
        String languageToLoad = sharedPreferences.getString("Language", "es");
        Locale locale = new Locale(languageToLoad);
        // This changes the process-wide default locale, not just this screen's, and then updates
        // the base context's resource configuration.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getActivity().getBaseContext().getResources().updateConfiguration(config,
                getActivity().getBaseContext().getResources().getDisplayMetrics());
    }

    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build().inject(this);
    }

    private void setClickListener() {
        binding.btn3D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument is passed as an empty string. The AR screen is added on the
                // fragment manager this fragment belongs to.
                Navigation.addFragment(getFragmentManager(), ARFragment.newInstance(post.getModelo_3d(), ""), ARFragment.class.getName());
            }
        });
        binding.btnHowToGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, lat 37.5 and lng -5.9 give "google.navigation:q=37.5,-5.9", which
                // is opened with ACTION_VIEW by whatever app handles that scheme.
                String uri = "google.navigation:q=" + post.getLocation().getLat() + "," + post.getLocation().getLng();
                Intent mapsActivity = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                getContext().startActivity(mapsActivity);
            }
        });
        // Each language icon swaps the name and description to that language; a null field keeps
        // whatever text is already shown.
        binding.iconEs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Spanish description goes through fromHtml, but the Spanish title is shown as
                // plain text, as in setFields.
                if (post.getPost_content() != null)
                    binding.tvMonumentDescription.setText(Util.fromHtml(post.getPost_content()));
                if (post.getPost_title() != null)
                    binding.tvMonumentName.setText(post.getPost_title());
            }
        });
        binding.iconEn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (post.getText_english() != null)
                    binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_english()));
                if (post.getTitulo_ingles() != null)
                    binding.tvMonumentName.setText(post.getTitulo_ingles());
            }
        });
        binding.iconFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (post.getText_french() != null)
                    binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_french()));
                if (post.getTitulo_frances() != null)
                    binding.tvMonumentName.setText(post.getTitulo_frances());
            }
        });
    }

    private void setFields() {
        // The English check compares the language name as written in the default locale, which
        // reads "English" only when the default is English. The French check names the language in
        // English because a French default would call itself "français". Any other language falls
        // back to the Spanish fields.
        if (Locale.getDefault().getDisplayLanguage().equals("English")) {
            binding.tvMonumentName.setText(Util.fromHtml(post.getTitulo_ingles()));
        } else {
            if (Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French"))
                binding.tvMonumentName.setText(Util.fromHtml(post.getTitulo_frances()));
            else binding.tvMonumentName.setText(post.getPost_title());

        }
        // The same three-way choice is made again for the description, which always goes through
        // fromHtml.
        if (Locale.getDefault().getDisplayLanguage().equals("English")) {
            binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_english()));
        } else {
            if (Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French"))
                binding.tvMonumentDescription.setText(Util.fromHtml(post.getText_french()));
            else binding.tvMonumentDescription.setText(Util.fromHtml(post.getPost_content()));

        }
        binding.tvMonumentAddress.setText(post.getAddress());
        // Loads the post image with a circle crop and shows the placeholder until the image
        // arrives.
        Glide.with(getContext())
                .load(post.getImage_url())
                .placeholder(R.drawable.imagen_cabecera_albaida)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivMonument);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Pages are created on demand from the list reference the adapter holds, and the count is read
     * from that same list each time.
     */
    public static class ScreenSlidePagerAdapter extends FragmentStateAdapter {
        private List<String> images;

        public ScreenSlidePagerAdapter(Fragment fragment, List<String> images) {
            super(fragment);
            this.images = images;
        }

        @Override
        public Fragment createFragment(int position) {
            // One ImageFragment per URL; position must be below images.size().
            return ImageFragment.newInstance(images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
