/*
 * Wraps the fragment_zoom layout so callers reach its back button and zoomable image through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which can also be called directly on an existing tree. bind finds each required child by
 * id and returns an instance holding the root and those children. A missing child stops binding
 * with an exception naming its id.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.quamemex.elcuervo.R;

public final class FragmentZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, obtained by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout FragmentZoom;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final PhotoView imageViewZoom;

  private FragmentZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout FragmentZoom, @NonNull ImageButton btnBack,
      @NonNull PhotoView imageViewZoom) {
    this.rootView = rootView;
    this.FragmentZoom = FragmentZoom;
    this.btnBack = btnBack;
    this.imageViewZoom = imageViewZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters, and attaching is done
    // by hand below, so passing attachToParent as true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out reports the first missing view in lookup
    // order.
    missingId: {
      ConstraintLayout FragmentZoom = (ConstraintLayout) rootView;

      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageViewZoom;
      PhotoView imageViewZoom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZoom == null) {
        break missingId;
      }

      return new FragmentZoomBinding((ConstraintLayout) rootView, FragmentZoom, btnBack,
          imageViewZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
