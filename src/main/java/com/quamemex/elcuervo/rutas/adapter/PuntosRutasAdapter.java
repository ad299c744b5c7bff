/*
 * Shows a list of Post points in a RecyclerView, one inflated row per element, filling the title,
 * address and image and passing row taps to a listener. The adapter keeps the caller's list and
 * listener as given. Both getItemCount and onBindViewHolder read that same list, so it must not
 * change size unless the RecyclerView is notified, or a bind could index past its end.
 */
package com.quamemex.elcuervo.rutas.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class PuntosRutasAdapter extends RecyclerView.Adapter<PuntosRutasAdapter.CustomViewHolder>{

    private List<Integer> assistantArray = new ArrayList<>();
    List<Post> puntos;
    OnItemClickListener itemClickListener;

    /**
     * The list is stored by reference and not copied, so later changes by the caller show up here.
     * A null list would fail at the first getItemCount call.
     */
    public PuntosRutasAdapter(List<Post> puntos, OnItemClickListener itemClickListener){
        this.puntos = puntos;
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(Post post);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView but leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_punto_item, viewGroup, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder,final int i) {
        // The post is captured as final, so the click listener below reports the item shown at
        // this bind. When the holder is reused, the next bind replaces that listener.
        final Post post =  puntos.get(i);
        // The title goes through Util.fromHtml before display, while the address is set as
        // received.
        customViewHolder.tvPuntoNumber.setText(Util.fromHtml(post.getPost_title()));
        customViewHolder.tvPuntoName.setText(post.getAddress());
        // Glide shows the placeholder drawable until the image at image_url is loaded into
        // ivPunto. The load is tied to the row's context.
        Glide.with(customViewHolder.itemView.getContext())
                .load(post.getImage_url())
                .placeholder(R.drawable.conoce_appelcuervo)
                .into(customViewHolder.ivPunto);


        // Set Item Click
        customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClickListener(post);
            }
        });
    }

    @Override
    public int getItemCount() {
        return puntos.size();
    }



    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. ButterKnife fills
     * the three annotated fields from the row view in the constructor, before the first bind.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_punto_name)
        TextView tvPuntoName;
        @BindView(R.id.tv_punto_number)
        TextView tvPuntoNumber;
        @BindView(R.id.iv_punto)
        ImageView ivPunto;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }


}
