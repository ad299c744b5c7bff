/*
 * Callback through which a list of Post points reaches a route detail screen.
 */
package com.quamemex.elcuervo.rutas.ui;

import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface RutasDetailView {

    void setPuntosRutas(List<Post> list);
}
