/*
 * Supplies the Dagger bindings for the app's screens. Each constructor stores the Android Context
 * and at most one screen object. The view provider methods hand that screen back under whichever
 * view interface it implements, or null when the module was built for a different screen. The
 * presenter and interactor providers expose concrete implementations, which Dagger builds from
 * their own bindings, under their interface types, so one component can give a screen its view,
 * presenter and interactor. FirebaseAnalytics is created from the stored Context, and the included
 * ConnectionModule and SharedPreferencesModule add their bindings to any component using this
 * module.
 */
package com.quamemex.elcuervo.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.AR.interactor.ARInteractor;
import com.quamemex.elcuervo.AR.interactor.ARInteractorImpl;
import com.quamemex.elcuervo.AR.presenter.ARPresenter;
import com.quamemex.elcuervo.AR.presenter.ARPresenterImpl;
import com.quamemex.elcuervo.AR.ui.ARView;
import com.quamemex.elcuervo.AR.ui.OverlayActivity;
import com.quamemex.elcuervo.augmentedimage.AugmentedActivity;
import com.quamemex.elcuervo.augmentedimage.AugmentedImageActivity;
import com.quamemex.elcuervo.eventos.interactor.EventosInteractor;
import com.quamemex.elcuervo.eventos.interactor.EventosInteractorImpl;
import com.quamemex.elcuervo.eventos.presenter.EventosPresenter;
import com.quamemex.elcuervo.eventos.presenter.EventosPresenterImpl;
import com.quamemex.elcuervo.eventos.ui.EventosFragment;
import com.quamemex.elcuervo.eventos.ui.EventosView;
import com.quamemex.elcuervo.home.HomeFragment;
import com.quamemex.elcuervo.main.MainActivity;
import com.quamemex.elcuervo.rutas.interactor.RutasInteractor;
import com.quamemex.elcuervo.rutas.interactor.RutasInteractorImpl;
import com.quamemex.elcuervo.rutas.presenter.RutasPresenter;
import com.quamemex.elcuervo.rutas.presenter.RutasPresenterImpl;
import com.quamemex.elcuervo.rutas.ui.RutasDetailFragment;
import com.quamemex.elcuervo.rutas.ui.RutasDetailView;
import com.quamemex.elcuervo.rutas.ui.RutasFragment;
import com.quamemex.elcuervo.rutas.ui.RutasView;
import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractor;
import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractorImpl;
import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenter;
import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenterImpl;
import com.quamemex.elcuervo.servicios.ui.ServiciosFragment;
import com.quamemex.elcuervo.servicios.ui.ServiciosView;
import com.quamemex.elcuervo.tourism.interactor.TourismInteractor;
import com.quamemex.elcuervo.tourism.interactor.TourismInteractorImpl;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenter;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenterImpl;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailARFragment;
import com.quamemex.elcuervo.tourism.ui.TourismFragment;
import com.quamemex.elcuervo.tourism.ui.TourismView;
import com.quamemex.elcuervo.tourism.ui.ZoomFragment;
import com.quamemex.elcuervo.utils.base.ErrorView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {ConnectionModule.class, SharedPreferencesModule.class})
public class AppModule {

    // Context for the whole graph: it is what providesContextPresenter returns, and so what the
    // analytics provider receives. It stays null only when the no-argument constructor is used.
    private Context context;
    // Screen references. Each constructor sets at most one of these, and the provider methods
    // below test them for null to decide which object to return.
    private TourismFragment tourismFragment;
    private RutasFragment rutasFragment;
    private EventosFragment eventosFragment;
    private ServiciosFragment serviciosFragment;
    private RutasDetailFragment rutasDetailFragment;
    private ZoomFragment zoomFragment;
    private HomeFragment  homeFragment;
    private MainActivity mainActivity;
    private OverlayActivity overlayActivity;
    private AugmentedImageActivity augmentedImageActivity;
    private AugmentedActivity augmentedActivity;
    private MonumentDetailARFragment monumentDetailARFragment;


    // Sets only the Context, so every view provider returns null for a module built this way.
    public AppModule(Context context) {
        this.context = context;
    }

    // Leaves every field null, so the Context provider and every view provider return null. The
    // factories that null-check those results throw when they are called on such a module.
    public AppModule() {
    }

    public AppModule(MainActivity mainActivity, Context context){
        this.mainActivity = mainActivity;
        this.context = context;
    }

    public AppModule(TourismFragment tourismFragment, Context context){
        this.tourismFragment = tourismFragment;
        this.context = context;
    }

    public AppModule(RutasFragment rutasFragment, Context context){
        this.rutasFragment = rutasFragment;
        this.context = context;
    }

    public AppModule(EventosFragment eventosFragment, Context context){
        this.eventosFragment = eventosFragment;
        this.context = context;
    }

    public AppModule(ServiciosFragment serviciosFragment, Context context){
        this.serviciosFragment = serviciosFragment;
        this.context = context;
    }

    public AppModule(RutasDetailFragment rutasDetailFragment, Context context){
        this.rutasDetailFragment = rutasDetailFragment;
        this.context = context;
    }

    public AppModule(ZoomFragment zoomFragment, Context context){
        this.zoomFragment = zoomFragment;
        this.context = context;
    }

    public AppModule(HomeFragment homeFragment, Context context){
        this.homeFragment = homeFragment;
        this.context = context;
    }

