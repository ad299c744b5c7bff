/*
 * Produces the ErrorView binding by returning whatever the module's providesErrorView yields.
 */
package com.quamemex.elcuervo.di.modules;

import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.internal.Factory;

public final class AppModule_ProvidesErrorViewFactory implements Factory<ErrorView> {

    private final AppModule module;

    public AppModule_ProvidesErrorViewFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ErrorView get() {
        return providesErrorView(module);
    }

    public static AppModule_ProvidesErrorViewFactory create(AppModule module) {
        return new AppModule_ProvidesErrorViewFactory(module);
    }

    public static ErrorView providesErrorView(AppModule module) {
        // No null check here, so a module built for a screen that matches no ErrorView branch
        // injects null instead of failing.
        return module.providesErrorView();
    }
}
