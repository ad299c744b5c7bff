/*
 * Fetches the monument posts through the injected WsApi without blocking and reports either the
 * list or an error to the callback. wsApi must be set before getMonuments runs.
 */
package com.quamemex.elcuervo.tourism.interactor;

import com.quamemex.elcuervo.api.WsApi;
import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TourismInteractorImpl implements TourismInteractor {

    @Inject
    WsApi wsApi;

    @Inject
    public TourismInteractorImpl() {
    }

    @Override
    public void getMonuments(OnGetMonumentsCallBack callback) {
        wsApi.getMonuments().enqueue(new Callback<List<Post>>() {

            @Override
            public void onResponse(Call<List<Post>> call, Response<List<Post>> response) {
                // Only status 200 counts as success.
                if (response.code() == 200) {
                    callback.onSucessGetMonuments(response.body());
                } else {
                    callback.onErrorGetMonuments();
                }
            }

            @Override
            public void onFailure(Call<List<Post>> call, Throwable t) {
                // Transport and conversion failures end here with the cause discarded, so the
                // callback cannot tell them from a non-200 answer.
                callback.onErrorGetMonuments();
            }
        });
    }
}
