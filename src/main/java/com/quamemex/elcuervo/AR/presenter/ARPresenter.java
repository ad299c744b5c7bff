/*
 * Presenter contract: request posts near a location and turn them into view data.
 */
package com.quamemex.elcuervo.AR.presenter;

import android.location.Location;

import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface ARPresenter {
    void getLocations(Location location);
    void updateLocationsInfo(List<Post> postList, Location location);
}
