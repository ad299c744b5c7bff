/*
 * Exposes the twelve required views of the fragment_service_detail layout, a NestedScrollView
 * tree, as typed final fields. Both inflate overloads inflate the layout without attaching, add it
 * to a parent only when asked, and then pass it to bind. bind checks each id in declaration order
 * and throws on the first one missing, so a built instance carries all twelve references. No other
 * state is kept.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quamemex.elcuervo.R;

public final class FragmentServiceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind after casting it to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnHowToGet;

  @NonNull
  public final ImageView iconEn;

  @NonNull
  public final ImageView iconEs;

  @NonNull
  public final ImageView iconFr;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvMonumentAddress;

  @NonNull
  public final TextView tvMonumentDescription;

  @NonNull
  public final TextView tvMonumentName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Two separate YouTubePlayerView children are kept, one per id; bind requires both, so a layout
   * with only one of them cannot be bound.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView2;

  /**
   * Private, so instances come only from bind with every view already checked for null.
   */
  private FragmentServiceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnHowToGet, @NonNull ImageView iconEn,
      @NonNull ImageView iconEs, @NonNull ImageView iconFr, @NonNull TextView textView30,
      @NonNull TextView tvMonumentAddress, @NonNull TextView tvMonumentDescription,
      @NonNull TextView tvMonumentName, @NonNull TextView tvPhone,
      @NonNull YouTubePlayerView youtubePlayerView,
      @NonNull YouTubePlayerView youtubePlayerView2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHowToGet = btnHowToGet;
    this.iconEn = iconEn;
    this.iconEs = iconEs;
    this.iconFr = iconFr;
    this.textView30 = textView30;
    this.tvMonumentAddress = tvMonumentAddress;
    this.tvMonumentDescription = tvMonumentDescription;
    this.tvMonumentName = tvMonumentName;
    this.tvPhone = tvPhone;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubePlayerView2 = youtubePlayerView2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_service_detail, parent, false);
    // A true flag with a null parent fails with NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // If textView30 is the first id missing, the five lookups before it have succeeded, id holds
      // R.id.textView30 and the last six lookups are skipped.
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

      id = R.id.iconEn;
      ImageView iconEn = ViewBindings.findChildViewById(rootView, id);
      if (iconEn == null) {
        break missingId;
      }

      id = R.id.iconEs;
      ImageView iconEs = ViewBindings.findChildViewById(rootView, id);
      if (iconEs == null) {
        break missingId;
      }

      id = R.id.iconFr;
      ImageView iconFr = ViewBindings.findChildViewById(rootView, id);
      if (iconFr == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // The variable's type fixes the cast, so a view under this id that is not a
      // YouTubePlayerView throws ClassCastException at this assignment.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view2;
      YouTubePlayerView youtubePlayerView2 = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView2 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view; the root must be a NestedScrollView
      // for the cast.
      return new FragmentServiceDetailBinding((NestedScrollView) rootView, btnBack, btnHowToGet,
          iconEn, iconEs, iconFr, textView30, tvMonumentAddress, tvMonumentDescription,
          tvMonumentName, tvPhone, youtubePlayerView, youtubePlayerView2);
    }
    // The resource name of the id left by the break makes the exception name the absent view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
