/*
 * Fetches the monument posts asynchronously through the injected WsApi and hands the outcome to
 * the caller's OnGetLocations: the list on status 200, a bare error call otherwise. Retrofit runs
 * the callbacks later, so getLocations returns before either one fires.
 */
package com.quamemex.elcuervo.AR.interactor;

import com.quamemex.elcuervo.api.WsApi;
import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ARInteractorImpl implements ARInteractor {

    @Inject
    WsApi wsApi;

    @Inject
    public ARInteractorImpl() {
    }

    @Override
    public void getLocations(OnGetLocations onGetLocations) {
        // The places are the monuments; only status 200 counts as success.
        wsApi.getMonuments().enqueue(new Callback<List<Post>>() {

            @Override
            public void onResponse(Call<List<Post>> call, Response<List<Post>> response) {
                // Any other status, including other 2xx codes, goes to the error path.
                if (response.code() == 200) {
                    onGetLocations.onSuccessGetLocations(response.body());
                } else {
                    onGetLocations.onErrorGetLocations();
                }
            }

            @Override
            public void onFailure(Call<List<Post>> call, Throwable t) {
                // Network failures and unreadable responses end here; like a non-200 status, they
                // pass no detail to the caller.
                onGetLocations.onErrorGetLocations();
            }
        });
    }
}
