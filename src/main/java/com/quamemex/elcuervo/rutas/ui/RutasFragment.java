/*
 * Shows the list of routes. On view creation it injects its presenter and analytics, wires an
 * adapter over its own list, and asks the presenter to load routes. Results come back through
 * setRutas, which fills that list, or through showError, which reveals an error panel whose retry
 * button repeats the request. Tapping a route logs an analytics event and opens its detail screen.
 */
package com.quamemex.elcuervo.rutas.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.api.entities.Route;
import com.quamemex.elcuervo.databinding.FragmentRutasBinding;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.rutas.adapter.RutasAdapter;
import com.quamemex.elcuervo.rutas.presenter.RutasPresenter;
import com.quamemex.elcuervo.utils.Navigation;
import com.quamemex.elcuervo.utils.base.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RutasFragment extends Fragment implements RutasAdapter.OnItemClickListener, RutasView, ErrorView {

    private RutasAdapter adapter;
    private List<Route> rutas = new ArrayList<>();
    private FragmentRutasBinding binding;
    @Inject
    RutasPresenter presenter;

    @Inject
    FirebaseAnalytics mFirebaseAnalytics;

    public RutasFragment() {
        // Required empty public constructor
    }


    public static RutasFragment newInstance() {
        return new RutasFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentRutasBinding.inflate(getLayoutInflater());
        // Must come before the request below, since presenter stays null until injection sets it.
        initInjection();
        initRecycler();
        presenter.getRutas();
        return binding.getRoot();
    }

    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build()
                .inject(this);
    }

    private void initRecycler() {
        binding.recyclerViewRutas.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RutasAdapter(rutas, this);
        binding.recyclerViewRutas.setAdapter(adapter);
    }

    @Override
    public void onItemClickListener(Route route) {
        Bundle bundle = new Bundle();
        // The route title is logged as the item name of the show_route event before navigating.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, route.getPost_title());
        mFirebaseAnalytics.logEvent("show_route", bundle);
        Navigation.addFragment(getFragmentManager(), RutasDetailFragment.newInstance(route),
                RutasDetailFragment.class.getName());
    }

    @Override
    public void openMap(Route route) {
        // The progress bar is shown at once and hidden by the delayed runnable 5000 ms (five
        // seconds) later, whenever the detail screen actually appears.
        binding.progressBarRutas.setVisibility(View.VISIBLE);

        Runnable r = new Runnable() {
            @Override
            public void run() {
                binding.progressBarRutas.setVisibility(View.INVISIBLE);
            }
        };

        // A no-argument Handler posts to the looper of the calling thread, so run executes there.
        Handler h = new Handler();
        h.postDelayed(r, 5000);
        Navigation.addFragment(getFragmentManager(), RutasDetailFragment.newInstance(route), RutasDetailFragment.class.getName());
    }

    @Override
    public void setRutas(List<Route> list) {
        // Appends rather than replaces, so routes from earlier calls stay in the list.
        rutas.addAll(list);
        binding.progressBar.setVisibility(View.INVISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.includeError.clError.setVisibility(View.VISIBLE);
        // A fresh listener replaces the old one each time the error shows.
        binding.includeError.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the loading state before asking again, so a second failure reaches
                // showError with the panel hidden.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.includeError.clError.setVisibility(View.INVISIBLE);
                presenter.getRutas();
            }
        });
    }

    @Override
    public void showMessageError(String error) {

    }

}
