/*
 * Binds the ruta_row layout, a CardView with a button, an image and five text views, including
 * distance and duration fields. Each inflate call leads to bind, which fetches all seven children
 * by id in a set order and casts the root to CardView. It returns an instance only when none of
 * the children is missing. A missing child ends bind with a NullPointerException carrying that
 * id's resource name, so a layout that drops any of these views fails at bind time rather than
 * later.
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

public final class RutaRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnHowToGet;

  @NonNull
  public final ImageView ivRuta;

  /**
   * Named after its id, textView2, and required like every other child here.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDistanceRoute;

  @NonNull
  public final TextView tvDurationRoute;

  @NonNull
  public final TextView tvRutaAddress;

  @NonNull
  public final TextView tvRutaName;

  private RutaRowBinding(@NonNull CardView rootView, @NonNull Button btnHowToGet,
      @NonNull ImageView ivRuta, @NonNull TextView textView2, @NonNull TextView tvDistanceRoute,
      @NonNull TextView tvDurationRoute, @NonNull TextView tvRutaAddress,
      @NonNull TextView tvRutaName) {
    this.rootView = rootView;
    this.btnHowToGet = btnHowToGet;
    this.ivRuta = ivRuta;
    this.textView2 = textView2;
    this.tvDistanceRoute = tvDistanceRoute;
    this.tvDurationRoute = tvDurationRoute;
    this.tvRutaAddress = tvRutaAddress;
    this.tvRutaName = tvRutaName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RutaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RutaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens in one place below; it still uses
    // parent, when one is given, for the root's layout parameters.
    View root = inflater.inflate(R.layout.ruta_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RutaRowBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order btn_how_to_get, iv_ruta, textView2, tv_distance_route,
    // tv_duration_route, tv_ruta_address, tv_ruta_name; id is reassigned before each one, so a
    // break reports the lookup that failed.
    missingId: {
      id = R.id.btn_how_to_get;
      Button btnHowToGet = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGet == null) {
        break missingId;
      }

      id = R.id.iv_ruta;
      ImageView ivRuta = ViewBindings.findChildViewById(rootView, id);
      if (ivRuta == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_distance_route;
      TextView tvDistanceRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceRoute == null) {
        break missingId;
      }

      id = R.id.tv_duration_route;
      TextView tvDurationRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationRoute == null) {
        break missingId;
      }

      id = R.id.tv_ruta_address;
      TextView tvRutaAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRutaAddress == null) {
        break missingId;
      }

      id = R.id.tv_ruta_name;
      TextView tvRutaName = ViewBindings.findChildViewById(rootView, id);
      if (tvRutaName == null) {
        break missingId;
      }

      // The root passed in becomes the private rootView, so getRoot returns this same card.
      return new RutaRowBinding((CardView) rootView, btnHowToGet, ivRuta, textView2, tvDistanceRoute,
          tvDurationRoute, tvRutaAddress, tvRutaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
