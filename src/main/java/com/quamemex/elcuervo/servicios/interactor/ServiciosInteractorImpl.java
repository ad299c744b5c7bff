/*
 * Fetches two lists of posts through the injected WsApi without blocking and turns each Retrofit
 * outcome into one of two callbacks. wsApi must be injected before either method runs, otherwise
 * the call fails with a NullPointerException. Each request ends in one callback: success on status
 * 200, error on any other status or on a transport failure.
 */
package com.quamemex.elcuervo.servicios.interactor;

import com.quamemex.elcuervo.api.WsApi;
import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.utils.base.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiciosInteractorImpl implements ServiciosInteractor {

    @Inject
    WsApi wsApi;

    @Inject
    public ServiciosInteractorImpl() {
    }

    @Override
    public void getServicios(BaseInteractor.OnGetList callback) {
        wsApi.getServicios().enqueue(new Callback<List<Post>>() {

            @Override
            public void onResponse(Call<List<Post>> call, Response<List<Post>> response) {
                // Only status 200 counts as success.
                if (response.code() == 200) {
                    callback.onSuccess(response.body());
                } else {
                    // Any other code, such as 204, 404 or 500, lands here with no detail passed
                    // on.
                    callback.onError();
                }
            }

            @Override
            public void onFailure(Call<List<Post>> call, Throwable t) {
                // Network errors, timeouts and response conversion failures arrive here; the
                // Throwable is dropped.
                callback.onError();
            }
        });
    }

    @Override
    public void getPlacesToSleep(OnGetPlacesToEat callback) {
        // Gson hands back an ArrayList, which the screen prepends its header row to.
        wsApi.getPlacesToSleep().enqueue(new Callback<List<Post>>() {

            @Override
            public void onResponse(Call<List<Post>> call, Response<List<Post>> response) {
                if (response.code() == 200) {
                    callback.onSuccessGetPlacesToEat(response.body());
                } else {
                    callback.onErrorGetPlacesToEat();
                }
            }

            @Override
            public void onFailure(Call<List<Post>> call, Throwable t) {
                callback.onErrorGetPlacesToEat();
            }
        });
    }
}
