/*
 * Lists tourism posts under a type filter, below an intro text and an embedded video. onCreateView
 * injects the presenter, SharedPreferences and analytics, applies the stored language, sets up the
 * list and asks the presenter for monuments. The presenter answers through setPosts, showError or
 * openMap. The first list received is kept in auxPost as the full set, and each spinner filter
 * starts from it, while posts, shared with the adapter, holds what is shown. Tapping an item logs
 * an analytics event and opens MonumentDetailFragment.
 */
package com.quamemex.elcuervo.tourism.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.DropDown;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.databinding.FragmentTourismBinding;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.tourism.adapter.MonumentAdapter;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenter;
import com.quamemex.elcuervo.utils.Navigation;
import com.quamemex.elcuervo.utils.base.ErrorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class TourismFragment extends Fragment implements TourismView, ErrorView, MonumentAdapter.OnItemClickListener {

    /**
     * Set only by initInjection, so none of the injected fields can be used before onCreateView
     * calls it.
     */
    @Inject
    TourismPresenter presenter;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    FirebaseAnalytics mFirebaseAnalytics;
    private FragmentTourismBinding binding;
    private MonumentAdapter adapter;
    /**
     * The same list object the adapter holds; setPosts replaces its contents in place.
     */
    private List<Post> posts = new ArrayList<>();
    /**
     * Full unfiltered list. It is filled by the first setPosts call that brings any posts and is
     * never cleared afterwards, so filters always start from it.
     */
    private List<Post> auxPost = new ArrayList<>();
    private List<DropDown> typesDropdown = new ArrayList<>();

    private ArrayAdapter<String> adapterTypes;
    private String[] typesString;

    public TourismFragment() {
        // Required empty public constructor
    }

    public static TourismFragment newInstance() {
        return new TourismFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentTourismBinding.inflate(getLayoutInflater());
        // Injection must come first, because setLanguage reads sharedPreferences and getMonuments
        // needs the presenter. setLanguage runs before any text is read from resources, so getText
        // below already uses the stored language.
        initInjection();
        setLanguage();
        initRecycler();
        readMoreListener();
        // The request is sent before the spinner exists; its listener ignores selections until
        // auxPost holds the first result.
        presenter.getMonuments();
        setSpinner();
        binding.tvKnowAlbaida.setText(getText(R.string.know_albaida_text));
        binding.imageView5.setVisibility(View.INVISIBLE);
        // JavaScript is enabled for the embedded YouTube page, and the wide-viewport settings fit
        // it to the view's width; the autoplay parameter asks the player to start on load.
        binding.youtubePlayerView.getSettings().setJavaScriptEnabled(true);
        binding.youtubePlayerView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.youtubePlayerView.getSettings().setLoadWithOverviewMode(true);
        binding.youtubePlayerView.getSettings().setUseWideViewPort(true);
        binding.youtubePlayerView.loadUrl("https://www.youtube.com/embed/sCNvVwwQNu8?autoplay=1");
        return binding.getRoot();
    }

    private void setSpinner() {
        DropDown monuments = new DropDown();
        monuments.setLabel("Monumentos");
        monuments.setValue(1);

        DropDown greenZone = new DropDown();
        greenZone.setLabel("Zonas verdes");
        greenZone.setValue(2);

        DropDown religious = new DropDown();
        religious.setLabel("Religiosos");
        religious.setValue(3);

        DropDown services = new DropDown();
        services.setLabel("Servicios");
        services.setValue(4);

        DropDown leisure = new DropDown();
        leisure.setLabel("Ocio");
        leisure.setValue(5);

        DropDown education = new DropDown();
        education.setLabel("Educación");
        education.setValue(6);

        DropDown others = new DropDown();
        others.setLabel("Otros");
        others.setValue(7);

        typesDropdown.add(monuments);
        typesDropdown.add(greenZone);
        typesDropdown.add(religious);
        typesDropdown.add(services);
        typesDropdown.add(leisure);
        typesDropdown.add(education);
        typesDropdown.add(others);

        // One slot more than there are types, for the prompt at index 0, so spinner position i
        // maps to typesDropdown[i - 1]. With seven types the array has eight entries.
        typesString = new String[typesDropdown.size() + 1];

        typesString[0] = getString(R.string.select_type);

        for (int i = 1; i <= typesDropdown.size(); i++) {
            typesString[i] = typesDropdown.get(i - 1).getLabel();
        }

        adapterTypes = new ArrayAdapter<>(getContext(), R.layout.custom_spinner, typesString);
        binding.spinner.setAdapter(adapterTypes);

        setSpinnerListener();

    }

    private void setSpinnerListener() {
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection comes before the list: nothing to filter yet, and setPosts
                // would hide the progress bar while the list is still loading.
                if (auxPost.isEmpty()) return;
                // Position 0 is the prompt and passes type 0. Any other position passes that
                // type's value; for example, position 4 gives "Servicios" with value 4. The
                // presenter always filters the full list in auxPost.
                if (position == 0) {
                    presenter.filterMonuments(0, auxPost);
                } else {
                    presenter.filterMonuments(typesDropdown.get(position - 1).getValue(), auxPost);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setLanguage() {
        // Reads the stored language code, or "es" when none is saved, and makes it both the
        // process default locale and the locale of the base context's resources.
        // MonumentDetailFragment and ServicesDetailFragment later read Locale.getDefault to pick
        // their texts.
        String language = sharedPreferences.getString("Language", "es");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = getActivity().getBaseContext().getResources().getConfiguration();
        config.setLocale(locale);
        getActivity().getBaseContext().getResources().updateConfiguration(config, getActivity().getBaseContext().getResources().getDisplayMetrics());
    }

    private void readMoreListener() {
        binding.btnReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles between 10 and 200 lines. Any limit other than 10 counts as expanded, so
                // the first click collapses to 10. Collapsing also scrolls back to the top,
                // because the text shrinks from above the current scroll position.
                if (binding.tvKnowAlbaida.getMaxLines() == 10) {
                    binding.tvKnowAlbaida.setMaxLines(200);
                    binding.btnReadMore.setText(getString(R.string.read_less));
                } else {
                    binding.tvKnowAlbaida.setMaxLines(10);
                    binding.btnReadMore.setText(getString(R.string.read_more));
                    binding.nestedScrollView.fullScroll(View.FOCUS_UP);
                }

            }
        });

    }

    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build().inject(this);
    }

    private void initRecycler() {
        binding.recyclerViewMonuments.setLayoutManager(new LinearLayoutManager(getContext()));
        // posts is passed by reference, so setPosts only has to notify the adapter after changing
        // it.
        adapter = new MonumentAdapter(posts, this);
        binding.recyclerViewMonuments.setAdapter(adapter);
    }

    @Override
    public void setPosts(List<Post> posts) {
        // Hides the loading bar on every result, filtered ones included.
        binding.progressBar.setVisibility(View.INVISIBLE);
        // Only the first result is stored as the full set, so the shorter lists that come back
        // from filtering never replace it.
        if (auxPost.size() == 0) {
            auxPost.addAll(posts);
        }
        this.posts.clear();
        this.posts.addAll(posts);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessageError(String messageError) {

    }

    @Override
    public void onItemClickListener(Post post) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, post.getPost_title());
        mFirebaseAnalytics.logEvent("show_monument", bundle);
        // The one-argument newInstance leaves imageDetected false, so the detail screen opens its
        // 3D and gallery screens through Navigation.
        Navigation.addFragment(getFragmentManager(), MonumentDetailFragment.newInstance(post), MonumentDetailFragment.class.getName());
    }

    @Override
    public void openMap(Post post) {

        // The bar stays visible for 5000 ms while the navigation app starts; a Handler bound to
        // the current thread's looper then hides it.
        binding.progressBarMonuments.setVisibility(View.VISIBLE);

        Runnable mMyRunnable = new Runnable() {
            @Override
            public void run() {
                binding.progressBarMonuments.setVisibility(View.INVISIBLE);
            }
        };

        Handler mHandler = new Handler();
        mHandler.postDelayed(mMyRunnable, 5000);

        // Same URI form as the detail screens, for example "google.navigation:q=38.8,-0.5"; the
        // post must have a non-null location.
        String uri = "google.navigation:q=" + post.getLocation().getLat() + "," + post.getLocation().getLng();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        getContext().startActivity(intent);
    }

    @Override
    public void showError() {
        // Retry hides the error panel, shows the loading bar again and repeats the request; the
        // next setPosts or showError call sets the final state.
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.includeError.clError.setVisibility(View.VISIBLE);
        binding.includeError.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.includeError.clError.setVisibility(View.INVISIBLE);
                presenter.getMonuments();
            }
        });
    }
}
