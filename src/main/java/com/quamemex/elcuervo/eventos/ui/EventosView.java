/*
 * Receives loaded data for display: months from the presenter, and event posts through setEventos.
 */
package com.quamemex.elcuervo.eventos.ui;

import com.quamemex.elcuervo.api.entities.Month;
import com.quamemex.elcuervo.api.entities.Post;

import java.util.List;

public interface EventosView {

    void setEventos(List<Post> eventos);

    void setMonths(List<Month> months);
}
