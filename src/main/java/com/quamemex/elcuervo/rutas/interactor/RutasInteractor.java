/*
 * Declares an asynchronous route fetch: getRutas takes a callback that later receives either the
 * list of routes or a plain error signal.
 */
package com.quamemex.elcuervo.rutas.interactor;

import com.quamemex.elcuervo.api.entities.Route;

import java.util.List;

public interface RutasInteractor {

    void getRutas(OnSuccessGetRoutes callBack);

    interface OnSuccessGetRoutes{
        void onSuccessGetRoutes(List<Route> rutas);
        void onErrorGetRoutes();
    }
}
