package com.quamemex.elcuervo.AR.ui;

import com.quamemex.elcuervo.AR.data.NearbyPlace;
import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface ARView {
    /**
     * places are the posts to show around the user; allPosts is the full list they came from.
     */
    void setPlaceList(List<NearbyPlace> places, List<Post> allPosts);
}
