/*
 * Builds and wires the application's object graph for the screens listed in AppComponent. Builder
 * collects three modules, supplies defaults for two, and hands them to AppComponentImpl, whose
 * initialize step wraps the shared preferences, web API and analytics bindings in memoizing
 * providers so each is created once per component. Each inject call then fills a screen's fields.
 * A presenter request creates a new presenter implementation, fills its view, its interactor and
 * either an error view or a context, creates a new interactor holding the shared WsApi, and passes
 * each implementation through AppModule's provide methods. Screens therefore share those cached
 * objects but never share presenters or interactors.
 */
package com.quamemex.elcuervo.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamemex.elcuervo.AR.interactor.ARInteractor;
import com.quamemex.elcuervo.AR.interactor.ARInteractorImpl;
import com.quamemex.elcuervo.AR.interactor.ARInteractorImpl_Factory;
import com.quamemex.elcuervo.AR.interactor.ARInteractorImpl_MembersInjector;
import com.quamemex.elcuervo.AR.presenter.ARPresenter;
import com.quamemex.elcuervo.AR.presenter.ARPresenterImpl;
import com.quamemex.elcuervo.AR.presenter.ARPresenterImpl_Factory;
import com.quamemex.elcuervo.AR.presenter.ARPresenterImpl_MembersInjector;
import com.quamemex.elcuervo.AR.ui.OverlayActivity;
import com.quamemex.elcuervo.AR.ui.OverlayActivity_MembersInjector;
import com.quamemex.elcuervo.api.WsApi;
import com.quamemex.elcuervo.augmentedimage.AugmentedActivity;
import com.quamemex.elcuervo.augmentedimage.AugmentedActivity_MembersInjector;
import com.quamemex.elcuervo.augmentedimage.AugmentedImageActivity;
import com.quamemex.elcuervo.augmentedimage.AugmentedImageActivity_MembersInjector;
import com.quamemex.elcuervo.di.modules.AppModule;
import com.quamemex.elcuervo.di.modules.AppModule_ProvideAnalyticsPreferencesFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesARInteractorFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesARPresenterFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesARViewFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesContextPresenterFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesEventosInteractorFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesEventosPresenterFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesEventosViewFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesRutasInteractorFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesRutasPresenterFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesRutasViewFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesServiciosInteractorFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesServiciosPresenterFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesServiciosViewFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesTourismPresenterFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesTourismViewFactory;
import com.quamemex.elcuervo.di.modules.AppModule_ProvidesToursimInteractorFactory;
import com.quamemex.elcuervo.di.modules.ConnectionModule;
import com.quamemex.elcuervo.di.modules.ConnectionModule_ProvidesApiFactory;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule;
import com.quamemex.elcuervo.di.modules.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.quamemex.elcuervo.eventos.interactor.EventosInteractor;
import com.quamemex.elcuervo.eventos.interactor.EventosInteractorImpl;
import com.quamemex.elcuervo.eventos.interactor.EventosInteractorImpl_Factory;
import com.quamemex.elcuervo.eventos.interactor.EventosInteractorImpl_MembersInjector;
import com.quamemex.elcuervo.eventos.presenter.EventosPresenter;
import com.quamemex.elcuervo.eventos.presenter.EventosPresenterImpl;
import com.quamemex.elcuervo.eventos.presenter.EventosPresenterImpl_Factory;
import com.quamemex.elcuervo.eventos.presenter.EventosPresenterImpl_MembersInjector;
import com.quamemex.elcuervo.eventos.ui.EventosFragment;
import com.quamemex.elcuervo.eventos.ui.EventosFragment_MembersInjector;
import com.quamemex.elcuervo.home.HomeFragment;
import com.quamemex.elcuervo.home.HomeFragment_MembersInjector;
import com.quamemex.elcuervo.main.MainActivity;
import com.quamemex.elcuervo.main.MainActivity_MembersInjector;
import com.quamemex.elcuervo.rutas.interactor.RutasInteractor;
import com.quamemex.elcuervo.rutas.interactor.RutasInteractorImpl;
import com.quamemex.elcuervo.rutas.interactor.RutasInteractorImpl_Factory;
import com.quamemex.elcuervo.rutas.interactor.RutasInteractorImpl_MembersInjector;
import com.quamemex.elcuervo.rutas.presenter.RutasPresenter;
import com.quamemex.elcuervo.rutas.presenter.RutasPresenterImpl;
import com.quamemex.elcuervo.rutas.presenter.RutasPresenterImpl_Factory;
import com.quamemex.elcuervo.rutas.presenter.RutasPresenterImpl_MembersInjector;
import com.quamemex.elcuervo.rutas.ui.RutasDetailFragment;
import com.quamemex.elcuervo.rutas.ui.RutasFragment;
import com.quamemex.elcuervo.rutas.ui.RutasFragment_MembersInjector;
import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractor;
import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractorImpl;
import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractorImpl_Factory;
import com.quamemex.elcuervo.servicios.interactor.ServiciosInteractorImpl_MembersInjector;
import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenter;
import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenterImpl;
import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenterImpl_Factory;
import com.quamemex.elcuervo.servicios.presenter.ServiciosPresenterImpl_MembersInjector;
import com.quamemex.elcuervo.servicios.ui.ServiciosFragment;
import com.quamemex.elcuervo.servicios.ui.ServiciosFragment_MembersInjector;
import com.quamemex.elcuervo.tourism.interactor.TourismInteractor;
import com.quamemex.elcuervo.tourism.interactor.TourismInteractorImpl;
import com.quamemex.elcuervo.tourism.interactor.TourismInteractorImpl_Factory;
import com.quamemex.elcuervo.tourism.interactor.TourismInteractorImpl_MembersInjector;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenter;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenterImpl;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenterImpl_Factory;
import com.quamemex.elcuervo.tourism.presenter.TourismPresenterImpl_MembersInjector;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailARFragment;
import com.quamemex.elcuervo.tourism.ui.MonumentDetailARFragment_MembersInjector;
import com.quamemex.elcuervo.tourism.ui.TourismFragment;
import com.quamemex.elcuervo.tourism.ui.TourismFragment_MembersInjector;
import com.quamemex.elcuervo.tourism.ui.ZoomFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the entry point; the private constructor below keeps this class from being instantiated,
 * so components come only from builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Returns a fresh Builder each time; every build() produces an independent component with its
   * own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module references and the memoized providers for one component; the private factory
   * methods build unscoped objects anew on every call, while the provider fields return the same
   * instance after their first get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as a field because the per-call factory methods and the view, error-view and context
     * lookups read it long after construction; the other two modules are only captured inside
     * providers during initialize.
     */
    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Assigned once in initialize and never reassigned; each of these four providers must exist
     * before any inject call reads it, which the constructor guarantees.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<WsApi> providesApiProvider;

    /**
     * The only provider not wrapped in DoubleCheck, so each get() asks AppModule again; it is read
     * only by the analytics provider, which itself runs once.
     */
    private Provider<Context> providesContextPresenterProvider;

    private Provider<FirebaseAnalytics> provideAnalyticsPreferencesProvider;

    /**
     * Reached only from Builder.build(), which has already replaced missing AppModule and
     * ConnectionModule values with defaults and rejected a missing SharedPreferencesModule.
     */
    private AppComponentImpl(
        AppModule appModuleParam,
        ConnectionModule connectionModuleParam,
        SharedPreferencesModule sharedPreferencesModuleParam) {
      this.appModule = appModuleParam;
      // Must run in the constructor: every inject method dereferences the provider fields, so a
      // component used before initialize would hit null providers.
      initialize(appModuleParam, connectionModuleParam, sharedPreferencesModuleParam);
    }

    /**
     * Creates a bare implementation and immediately fills its WsApi field; every call yields a new
     * instance.
     */
    private TourismInteractorImpl tourismInteractorImpl() {
      return injectTourismInteractorImpl(TourismInteractorImpl_Factory.newInstance());
    }

    /**
     * Passes the filled implementation through AppModule's provide method, so callers receive
     * whatever TourismInteractor that method returns for it.
     */
    private TourismInteractor tourismInteractor() {
      return AppModule_ProvidesToursimInteractorFactory.providesToursimInteractor(appModule, tourismInteractorImpl());
    }

    /**
     * Calling this also builds a new interactor, because injectTourismPresenterImpl calls
     * tourismInteractor() while filling fields.
     */
    private TourismPresenterImpl tourismPresenterImpl() {
      return injectTourismPresenterImpl(TourismPresenterImpl_Factory.newInstance());
    }

    /**
     * Starts the tourism chain used by three screens; for example, injecting TourismFragment and
     * then AugmentedActivity produces two presenters and two interactors, and both interactors
     * hold the one shared WsApi.
     */
    private TourismPresenter tourismPresenter() {
      return AppModule_ProvidesTourismPresenterFactory.providesTourismPresenter(appModule, tourismPresenterImpl());
    }

    /**
     * Follows the same pattern as the tourism pair: a new bare instance, then injection of the
     * shared WsApi.
     */
    private RutasInteractorImpl rutasInteractorImpl() {
      return injectRutasInteractorImpl(RutasInteractorImpl_Factory.newInstance());
    }

    private RutasInteractor rutasInteractor() {
      return AppModule_ProvidesRutasInteractorFactory.providesRutasInteractor(appModule, rutasInteractorImpl());
    }

    private RutasPresenterImpl rutasPresenterImpl() {
      return injectRutasPresenterImpl(RutasPresenterImpl_Factory.newInstance());
    }

    private RutasPresenter rutasPresenter() {
      return AppModule_ProvidesRutasPresenterFactory.providesRutasPresenter(appModule, rutasPresenterImpl());
    }

    private EventosInteractorImpl eventosInteractorImpl() {
      return injectEventosInteractorImpl(EventosInteractorImpl_Factory.newInstance());
    }

    private EventosInteractor eventosInteractor() {
      return AppModule_ProvidesEventosInteractorFactory.providesEventosInteractor(appModule, eventosInteractorImpl());
    }

    private EventosPresenterImpl eventosPresenterImpl() {
      return injectEventosPresenterImpl(EventosPresenterImpl_Factory.newInstance());
    }

    private EventosPresenter eventosPresenter() {
      return AppModule_ProvidesEventosPresenterFactory.providesEventosPresenter(appModule, eventosPresenterImpl());
    }

    private ServiciosInteractorImpl serviciosInteractorImpl() {
      return injectServiciosInteractorImpl(ServiciosInteractorImpl_Factory.newInstance());
    }

    private ServiciosInteractor serviciosInteractor() {
      return AppModule_ProvidesServiciosInteractorFactory.providesServiciosInteractor(appModule, serviciosInteractorImpl());
    }

    private ServiciosPresenterImpl serviciosPresenterImpl() {
      return injectServiciosPresenterImpl(ServiciosPresenterImpl_Factory.newInstance());
    }

    private ServiciosPresenter serviciosPresenter() {
      return AppModule_ProvidesServiciosPresenterFactory.providesServiciosPresenter(appModule, serviciosPresenterImpl());
    }

    /**
     * The AR interactor follows the same pattern and is reached only through aRPresenter() when
     * OverlayActivity is injected.
     */
    private ARInteractorImpl aRInteractorImpl() {
      return injectARInteractorImpl(ARInteractorImpl_Factory.newInstance());
    }

    private ARInteractor aRInteractor() {
      return AppModule_ProvidesARInteractorFactory.providesARInteractor(appModule, aRInteractorImpl());
    }

    private ARPresenterImpl aRPresenterImpl() {
      return injectARPresenterImpl(ARPresenterImpl_Factory.newInstance());
    }

    /**
     * Used only by OverlayActivity; each call yields a new presenter with its own context,
     * interactor and view.
     */
    private ARPresenter aRPresenter() {
      return AppModule_ProvidesARPresenterFactory.providesARPresenter(appModule, aRPresenterImpl());
    }

    /**
     * Order matters for analytics: its provider takes the context provider as input, so
     * providesContextPresenterProvider must be assigned first.
     */
    private void initialize(final AppModule appModuleParam,
        final ConnectionModule connectionModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam) {
      // DoubleCheck defers creation to the first get() and caches the result, so the module method
      // runs at most once per component even if several threads ask at once.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam));
      this.providesApiProvider = DoubleCheck.provider(ConnectionModule_ProvidesApiFactory.create(connectionModuleParam));
      this.providesContextPresenterProvider = AppModule_ProvidesContextPresenterFactory.create(appModuleParam);
      // Because analytics is memoized, the unscoped context provider it wraps is consulted only
      // once, when the first screen that uses analytics is injected.
      this.provideAnalyticsPreferencesProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsPreferencesFactory.create(appModuleParam, providesContextPresenterProvider));
    }

    /**
     * Each public inject delegates to a private method that returns the instance; the return value
     * is ignored here.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(TourismFragment fragment) {
      injectTourismFragment(fragment);
    }

    @Override
    public void inject(RutasFragment fragment) {
      injectRutasFragment(fragment);
    }

    @Override
    public void inject(EventosFragment fragment) {
      injectEventosFragment(fragment);
    }

    @Override
    public void inject(ServiciosFragment fragment) {
      injectServiciosFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(OverlayActivity activity) {
      injectOverlayActivity(activity);
    }

    @Override
    public void inject(AugmentedImageActivity activity) {
      injectAugmentedImageActivity(activity);
    }

    /**
     * Does nothing: RutasDetailFragment receives no dependencies from this component, so the call
     * fills no fields.
     */
    @Override
    public void inject(RutasDetailFragment fragment) {
    }

    @Override
    public void inject(MonumentDetailARFragment fragment) {
      injectMonumentDetailARFragment(fragment);
    }

    @Override
    public void inject(AugmentedActivity activity) {
      injectAugmentedActivity(activity);
    }

    /**
     * Likewise leaves ZoomFragment untouched.
     */
    @Override
    public void inject(ZoomFragment fragment) {
    }

    /**
     * Reads the cached SharedPreferences; the first call creates it through the module given to
     * the builder.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    private TourismInteractorImpl injectTourismInteractorImpl(TourismInteractorImpl instance) {
      TourismInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      return instance;
    }

    /**
     * The view and the error view come straight from AppModule on every call rather than through a
     * cached provider, so each presenter gets whatever those methods return at that moment.
     */
    private TourismPresenterImpl injectTourismPresenterImpl(TourismPresenterImpl instance) {
      TourismPresenterImpl_MembersInjector.injectView(instance, AppModule_ProvidesTourismViewFactory.providesTourismView(appModule));
      TourismPresenterImpl_MembersInjector.injectErrorView(instance, appModule.providesErrorView());
      // This call builds the presenter's own new interactor, which completes the chain from
      // tourismPresenterImpl through tourismInteractor to tourismInteractorImpl.
      TourismPresenterImpl_MembersInjector.injectInteractor(instance, tourismInteractor());
      return instance;
    }

    /**
     * Fills three fields: a new presenter plus the shared SharedPreferences and FirebaseAnalytics;
     * if this is the first analytics get(), it also triggers the context lookup.
     */
    private TourismFragment injectTourismFragment(TourismFragment instance) {
      TourismFragment_MembersInjector.injectPresenter(instance, tourismPresenter());
      TourismFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      TourismFragment_MembersInjector.injectMFirebaseAnalytics(instance, provideAnalyticsPreferencesProvider.get());
      return instance;
    }

    private RutasInteractorImpl injectRutasInteractorImpl(RutasInteractorImpl instance) {
      RutasInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      return instance;
    }

    /**
     * Sets the interactor first and then the view and error view, each from a fresh call.
     */
    private RutasPresenterImpl injectRutasPresenterImpl(RutasPresenterImpl instance) {
      RutasPresenterImpl_MembersInjector.injectInteractor(instance, rutasInteractor());
      RutasPresenterImpl_MembersInjector.injectView(instance, AppModule_ProvidesRutasViewFactory.providesRutasView(appModule));
      RutasPresenterImpl_MembersInjector.injectErrorView(instance, appModule.providesErrorView());
      return instance;
    }

    /**
     * Receives a new RutasPresenter and the shared analytics instance, but no SharedPreferences.
     */
    private RutasFragment injectRutasFragment(RutasFragment instance) {
      RutasFragment_MembersInjector.injectPresenter(instance, rutasPresenter());
      RutasFragment_MembersInjector.injectMFirebaseAnalytics(instance, provideAnalyticsPreferencesProvider.get());
      return instance;
    }

    private EventosInteractorImpl injectEventosInteractorImpl(EventosInteractorImpl instance) {
      EventosInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      return instance;
    }

    private EventosPresenterImpl injectEventosPresenterImpl(EventosPresenterImpl instance) {
      EventosPresenterImpl_MembersInjector.injectInteractor(instance, eventosInteractor());
      EventosPresenterImpl_MembersInjector.injectView(instance, AppModule_ProvidesEventosViewFactory.providesEventosView(appModule));
      EventosPresenterImpl_MembersInjector.injectErrorView(instance, appModule.providesErrorView());
      return instance;
    }

    /**
     * Only the presenter is filled; EventosFragment gets neither preferences nor analytics from
     * here.
     */
    private EventosFragment injectEventosFragment(EventosFragment instance) {
      EventosFragment_MembersInjector.injectPresenter(instance, eventosPresenter());
      return instance;
    }

    private ServiciosInteractorImpl injectServiciosInteractorImpl(ServiciosInteractorImpl instance) {
      ServiciosInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      return instance;
    }

    private ServiciosPresenterImpl injectServiciosPresenterImpl(ServiciosPresenterImpl instance) {
      ServiciosPresenterImpl_MembersInjector.injectInteractor(instance, serviciosInteractor());
      ServiciosPresenterImpl_MembersInjector.injectView(instance, AppModule_ProvidesServiciosViewFactory.providesServiciosView(appModule));
      ServiciosPresenterImpl_MembersInjector.injectErrorView(instance, appModule.providesErrorView());
      return instance;
    }

    private ServiciosFragment injectServiciosFragment(ServiciosFragment instance) {
      ServiciosFragment_MembersInjector.injectPresenter(instance, serviciosPresenter());
      return instance;
    }

    /**
     * HomeFragment receives no presenter, so no interactor is built and the WsApi provider is not
     * touched; only the preferences provider is read.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    private ARInteractorImpl injectARInteractorImpl(ARInteractorImpl instance) {
      ARInteractorImpl_MembersInjector.injectWsApi(instance, providesApiProvider.get());
      return instance;
    }

    /**
     * Unlike the tourism, rutas, eventos and servicios presenters, this one receives a Context
     * instead of an error view, and the context comes from a direct AppModule call, not from the
     * provider field.
     */
    private ARPresenterImpl injectARPresenterImpl(ARPresenterImpl instance) {
      ARPresenterImpl_MembersInjector.injectContext(instance, AppModule_ProvidesContextPresenterFactory.providesContextPresenter(appModule));
      ARPresenterImpl_MembersInjector.injectInteractor(instance, aRInteractor());
      ARPresenterImpl_MembersInjector.injectView(instance, AppModule_ProvidesARViewFactory.providesARView(appModule));
      return instance;
    }

    private OverlayActivity injectOverlayActivity(OverlayActivity instance) {
      // Triggers the AR chain: a new ARPresenterImpl, its context, a new AR interactor and the
      // shared WsApi.
      OverlayActivity_MembersInjector.injectPresenter(instance, aRPresenter());
      return instance;
    }

    private AugmentedImageActivity injectAugmentedImageActivity(AugmentedImageActivity instance) {
      // Gets a tourism presenter distinct from the ones held by TourismFragment or
      // AugmentedActivity.
      AugmentedImageActivity_MembersInjector.injectPresenter(instance, tourismPresenter());
      return instance;
    }

    /**
     * Only SharedPreferences is filled; this screen gets no presenter.
     */
    private MonumentDetailARFragment injectMonumentDetailARFragment(MonumentDetailARFragment instance) {
      MonumentDetailARFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Fills preferences first, then a new tourism presenter, then analytics; both cached values
     * are first created here if this is the first screen injected.
     */
    private AugmentedActivity injectAugmentedActivity(AugmentedActivity instance) {
      AugmentedActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      AugmentedActivity_MembersInjector.injectPresenter(instance, tourismPresenter());
      AugmentedActivity_MembersInjector.injectMFirebaseAnalytics(instance, provideAnalyticsPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules before build(); a setter may be called more than once, and the last non-null
   * value wins.
   */
  public static final class Builder {
    private AppModule appModule;

    private ConnectionModule connectionModule;

    private SharedPreferencesModule sharedPreferencesModule;

    private Builder() {
    }

    /**
     * Rejects null with an exception at the call site; leaving the setter uncalled instead lets
     * build() supply a default.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Follows the same null rule; this module is needed only for the WsApi provider.
     */
    public Builder connectionModule(ConnectionModule connectionModule) {
      this.connectionModule = Preconditions.checkNotNull(connectionModule);
      return this;
    }

    /**
     * This is the one module with no default: build() throws if this setter was never called.
     */
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    /**
     * Defaults are stored into the builder, so a second build() reuses the same module objects
     * while still creating a separate component with its own cached instances.
     */
    public AppComponent build() {
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      if(connectionModule == null) {
        this.connectionModule = new ConnectionModule();
      }
      // Throws IllegalStateException naming SharedPreferencesModule when it is missing, before any
      // component is constructed.
      Preconditions.checkBuilderRequirement(sharedPreferencesModule, SharedPreferencesModule.class);
      return new AppComponentImpl(appModule, connectionModule, sharedPreferencesModule);
    }
  }
}
