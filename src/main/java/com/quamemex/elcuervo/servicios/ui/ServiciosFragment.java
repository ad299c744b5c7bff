/*
 * Shows a list of Post entries in a RecyclerView and lets two buttons swap its contents by asking
 * the presenter for one of two lists. The presenter answers through setServicios or
 * setPlacesToEat. Both refill the single servicios list the adapter was built on and then refresh
 * the adapter, so that list is cleared and refilled rather than replaced. onCreateView injects the
 * presenter before using it and builds the adapter before the first request. A row tap opens a
 * detail screen, or an external page for the added header row, and the route action launches a
 * navigation intent.
 */
package com.quamemex.elcuervo.servicios.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.databinding.FragmentServiciosBinding;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.map.ui.MapFragment;
import com.quamemex.elcuervo.servicios.adapter.ServiciosAdapter;
import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenter;
import com.quamemex.elcuervo.tourism.ui.ServicesDetailFragment;
import com.quamemex.elcuervo.utils.Navigation;
import com.quamemex.elcuervo.utils.base.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiciosFragment extends Fragment implements ServiciosAdapter.OnItemClickListener, ServiciosView, ErrorView {

    @Inject
    ServiciosPresenter presenter;
    //DataBinding
    private FragmentServiciosBinding binding;
    //Adaptadores y listas
    private ServiciosAdapter adapter;
    /**
     * The adapter reads this same object directly, so the callbacks clear and refill it rather
     * than reassign it; reassigning it would leave the adapter showing the old rows.
     */
    private List<Post> servicios = new ArrayList<>();


    public static ServiciosFragment newInstance() {
        return new ServiciosFragment();
    }


    public ServiciosFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * @return objeto con el contenido generado por el XML
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //infla el XML y lo guarda en binding
        binding = FragmentServiciosBinding.inflate(getLayoutInflater());

        //inyecta dependencias, configura el RecyclerView y pide los servicios
        initInjection();
        initRecycler();
        // Must come after initInjection, which sets presenter, and after initRecycler, because the
        // reply path calls adapter.notifyDataSetChanged and would fail on a null adapter.
        presenter.getServicios();
        setListeners();

        return binding.getRoot();
    }

    private void setListeners() {
        binding.btnComer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives this button the accent colour and the other the dark colour, then loads
                // the second list; the Servicios listener below does the mirror image, so the
                // colours mark which list is showing.
                binding.btnServicios.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                binding.btnComer.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                presenter.getPlacesToSleep();
            }
        });

        binding.btnServicios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnServicios.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                binding.btnComer.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                presenter.getServicios();
            }
        });

        binding.btnShowOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever rows are loaded at the moment of the click, from whichever
                // button was last chosen, to the map screen.
                Navigation.addFragment(getFragmentManager(), MapFragment.newInstance(servicios), MapFragment.class.getName());
            }
        });
    }


    private void initInjection(){
        // Builds the component with this fragment and its context and injects the presenter field;
        // presenter stays null until this runs.
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build()
                .inject(this);
    }


    //es el que conecta el adapter con el RecyclerView
    private void initRecycler() {
        binding.recyclerViewServicios.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ServiciosAdapter(servicios, this);
        binding.recyclerViewServicios.setAdapter(adapter);
    }

    @Override
    public void onItemClickListener(Post servicio) {

        // Id 1000 is the header row that setPlacesToEat inserts, so tapping it opens an external
        // web page instead of a detail screen.
        if (servicio.getId() == 1000) {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.local-shops.example/es/empresas/restauracion/"));
            startActivity(myIntent);
        } else {
            Navigation.addFragment(getFragmentManager(), ServicesDetailFragment.newInstance(servicio), ServicesDetailFragment.class.getName());
        }
    }

    @Override
    public void openMap(Post servicio) {
        // The spinner is shown for a fixed 5000 ms, whatever happens with the navigation request,
        // and the posted runnable then hides it.
        binding.progressBarServicios.setVisibility(View.VISIBLE);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                binding.progressBarServicios.setVisibility(View.INVISIBLE);
            }
        };

        new Handler().postDelayed(runnable, 5000);

        // Builds the navigation URI from the post's coordinates; for example, lat 40.1 and lng
        // -3.5 give google.navigation:q=40.1,-3.5. startActivity throws if no installed app can
        // handle it.
        String uri = "google.navigation:q=" + servicio.getLocation().getLat() + "," + servicio.getLocation().getLng();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        getContext().startActivity(intent);
    }

    @Override
    public void showError() {

    }

    @Override
    public void showMessageError(String error) {

    }


    @Override
    public void setServicios(List<Post> servicios) {
        // Refills the adapter's own list before notifying, and hides the loading bar once a result
        // arrives.
        this.servicios.clear();
        this.servicios.addAll(servicios);
        binding.progressBar.setVisibility(View.INVISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPlacesToEat(List<Post> places) {
        this.servicios.clear();

        // Builds a header Post with id 1000 whose titles and texts come from string resources, so
        // every call puts a link row ahead of the received places.
        Post servicio = new Post();
        servicio.setPost_title(getString(R.string.where_eat));
        servicio.setTitulo_ingles(getString(R.string.where_eat));
        servicio.setTitulo_frances(getString(R.string.where_eat));
        servicio.setText_french(getString(R.string.click_to_see));
        servicio.setText_english(getString(R.string.click_to_see));
        servicio.setAddress(getString(R.string.click_to_see));
        servicio.setId(1000);

        // Inserts into the caller's list itself, so places must be mutable and keeps the extra row
        // afterwards; an empty places list still shows this header row alone.
        places.add(0, servicio);

        this.servicios.addAll(places);
        binding.progressBar.setVisibility(View.INVISIBLE);
        adapter.notifyDataSetChanged();
    }
}
