/*
 * Exposes the nine required views of the fragment_servicios layout as typed final fields, with a
 * ConstraintLayout as root. Beneath that root sit a second ConstraintLayout, a NestedScrollView, a
 * RecyclerView, two ProgressBars, three Buttons and an ImageView, all reached by id. Callers go
 * through inflate or bind; bind builds the instance only after finding every view and otherwise
 * throws naming the first absent id.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class FragmentServiciosBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComer;

  @NonNull
  public final Button btnServicios;

  @NonNull
  public final Button btnShowOnMap;

  /**
   * Distinct from rootView: a nested ConstraintLayout found by its own id, while the root is the
   * top view itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The two progress bars live under separate ids, progressBar and progressBar_servicios, so each
   * is looked up and required on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarServicios;

  @NonNull
  public final RecyclerView recyclerViewServicios;

  private FragmentServiciosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnComer,
      @NonNull Button btnServicios, @NonNull Button btnShowOnMap,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivService,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarServicios,
      @NonNull RecyclerView recyclerViewServicios) {
    this.rootView = rootView;
    this.btnComer = btnComer;
    this.btnServicios = btnServicios;
    this.btnShowOnMap = btnShowOnMap;
    this.constraintLayout2 = constraintLayout2;
    this.ivService = ivService;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressBarServicios = progressBarServicios;
    this.recyclerViewServicios = recyclerViewServicios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiciosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root that bind casts;
    // passing parent only supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_servicios, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiciosBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // For example, with all three buttons present but no constraintLayout2, id ends as
      // R.id.constraintLayout2 and the five later lookups are skipped.
      id = R.id.btn_comer;
      Button btnComer = ViewBindings.findChildViewById(rootView, id);
      if (btnComer == null) {
        break missingId;
      }

      id = R.id.btn_servicios;
      Button btnServicios = ViewBindings.findChildViewById(rootView, id);
      if (btnServicios == null) {
        break missingId;
      }

      id = R.id.btn_show_on_map;
      Button btnShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOnMap == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_servicios;
      ProgressBar progressBarServicios = ViewBindings.findChildViewById(rootView, id);
      if (progressBarServicios == null) {
        break missingId;
      }

      id = R.id.recyclerView_servicios;
      RecyclerView recyclerViewServicios = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewServicios == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentServiciosBinding((ConstraintLayout) rootView, btnComer, btnServicios,
          btnShowOnMap, constraintLayout2, ivService, nestedScrollView, progressBar,
          progressBarServicios, recyclerViewServicios);
    }
    // getResourceName turns the id left by the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
