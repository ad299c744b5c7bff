package com.quamemex.elcuervo.utils;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;

public class Util {

    /**
     * Renders the HTML the content server sends; a null text gives an empty one.
     */
    public static CharSequence fromHtml(String html) {
        if (html == null) {
            return "";
        }
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * True when no fragment is registered under the tag.
     */
    public static boolean checkFragmentIsNull(String tag, FragmentManager fm) {
        return fm.findFragmentByTag(tag) == null;
    }
}
