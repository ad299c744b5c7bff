/*
 * Looks up the six views of a route row by id inside a given view, assigns them to the holder's
 * fields, and clears those fields on unbind. Each binding object serves one holder. Unbind nulls
 * the stored reference before clearing the fields, so a second unbind call throws
 * IllegalStateException instead of running twice.
 */
package com.quamemex.elcuervo.rutas.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.elcuervo.R;

public class RutasAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private RutasAdapter.CustomViewHolder target;

  public RutasAdapter$CustomViewHolder_ViewBinding(RutasAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is absent or the view is not of the stated class, and the
    // quoted field name is used in that error. For example, btn_how_to_get must be a Button in the
    // row layout.
    target.tvRutaName = Utils.findRequiredViewAsType(source, R.id.tv_ruta_name, "field 'tvRutaName'", TextView.class);
    target.tvDistanceRoute = Utils.findRequiredViewAsType(source, R.id.tv_distance_route, "field 'tvDistanceRoute'", TextView.class);
    target.tvDurationRoute = Utils.findRequiredViewAsType(source, R.id.tv_duration_route, "field 'tvDurationRoute'", TextView.class);
    target.tvRutaAddres = Utils.findRequiredViewAsType(source, R.id.tv_ruta_address, "field 'tvRutaAddres'", TextView.class);
    target.ivRuta = Utils.findRequiredViewAsType(source, R.id.iv_ruta, "field 'ivRuta'", ImageView.class);
    target.btnHowToGet = Utils.findRequiredViewAsType(source, R.id.btn_how_to_get, "field 'btnHowToGet'", Button.class);
  }

  @Override
  public void unbind() {
    RutasAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRutaName = null;
    target.tvDistanceRoute = null;
    target.tvDurationRoute = null;
    target.tvRutaAddres = null;
    target.ivRuta = null;
    target.btnHowToGet = null;
  }
}
