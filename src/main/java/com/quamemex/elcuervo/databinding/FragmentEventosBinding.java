/*
 * Gives typed handles to the fragment_eventos views. Either inflate method inflates the layout
 * without attaching it, adds it to the parent only on request, and then calls bind. bind looks up
 * each required child by id, in order, and binds the included error panel through
 * ErrorFragmentBinding. The first missing view ends the lookups and is reported by name.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

/**
 * Typed handles to the views of fragment_eventos, including a nested binding for the included
 * error layout.
 */
public final class FragmentEventosBinding implements ViewBinding {
  /**
   * Holds the layout's top element, which bind casts to FrameLayout, so that element must stay a
   * FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorFragmentBinding includeError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewRutas;

  private FragmentEventosBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorFragmentBinding includeError, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewRutas) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.progressBar = progressBar;
    this.recyclerViewRutas = recyclerViewRutas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eventos, parent, false);
    // Inflating unattached and then adding by hand means bind always gets the inflated root, never
    // the parent; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.include_error;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // The include id replaces the panel root's id, so the view found here is that root; the
      // nested bind can throw its own missing-id error for btn_retry.
      ErrorFragmentBinding binding_includeError = ErrorFragmentBinding.bind(includeError);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_rutas;
      RecyclerView recyclerViewRutas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRutas == null) {
        break missingId;
      }

      return new FragmentEventosBinding((FrameLayout) rootView, binding_includeError, progressBar,
          recyclerViewRutas);
    }
    // If progressBar is missing, id still holds R.id.progressBar, and getResourceName turns it
    // into a "package:id/progressBar" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
