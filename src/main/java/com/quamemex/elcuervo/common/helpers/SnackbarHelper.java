package com.quamemex.elcuervo.common.helpers;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows error messages at the bottom of an activity's content view.
 */
public final class SnackbarHelper {

    public SnackbarHelper() {
    }

    public void showError(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .show();
    }
}
