/*
 * Single entry point the view uses to ask for the event months.
 */
package com.quamemex.elcuervo.eventos.presenter;

public interface EventosPresenter {

        void getEventos();
}
