/*
 * View contract for showing a failure, either generic or with a message.
 */
package com.quamemex.elcuervo.utils.base;

/**
 * 错误的view
 */

public interface ErrorView {

    void showError();

    void showMessageError(String msg);

}
