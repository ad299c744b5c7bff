/*
 * Entry point a view calls to start loading the list of routes.
 */
package com.quamemex.elcuervo.rutas.presenter;

public interface RutasPresenter {

    void getRutas();
}
