/*
 * Shows one route's detail screen. The route arrives as a parcelable argument, and on view
 * creation the fragment fills the image, title, distance, duration and description and lists the
 * route's related points. It also wires a back button, a map button, a button that opens a PDF
 * link through a view intent, and three language icons. Each language icon swaps the title and
 * description for that language's texts, and after setup the icon matching the device language is
 * clicked programmatically. Tapping a point opens its post detail screen.
 */
package com.quamemex.elcuervo.rutas.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.api.entities.Route;
import com.quamemex.elcuervo.databinding.FragmentRutasDetailBinding;
import com.quamemex.elcuervo.di.components.DaggerAppComponent;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.map.ui.MapFragment;
import com.quamemex.elcuervo.post.ui.PostDetailFragment;
import com.quamemex.elcuervo.rutas.adapter.PuntosRutasAdapter;
import com.quamemex.elcuervo.utils.Navigation;
import com.quamemex.elcuervo.utils.Util;
import com.quamemex.elcuervo.utils.base.ErrorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RutasDetailFragment extends Fragment implements RutasDetailView, PuntosRutasAdapter.OnItemClickListener, ErrorView {

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same value.
     */
    private static final String ROUTE = "route";


    private Route route;

    private FragmentRutasDetailBinding binding;

    private PuntosRutasAdapter adapter;
    private List<Post> listPuntos = new ArrayList<>();


    public RutasDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Use this rather than the constructor, since route is read only from the arguments bundle.
     */
    public static RutasDetailFragment newInstance(Route route) {
        RutasDetailFragment fragment = new RutasDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(ROUTE, route);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // route is set only when arguments exist, and the view setup in onCreateView requires it.
        if (getArguments() != null) {
            route = getArguments().getParcelable(ROUTE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentRutasDetailBinding.inflate(getLayoutInflater());
        // Order matters: the recycler needs route for its points, setFields fills the default
        // texts, and the click listeners must be installed before the switch below clicks an icon.
        initInjection();
        initRecycler();
        setFields();
        setClickListerner();
        // Show the texts in the device language when available
        switch (Locale.getDefault().getLanguage()) {
            case "en":
                binding.iconEn.performClick();
                break;
            case "es":
                binding.iconEs.performClick();
                break;
            // For example, on a device set to French, iconFr's listener replaces the default title
            // and description with the French texts wherever those are not null.
            case "fr":
                binding.iconFr.performClick();
                break;
            // Languages other than these three keep the texts from setFields.
            default:
                break;
        }

        return binding.getRoot();
    }

    /**
     * Builds a new component on each view creation, giving it this fragment and the current
     * context.
     */
    private void initInjection() {
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, getContext()))
                .sharedPreferencesModule(new SharedPreferencesModule(getContext()))
                .build()
                .inject(this);
    }

    private void initRecycler() {
        binding.recyclerPuntos.setLayoutManager(new LinearLayoutManager(getContext()));
        // The points come from the route itself, not from setPuntosRutas.
        adapter = new PuntosRutasAdapter(route.getRelated_route_points(), this);
        binding.recyclerPuntos.setAdapter(adapter);
    }

    private void setClickListerner() {
        binding.btnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.addFragment(getFragmentManager(), MapFragment.newInstance(route), MapFragment.class.getName());

            }
        });

        binding.btnDescargar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tours.example/pdf_rutas.pdf"));
                startActivity(browserIntent);

            }
        });

        binding.iconEs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field is replaced only when that language's text is not null, so a missing
                // translation leaves the previously shown text in place.
                if (route.getPost_content() != null) {
                    binding.tvDescripcion.setText(Util.fromHtml(route.getPost_content()));
                }
                if (route.getPost_title() != null) {
                    binding.tvRutaName.setText(Util.fromHtml(route.getPost_title()));
                }
            }
        });

        binding.iconEn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (route.getText_english() != null) {
                    binding.tvDescripcion.setText(Util.fromHtml(route.getText_english()));
                }
                if (route.getTitulo_ingles() != null) {
                    binding.tvRutaName.setText(Util.fromHtml(route.getTitulo_ingles()));
                }
            }
        });

        binding.iconFr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (route.getText_french() != null) {
                    binding.tvDescripcion.setText(Util.fromHtml(route.getText_french()));
                }
                if (route.getTitulo_frances() != null) {
                    binding.tvRutaName.setText(Util.fromHtml(route.getTitulo_frances()));
                }
            }
        });
    }

    private void setFields() {
        // The placeholder drawable shows while the image loads.
        Glide.with(getContext())
                .load(route.getImage_url())
                .placeholder(R.drawable.conoce_appelcuervo)
                .into(binding.ivRuta);
        // These defaults are the same fields the Es icon shows.
        binding.tvRutaName.setText(Util.fromHtml(route.getPost_title()));
        binding.tvDistancia.setText(route.getExtra_route_data().getDistance());
        binding.tvDuracion.setText(route.getExtra_route_data().getDuration());
        binding.tvDescripcion.setText(Util.fromHtml(route.getPost_content()));

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        // The map button is hidden only when the polygon code is an empty string; a null code
        // leaves it visible.
        if (route != null && route.getRoute_polygon_code() != null) {
            if (route.getRoute_polygon_code().isEmpty()) {
                binding.btnMap.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void setPuntosRutas(List<Post> list) {
        // Clears and then refills listPuntos, so each call replaces the previous contents.
        listPuntos.clear();
        listPuntos.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickListener(Post post) {
        // The tapped point's Post is handed to PostDetailFragment.
        Navigation.addFragment(getFragmentManager(), PostDetailFragment.newInstance(post),
                PostDetailFragment.class.getName());
    }

    /**
     * Both error callbacks do nothing here.
     */
    @Override
    public void showError() {

    }

    @Override
    public void showMessageError(String error) {

    }
}
