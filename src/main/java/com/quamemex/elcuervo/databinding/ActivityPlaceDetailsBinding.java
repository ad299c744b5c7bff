/*
 * Holds typed references to the views of the activity_place_details layout, so callers can use
 * fields instead of repeated lookups. A caller gets an instance only through one of the two
 * inflate methods or through bind. Both inflate paths build the view tree and then pass its root
 * to bind. bind looks up each of the twenty-three child views by id in a fixed order. It either
 * builds the binding with all of them or throws an exception that names the first id it could not
 * find. The root is kept as a CoordinatorLayout and returned by getRoot.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quamemex.elcuervo.R;

public final class ActivityPlaceDetailsBinding implements ViewBinding {
  /**
   * The layout's root, cast to CoordinatorLayout in bind. It is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and assigned once in the private constructor. Only bind
   * calls that constructor, and only after all lookups succeed, so a binding never holds a null
   * and never changes which view a field points at.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView detailsAddressTextView;

  @NonNull
  public final TextView detailsContactTextView;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final TextView detailsErrorTextView;

  @NonNull
  public final TextView detailsExpandedHoursTextView;

  @NonNull
  public final ImageView detailsGoogleAttributionImageView;

  @NonNull
  public final LinearLayout detailsHoursContainer;

  @NonNull
  public final ImageView detailsHoursExpander;

  @NonNull
  public final TextView detailsHoursTextView;

  @NonNull
  public final ProgressBar detailsLoadingIndicator;

  @NonNull
  public final TextView detailsNameTextView;

  @NonNull
  public final ImageView detailsPhotoImageView;

  @NonNull
  public final LinearLayout detailsRatingContainer;

  /**
   * Declared as a plain View, so only base View methods can be called on it without a cast.
   */
  @NonNull
  public final View detailsReviewsDivider;

  @NonNull
  public final TextView detailsReviewsTextView;

  /**
   * The five star ImageViews are looked up one at a time in order 1 to 5. This class holds them
   * but sets no image or state on them.
   */
  @NonNull
  public final ImageView detailsStar1;

  @NonNull
  public final ImageView detailsStar2;

  @NonNull
  public final ImageView detailsStar3;

  @NonNull
  public final ImageView detailsStar4;

  @NonNull
  public final ImageView detailsStar5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has returned a view. It just
   * stores each argument in the field of the same name and does no checks of its own.
   */
  private ActivityPlaceDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull TextView detailsAddressTextView, @NonNull TextView detailsContactTextView,
      @NonNull LinearLayout detailsContainer, @NonNull TextView detailsErrorTextView,
      @NonNull TextView detailsExpandedHoursTextView,
      @NonNull ImageView detailsGoogleAttributionImageView,
      @NonNull LinearLayout detailsHoursContainer, @NonNull ImageView detailsHoursExpander,
      @NonNull TextView detailsHoursTextView, @NonNull ProgressBar detailsLoadingIndicator,
      @NonNull TextView detailsNameTextView, @NonNull ImageView detailsPhotoImageView,
      @NonNull LinearLayout detailsRatingContainer, @NonNull View detailsReviewsDivider,
      @NonNull TextView detailsReviewsTextView, @NonNull ImageView detailsStar1,
      @NonNull ImageView detailsStar2, @NonNull ImageView detailsStar3,
      @NonNull ImageView detailsStar4, @NonNull ImageView detailsStar5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.detailsAddressTextView = detailsAddressTextView;
    this.detailsContactTextView = detailsContactTextView;
    this.detailsContainer = detailsContainer;
    this.detailsErrorTextView = detailsErrorTextView;
    this.detailsExpandedHoursTextView = detailsExpandedHoursTextView;
    this.detailsGoogleAttributionImageView = detailsGoogleAttributionImageView;
    this.detailsHoursContainer = detailsHoursContainer;
    this.detailsHoursExpander = detailsHoursExpander;
    this.detailsHoursTextView = detailsHoursTextView;
    this.detailsLoadingIndicator = detailsLoadingIndicator;
    this.detailsNameTextView = detailsNameTextView;
    this.detailsPhotoImageView = detailsPhotoImageView;
    this.detailsRatingContainer = detailsRatingContainer;
    this.detailsReviewsDivider = detailsReviewsDivider;
    this.detailsReviewsTextView = detailsReviewsTextView;
    this.detailsStar1 = detailsStar1;
    this.detailsStar2 = detailsStar2;
    this.detailsStar3 = detailsStar3;
    this.detailsStar4 = detailsStar4;
    this.detailsStar5 = detailsStar5;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root held since construction, typed as CoordinatorLayout rather than the
   * interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent.
   * Use the three-argument form when the root will be placed in a container.
   */
  @NonNull
  public static ActivityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach set to false, so the parent only supplies
   * layout parameters for the root. Because of this, the inflater returns the layout's own root,
   * which is what bind needs, rather than the parent.
   */
  @NonNull
  public static ActivityPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_place_details, parent, false);
    // attachToParent true needs a non-null parent. If parent is null, addView here throws
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the activity_place_details ids, not only one produced by
   * inflate. The root must be a CoordinatorLayout, or the final cast throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static ActivityPlaceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a null result breaks out of this
    // labeled block with the failing id still stored and skips the return. Lookups run in the
    // order below, so only the first missing view is reported. For example, if details_star_3 and
    // toolbar are both absent, the error names details_star_3.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The returned type comes from the declared local type, so a view with this id but a
      // different class throws ClassCastException at this assignment rather than yielding null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.details_address_text_view;
      TextView detailsAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsAddressTextView == null) {
        break missingId;
      }

      id = R.id.details_contact_text_view;
      TextView detailsContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsContactTextView == null) {
        break missingId;
      }

      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.details_error_text_view;
      TextView detailsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsErrorTextView == null) {
        break missingId;
      }

      id = R.id.details_expanded_hours_text_view;
      TextView detailsExpandedHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpandedHoursTextView == null) {
        break missingId;
      }

      id = R.id.details_google_attribution_image_view;
      ImageView detailsGoogleAttributionImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailsGoogleAttributionImageView == null) {
        break missingId;
      }

      id = R.id.details_hours_container;
      LinearLayout detailsHoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsHoursContainer == null) {
        break missingId;
      }

      id = R.id.details_hours_expander;
      ImageView detailsHoursExpander = ViewBindings.findChildViewById(rootView, id);
      if (detailsHoursExpander == null) {
        break missingId;
      }

      id = R.id.details_hours_text_view;
      TextView detailsHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsHoursTextView == null) {
        break missingId;
      }

      id = R.id.details_loading_indicator;
      ProgressBar detailsLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (detailsLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.details_name_text_view;
      TextView detailsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsNameTextView == null) {
        break missingId;
      }

      id = R.id.details_photo_image_view;
      ImageView detailsPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailsPhotoImageView == null) {
        break missingId;
      }

      id = R.id.details_rating_container;
      LinearLayout detailsRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsRatingContainer == null) {
        break missingId;
      }

      id = R.id.details_reviews_divider;
      View detailsReviewsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsReviewsDivider == null) {
        break missingId;
      }

      id = R.id.details_reviews_text_view;
      TextView detailsReviewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsReviewsTextView == null) {
        break missingId;
      }

      id = R.id.details_star_1;
      ImageView detailsStar1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsStar1 == null) {
        break missingId;
      }

      id = R.id.details_star_2;
      ImageView detailsStar2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsStar2 == null) {
        break missingId;
      }

      id = R.id.details_star_3;
      ImageView detailsStar3 = ViewBindings.findChildViewById(rootView, id);
      if (detailsStar3 == null) {
        break missingId;
      }

      id = R.id.details_star_4;
      ImageView detailsStar4 = ViewBindings.findChildViewById(rootView, id);
      if (detailsStar4 == null) {
        break missingId;
      }

      id = R.id.details_star_5;
      ImageView detailsStar5 = ViewBindings.findChildViewById(rootView, id);
      if (detailsStar5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The arguments follow the
      // constructor's parameter order, which matches the field order.
      return new ActivityPlaceDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, detailsAddressTextView, detailsContactTextView, detailsContainer,
          detailsErrorTextView, detailsExpandedHoursTextView, detailsGoogleAttributionImageView,
          detailsHoursContainer, detailsHoursExpander, detailsHoursTextView,
          detailsLoadingIndicator, detailsNameTextView, detailsPhotoImageView,
          detailsRatingContainer, detailsReviewsDivider, detailsReviewsTextView, detailsStar1,
          detailsStar2, detailsStar3, detailsStar4, detailsStar5, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message names the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException with a message, never as a null field.
    // For example, a missing toolbar gives a message ending in id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
