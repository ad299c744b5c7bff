/*
 * Connects the fragment to the interactor. getEventos hands this object to the interactor as the
 * callback, and the result goes to the injected view on success or to the error view on failure.
 */
package com.quamemex.elcuervo.eventos.presenter;

import com.quamemex.elcuervo.api.entities.Month;
import com.quamemex.elcuervo.eventos.interactor.EventosInteractor;
import com.quamemex.elcuervo.eventos.ui.EventosView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import java.util.List;

import javax.inject.Inject;

public class EventosPresenterImpl implements EventosPresenter, EventosInteractor.OnGetMonths {

    @Inject
    EventosInteractor interactor;

    @Inject
    EventosView view;

    @Inject
    ErrorView errorView;

    @Inject
    public EventosPresenterImpl() {
    }

    @Override
    public void getEventos() {
        interactor.getEventos(this);
    }

    @Override
    public void onSuccessOnGetMonths(List<Month> months) {
        view.setMonths(months);
    }

    @Override
    public void onErrorOnGetMonths() {
        errorView.showError();
    }
}
