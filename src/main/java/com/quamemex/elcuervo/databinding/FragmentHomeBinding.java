/*
 * Inflates or wraps fragment_home and looks up all seventeen bound views by id in field order. The
 * first view that is missing makes bind throw a NullPointerException naming it. The returned
 * binding exposes each view as a final field, so the fragment can wire buttons, tiles, language
 * icons and links without findViewById.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

/**
 * Binding for fragment_home: the header buttons, the language picker, the tiles of the tabs and
 * the links. Views without an id in the layout (labels, rows) are not bound.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the root to ScrollView, so the layout's top element must stay a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAR;

  @NonNull
  public final Button btnScannedImage;

  @NonNull
  public final ConstraintLayout clDatos;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final ConstraintLayout clRutes;

  @NonNull
  public final ConstraintLayout clServicios;

  @NonNull
  public final ImageButton ibLanguage;

  @NonNull
  public final ImageView iconEn;

  @NonNull
  public final ImageView iconEs;

  @NonNull
  public final ImageView iconFr;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivKnow;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llLanguage;

  /**
   * Private; its eighteen parameters follow the order of the lookups in bind, and only bind calls
   * it, once every view has been found.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull Button btnAR,
      @NonNull Button btnScannedImage, @NonNull ConstraintLayout clDatos,
      @NonNull ConstraintLayout clNews, @NonNull ConstraintLayout clRutes,
      @NonNull ConstraintLayout clServicios, @NonNull ImageButton ibLanguage,
      @NonNull ImageView iconEn, @NonNull ImageView iconEs, @NonNull ImageView iconFr,
      @NonNull ImageView imageView3, @NonNull ImageView ivFacebook, @NonNull ImageView ivKnow,
      @NonNull ImageView ivTwitter, @NonNull ImageView ivWeb, @NonNull ImageView ivYoutube,
      @NonNull LinearLayout llLanguage) {
    this.rootView = rootView;
    this.btnAR = btnAR;
    this.btnScannedImage = btnScannedImage;
    this.clDatos = clDatos;
    this.clNews = clNews;
    this.clRutes = clRutes;
    this.clServicios = clServicios;
    this.ibLanguage = ibLanguage;
    this.iconEn = iconEn;
    this.iconEs = iconEs;
    this.iconFr = iconFr;
    this.imageView3 = imageView3;
    this.ivFacebook = ivFacebook;
    this.ivKnow = ivKnow;
    this.ivTwitter = ivTwitter;
    this.ivWeb = ivWeb;
    this.ivYoutube = ivYoutube;
    this.llLanguage = llLanguage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent; attaching is
    // done below, so bind always receives the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // Each step sets id before its lookup, so after a break id holds the view that was not found.
    missingId: {
      // The search runs through the root's descendants, not the root itself.
      id = R.id.btn_AR;
      Button btnAR = ViewBindings.findChildViewById(rootView, id);
      if (btnAR == null) {
        break missingId;
      }

      id = R.id.btn_scanned_image;
      Button btnScannedImage = ViewBindings.findChildViewById(rootView, id);
      if (btnScannedImage == null) {
        break missingId;
      }

      id = R.id.cl_datos;
      ConstraintLayout clDatos = ViewBindings.findChildViewById(rootView, id);
      if (clDatos == null) {
        break missingId;
      }

      id = R.id.cl_news;
      ConstraintLayout clNews = ViewBindings.findChildViewById(rootView, id);
      if (clNews == null) {
        break missingId;
      }

      id = R.id.cl_rutes;
      ConstraintLayout clRutes = ViewBindings.findChildViewById(rootView, id);
      if (clRutes == null) {
        break missingId;
      }

      id = R.id.cl_servicios;
      ConstraintLayout clServicios = ViewBindings.findChildViewById(rootView, id);
      if (clServicios == null) {
        break missingId;
      }

      id = R.id.ib_language;
      ImageButton ibLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ibLanguage == null) {
        break missingId;
      }

      // The three language icons are looked up separately, so removing any one of them from the
      // layout makes bind throw and name it.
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

      // The lookup uses the layout's own id name unchanged, as do the other fields.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_know;
      ImageView ivKnow = ViewBindings.findChildViewById(rootView, id);
      if (ivKnow == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.iv_web;
      ImageView ivWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, all seventeen views exist.
      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order; two views of the same type swapped here
      // would still compile but bind the wrong views.
      return new FragmentHomeBinding((ScrollView) rootView, btnAR, btnScannedImage, clDatos, clNews,
          clRutes, clServicios, ibLanguage, iconEn, iconEs, iconFr, imageView3, ivFacebook, ivKnow,
          ivTwitter, ivWeb, ivYoutube, llLanguage);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, even though no null argument was
    // passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
