/*
 * Binds the six row views of a ServiciosAdapter.CustomViewHolder to their layout ids and clears
 * them again. The constructor looks up each view in the given source and writes it into the
 * holder's fields. unbind nulls those fields and drops the holder, so it can succeed only once per
 * binding.
 */
package com.quamemex.elcuervo.servicios.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.elcuervo.R;

public class ServiciosAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private ServiciosAdapter.CustomViewHolder target;

  public ServiciosAdapter$CustomViewHolder_ViewBinding(ServiciosAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    // tvPhoneLabel is bound to the tv_time_table2 id.
    target.tvServicioName = Utils.findRequiredViewAsType(source, R.id.tv_servicio_name, "field 'tvServicioName'", TextView.class);
    target.tvServicioAddress = Utils.findRequiredViewAsType(source, R.id.tv_servicio_address, "field 'tvServicioAddress'", TextView.class);
    target.tvPhoneLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_table2, "field 'tvPhoneLabel'", TextView.class);
    target.ivServiceRow = Utils.findRequiredViewAsType(source, R.id.iv_service_row, "field 'ivServiceRow'", ImageView.class);
    target.tvTelefono = Utils.findRequiredViewAsType(source, R.id.tv_telefono_servicio, "field 'tvTelefono'", TextView.class);
    target.btnHowToGet = Utils.findRequiredViewAsType(source, R.id.btn_how_to_get, "field 'btnHowToGet'", Button.class);
  }

  @Override
  public void unbind() {
    ServiciosAdapter.CustomViewHolder target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServicioName = null;
    target.tvServicioAddress = null;
    target.tvPhoneLabel = null;
    target.ivServiceRow = null;
    target.tvTelefono = null;
    target.btnHowToGet = null;
  }
}
