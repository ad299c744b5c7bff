/*
 * View contract that receives the list of posts to show.
 */
package com.quamemex.elcuervo.tourism.ui;

import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface TourismView {

    void setPosts(List<Post> posts);
}
