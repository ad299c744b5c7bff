/*
 * Looks up the three views of a point row by id inside a given view, stores them in the holder's
 * fields, and clears those fields again on unbind. Unbind nulls its own reference to the holder
 * first, so it may run only once: a second call finds the reference null and throws
 * IllegalStateException.
 */
package com.quamemex.elcuervo.rutas.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.elcuervo.R;

public class PuntosRutasAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private PuntosRutasAdapter.CustomViewHolder target;

  public PuntosRutasAdapter$CustomViewHolder_ViewBinding(PuntosRutasAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // class, and the quoted field name appears in that error.
    target.tvPuntoName = Utils.findRequiredViewAsType(source, R.id.tv_punto_name, "field 'tvPuntoName'", TextView.class);
    target.tvPuntoNumber = Utils.findRequiredViewAsType(source, R.id.tv_punto_number, "field 'tvPuntoNumber'", TextView.class);
    target.ivPunto = Utils.findRequiredViewAsType(source, R.id.iv_punto, "field 'ivPunto'", ImageView.class);
  }

  @Override
  public void unbind() {
    PuntosRutasAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPuntoName = null;
    target.tvPuntoNumber = null;
    target.ivPunto = null;
  }
}
