/*
 * Binds the controls2 layout, a CardView root holding a back ImageButton, a Button, two ImageViews
 * and four TextViews, to typed public fields. Both inflate methods inflate the layout and pass its
 * root to bind. bind looks up the eight views by id in a fixed order and either builds the binding
 * or throws an exception naming the first missing id. It accepts any view tree that carries these
 * ids and has a CardView root. It reads the same ids as ControlsBinding, plus imageView2.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class Controls2Binding implements ViewBinding {
  /**
   * Private root, cast to CardView in bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnHowToGet;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivMonument;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvMonumentAddress;

  @NonNull
  public final TextView tvMonumentDescription;

  @NonNull
  public final TextView tvMonumentName;

  /**
   * Called only from bind after all eight views were found, so no field is ever null. Each
   * argument goes into the field of the same name.
   */
  private Controls2Binding(@NonNull CardView rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnHowToGet, @NonNull ImageView imageView2, @NonNull ImageView ivMonument,
      @NonNull TextView textView30, @NonNull TextView tvMonumentAddress,
      @NonNull TextView tvMonumentDescription, @NonNull TextView tvMonumentName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHowToGet = btnHowToGet;
    this.imageView2 = imageView2;
    this.ivMonument = ivMonument;
    this.textView30 = textView30;
    this.tvMonumentAddress = tvMonumentAddress;
    this.tvMonumentDescription = tvMonumentDescription;
    this.tvMonumentName = tvMonumentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Controls2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root to parent directly when asked, so bind
   * always receives the card, never the parent. A true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static Controls2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controls2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Controls2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id naming that view. For example, if btn_back exists but
    // btn_how_to_get does not, id is R.id.btn_how_to_get and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_back;
      // The declared type of the local fixes the type findChildViewById returns. A view with this
      // id but another class throws ClassCastException here.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_how_to_get;
      Button btnHowToGet = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToGet == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_monument;
      ImageView ivMonument = ViewBindings.findChildViewById(rootView, id);
      if (ivMonument == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tv_monument_address;
      TextView tvMonumentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMonumentAddress == null) {
        break missingId;
      }

      id = R.id.tv_monument_description;
      TextView tvMonumentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMonumentDescription == null) {
        break missingId;
      }

      id = R.id.tv_monument_name;
      TextView tvMonumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonumentName == null) {
        break missingId;
      }

      // Reached only with all eight views found. The root must be a CardView for this cast to
      // pass.
      return new Controls2Binding((CardView) rootView, btnBack, btnHowToGet, imageView2, ivMonument,
          textView30, tvMonumentAddress, tvMonumentDescription, tvMonumentName);
    }
    // Turns the failing numeric id into its resource name for the message of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
