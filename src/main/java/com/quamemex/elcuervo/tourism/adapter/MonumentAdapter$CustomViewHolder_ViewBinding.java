/*
 * Binds the four row views of a monument list item to the holder's fields by id and clears them
 * again in unbind. The constructor fails through findRequiredViewAsType when an id is missing or
 * has another view type, and its message uses the quoted field name. unbind works only once: a
 * second call throws because target is already null.
 */
package com.quamemex.elcuervo.tourism.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.elcuervo.R;

public class MonumentAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private MonumentAdapter.CustomViewHolder target;

  public MonumentAdapter$CustomViewHolder_ViewBinding(MonumentAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.tvMonumentName = Utils.findRequiredViewAsType(source, R.id.tv_monument_name, "field 'tvMonumentName'", TextView.class);
    target.tvMonumentAddress = Utils.findRequiredViewAsType(source, R.id.tv_monument_address, "field 'tvMonumentAddress'", TextView.class);
    target.ivMonument = Utils.findRequiredViewAsType(source, R.id.iv_monument, "field 'ivMonument'", ImageView.class);
    target.btnHowToGet = Utils.findRequiredViewAsType(source, R.id.btn_how_to_get, "field 'btnHowToGet'", Button.class);
  }

  @Override
  public void unbind() {
    MonumentAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonumentName = null;
    target.tvMonumentAddress = null;
    target.ivMonument = null;
    target.btnHowToGet = null;
  }
}
