/*
 * Callback through which the loaded list of routes reaches the screen.
 */
package com.quamemex.elcuervo.rutas.ui;

import com.quamemex.elcuervo.api.entities.Route;

import java.util.List;

public interface RutasView {

    void setRutas(List<Route> list);
}
