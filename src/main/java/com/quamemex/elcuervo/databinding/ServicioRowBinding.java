/*
 * Binds the servicio_row layout, a CardView holding a button, an image and four text views.
 * inflate, with or without a parent, passes the new tree to bind. bind resolves the six children
 * by id, casts the root to CardView and stores everything in final fields. When any child is
 * absent, no instance is built and a NullPointerException names the first id that was not found.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class ServicioRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Uses the same btn_how_to_get id as other row layouts; each bind searches only under its own
   * root, so the shared id causes no clash.
   */
  @NonNull
  public final Button btnHowToGet;

  @NonNull
  public final ImageView ivServiceRow;

  @NonNull
  public final TextView tvServicioAddress;

  @NonNull
  public final TextView tvServicioName;

  @NonNull
  public final TextView tvTelefonoServicio;

  @NonNull
  public final TextView tvTimeTable2;

  private ServicioRowBinding(@NonNull CardView rootView, @NonNull Button btnHowToGet,
      @NonNull ImageView ivServiceRow, @NonNull TextView tvServicioAddress,
      @NonNull TextView tvServicioName, @NonNull TextView tvTelefonoServicio,
      @NonNull TextView tvTimeTable2) {
    this.rootView = rootView;
    this.btnHowToGet = btnHowToGet;
    this.ivServiceRow = ivServiceRow;
    this.tvServicioAddress = tvServicioAddress;
    this.tvServicioName = tvServicioName;
    this.tvTelefonoServicio = tvTelefonoServicio;
    this.tvTimeTable2 = tvTimeTable2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.servicio_row, parent, false);
    // Throws NullPointerException when attachToParent is true but parent is null, because nothing
    // checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicioRowBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btn_how_to_get, iv_service_row, tv_servicio_address,
    // tv_servicio_name, tv_telefono_servicio, tv_time_table2; if the first three exist but
    // tv_servicio_name does not, id equals R.id.tv_servicio_name when the block is left.
    missingId: {
      id = R.id.btn_how_to_get;
      Button btnHowToGet = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGet == null) {
        break missingId;
      }

      id = R.id.iv_service_row;
      ImageView ivServiceRow = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceRow == null) {
        break missingId;
      }

      id = R.id.tv_servicio_address;
      TextView tvServicioAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvServicioAddress == null) {
        break missingId;
      }

      id = R.id.tv_servicio_name;
      TextView tvServicioName = ViewBindings.findChildViewById(rootView, id);
      if (tvServicioName == null) {
        break missingId;
      }

      id = R.id.tv_telefono_servicio;
      TextView tvTelefonoServicio = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefonoServicio == null) {
        break missingId;
      }

      id = R.id.tv_time_table2;
      TextView tvTimeTable2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTable2 == null) {
        break missingId;
      }

      return new ServicioRowBinding((CardView) rootView, btnHowToGet, ivServiceRow,
          tvServicioAddress, tvServicioName, tvTelefonoServicio, tvTimeTable2);
    }
    // getResourceName gives the id in package, type and entry form, which is then appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