    public AppModule(OverlayActivity overlayActivity, Context context){
        this.overlayActivity = overlayActivity;
        this.context = context;
    }

    public AppModule(AugmentedImageActivity augmentedImageActivity, Context context){
        this.augmentedImageActivity = augmentedImageActivity;
        this.context = context;
    }

    public AppModule(AugmentedActivity augmentedActivity, Context context){
        this.augmentedActivity = augmentedActivity;
        this.context = context;
    }

    public AppModule(MonumentDetailARFragment monumentDetailARFragment, Context context) {
        this.monumentDetailARFragment = monumentDetailARFragment;
        this.context = context;
    }


    // Tries the screens in a fixed order and returns the first one set, typed as ErrorView.
    // Constructors set only one screen, so the order matters only for the fallback. A module built
    // with, say, a HomeFragment or an OverlayActivity gets null here, and its factory passes that
    // null on without checking.
    @Provides
    public ErrorView providesErrorView() {
        if (tourismFragment != null)
            return this.tourismFragment;
        else if(rutasFragment != null)
            return this.rutasFragment;
        else if(eventosFragment != null)
            return this.eventosFragment;
        else if(serviciosFragment != null)
            return this.serviciosFragment;
        else if(rutasDetailFragment != null)
            return this.rutasDetailFragment;
        else if(zoomFragment != null)
            return this.zoomFragment;
        else
            return null;
    }

    // TourismView can be backed by three screen types, checked in this order: TourismFragment,
    // then AugmentedImageActivity, then AugmentedActivity. A module built for any other screen
    // gets null.
    @Provides
    public TourismView providesTourismView() {
        if (tourismFragment != null) {
            return this.tourismFragment;
        }else if(augmentedImageActivity != null){
            return this.augmentedImageActivity;
        }else if(augmentedActivity != null){
            return this.augmentedActivity;
        }else{
            return null;
        }
    }

    // Only an OverlayActivity can back ARView. Other modules get null, which the ARView factory
    // rejects with an exception.
    @Provides
    public ARView providesARView() {
        if (overlayActivity != null)
            return this.overlayActivity;
        else
            return null;
    }

    // Null unless the module was built with a RutasFragment. The RutasView factory throws on that
    // null, unlike the RutasDetailView factory.
    @Provides
    public RutasView providesRutasView() {
        if (rutasFragment != null)
            return this.rutasFragment;
        else
            return null;
    }

    // Null unless the module was built with an EventosFragment, and the EventosView factory throws
    // on null.
    @Provides
    public EventosView providesEventosView() {
        if (eventosFragment != null)
            return this.eventosFragment;
        else
            return null;
    }

    // Null unless the module was built with a ServiciosFragment.
    @Provides
    public ServiciosView providesServiciosView() {
        if (serviciosFragment != null)
            return this.serviciosFragment;
        else
            return null;
    }

    // Null unless the module was built with a RutasDetailFragment. Its factory passes null through
    // without a check.
    @Provides
    public RutasDetailView providesRutasDetailView() {
        if (rutasDetailFragment != null)
            return this.rutasDetailFragment;
        else
            return null;
    }

    // Returns the stored Context unchanged. Every binding that asks for a Context, including the
    // analytics provider below, receives this object.
    @Provides
    public Context providesContextPresenter() {
        return context;
    }

    // Binds the presenter interface to its implementation: Dagger builds TourismPresenterImpl from
    // its own binding, and this method only changes the type it is exposed as. The interactor,
    // rutas, eventos, servicios and AR methods below follow the same pattern, so switching an
    // implementation means changing the parameter type here.
    @Provides
    public TourismPresenter providesTourismPresenter(TourismPresenterImpl tourismPresenter){
        return tourismPresenter;
    }

    @Provides
    public TourismInteractor providesToursimInteractor(TourismInteractorImpl tourismInteractor) {
        return tourismInteractor;
    }

    @Provides
    public RutasPresenter providesRutasPresenter(RutasPresenterImpl rutasPresenter){
        return rutasPresenter;
    }

    @Provides
    public RutasInteractor providesRutasInteractor(RutasInteractorImpl rutasInteractor) {
        return rutasInteractor;
    }

    @Provides
    public EventosPresenter providesEventosPresenter(EventosPresenterImpl eventosPresenter){
        return eventosPresenter;
    }

    @Provides
    public EventosInteractor providesEventosInteractor(EventosInteractorImpl eventosInteractor) {
        return eventosInteractor;
    }

    @Provides
    public ServiciosPresenter providesServiciosPresenter(ServiciosPresenterImpl serviciosPresenter){
        return serviciosPresenter;
    }

    @Provides
    public ServiciosInteractor providesServiciosInteractor(ServiciosInteractorImpl serviciosInteractor) {
        return serviciosInteractor;
    }

    @Provides
    public ARPresenter providesARPresenter(ARPresenterImpl arPresenter){
        return arPresenter;
    }

    @Provides
    public ARInteractor providesARInteractor(ARInteractorImpl arInteractor) {
        return arInteractor;
    }

    // Marked @Singleton, so a component carrying that scope keeps the first result and reuses it.
    // The Context argument is the one bound by providesContextPresenter.
    @Provides
    @Singleton
    FirebaseAnalytics provideAnalyticsPreferences(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }
}
