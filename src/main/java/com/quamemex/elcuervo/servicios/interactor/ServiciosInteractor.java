/*
 * Declares the two list requests the servicios screen makes; each reports back through its own
 * callback with a list of Post or an error.
 */
package com.quamemex.elcuervo.servicios.interactor;

import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.utils.base.BaseInteractor;

import java.util.List;

public interface ServiciosInteractor {

    void getServicios(BaseInteractor.OnGetList serviciosPresenter);

    void getPlacesToSleep(OnGetPlacesToEat serviciosPresenter);

    interface OnGetPlacesToEat {
        void onSuccessGetPlacesToEat(List<Post> servicios);
        void onErrorGetPlacesToEat();
    }
}
