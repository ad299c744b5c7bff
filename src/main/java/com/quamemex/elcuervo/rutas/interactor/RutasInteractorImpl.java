/*
 * Fetches routes through the injected WsApi with an asynchronous Retrofit call and reports the
 * outcome to the given callback. wsApi is set by field injection after construction, so getRutas
 * must not run before injection has happened.
 */
package com.quamemex.elcuervo.rutas.interactor;

import com.quamemex.elcuervo.api.WsApi;
import com.quamemex.elcuervo.api.entities.Route;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RutasInteractorImpl implements RutasInteractor {

    @Inject
    WsApi wsApi;

    @Inject
    public RutasInteractorImpl() {
    }

    @Override
    public void getRutas(final OnSuccessGetRoutes callBack) {
        Call<List<Route>> rutasCall = wsApi.getRutas();
        rutasCall.enqueue(new Callback<List<Route>>() {
            @Override
            public void onResponse(Call<List<Route>> call, Response<List<Route>> response) {
                // Only status 200 counts as success. Any other code, including other 2xx codes
                // such as 204, goes to onErrorGetRoutes, and so do network failures reported
                // through onFailure.
                if(response.code() == 200){
                    callBack.onSuccessGetRoutes(response.body());
                }else{
                    callBack.onErrorGetRoutes();
                }
            }

            @Override
            public void onFailure(Call<List<Route>> call, Throwable t) {
                callBack.onErrorGetRoutes();
            }
        });
    }
}
