/*
 * Adapts a FacadeDependencies bundle into a ServiceFacade by building one FacadeComponent from its
 * fields and forwarding every interface call to it. Construction is the only step with logic: each
 * dependency field is read, cast to its expected type and passed by position to the
 * FacadeComponent constructor. After that the object keeps no state besides the final delegate.
 * Each getter is a one-line pass-through that returns exactly what the FacadeComponent method of
 * the same name returns.
 */
package app.core;

/**
 * The class is final, so its behaviour cannot be changed by subclassing. To change what a getter
 * yields, change FacadeComponent or the forwarding line here.
 */
public final class DelegatingFacade implements ServiceFacade {
   /**
    * Assigned once in the constructor from a new expression, so it is never null once construction
    * finishes. Because it is final and the constructor does not leak this, other threads that
    * obtain the instance see the assigned delegate. Being public, it also lets callers reach
    * FacadeComponent directly and skip the facade.
    */
   public final FacadeComponent delegate;

   /**
    * The casts and the FacadeComponent construction run eagerly here. Any failure, including one
    * thrown by the FacadeComponent constructor, surfaces when the facade is created rather than on
    * the first getter call.
    */
   public DelegatingFacade(FacadeDependencies core) {
      super();
      // Cast only to check the type; these two are not passed to the delegate.
      ViewBindingWrapper viewBindingWrapper = (ViewBindingWrapper)core.viewBindingWrapper;
      // A cast lets null through unchanged but throws ClassCastException when the field holds an
      // object of another type. The same holds for each cast below, so a wrongly typed dependency
      // stops construction before the delegate exists.
      Networking networking = (Networking)core.networking;
      NetworkConnection connection = (NetworkConnection)core.connection;
      HttpClientProvider httpClient = (HttpClientProvider)core.httpClient;
      ClockProvider clock = (ClockProvider)core.clock;
      AppConfiguration appConfiguration = (AppConfiguration)core.appConfiguration;
      PerformanceTracker performanceTracker = (PerformanceTracker)core.performanceTracker;
      DeviceInformation deviceInformation = (DeviceInformation)core.deviceInformation;
      RandomProvider randomProvider = (RandomProvider)core.randomProvider;
      SubscriptionEngine subscriptionEngine = (SubscriptionEngine)core.subscriptionEngine;
      CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)core.coroutineDispatchers;
      UserSessionManager userSessionManager = (UserSessionManager)core.userSessionManager;
      CoreTracer coreTracerCore = (CoreTracer)core.coreTracerCore;
      ServiceBuilder cosmonautBuilder = (ServiceBuilder)core.cosmonautBuilder;
      DeeplinkSupplier deeplinkSupplier = (DeeplinkSupplier)core.deeplinkSupplier;
      PlaylistManager playlistManager = (PlaylistManager)core.playlistManager;
      PremiumApi premiumApi = (PremiumApi)core.premiumApi;
      ApplicationNavigator applicationNavigator = (ApplicationNavigator)core.applicationNavigator;
      PlatformFeatures platformFeatures = (PlatformFeatures)core.platformFeatures;
      // Arguments follow FacadeComponent's parameter order, not the order the locals were read in.
      // platformFeatures goes second, and coroutineDispatchers comes before coreTracerCore, which
      // comes before userSessionManager. If two parameters ever share a type, swapping them would
      // still compile, so keep this list aligned with the constructor's signature whenever either
      // side changes.
      this.delegate = new FacadeComponent(networking, platformFeatures, connection, httpClient, clock, appConfiguration, performanceTracker, deviceInformation, randomProvider, coroutineDispatchers, coreTracerCore, userSessionManager, cosmonautBuilder, deeplinkSupplier, playlistManager, premiumApi, applicationNavigator);
   }

   @Override
   public final ItemFactory firstItemFactory() {
      // Nothing is cached or checked: each call goes straight to the delegate, and whatever it
      // returns or throws reaches the caller unchanged. Every getter in the class has this
      // single-statement form.
      return this.delegate.firstItemFactory();
   }

   @Override
   public final ModelFactory modelFactory() {
      return this.delegate.modelFactory();
   }

   @Override
   public final BindingFactory thirdBindingFactory() {
      return this.delegate.thirdBindingFactory();
   }

   @Override
   public final ActionFactory sixthActionFactory() {
      return this.delegate.sixthActionFactory();
   }

   @Override
   public final IndexFactory indexFactory() {
      return this.delegate.indexFactory();
   }

   /**
    * Several getters share a return type, such as the ComponentFactory ones named first through
    * twelfth. Mixing up seventhComponentFactory and firstComponentFactory would compile without
    * complaint, so each must call the delegate method that carries its own name.
    */
   @Override
   public final ComponentFactory seventhComponentFactory() {
      return this.delegate.seventhComponentFactory();
   }

   @Override
   public final ComponentFactory firstComponentFactory() {
      return this.delegate.firstComponentFactory();
   }

   @Override
   public final HandlerFactory secondHandlerFactory() {
      return this.delegate.secondHandlerFactory();
   }

   @Override
   public final FeatureFactory secondFeatureFactory() {
      return this.delegate.secondFeatureFactory();
   }

   @Override
   public final ActionFactory fourthActionFactory() {
      return this.delegate.fourthActionFactory();
   }

   @Override
   public final BindingFactory secondBindingFactory() {
      return this.delegate.secondBindingFactory();
   }

   @Override
   public final ActionFactory fifthActionFactory() {
      return this.delegate.fifthActionFactory();
   }

   @Override
   public final DetailFactory thirdDetailFactory() {
      return this.delegate.thirdDetailFactory();
   }

   @Override
   public final WidgetFactory widgetFactory() {
      return this.delegate.widgetFactory();
   }

   @Override
   public final ActionFactory firstActionFactory() {
      return this.delegate.firstActionFactory();
   }

   @Override
   public final DetailFactory secondDetailFactory() {
      return this.delegate.secondDetailFactory();
   }

   @Override
   public final FeatureFactory firstFeatureFactory() {
      return this.delegate.firstFeatureFactory();
   }

   /**
    * The ordinal getters are not declared in numeric order; here eleventh comes before fourth.
    * Method order in the file has no effect on behaviour, so a new forwarder can go anywhere as
    * long as ServiceFacade declares it.
    */
   @Override
   public final ElementFactory eleventhElementFactory() {
      return this.delegate.eleventhElementFactory();
   }

   @Override
   public final ItemFactory fourthItemFactory() {
      return this.delegate.fourthItemFactory();
   }

   @Override
   public final ComponentFactory twelfthComponentFactory() {
      return this.delegate.twelfthComponentFactory();
   }

   @Override
   public final BindingFactory sixthBindingFactory() {
      return this.delegate.sixthBindingFactory();
   }

   @Override
   public final ObserverFactory observerFactory() {
      return this.delegate.observerFactory();
   }

   @Override
   public final ViewFactory viewFactory() {
      return this.delegate.viewFactory();
   }

   @Override
   public final ElementFactory firstElementFactory() {
      return this.delegate.firstElementFactory();
   }

   @Override
   public final PageFactory pageFactory() {
      return this.delegate.pageFactory();
   }

   /**
    * Whether the result is shared or fresh on each call is decided by FacadeComponent alone. This
    * class keeps no copy, so repeated calls reflect whatever the delegate does each time.
    */
   @Override
   public final ServiceFactory serviceFactory() {
      return this.delegate.serviceFactory();
   }

   @Override
   public final DetailFactory sixthDetailFactory() {
      return this.delegate.sixthDetailFactory();
   }

   @Override
   public final ComponentFactory thirdComponentFactory() {
      return this.delegate.thirdComponentFactory();
   }

   @Override
   public final DetailFactory tenthDetailFactory() {
      return this.delegate.tenthDetailFactory();
   }

   @Override
   public final ElementFactory eighthElementFactory() {
      return this.delegate.eighthElementFactory();
   }

   @Override
   public final ComponentFactory eighthComponentFactory() {
      return this.delegate.eighthComponentFactory();
   }

   @Override
   public final HandlerFactory fifthHandlerFactory() {
      return this.delegate.fifthHandlerFactory();
   }

   @Override
   public final ComponentFactory eleventhComponentFactory() {
      return this.delegate.eleventhComponentFactory();
   }

   @Override
   public final ActionFactory seventhActionFactory() {
      return this.delegate.seventhActionFactory();
   }

   @Override
   public final DetailFactory fifthDetailFactory() {
      return this.delegate.fifthDetailFactory();
   }

   @Override
   public final DetailFactory eighthDetailFactory() {
      return this.delegate.eighthDetailFactory();
   }

   @Override
   public final FeatureFactory fourthFeatureFactory() {
      return this.delegate.fourthFeatureFactory();
   }

   @Override
   public final DetailFactory fourthDetailFactory() {
      return this.delegate.fourthDetailFactory();
   }

   /**
    * The facade holds no references of its own to the dependencies read in the constructor,
    * because those locals go out of scope there. They reach factories such as this one only
    * through the delegate built from them.
    */
   @Override
   public final RendererFactory rendererFactory() {
      return this.delegate.rendererFactory();
   }

   @Override
   public final LoaderFactory loaderFactory() {
      return this.delegate.loaderFactory();
   }

   @Override
   public final NotifierFactory notifierFactory() {
      return this.delegate.notifierFactory();
   }

   @Override
   public final CacheFactory cacheFactory() {
      return this.delegate.cacheFactory();
   }

   @Override
   public final FilterFactory filterFactory() {
      return this.delegate.filterFactory();
   }

   @Override
   public final DialogFactory dialogFactory() {
      return this.delegate.dialogFactory();
   }

   @Override
   public final ItemFactory seventhItemFactory() {
      return this.delegate.seventhItemFactory();
   }

   @Override
   public final ItemFactory eighthItemFactory() {
      return this.delegate.eighthItemFactory();
   }

   @Override
   public final ItemFactory thirdItemFactory() {
      return this.delegate.thirdItemFactory();
   }

   @Override
   public final HandlerFactory firstHandlerFactory() {
      return this.delegate.firstHandlerFactory();
   }

   @Override
   public final BindingFactory fourthBindingFactory() {
      return this.delegate.fourthBindingFactory();
   }

   @Override
   public final HandlerFactory thirdHandlerFactory() {
      return this.delegate.thirdHandlerFactory();
   }

   @Override
   public final HandlerFactory eighthHandlerFactory() {
      return this.delegate.eighthHandlerFactory();
   }

   @Override
   public final ElementFactory fourthElementFactory() {
      return this.delegate.fourthElementFactory();
   }

   @Override
   public final BindingFactory ninthBindingFactory() {
      return this.delegate.ninthBindingFactory();
   }

   @Override
   public final ElementFactory seventhElementFactory() {
      return this.delegate.seventhElementFactory();
   }

   @Override
   public final ActionFactory thirdActionFactory() {
      return this.delegate.thirdActionFactory();
   }

   @Override
   public final ComponentFactory sixthComponentFactory() {
      return this.delegate.sixthComponentFactory();
   }

   @Override
   public final FeatureFactory sixthFeatureFactory() {
      return this.delegate.sixthFeatureFactory();
   }

   @Override
   public final ItemFactory secondItemFactory() {
      return this.delegate.secondItemFactory();
   }

   @Override
   public final DetailFactory firstDetailFactory() {
      return this.delegate.firstDetailFactory();
   }

   /**
    * Because this class is concrete and implements ServiceFacade, any abstract method added to the
    * interface needs a forwarder here, or the class stops compiling, unless the interface gives
    * that method a default body.
    */
   @Override
   public final GatewayFactory gatewayFactory() {
      return this.delegate.gatewayFactory();
   }

   @Override
   public final ComponentFactory secondComponentFactory() {
      return this.delegate.secondComponentFactory();
   }

   @Override
   public final BindingFactory firstBindingFactory() {
      return this.delegate.firstBindingFactory();
   }

   @Override
   public final ElementFactory twelfthElementFactory() {
      return this.delegate.twelfthElementFactory();
   }

   @Override
   public final ElementFactory secondElementFactory() {
      return this.delegate.secondElementFactory();
   }

   @Override
   public final HistoryFactory historyFactory() {
      return this.delegate.historyFactory();
   }

   @Override
   public final ElementFactory thirdElementFactory() {
      return this.delegate.thirdElementFactory();
   }

   @Override
   public final ComponentFactory fifthComponentFactory() {
      return this.delegate.fifthComponentFactory();
   }

   @Override
   public final FeatureFactory seventhFeatureFactory() {
      return this.delegate.seventhFeatureFactory();
   }

   @Override
   public final BindingFactory seventhBindingFactory() {
      return this.delegate.seventhBindingFactory();
   }

   @Override
   public final ItemFactory sixthItemFactory() {
      return this.delegate.sixthItemFactory();
   }

   @Override
   public final EventFactory eventFactory() {
      return this.delegate.eventFactory();
   }

   @Override
   public final BindingFactory eighthBindingFactory() {
      return this.delegate.eighthBindingFactory();
   }

   @Override
   public final ElementFactory ninthElementFactory() {
      return this.delegate.ninthElementFactory();
   }

   @Override
   public final HandlerFactory sixthHandlerFactory() {
      return this.delegate.sixthHandlerFactory();
   }

   @Override
   public final ElementFactory sixthElementFactory() {
      return this.delegate.sixthElementFactory();
   }

   @Override
   public final DetailFactory seventhDetailFactory() {
      return this.delegate.seventhDetailFactory();
   }

   /**
    * A change of return type on either side must match, since the override's type has to be the
    * interface's type or a subtype of it.
    */
   @Override
   public final QueueFactory queueFactory() {
      return this.delegate.queueFactory();
   }

   @Override
   public final FeatureFactory eighthFeatureFactory() {
      return this.delegate.eighthFeatureFactory();
   }

   @Override
   public final FeatureFactory ninthFeatureFactory() {
      return this.delegate.ninthFeatureFactory();
   }

   @Override
   public final DetailFactory ninthDetailFactory() {
      return this.delegate.ninthDetailFactory();
   }

   @Override
   public final ElementFactory fifthElementFactory() {
      return this.delegate.fifthElementFactory();
   }

   @Override
   public final FeatureFactory thirdFeatureFactory() {
      return this.delegate.thirdFeatureFactory();
   }

   @Override
   public final BindingFactory fifthBindingFactory() {
      return this.delegate.fifthBindingFactory();
   }

   @Override
   public final ComponentFactory tenthComponentFactory() {
      return this.delegate.tenthComponentFactory();
   }

   @Override
   public final HandlerFactory fourthHandlerFactory() {
      return this.delegate.fourthHandlerFactory();
   }

   @Override
   public final ActionFactory secondActionFactory() {
      return this.delegate.secondActionFactory();
   }

   @Override
   public final ComponentFactory ninthComponentFactory() {
      return this.delegate.ninthComponentFactory();
   }

   @Override
   public final FeatureFactory fifthFeatureFactory() {
      return this.delegate.fifthFeatureFactory();
   }

   @Override
   public final TaskFactory taskFactory() {
      return this.delegate.taskFactory();
   }

   @Override
   public final ElementFactory tenthElementFactory() {
      return this.delegate.tenthElementFactory();
   }

   @Override
   public final ComponentFactory fourthComponentFactory() {
      return this.delegate.fourthComponentFactory();
   }

   /**
    * Calls reach FacadeComponent synchronously on the caller's thread. This class adds no locking,
    * so any threading rules come from the delegate.
    */
   @Override
   public final UpdaterFactory updaterFactory() {
      return this.delegate.updaterFactory();
   }

   @Override
   public final ItemFactory fifthItemFactory() {
      return this.delegate.fifthItemFactory();
   }

   @Override
   public final HandlerFactory seventhHandlerFactory() {
      return this.delegate.seventhHandlerFactory();
   }

   /**
    * The ItemFactory getters cover first through ninth with no gaps, scattered through the file.
    * Like every other getter, each maps one-to-one to the delegate method of the same name.
    */
   @Override
   public final ItemFactory ninthItemFactory() {
      return this.delegate.ninthItemFactory();
   }

}
