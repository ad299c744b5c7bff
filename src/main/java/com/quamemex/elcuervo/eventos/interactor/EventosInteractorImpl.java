/*
 * Fetches the month list through the injected web-service API and passes the outcome to a callback
 * supplied by the caller. The request is enqueued, so getEventos returns at once and the callback
 * runs later.
 */
package com.quamemex.elcuervo.eventos.interactor;

import com.quamemex.elcuervo.api.WsApi;
import com.quamemex.elcuervo.api.entities.Month;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventosInteractorImpl implements EventosInteractor {

    @Inject
    WsApi wsApi;

    @Inject
    public EventosInteractorImpl() {
    }

    @Override
    public void getEventos(OnGetMonths callback) {
        wsApi.getEventos().enqueue(new Callback<List<Month>>() {

            @Override
            public void onResponse(Call<List<Month>> call, Response<List<Month>> response) {
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // goes to the error callback and the body is dropped.
                if (response.code() == 200) {
                    callback.onSuccessOnGetMonths(response.body());
                } else {
                    callback.onErrorOnGetMonths();
                }
            }

            @Override
            public void onFailure(Call<List<Month>> call, Throwable t) {
                // Network or conversion failures use the same error callback, so callers cannot
                // tell them apart from a bad status.
                callback.onErrorOnGetMonths();
            }
        });
    }
}
