/*
 * Contract for loading monuments and for filtering a supplied post list by numeric type.
 */
package com.quamemex.elcuervo.tourism.presenter;

import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface TourismPresenter {
    void getMonuments();
    void filterMonuments(int filter, List<Post> posts);
}
