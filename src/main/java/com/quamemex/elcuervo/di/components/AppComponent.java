/*
 * Declares the application's single dependency graph from the bindings of AppModule and
 * SharedPreferencesModule, with one inject method per screen class; each activity or fragment
 * passes itself in after it is created to have its fields filled.
 */
package com.quamemex.elcuervo.di.components;

import com.quamemex.elcuervo.AR.ui.OverlayActivity;
import com.quamemex.elcuervo.augmentedimage.AugmentedActivity;
import com.quamemex.elcuervo.augmentedimage.AugmentedImageActivity;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.eventos.ui.EventosFragment;
import com.quamemex.elcuervo.home.HomeFragment;
import com.quamemex.elcuervo.main.MainActivity;
import com.quamemex.elcuervo.rutas.ui.RutasDetailFragment;
import com.quamemex.elcuervo.rutas.ui.RutasFragment;
import com.quamemex.elcuervo.servicios.ui.ServiciosFragment;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailARFragment;
import com.quamemex.elcuervo.tourism.ui.TourismFragment;
import com.quamemex.elcuervo.tourism.ui.ZoomFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 * With singleton scope, bindings marked with the same scope are created once per component
 * instance and then shared by every inject call made on that component.
 */
@Singleton
@Component(modules = {AppModule.class, SharedPreferencesModule.class})

public interface AppComponent {


    void inject(MainActivity mainActivity);

    void inject(TourismFragment fragment);

    void inject(RutasFragment fragment);

    void inject(EventosFragment fragment);

    void inject(ServiciosFragment fragment);

    void inject(HomeFragment fragment);

    void inject(OverlayActivity activity);

    void inject(AugmentedImageActivity activity);

    void inject(MonumentDetailARFragment fragment);

    void inject(AugmentedActivity activity);

    void inject(RutasDetailFragment fragment);

    void inject(ZoomFragment fragment);

}
