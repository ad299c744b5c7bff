/*
 * Holds typed references to the views of the fragment_monument_ar_detail layout, whose root is a
 * CardView. Both inflate methods end in bind, and bind can also take a tree inflated elsewhere; it
 * looks up fifteen child views by ID and hands them to the private constructor. A binding is only
 * built once every one of those lookups has found a view, so none of its public fields is ever
 * null. getRoot gives back the CardView at the top of the tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quamemex.elcuervo.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentMonumentArDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, taken from the view passed to bind and cast to CardView; it is reached
   * only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btn3D;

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

  /**
   * A second player view with its own ID, separate from youtubePlayerView; bind requires both to
   * be present.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView2;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * fifteen lookups have succeeded.
   */
  private FragmentMonumentArDetailBinding(@NonNull CardView rootView, @NonNull Button btn3D,
      @NonNull ImageButton btnBack, @NonNull Button btnHowToGet, @NonNull ImageView iconEn,
      @NonNull ImageView iconEs, @NonNull ImageView iconFr, @NonNull CircleIndicator3 indicator,
      @NonNull ImageView ivMonument, @NonNull TextView textView30,
      @NonNull TextView tvMonumentAddress, @NonNull TextView tvMonumentDescription,
      @NonNull TextView tvMonumentName, @NonNull ViewPager2 viewPager2Images,
      @NonNull YouTubePlayerView youtubePlayerView, @NonNull YouTubePlayerView youtubePlayerView2) {
    this.rootView = rootView;
    this.btn3D = btn3D;
    this.btnBack = btnBack;
    this.btnHowToGet = btnHowToGet;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonumentArDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonumentArDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build layout parameters
    // for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_monument_ar_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding right after inflating means a layout without one of the required IDs fails here with
    // the ID's name, not later at first use.
    return bind(root);
  }

  /**
   * Looks the IDs up in the fixed order below, and the first one that yields no view ends the
   * search. So if both iv_monument and tv_monument_name are absent, only iv_monument is named in
   * the exception.
   */
  @NonNull
  public static FragmentMonumentArDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the ID that was
      // not found when control reaches the throw.
      id = R.id.btn_3D;
      Button btn3D = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup returned a view; the cast needs the layout's root element
      // to be a CardView, or it throws ClassCastException.
      return new FragmentMonumentArDetailBinding((CardView) rootView, btn3D, btnBack, btnHowToGet,
          iconEn, iconEs, iconFr, indicator, ivMonument, textView30, tvMonumentAddress,
          tvMonumentDescription, tvMonumentName, viewPager2Images, youtubePlayerView,
          youtubePlayerView2);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
