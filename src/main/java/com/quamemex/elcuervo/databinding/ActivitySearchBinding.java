/*
 * Binds the activity_search layout: a ScrollView root and twelve ImageButtons, each kept in its
 * own public final field. Both inflate methods build the tree and pass its root to bind. bind
 * looks up the twelve buttons in a fixed order and either returns a complete binding or throws an
 * exception naming the first id it could not find. Callers reach the root through getRoot and the
 * buttons through the fields. This class attaches no listeners and changes no view state.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the layout, typed ScrollView by the cast in bind. It is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * All twelve button fields are non-null and fixed once the private constructor runs, because
   * bind constructs only after each lookup has returned a view.
   */
  @NonNull
  public final ImageButton atmsButton;

  @NonNull
  public final ImageButton barsButton;

  @NonNull
  public final ImageButton bookstoresButton;

  @NonNull
  public final ImageButton cafesButton;

  @NonNull
  public final ImageButton galleriesButton;

  @NonNull
  public final ImageButton groceriesButton;

  @NonNull
  public final ImageButton lodgingsButton;

  @NonNull
  public final ImageButton moviesButton;

  @NonNull
  public final ImageButton parksButton;

  @NonNull
  public final ImageButton pharmaciesButton;

  @NonNull
  public final ImageButton restaurantsButton;

  @NonNull
  public final ImageButton transitButton;

  /**
   * Only bind calls this. It copies each argument into the matching field and does no checks of
   * its own.
   */
  private ActivitySearchBinding(@NonNull ScrollView rootView, @NonNull ImageButton atmsButton,
      @NonNull ImageButton barsButton, @NonNull ImageButton bookstoresButton,
      @NonNull ImageButton cafesButton, @NonNull ImageButton galleriesButton,
      @NonNull ImageButton groceriesButton, @NonNull ImageButton lodgingsButton,
      @NonNull ImageButton moviesButton, @NonNull ImageButton parksButton,
      @NonNull ImageButton pharmaciesButton, @NonNull ImageButton restaurantsButton,
      @NonNull ImageButton transitButton) {
    this.rootView = rootView;
    this.atmsButton = atmsButton;
    this.barsButton = barsButton;
    this.bookstoresButton = bookstoresButton;
    this.cafesButton = cafesButton;
    this.galleriesButton = galleriesButton;
    this.groceriesButton = groceriesButton;
    this.lodgingsButton = lodgingsButton;
    this.moviesButton = moviesButton;
    this.parksButton = parksButton;
    this.pharmaciesButton = pharmaciesButton;
    this.restaurantsButton = restaurantsButton;
    this.transitButton = transitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is built with no parent, so it carries no
   * layout parameters derived from a parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so the inflater returns the layout's root
    // rather than parent, which is what bind needs. Here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the id that failed. The lookup order decides which id is reported when more
    // than one is missing. For example, if bars_button and transit_button are both missing, the
    // error names bars_button.
    missingId: {
      id = R.id.atms_button;
      // A view found with this id that is not an ImageButton throws ClassCastException at this
      // assignment rather than yielding null.
      ImageButton atmsButton = ViewBindings.findChildViewById(rootView, id);
      if (atmsButton == null) {
        break missingId;
      }

      id = R.id.bars_button;
      ImageButton barsButton = ViewBindings.findChildViewById(rootView, id);
      if (barsButton == null) {
        break missingId;
      }

      id = R.id.bookstores_button;
      ImageButton bookstoresButton = ViewBindings.findChildViewById(rootView, id);
      if (bookstoresButton == null) {
        break missingId;
      }

      id = R.id.cafes_button;
      ImageButton cafesButton = ViewBindings.findChildViewById(rootView, id);
      if (cafesButton == null) {
        break missingId;
      }

      id = R.id.galleries_button;
      ImageButton galleriesButton = ViewBindings.findChildViewById(rootView, id);
      if (galleriesButton == null) {
        break missingId;
      }

      id = R.id.groceries_button;
      ImageButton groceriesButton = ViewBindings.findChildViewById(rootView, id);
      if (groceriesButton == null) {
        break missingId;
      }

      id = R.id.lodgings_button;
      ImageButton lodgingsButton = ViewBindings.findChildViewById(rootView, id);
      if (lodgingsButton == null) {
        break missingId;
      }

      id = R.id.movies_button;
      ImageButton moviesButton = ViewBindings.findChildViewById(rootView, id);
      if (moviesButton == null) {
        break missingId;
      }

      id = R.id.parks_button;
      ImageButton parksButton = ViewBindings.findChildViewById(rootView, id);
      if (parksButton == null) {
        break missingId;
      }

      id = R.id.pharmacies_button;
      ImageButton pharmaciesButton = ViewBindings.findChildViewById(rootView, id);
      if (pharmaciesButton == null) {
        break missingId;
      }

      id = R.id.restaurants_button;
      ImageButton restaurantsButton = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsButton == null) {
        break missingId;
      }

      id = R.id.transit_button;
      ImageButton transitButton = ViewBindings.findChildViewById(rootView, id);
      if (transitButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. A root that is not a ScrollView throws
      // ClassCastException at this cast.
      return new ActivitySearchBinding((ScrollView) rootView, atmsButton, barsButton,
          bookstoresButton, cafesButton, galleriesButton, groceriesButton, lodgingsButton,
          moviesButton, parksButton, pharmaciesButton, restaurantsButton, transitButton);
    }
    // getResourceName gives the full resource name of the failing id, in the form
    // package:type/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
