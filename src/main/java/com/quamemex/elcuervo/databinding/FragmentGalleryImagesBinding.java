/*
 * Inflates or wraps fragment_gallery_images and binds its back button and RecyclerView by id. If
 * either is missing, bind throws a NullPointerException that names it.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

/**
 * Binding for fragment_gallery_images: a back button above the grid of images.
 */
public final class FragmentGalleryImagesBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must stay one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RecyclerView recyclerviewImages;

  /**
   * Private, so instances come only from bind, after both views were found.
   */
  private FragmentGalleryImagesBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull RecyclerView recyclerviewImages) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerviewImages = recyclerviewImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the root, and not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.fragment_gallery_images, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryImagesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // btn_back is checked before recyclerview_images, so if both are missing the message names
    // btn_back.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_images;
      RecyclerView recyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImages == null) {
        break missingId;
      }

      // The arguments follow the constructor's order.
      return new FragmentGalleryImagesBinding((LinearLayout) rootView, btnBack, recyclerviewImages);
    }
    // id still holds the lookup that failed, which gives the name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
