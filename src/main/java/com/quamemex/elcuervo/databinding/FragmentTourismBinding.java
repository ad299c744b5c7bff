/*
 * Exposes the views of the fragment_tourism layout as typed final fields, rooted at a
 * ConstraintLayout. Besides twelve plain views it holds the included error layout, which bind
 * wraps in an ErrorFragmentBinding so callers reach that layout's views through includeError.
 * inflate hands the new tree to bind; bind looks up each id in order, passes the included view to
 * ErrorFragmentBinding.bind, and throws with the resource name of the first id it cannot find.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class FragmentTourismBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; clRoot below is a separate child found by
   * its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReadMore;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView5;

  /**
   * Holds a binding object, not a View: it is the result of ErrorFragmentBinding.bind on the view
   * found under R.id.include_error.
   */
  @NonNull
  public final ErrorFragmentBinding includeError;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMonuments;

  @NonNull
  public final RecyclerView recyclerViewMonuments;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvKnowAlbaida;

  /**
   * Typed as WebView: bind assigns the view under R.id.youtube_player_view to a WebView variable,
   * so in this layout that view must be a WebView or a subclass of it.
   */
  @NonNull
  public final WebView youtubePlayerView;

  private FragmentTourismBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnReadMore,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageView5,
      @NonNull ErrorFragmentBinding includeError, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout llWelcome, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarMonuments,
      @NonNull RecyclerView recyclerViewMonuments, @NonNull Spinner spinner,
      @NonNull TextView tvKnowAlbaida, @NonNull WebView youtubePlayerView) {
    this.rootView = rootView;
    this.btnReadMore = btnReadMore;
    this.clRoot = clRoot;
    this.imageView5 = imageView5;
    this.includeError = includeError;
    this.linearLayout6 = linearLayout6;
    this.llWelcome = llWelcome;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressBarMonuments = progressBarMonuments;
    this.recyclerViewMonuments = recyclerViewMonuments;
    this.spinner = spinner;
    this.tvKnowAlbaida = tvKnowAlbaida;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourismBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind; parent only supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_tourism, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourismBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // If btn_read_more is missing, id stays R.id.btn_read_more and no other lookup runs; if
      // every view down to spinner is found but tv_know_albaida is absent, the message names
      // tv_know_albaida.
      id = R.id.btn_read_more;
      Button btnReadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnReadMore == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.include_error;
      // Found as a plain View, since only its presence is checked here; its inner views are
      // handled by the binding built next.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // This call runs before linearLayout6 and the later ids are checked, and an exception thrown
      // inside it leaves this method directly instead of through the break below.
      ErrorFragmentBinding binding_includeError = ErrorFragmentBinding.bind(includeError);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_welcome;
      LinearLayout llWelcome = ViewBindings.findChildViewById(rootView, id);
      if (llWelcome == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_monuments;
      ProgressBar progressBarMonuments = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMonuments == null) {
        break missingId;
      }

      id = R.id.recyclerView_monuments;
      RecyclerView recyclerViewMonuments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonuments == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_know_albaida;
      TextView tvKnowAlbaida = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowAlbaida == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // A view under this id that is not a WebView throws ClassCastException at this assignment.
      WebView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw included view, so includeError gives typed
      // access to the error layout.
      return new FragmentTourismBinding((ConstraintLayout) rootView, btnReadMore, clRoot, imageView5,
          binding_includeError, linearLayout6, llWelcome, nestedScrollView, progressBar,
          progressBarMonuments, recyclerViewMonuments, spinner, tvKnowAlbaida, youtubePlayerView);
    }
    // Only ids left by a break reach this line, so the message always names a view that was looked
    // up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
