/*
 * Binds the fragment_post_detail layout, whose root is a NestedScrollView, to typed fields. bind
 * finds five child views by ID, stopping at the first one that is absent. It also records the root
 * itself as the nestedScrollView field. Both inflate methods inflate the layout and then delegate
 * to bind.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.quamemex.elcuervo.R;

public final class FragmentPostDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final MapView mapViewPost;

  /**
   * The same object as rootView: bind takes it from the root rather than looking up a child, so
   * getRoot and this field return the same view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvPostDescripcion;

  @NonNull
  public final TextView tvPostDescriptionDetail;

  @NonNull
  public final TextView tvPostName;

  private FragmentPostDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView ivPost, @NonNull MapView mapViewPost,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvPostDescripcion,
      @NonNull TextView tvPostDescriptionDetail, @NonNull TextView tvPostName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivPost = ivPost;
    this.mapViewPost = mapViewPost;
    this.nestedScrollView = nestedScrollView;
    this.tvPostDescripcion = tvPostDescripcion;
    this.tvPostDescriptionDetail = tvPostDescriptionDetail;
    this.tvPostName = tvPostName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root has no parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the inflater never attaches, and attaching is
    // done below when requested.
    View root = inflater.inflate(R.layout.fragment_post_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_back, iv_post and mapView_post, then casts the root, then checks the three text
   * views. If the root has the wrong type, the cast throws ClassCastException before any of the
   * text views is looked up.
   */
  @NonNull
  public static FragmentPostDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id always holds the ID being searched for, so a break leaves it naming the view that was
      // not found.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_post;
      ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.mapView_post;
      MapView mapViewPost = ViewBindings.findChildViewById(rootView, id);
      if (mapViewPost == null) {
        break missingId;
      }

      // The root is cast rather than looked up by ID; this object becomes both the
      // nestedScrollView field and, through the later cast, rootView.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tv_post_descripcion;
      TextView tvPostDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDescripcion == null) {
        break missingId;
      }

      id = R.id.tv_post_description_detail;
      TextView tvPostDescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      return new FragmentPostDetailBinding((NestedScrollView) rootView, btnBack, ivPost, mapViewPost,
          nestedScrollView, tvPostDescripcion, tvPostDescriptionDetail, tvPostName);
    }
    // The numeric ID is turned into its package:type/name resource name so that the exception
    // message identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
