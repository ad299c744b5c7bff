/*
 * Declares the two requests a servicios view can ask its presenter to start.
 */
package com.quamemex.elcuervo.servicios.presenter;

public interface ServiciosPresenter {
    void getServicios();

    void getPlacesToSleep();
}
