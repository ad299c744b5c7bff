/*
 * Shows Post items as event rows in a RecyclerView and reports a tapped post to the
 * OnItemClickListener given at construction. The adapter keeps the caller's list reference rather
 * than a copy, so getItemCount and binding read that list as it stands when RecyclerView asks.
 * Each bind picks a title by device language, sets the address, loads the image with Glide and
 * sets a click handler for that row's post.
 */
package com.quamemex.elcuervo.eventos.adapter;

import android.util.Log;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventosAdapter extends RecyclerView.Adapter<EventosAdapter.CustomViewHolder> {

    private List<Integer> assistantArray = new ArrayList<>();
    List<Post> posts;
    OnItemClickListener itemClickListener;

    public EventosAdapter(List<Post> eventos, OnItemClickListener itemClickListener) {
        this.posts = eventos;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_row, parent,
                false);
        return new CustomViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        Post post = posts.get(position);
        Log.i("IDIOMA", Locale.getDefault().getDisplayLanguage());
        // The test is on the language's display name, not its code: any English default such as
        // en_US or en_GB gives "English", a French default usually gives "français", and "French"
        // is also accepted. Any other language falls back to getPost_title.
        if (Locale.getDefault().getDisplayLanguage().equals("English")) {
            holder.tvRutaName.setText(post.getTitulo_ingles());
        } else if (Locale.getDefault().getDisplayLanguage().equals("French")
                || Locale.getDefault().getDisplayLanguage().equals("français")) {
            holder.tvRutaName.setText(post.getTitulo_frances());
        } else {
            holder.tvRutaName.setText(post.getPost_title());
        }
        holder.tvRutaAddres.setText(post.getAddress());

        // The placeholder shows until the image loads or if it fails. Starting a new load into the
        // same ImageView replaces the previous request, so a recycled row doesn't keep an older
        // image.
        Glide
                .with(holder.itemView.getContext())
                .load(post.getImage_url())
                .placeholder(R.drawable.conoce_appelcuervo)
                .into(holder.ivRuta);

        // The listener is set again on every bind, so a recycled row always reports the post it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClickListener(post);
            }
        });
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ruta_name)
        TextView tvRutaName;
        @BindView(R.id.tv_ruta_address)
        TextView tvRutaAddres;
        @BindView(R.id.iv_ruta)
        ImageView ivRuta;


        private OnItemClickListener itemClickListener;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback through which a tapped row's Post leaves the adapter; MonthAdapter implements it to
     * receive clicks from its nested lists.
     */
    public interface OnItemClickListener {
        void onItemClickListener(Post post);
    }
}
