/*
 * Binds the superfluous_widget layout, a LinearLayout that holds an image view and a text view.
 * inflate builds the tree and calls bind. bind uses the root itself as widgetContainer, then finds
 * the two children by id. The instance is returned only when both children are present.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class SuperfluousWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either field affect a
   * single view.
   */
  @NonNull
  public final LinearLayout widgetContainer;

  @NonNull
  public final ImageView widgetIconImageView;

  @NonNull
  public final TextView widgetTextView;

  private SuperfluousWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetContainer, @NonNull ImageView widgetIconImageView,
      @NonNull TextView widgetTextView) {
    this.rootView = rootView;
    this.widgetContainer = widgetContainer;
    this.widgetIconImageView = widgetIconImageView;
    this.widgetTextView = widgetTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperfluousWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperfluousWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.superfluous_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperfluousWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout widgetContainer = (LinearLayout) rootView;

      id = R.id.widget_icon_image_view;
      ImageView widgetIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconImageView == null) {
        break missingId;
      }

      id = R.id.widget_text_view;
      TextView widgetTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetTextView == null) {
        break missingId;
      }

      return new SuperfluousWidgetBinding((LinearLayout) rootView, widgetContainer, widgetIconImageView,
          widgetTextView);
    }
    // Reached only through a break, with id naming widget_icon_image_view or widget_text_view,
    // whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
