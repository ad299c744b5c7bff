/*
 * Feeds a RecyclerView with one row per Post from the list it is given. onCreateViewHolder
 * inflates the servicio_row layout, and the holder binds its views through ButterKnife.
 * onBindViewHolder then fills the name, address, image, phone and directions button, and wires
 * taps to the OnItemClickListener given at construction. The list is kept by reference, so the
 * caller must notify the adapter after changing it.
 */
package com.quamemex.elcuervo.servicios.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServiciosAdapter extends RecyclerView.Adapter<ServiciosAdapter.CustomViewHolder> {

    List<Post> servicios;
    OnItemClickListener itemClickListener;

    private List<Integer> assistantArray = new ArrayList<>();

    /**
     * Callbacks for the host, each given that row's Post: onItemClickListener fires on a tap
     * anywhere on the row, and openMap on a tap on the directions button.
     */
    public interface OnItemClickListener {
        void onItemClickListener(Post item);
        void openMap(Post item);
    }

    public ServiciosAdapter(List<Post> servicios, OnItemClickListener itemClickListener) {
        this.servicios = servicios;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rowView = inflater.inflate(R.layout.servicio_row, parent, false);
        return new CustomViewHolder(rowView);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_servicio_name)
        TextView tvServicioName;
        @BindView(R.id.tv_servicio_address)
        TextView tvServicioAddress;
        @BindView(R.id.tv_time_table2)
        TextView tvPhoneLabel;
        @BindView(R.id.iv_service_row)
        ImageView ivServiceRow;
        @BindView(R.id.tv_telefono_servicio)
        TextView tvTelefono;
        @BindView(R.id.btn_how_to_get)
        Button btnHowToGet;

        private OnItemClickListener itemClickListener;

        public CustomViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        final Post post = servicios.get(position);

        // Picks the title language. The English title shows when the default locale's display
        // name, in its own language, is "English". The French title shows when its English name is
        // "French". Any other locale falls back to post_title.
        if (Locale.getDefault().getDisplayLanguage().equals("English")) {
            holder.tvServicioName.setText(post.getTitulo_ingles());
        } else if (Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals("French")) {
            holder.tvServicioName.setText(post.getTitulo_frances());
        } else {
            holder.tvServicioName.setText(post.getPost_title());
        }

        // Rows are recycled, so each branch sets visibility explicitly; otherwise an address
        // hidden for an earlier Post would stay hidden.
        if (post.getAddress() != null && !post.getAddress().isEmpty()) {
            holder.tvServicioAddress.setText(post.getAddress());
            holder.tvServicioAddress.setVisibility(View.VISIBLE);
        } else {
            holder.tvServicioAddress.setVisibility(View.GONE);
        }

        // Glide shows the placeholder drawable until the image at image_url loads into the row's
        // ImageView.
        Glide.with(holder.itemView.getContext())
                .load(post.getImage_url())
                .placeholder(R.drawable.conoce_appelcuervo)
                .into(holder.ivServiceRow);

        // The phone label and number show or hide together. A missing contact, a null phone or an
        // empty phone all hide both.
        if (post.getContact() != null && post.getContact().getMainPhone() != null && !TextUtils.isEmpty(post.getContact().getMainPhone())) {
            holder.tvTelefono.setText(post.getContact().getMainPhone());
            holder.tvTelefono.setVisibility(View.VISIBLE);
            holder.tvPhoneLabel.setVisibility(View.VISIBLE);
        } else {
            holder.tvTelefono.setVisibility(View.GONE);
            holder.tvPhoneLabel.setVisibility(View.GONE);
        }

        // A new listener is set on each bind so it captures this row's Post rather than the one
        // the recycled row last showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClickListener(post);
            }
        });

        // The button shows only when a location exists and its latitude is non-empty. Its click
        // listener is set either way.
        if (post.getLocation() != null && !post.getLocation().getLat().isEmpty()) {
            holder.btnHowToGet.setVisibility(View.VISIBLE);
        } else {
            holder.btnHowToGet.setVisibility(View.GONE);
        }

        holder.btnHowToGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.openMap(post);
            }
        });
    }

    @Override
    public int getItemCount() {
        return servicios.size();
    }
}
