/*
 * Single-method contract whose signature matches the onTokenOutOfDate callbacks in BaseInteractor.
 */
package com.quamemex.elcuervo.utils.base;

public interface TokenOutOfDate {

    /**
     * token过期
     */
    void onTokenOutOfDate();
}
