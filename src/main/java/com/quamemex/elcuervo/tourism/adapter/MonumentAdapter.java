/*
 * Shows one monument_row per Post from the list it is given, reading that list directly so changes
 * appear after a notify call. Each bind fills the title and the address, and Glide loads the image
 * from the post's URL. It also wires two taps to the listener: the whole row goes to
 * onItemClickListener and the route button goes to openMap. ButterKnife fills the holder's views
 * from the ids on its fields.
 */
package com.quamemex.elcuervo.tourism.adapter;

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
import com.quamemex.elcuervo.api.entities.Post;

import java.util.ArrayList;
import java.util.List;

public class MonumentAdapter extends RecyclerView.Adapter<MonumentAdapter.CustomViewHolder> {

    private List<Integer> assistantArray = new ArrayList<>();
    List<Post> posts;
    OnItemClickListener itemClickListener;


    public MonumentAdapter(List<Post> posts,OnItemClickListener itemClickListener){
        this.posts = posts;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.monument_row,parent,false);

        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

        // The listeners are set again on every bind, so a recycled holder reports the post now at
        // its position and not the one it showed before.
        Post post = posts.get(position);

        holder.tvMonumentName.setText(post.getPost_title());
        holder.tvMonumentAddress.setText(post.getAddress());
        Glide.with(holder.itemView.getContext()).load(post.getImage_url()).into(holder.ivMonument);



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClickListener(post);
            }
        });

        holder.btnHowToGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.openMap(post);
            }
        });

    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_monument_name)TextView tvMonumentName;
        @BindView(R.id.tv_monument_address)TextView tvMonumentAddress;
        @BindView(R.id.iv_monument)ImageView ivMonument;
        @BindView(R.id.btn_how_to_get)Button btnHowToGet;

        private OnItemClickListener itemClickListener;

        public CustomViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields from itemView; this must happen before onBindViewHolder
            // touches them, and a missing id fails here.
            ButterKnife.bind(this, itemView);

        }
    }

    public interface OnItemClickListener {

        void onItemClickListener(Post post);

        void openMap(Post post);
    }
}
