/*
 * Callbacks through which the presenter hands either list of posts to the screen that shows it.
 */
package com.quamemex.elcuervo.servicios.ui;

import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface ServiciosView {

    void setServicios(List<Post> servicios);

    void setPlacesToEat(List<Post> places);
}
