/*
 * Callback interfaces that report the result of list, single-object and login requests, each
 * keeping success apart from failure and most also reporting an expired token.
 */
package com.quamemex.elcuervo.utils.base;

import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface BaseInteractor {


    interface OnGetListCallBack<T> {
        void onSuccess(List<T> list);
        void onTokenOutOfDate();
        void onError();
    }

    /**
     * Fixed to Post lists and, unlike OnGetListCallBack, has no expired-token outcome.
     */
    interface OnGetList {
        void onSuccess(List<Post> list);
        void onError();
    }

    interface OnGetCallBack<T> {

        void onSuccess(T object);

        void onTokenOutOfDate();

        void onError(String msg);

        void onError();
    }

    interface OnLoginCallBack<T> {

        void onSuccessLogin(T t);
        void onErrorLogin(String msg);
        void onErrorLogin();

    }
}
