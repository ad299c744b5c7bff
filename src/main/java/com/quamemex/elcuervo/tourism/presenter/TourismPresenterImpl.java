/*
 * Presenter that asks the injected interactor for monuments and hands the results to the injected
 * view, acting as the interactor's callback itself. Filtering works only on the list the caller
 * passes in. It maps a numeric type to a type string and pushes the matching subset to the view.
 * All three collaborators arrive by field injection after construction, so both public methods
 * depend on injection having happened first.
 */
package com.quamemex.elcuervo.tourism.presenter;

import com.quamemex.elcuervo.api.entities.Post;
import com.quamemex.elcuervo.tourism.interactor.TourismInteractor;
import com.quamemex.elcuervo.tourism.ui.TourismView;
import com.quamemex.elcuervo.utils.base.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TourismPresenterImpl implements TourismPresenter, TourismInteractor.OnGetMonumentsCallBack {

    @Inject
    TourismView view;
    @Inject
    ErrorView errorView;
    @Inject
    TourismInteractor interactor;


    @Inject
    public TourismPresenterImpl() {

    }

    @Override
    public void getMonuments() {
        interactor.getMonuments(this);
    }

    @Override
    public void onSucessGetMonuments(List<Post> posts) {
        view.setPosts(posts);
    }

    @Override
    public void onErrorGetMonuments() {
        // Only the error view is null-checked, so a failure with no error view is dropped without
        // notice.
        if (errorView != null)
            errorView.showError();
    }


    public void filterMonuments(int type, List<Post> monuments){
        String filter="";
        // Types 0 to 7 map to fixed strings. Any other value leaves filter empty, so only posts
        // whose type equals the empty string are kept.
        switch (type){
            case 0:
                filter="todos";
                break;
            case 1:
                filter="monumento";
                break;
            case 2:
                filter="zona_verde";
                break;
            case 3:
                filter="religioso";
                break;
            case 4:
                filter="servicio";
                break;
            case 5:
                filter="ocio";
                break;
            case 6:
                filter="educacion";
                break;
            case 7:
                filter="otros";
                break;
        }
        List<Post> filteredMonuments=new ArrayList<>();
        if (filter.equals("todos")) {
            filteredMonuments.addAll(monuments);
        } else {
        for (Post monument : monuments) {
            // Posts with a null type never match, even for type 7.
            if (monument.getTipo_punto_de_interes() != null)
                if (monument.getTipo_punto_de_interes().equals(filter)) {
                    filteredMonuments.add(monument);

                }
            }
        }
        view.setPosts(filteredMonuments);
    }

}
