/*
 * Fills the month label and nested list fields of a MonthAdapter.CustomViewHolder from an inflated
 * month row, and clears them on unbind. Each lookup fails if the id is missing or the view has the
 * wrong type. unbind nulls the target first, so a second call throws.
 */
package com.quamemex.elcuervo.eventos.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.elcuervo.R;

public class MonthAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private MonthAdapter.CustomViewHolder target;

  public MonthAdapter$CustomViewHolder_ViewBinding(MonthAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    // This nested RecyclerView later receives its own layout manager and EventosAdapter in
    // MonthAdapter.onBindViewHolder.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.recyclerview = null;
  }
}
