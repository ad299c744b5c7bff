/*
 * Starts an asynchronous month fetch and reports back through a callback with either the month
 * list or an error.
 */
package com.quamemex.elcuervo.eventos.interactor;

import com.quamemex.elcuervo.api.entities.Month;

import java.util.List;

public interface EventosInteractor {

    void getEventos(OnGetMonths callback);

    interface OnGetMonths{
        void onSuccessOnGetMonths(List<Month> months);
        void onErrorOnGetMonths();
    }
}
