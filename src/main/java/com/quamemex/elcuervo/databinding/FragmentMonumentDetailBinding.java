/*
 * Binds the views of the fragment_monument_detail layout, whose root is a NestedScrollView, to
 * typed public fields. The two inflate methods inflate that layout and pass the root to bind; bind
 * also accepts a tree inflated elsewhere. bind finds sixteen child views by ID, stopping at the
 * first one that is absent, and only then calls the private constructor. Every field of a built
 * binding therefore refers to a view that was found in the tree, and getRoot returns the scrolling
 * root.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quamemex.elcuervo.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentMonumentDetailBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view given to bind; because it is a NestedScrollView, all
   * content of this screen scrolls as one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as ImageButton, so the element with ID btn_3D in this layout must be an ImageButton
   * or a subclass of it.
   */
  @NonNull
  public final ImageButton btn3D;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnHowToGet;

  /**
   * Found under ib_gallery; like the other children it is required, and bind fails if the layout
   * lacks it.
   */
  @NonNull
  public final ImageButton ibGallery;

  @NonNull
  public final ImageView iconEn;

  @NonNull
  public final ImageView iconEs;

  @NonNull
  public final ImageView iconFr;

  @NonNull
  public final CircleIndicator3 indicator;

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

  @NonNull
  public final ViewPager2 viewPager2Images;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView2;

  /**
   * Private and called from bind alone, after each of the sixteen lookups has produced a view.
   */
  private FragmentMonumentDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btn3D, @NonNull ImageButton btnBack, @NonNull Button btnHowToGet,
      @NonNull ImageButton ibGallery, @NonNull ImageView iconEn, @NonNull ImageView iconEs,
      @NonNull ImageView iconFr, @NonNull CircleIndicator3 indicator,
      @NonNull ImageView ivMonument, @NonNull TextView textView30,
      @NonNull TextView tvMonumentAddress, @NonNull TextView tvMonumentDescription,
      @NonNull TextView tvMonumentName, @NonNull ViewPager2 viewPager2Images,
      @NonNull YouTubePlayerView youtubePlayerView, @NonNull YouTubePlayerView youtubePlayerView2) {
    this.rootView = rootView;
    this.btn3D = btn3D;
    this.btnBack = btnBack;
    this.btnHowToGet = btnHowToGet;
    this.ibGallery = ibGallery;
    this.iconEn = iconEn;
    this.iconEs = iconEs;
    this.iconFr = iconFr;
    this.indicator = indicator;
    this.ivMonument = ivMonument;
    this.textView30 = textView30;
    this.tvMonumentAddress = tvMonumentAddress;
    this.tvMonumentDescription = tvMonumentDescription;
    this.tvMonumentName = tvMonumentName;
    this.viewPager2Images = viewPager2Images;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubePlayerView2 = youtubePlayerView2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; parent only supplies layout parameters
    // here, and attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_monument_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so callers that want
      // attaching must supply a container.
      parent.addView(root);
    }
    // Binding at once surfaces any required view missing from the layout as soon as it is
    // inflated.
    return bind(root);
  }

  /**
   * Walks the IDs in the order written below and breaks on the first one with no matching view.
   * For example, with only ib_gallery absent, the search stops after btn_how_to_get has been found
   * and reports ib_gallery.
   */
  @NonNull
  public static FragmentMonumentDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is updated ahead of each lookup, so after a break it still identifies the view that was
      // not found.
      id = R.id.btn_3D;
      ImageButton btn3D = ViewBindings.findChildViewById(rootView, id);
      if (btn3D == null) {
        break missingId;
      }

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

      id = R.id.ib_gallery;
      ImageButton ibGallery = ViewBindings.findChildViewById(rootView, id);
      if (ibGallery == null) {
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

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.viewPager2_images;
      ViewPager2 viewPager2Images = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Images == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      id = R.id.youtube_player_view2;
      YouTubePlayerView youtubePlayerView2 = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView2 == null) {
        break missingId;
      }

      // Reached only when all sixteen views exist; the root must be a NestedScrollView, otherwise
      // the cast throws ClassCastException.
      return new FragmentMonumentDetailBinding((NestedScrollView) rootView, btn3D, btnBack,
          btnHowToGet, ibGallery, iconEn, iconEs, iconFr, indicator, ivMonument, textView30,
          tvMonumentAddress, tvMonumentDescription, tvMonumentName, viewPager2Images,
          youtubePlayerView, youtubePlayerView2);
    }
    // The resource name, in package:type/name form, goes into the exception message so that the
    // failing view can be read by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
