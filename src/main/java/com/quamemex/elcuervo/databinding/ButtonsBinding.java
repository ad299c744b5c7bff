/*
 * Binds the buttons layout, a CardView root with two Button children, through the same
 * inflate-then-bind path: bind finds btn_llegar and then btn_more_details, and builds the binding
 * only if both are present.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class ButtonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnLlegar;

  @NonNull
  public final Button btnMoreDetails;

  private ButtonsBinding(@NonNull CardView rootView, @NonNull Button btnLlegar,
      @NonNull Button btnMoreDetails) {
    this.rootView = rootView;
    this.btnLlegar = btnLlegar;
    this.btnMoreDetails = btnMoreDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, so the returned view is the card itself. Attaching, when asked, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_llegar is missing, break exits with id still equal to R.id.btn_llegar. The error then
    // names that id, and the second lookup never runs.
    missingId: {
      id = R.id.btn_llegar;
      Button btnLlegar = ViewBindings.findChildViewById(rootView, id);
      if (btnLlegar == null) {
        break missingId;
      }

      id = R.id.btn_more_details;
      Button btnMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      // The root must be a CardView. Any other type throws ClassCastException here, even though
      // both buttons were found.
      return new ButtonsBinding((CardView) rootView, btnLlegar, btnMoreDetails);
    }
    // Maps the failing id to its full resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
