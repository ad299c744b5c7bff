/*
 * Binds the recycler_punto_item layout, a CardView with an image and two text views. inflate
 * creates the tree and hands it to bind. bind resolves the three children by id and keeps them,
 * together with the card root, in final fields that do not change afterwards.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class RecyclerPuntoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPunto;

  @NonNull
  public final TextView tvPuntoName;

  @NonNull
  public final TextView tvPuntoNumber;

  private RecyclerPuntoItemBinding(@NonNull CardView rootView, @NonNull ImageView ivPunto,
      @NonNull TextView tvPuntoName, @NonNull TextView tvPuntoNumber) {
    this.rootView = rootView;
    this.ivPunto = ivPunto;
    this.tvPuntoName = tvPuntoName;
    this.tvPuntoNumber = tvPuntoNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerPuntoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerPuntoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_punto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPuntoItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, so only a complete set of views
    // produces an instance.
    missingId: {
      id = R.id.iv_punto;
      ImageView ivPunto = ViewBindings.findChildViewById(rootView, id);
      if (ivPunto == null) {
        break missingId;
      }

      id = R.id.tv_punto_name;
      TextView tvPuntoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntoName == null) {
        break missingId;
      }

      id = R.id.tv_punto_number;
      TextView tvPuntoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPuntoNumber == null) {
        break missingId;
      }

      // Reached only once ivPunto, tvPuntoName and tvPuntoNumber are all non-null.
      return new RecyclerPuntoItemBinding((CardView) rootView, ivPunto, tvPuntoName, tvPuntoNumber);
    }
    // For example, if tv_punto_name is absent, id still holds R.id.tv_punto_name and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
