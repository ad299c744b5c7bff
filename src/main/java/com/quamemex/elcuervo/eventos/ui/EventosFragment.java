/*
 * Lists event months and opens a detail screen when a post is tapped. onCreateView inflates the
 * layout and builds the Dagger component that injects the presenter. It then sets up the recycler
 * on the months list and asks the presenter to load. Results come back through setMonths or
 * showError, since this fragment serves as both the view and the error view.
 */
package com.quamemex.elcuervo.eventos.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamemex.elcuervo.api.entities.Month;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.databinding.FragmentEventosBinding;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.eventos.adapter.MonthAdapter;
import com.quamemex.elcuervo.eventos.presenter.EventosPresenter;
import com.quamemex.elcuervo.utils.Navigation;
import com.quamemex.elcuervo.utils.base.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventosFragment extends Fragment implements EventosView, ErrorView, MonthAdapter.OnItemClickListener {

    @Inject
    EventosPresenter presenter;


    private FragmentEventosBinding binding;

    private MonthAdapter adapter;

    private List<Post> eventos = new ArrayList<>();

    private List<Month> months = new ArrayList<>();

    public static EventosFragment newInstance() {
        return new EventosFragment();
    }

    public EventosFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEventosBinding.inflate(getLayoutInflater());
        // Injection must come before the load request, because presenter is null until inject
        // runs. The component is rebuilt on each view creation.
        initInjection();
        initRecycler();
        presenter.getEventos();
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
        // The adapter gets the same months list that setMonths appends to and then refreshes with
        // notifyDataSetChanged.
        adapter = new MonthAdapter(months, this);
        binding.recyclerViewRutas.setAdapter(adapter);
    }


    @Override
    public void onItemClickListener(Post eventos) {
        // Opens the tapped post's detail through the Navigation helper, tagged with the detail
        // class name.
        Navigation.addFragment(getFragmentManager(), EventDetailFragment.newInstance(eventos), EventDetailFragment.class.getName());
    }

    @Override
    public void showMessageError(String error) {

    }

    @Override
    public void setEventos(List<Post> eventos) {
        this.eventos.addAll(eventos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setMonths(List<Month> months) {
        // Appends instead of replacing, so each successful load adds its months after any already
        // shown.
        this.months.addAll(months);
        adapter.notifyDataSetChanged();
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showError() {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.includeError.clError.setVisibility(View.VISIBLE);
        // The retry listener is set again on every error, replacing the earlier one. A retry shows
        // the progress bar, hides the error panel and repeats the same presenter request.
        binding.includeError.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.includeError.clError.setVisibility(View.INVISIBLE);
                presenter.getEventos();
            }
        });
    }
}
