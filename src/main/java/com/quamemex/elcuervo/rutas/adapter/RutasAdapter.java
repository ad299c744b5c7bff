/*
 * Lists Route entries in a RecyclerView, filling each row with the name, distance, duration and
 * image. Two kinds of tap go to one listener: a tap on the whole row and a tap on the how-to-get
 * button. The caller's list and listener are kept as given and read again at every bind and count
 * query.
 */
package com.quamemex.elcuervo.rutas.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Route;

import java.util.ArrayList;
import java.util.List;

public class RutasAdapter extends RecyclerView.Adapter<RutasAdapter.CustomViewHolder> {

    List<Route> rutas;
    OnItemClickListener itemClickListener;
    private List<Integer> assistantArray = new ArrayList<>();

    /**
     * Neither argument is copied or checked. Positions index straight into the list, so it must
     * match what the RecyclerView was last told.
     */
    public RutasAdapter(List<Route> rutas, OnItemClickListener onItemClickListener) {
        this.rutas = rutas;
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ruta_row, viewGroup, false);
        return new CustomViewHolder(view);
    }

    /**
     * Row taps go to onItemClickListener and button taps go to openMap, so an implementer must
     * handle both.
     */
    public interface OnItemClickListener {
        void onItemClickListener(Route route);
        void openMap(Route route);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, final int position) {

        final Route route = rutas.get(position);

        customViewHolder.tvRutaName.setText(route.getPost_title());
        // Distance and duration are read from the route's extra data object, so each route must
        // carry one. If getExtra_route_data returns null, this line throws NullPointerException
        // and the bind stops.
        customViewHolder.tvDistanceRoute.setText(route.getExtra_route_data().getDistance());
        customViewHolder.tvDurationRoute.setText(route.getExtra_route_data().getDuration());
        Glide.with(customViewHolder.itemView.getContext())
                .load(route.getImage_url())
                .placeholder(R.drawable.conoce_appelcuervo)
                .into(customViewHolder.ivRuta);

        // Set Item Click
        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClickListener(route);
            }
        });

        // The button has its own click listener and consumes its taps, so a tap on it reaches
        // openMap and not the row handler above.
        customViewHolder.btnHowToGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.openMap(route);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rutas.size();
    }

    /**
     * ButterKnife fills the six annotated fields from the row view in the constructor, so they are
     * ready before the first bind.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_ruta_name)
        TextView tvRutaName;
        @BindView(R.id.tv_distance_route)
        TextView tvDistanceRoute;
        @BindView(R.id.tv_duration_route)
        TextView tvDurationRoute;
        @BindView(R.id.tv_ruta_address)
        TextView tvRutaAddres;
        @BindView(R.id.iv_ruta)
        ImageView ivRuta;
        @BindView(R.id.btn_how_to_get)
        Button btnHowToGet;

        private OnItemClickListener itemClickListener;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }



}
