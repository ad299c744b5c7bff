/*
 * Relays the servicios screen's two requests to the interactor, passing itself as the callback,
 * and routes each result to the view or the error view. Both failure callbacks end in the same
 * showError call. The fields are injected after construction, so no method may run before
 * injection completes.
 */
package com.quamemex.elcuervo.servicios.presenter;

import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractor;
import com.quamemex.elcuervo.servicios.ui.ServiciosView;
import com.quamemex.elcuervo.utils.base.BaseInteractor;
import com.quamemex.elcuervo.utils.base.ErrorView;

import java.util.List;

import javax.inject.Inject;

public class ServiciosPresenterImpl implements ServiciosPresenter, BaseInteractor.OnGetList, ServiciosInteractor.OnGetPlacesToEat {

    @Inject
    ServiciosInteractor interactor;
    @Inject
    ServiciosView view;
    @Inject
    ErrorView errorView;

    @Inject
    public ServiciosPresenterImpl() {}

    @Override
    public void getServicios() {
        interactor.getServicios(this);
    }

    @Override
    public void onSuccess(List<Post> servicios) {
        view.setServicios(servicios);
    }

    @Override
    public void onError() {
        errorView.showError();
    }

    @Override
    public void getPlacesToSleep() {
        interactor.getPlacesToSleep(this);
    }

    @Override
    public void onSuccessGetPlacesToEat(List<Post> places) {
        // Results of getPlacesToSleep arrive here and go to setPlacesToEat.
        view.setPlacesToEat(places);
    }

    @Override
    public void onErrorGetPlacesToEat() {
        errorView.showError();
    }
}
