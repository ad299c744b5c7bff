/*
 * Contract for loading monuments with a callback: getMonuments reports back through the callback,
 * with the posts on success or with no data on error.
 */
package com.quamemex.elcuervo.tourism.interactor;

import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface TourismInteractor {

    void getMonuments(OnGetMonumentsCallBack onGetMonumentsCallBack);


    interface OnGetMonumentsCallBack{
        void onSucessGetMonuments(List<Post> posts);
        void onErrorGetMonuments();
    }
}
