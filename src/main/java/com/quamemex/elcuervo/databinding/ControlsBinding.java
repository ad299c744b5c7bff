/*
 * Binds the controls layout, a CardView root with a back ImageButton, a Button, one ImageView and
 * four TextViews, to seven public final fields. Instances come only from bind, which both inflate
 * methods call with the freshly inflated root. bind looks up the views in order and builds the
 * binding only when all of them are present. Otherwise it throws with the first missing id. The
 * ids match those read by Controls2Binding, except that imageView2 is not looked up here.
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

public final class ControlsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnHowToGet;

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
   * Stores the views found by bind. Because it is private, nothing outside can call it with nulls.
   */
  private ControlsBinding(@NonNull CardView rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnHowToGet, @NonNull ImageView ivMonument, @NonNull TextView textView30,
      @NonNull TextView tvMonumentAddress, @NonNull TextView tvMonumentDescription,
      @NonNull TextView tvMonumentName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHowToGet = btnHowToGet;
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

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the card itself for bind. A parent, when
    // given, only shapes the card's layout parameters.
    View root = inflater.inflate(R.layout.controls, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the error path with id left at that lookup's id. For
    // example, if only tv_monument_name is missing, all six earlier views are found and the
    // message names tv_monument_name.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      // Reached only after all seven lookups succeeded. A root that is not a CardView throws
      // ClassCastException at this cast.
      return new ControlsBinding((CardView) rootView, btnBack, btnHowToGet, ivMonument, textView30,
          tvMonumentAddress, tvMonumentDescription, tvMonumentName);
    }
    // getResourceName maps the id back to its full resource name, so the thrown message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
