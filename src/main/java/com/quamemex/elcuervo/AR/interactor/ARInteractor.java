/*
 * Contract for fetching posts with locations, with results delivered through a success or error
 * callback.
 */
package com.quamemex.elcuervo.AR.interactor;

import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface ARInteractor {

    void getLocations(OnGetLocations onGetLocations);

    interface OnGetLocations {
        void onSuccessGetLocations(List<Post> postList);
        void onErrorGetLocations();
    }
}
