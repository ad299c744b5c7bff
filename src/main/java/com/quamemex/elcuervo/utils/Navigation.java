package com.quamemex.elcuervo.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quamemex.elcuervo.R;

/**
 * Shows fragments in the activity's R.id.fragment_container, each under its tag.
 */
public class Navigation {

    /**
     * Puts the fragment over the current screen, on the back stack under its tag, so back closes
     * it.
     */
    public static void addFragment(FragmentManager fm, Fragment fragment, String tag) {
        fm.beginTransaction()
                .add(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Replaces the container's fragment, without a back stack entry.
     */
    public static void replaceFragment(FragmentManager fm, Fragment fragment, String tag) {
        fm.beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commit();
    }
}
