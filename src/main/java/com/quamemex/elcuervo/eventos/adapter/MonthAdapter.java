/*
 * Shows months as rows, each with a label and a nested RecyclerView listing that month's posts
 * through an EventosAdapter. MonthAdapter passes itself as each nested adapter's click listener
 * and forwards the tapped post to its own OnItemClickListener. A click therefore travels from the
 * event row to EventosAdapter, then MonthAdapter, then the caller.
 */
package com.quamemex.elcuervo.eventos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamemex.elcuervo.R;
import com.quamemex.elcuervo.api.entities.Month;
import com.quamemex.elcuervo.api.entities.Post;

import java.util.ArrayList;
import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.CustomViewHolder> implements
        EventosAdapter.OnItemClickListener {

    private List<Integer> assistantArray = new ArrayList<>();
    List<Month> months;
    OnItemClickListener itemClickListener;

    public MonthAdapter(List<Month> months, OnItemClickListener itemClickListener) {
        this.months = months;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_row, parent,
                false);
        return new CustomViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        Month month = months.get(position);
        // Only the second space-separated word is shown: a name "a b c" displays "b". The name
        // must contain a space, or indexing [1] throws ArrayIndexOutOfBoundsException.
        holder.tvMonth.setText(month.getName().split(" ")[1]);
        // A new layout manager and EventosAdapter are made on every bind, so a recycled holder
        // shows the posts of the month now at this position.
        holder.recyclerview.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        EventosAdapter adapter = new EventosAdapter(month.getPosts(), this);
        holder.recyclerview.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    /**
     * Receives clicks from every nested EventosAdapter and passes the post on unchanged.
     */
    @Override
    public void onItemClickListener(Post post) {
        itemClickListener.onItemClickListener(post);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_month)
        TextView tvMonth;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerview;


        private OnItemClickListener itemClickListener;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public  interface OnItemClickListener {
        void onItemClickListener(Post post);
    }
}
