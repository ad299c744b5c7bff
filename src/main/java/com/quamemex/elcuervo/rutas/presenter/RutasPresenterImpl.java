/*
 * Passes a route request to the interactor with itself as the callback, then forwards the result:
 * a successful list goes to the view and a failure goes to the error view. All three collaborators
 * are set by field injection after construction, so none of them may be used from the constructor.
 */
package com.quamemex.elcuervo.rutas.presenter;

import com.quamemex.elcuervo.api.entities.Route;
import com.quamemex.elcuervo.rutas.interactor.RutasInteractor;
import com.quamemex.elcuervo.rutas.ui.RutasView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import java.util.List;

import javax.inject.Inject;

public class RutasPresenterImpl implements RutasPresenter, RutasInteractor.OnSuccessGetRoutes {

    @Inject
    RutasInteractor interactor;

    @Inject
    RutasView view;

    @Inject
    ErrorView errorView;

    @Inject
    public RutasPresenterImpl(){
    }

    @Override
    public void getRutas() {
        interactor.getRutas(this);
    }

    @Override
    public void onSuccessGetRoutes(List<Route> list) {
        view.setRutas(list);
    }

    @Override
    public void onErrorGetRoutes() {
        errorView.showError();
    }
}
