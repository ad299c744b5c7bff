/*
 * Inflates or wraps custom_map_view and finds its three TextViews by id, failing at once if any is
 * missing. inflate hands the new root to bind, which checks the ids in field order and returns a
 * binding that holds the root and the views for direct use.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

/**
 * Binding for custom_map_view, the contents of a marker's info window: name, address and
 * phones.
 */
public final class CustomMapViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHorarioServicio;

  @NonNull
  public final TextView tvServicioAddressMap;

  @NonNull
  public final TextView tvServicioNameMap;

  private CustomMapViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHorarioServicio,
      @NonNull TextView tvServicioAddressMap, @NonNull TextView tvServicioNameMap) {
    this.rootView = rootView;
    this.tvHorarioServicio = tvHorarioServicio;
    this.tvServicioAddressMap = tvServicioAddressMap;
    this.tvServicioNameMap = tvServicioNameMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the root itself rather than the parent, and
    // bind always receives the root.
    View root = inflater.inflate(R.layout.custom_map_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMapViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // Only the first missing id is reported; the lookups after it are skipped.
    missingId: {
      id = R.id.tv_horario_servicio;
      TextView tvHorarioServicio = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarioServicio == null) {
        break missingId;
      }

      id = R.id.tv_servicio_address_map;
      TextView tvServicioAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (tvServicioAddressMap == null) {
        break missingId;
      }

      id = R.id.tv_servicio_name_map;
      TextView tvServicioNameMap = ViewBindings.findChildViewById(rootView, id);
      if (tvServicioNameMap == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new CustomMapViewBinding((LinearLayout) rootView, tvHorarioServicio,
          tvServicioAddressMap, tvServicioNameMap);
    }
    // getResourceName turns the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
