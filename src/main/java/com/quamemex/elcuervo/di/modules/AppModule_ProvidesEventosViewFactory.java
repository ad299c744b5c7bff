/*
 * Produces the EventosView binding from the module's stored screen and rejects a null result.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.eventos.ui.EventosView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEventosViewFactory implements Factory<EventosView> {

    private final AppModule module;

    public AppModule_ProvidesEventosViewFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EventosView get() {
        return providesEventosView(module);
    }

    public static AppModule_ProvidesEventosViewFactory create(AppModule module) {
        return new AppModule_ProvidesEventosViewFactory(module);
    }

    public static EventosView providesEventosView(AppModule module) {
        // Throws unless the module was built with an EventosFragment, because providesEventosView
        // returns null otherwise.
        return Preconditions.checkNotNullFromProvides(module.providesEventosView());
    }
}
