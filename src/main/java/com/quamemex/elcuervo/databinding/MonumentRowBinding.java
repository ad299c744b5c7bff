/*
 * Binds the monument_row layout, whose root is a CardView holding a button, an image and two text
 * views. Both inflate overloads end in bind. bind looks up the four children by id, casts the root
 * to CardView and builds the instance. getRoot then returns that card to callers that need the top
 * view. A child that cannot be found ends bind with a NullPointerException naming its id.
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

public final class MonumentRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnHowToGet;

  @NonNull
  public final ImageView ivMonument;

  @NonNull
  public final TextView tvMonumentAddress;

  @NonNull
  public final TextView tvMonumentName;

  private MonumentRowBinding(@NonNull CardView rootView, @NonNull Button btnHowToGet,
      @NonNull ImageView ivMonument, @NonNull TextView tvMonumentAddress,
      @NonNull TextView tvMonumentName) {
    this.rootView = rootView;
    this.btnHowToGet = btnHowToGet;
    this.ivMonument = ivMonument;
    this.tvMonumentAddress = tvMonumentAddress;
    this.tvMonumentName = tvMonumentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the check below is the only place
    // attachment is decided; with attachToParent false the root is returned unattached.
    View root = inflater.inflate(R.layout.monument_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonumentRowBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order button, image, address, name; the first one that returns
    // null leaves the block with id still set to that view's id.
    missingId: {
      id = R.id.btn_how_to_get;
      Button btnHowToGet = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGet == null) {
        break missingId;
      }

      id = R.id.iv_monument;
      ImageView ivMonument = ViewBindings.findChildViewById(rootView, id);
      if (ivMonument == null) {
        break missingId;
      }

      id = R.id.tv_monument_address;
      TextView tvMonumentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMonumentAddress == null) {
        break missingId;
      }

      id = R.id.tv_monument_name;
      TextView tvMonumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonumentName == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout's root is some other view
      // type.
      return new MonumentRowBinding((CardView) rootView, btnHowToGet, ivMonument, tvMonumentAddress,
          tvMonumentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
