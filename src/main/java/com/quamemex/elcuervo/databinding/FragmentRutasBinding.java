/*
 * Binds the fragment_rutas layout, whose root is a ConstraintLayout, to typed fields. That
 * includes a nested ErrorFragmentBinding for the layout included under include_error. The inflate
 * methods inflate the layout and call bind, which finds each child by ID in a fixed order. Only
 * when every lookup succeeds does bind build the binding. The error section is reached through
 * includeError rather than through fields of this class.
 */
package com.quamemex.elcuervo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quamemex.elcuervo.R;

public final class FragmentRutasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * Not a view but a binding of its own, built in bind from the included layout's root, so the
   * error views are reached as includeError's fields.
   */
  @NonNull
  public final ErrorFragmentBinding includeError;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarRutas;

  @NonNull
  public final RecyclerView recyclerViewRutas;

  private FragmentRutasBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull ErrorFragmentBinding includeError, @NonNull LinearLayout linearLayout6,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarRutas, @NonNull RecyclerView recyclerViewRutas) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.includeError = includeError;
    this.linearLayout6 = linearLayout6;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressBarRutas = progressBarRutas;
    this.recyclerViewRutas = recyclerViewRutas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRutasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRutasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only informs layout parameters, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_rutas, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the IDs up in the order written below, and a break on the first absent one leaves id
   * naming it for the exception message. For example, if progressBar_rutas is absent, the lookups
   * before it succeed and that ID is the one reported.
   */
  @NonNull
  public static FragmentRutasBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.include_error;
      // The included layout is found only as a plain View by the include's ID; its own children
      // are resolved by the nested bind call just below.
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      // Wraps the included root in its own binding; this happens before linearLayout6 and the
      // later views are looked up.
      ErrorFragmentBinding binding_includeError = ErrorFragmentBinding.bind(includeError);

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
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

      id = R.id.progressBar_rutas;
      ProgressBar progressBarRutas = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRutas == null) {
        break missingId;
      }

      id = R.id.recyclerView_rutas;
      RecyclerView recyclerViewRutas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRutas == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentRutasBinding((ConstraintLayout) rootView, imageView5, binding_includeError,
          linearLayout6, nestedScrollView, progressBar, progressBarRutas, recyclerViewRutas);
    }
    // getResourceName gives the package:type/name form of the failed ID, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
