/*
 * Fills the three view fields of an EventosAdapter.CustomViewHolder from an inflated event row and
 * clears them again. The constructor looks up each view by id in source and casts it to the
 * field's type. unbind nulls the fields and may run only once per binding.
 */
package com.quamemex.elcuervo.eventos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.elcuervo.R;

public class EventosAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private EventosAdapter.CustomViewHolder target;

  public EventosAdapter$CustomViewHolder_ViewBinding(EventosAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field label is used in that error message.
    target.tvRutaName = Utils.findRequiredViewAsType(source, R.id.tv_ruta_name, "field 'tvRutaName'", TextView.class);
    target.tvRutaAddres = Utils.findRequiredViewAsType(source, R.id.tv_ruta_address, "field 'tvRutaAddres'", TextView.class);
    target.ivRuta = Utils.findRequiredViewAsType(source, R.id.iv_ruta, "field 'ivRuta'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventosAdapter.CustomViewHolder target = this.target;
    // Nulling target on the first call means a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRutaName = null;
    target.tvRutaAddres = null;
    target.ivRuta = null;
  }
}
