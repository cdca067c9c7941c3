/*
 * Wires the HTTP stack into the injector. Provider methods turn preferences and
 * DefaultNetworkConfig into socket timeouts, Apache HttpParams, a scheme registry and an https
 * socket factory, and one get... factory per class builds one application-wide instance on first
 * request. The factories form a graph: the three request engines take
 * FbHttpRequestExecutorAdapter, which takes the redirect and filter components; FbHttpClientImpl
 * takes the connection manager, cookie store and retry handler; ApiMethodRunnerImpl sits on the
 * single-method runner and the batcher. Every factory follows the same lock, build and publish
 * sequence over its own volatile static field.
 */
package com.facebook.http.common;

import android.content.Context;
import android.net.http.AndroidHttpClient;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.appstate.handler.AppStateHttpRequestHandler;
import com.facebook.common.carrier.CarrierMonitor;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.ConstrainedListeningExecutorServiceFactory;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.flightrecorder.STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.locale.Locales;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.common.wakelock.FbWakeLockManager;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.PlatformAppHttpConfig_com_facebook_http_annotations_BootstrapPlatformAppHttpConfigMethodAutoProvider;
import com.facebook.config.server.PlatformAppHttpConfig_com_facebook_http_annotations_ProductionPlatformAppHttpConfigMethodAutoProvider;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.delayedworker.DelayedWorkerManager;
import com.facebook.dialtone.handler.DialtoneHttpRequestHandler;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.http.annotations.AllowFbClientConnManagerWakeLocks;
import com.facebook.http.annotations.FallbackHttpClient;
import com.facebook.http.annotations.IsArtilleryTracingEnabled;
import com.facebook.http.annotations.IsPhpProfilingEnabled;
import com.facebook.http.annotations.IsReducedTimeoutEnabled;
import com.facebook.http.annotations.IsSslPersistentCacheEnabled;
import com.facebook.http.annotations.IsTeakProfilingEnabled;
import com.facebook.http.annotations.IsWirehogProfilingEnabled;
import com.facebook.http.annotations.MaxRedirects;
import com.facebook.http.annotations.SslSocketFactory;
import com.facebook.http.annotations.UserAgentString;
import com.facebook.http.common.executorimpl.apache.FbClientConnManager;
import com.facebook.http.common.executorimpl.apache.FbCookieStore;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.common.executorimpl.apache.NoRetryRetryHandler;
import com.facebook.http.common.prioritization.FbHttpRequestComparator;
import com.facebook.http.common.prioritization.FbHttpRequestDebugLogger;
import com.facebook.http.common.prioritization.PolicyChecker;
import com.facebook.http.common.prioritization.PriorityInflightRequests;
import com.facebook.http.common.prioritization.PriorityRequestQueueProvider;
import com.facebook.http.common.prioritization.RequestPriorityChanger;
import com.facebook.http.common.prioritization.RequestQueueSnapshotLogger;
import com.facebook.http.common.prioritization.UnblockableRequestChecker;
import com.facebook.http.config.DefaultNetworkConfig;
import com.facebook.http.config.NetworkConfigUpdater;
import com.facebook.http.enginehooks.DefaultOpenConnectionEventListenerProvider;
import com.facebook.http.executors.delaybased.DelayBasedResponseHandlerWrapper;
import com.facebook.http.executors.qebased.HttpExecutorExperiment;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.observer.STATICDI_MULTIBIND_PROVIDER$FbHttpFlowObserver;
import com.facebook.http.onion.OnionRewriterMethodAutoProvider;
import com.facebook.http.onion.TorProxyMethodAutoProvider;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiRequestResultCache;
import com.facebook.http.protocol.ApiRequestUtils;
import com.facebook.http.protocol.ApiResponseChecker;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.http.protocol.BatchControllerRegistry;
import com.facebook.http.protocol.BootstrapTierUtil;
import com.facebook.http.protocol.MethodBatcherImpl;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.http.protocol.UDPPrimingHelper;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ssl.SSLSocketFactoryHelper;
import com.facebook.tigon.httpclientadapter.TigonExperimentMethodAutoProvider;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterIfaceModule;
import com.facebook.ultralight.AutoGeneratedFactoryMethod;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyStore;

import javax.inject.Provider;

import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

@InjectorModule
public class FbHttpModule extends AbstractLibraryModule {
    /**
     * Each of these fields caches one application-wide instance for the matching get... factory
     * below. It starts null and is assigned inside that factory while the built class's monitor is
     * held. It is volatile so that the unlocked null check at the top of the factory, run on
     * another thread, sees either null or a reference to a fully constructed object, never one
     * whose constructor has not finished.
     */
    private static volatile PassthroughRequestEngine sPassthroughRequestEngine;
    private static volatile NetworkThreadTimeLogger sNetworkThreadTimeLogger;
    private static volatile NetworkSystemSettings sNetworkSystemSettings;
    private static volatile NetworkOnModuleChangedListener sNetworkOnModuleChangedListener;
    private static volatile NetworkFlightRecorderReportDataSupplier sNetworkFlightRecorderReportDataSupplier;
    private static volatile NetworkDataLogUtils sNetworkDataLogUtils;
    private static volatile HttpFlightRecorderRequestSupplier sHttpFlightRecorderRequestSupplier;
    private static volatile HttpFilterProcessor sHttpFilterProcessor;
    private static volatile FbRedirectController sFbRedirectController;
    private static volatile FbHttpRequestSampleController sFbHttpRequestSampleController;
    private static volatile FbHttpRequestProcessorLogger sFbHttpRequestProcessorLogger;
    private static volatile FbHttpRequestProcessor sFbHttpRequestProcessor;
    private static volatile FbHttpRequestExecutorAdapter sFbHttpRequestExecutorAdapter;
    private static volatile DelayEmpathyManager sDelayEmpathyManager;
    private static volatile CachedNetworkInfoCollector sCachedNetworkInfoCollector;
    private static volatile ActiveRequestsOverlayController sActiveRequestsOverlayController;
    private static volatile ParamsCollectionPool sParamsCollectionPool;
    private static volatile ApiResponseChecker sApiResponseChecker;
    private static volatile UDPPrimingHelper sUdpPrimingHelper;
    private static volatile SingleMethodRunnerImpl sSingleMethodRunner;
    private static volatile MethodBatcherImpl sMethodBatcher;
    private static volatile BootstrapTierUtil sBootstrapTierUtil;
    private static volatile BatchControllerRegistry sBatchControllerRegistry;
    private static volatile BatchComponentRunner sBatchComponentRunner;
    private static volatile ApiRequestUtils sApiRequestUtils;
    private static volatile ApiMethodRunnerImpl sApiMethodRunner;
    private static volatile NetworkConfigUpdater sNetworkConfigUpdater;
    private static volatile DefaultNetworkConfig sDefaultNetworkConfig;
    private static volatile UnblockableRequestChecker sUnblockableRequestChecker;
    private static volatile RequestQueueSnapshotLogger sRequestQueueSnapshotLogger;
    private static volatile RequestPriorityChanger sRequestPriorityChanger;
    private static volatile PriorityInflightRequests sPriorityInflightRequests;
    private static volatile PolicyChecker sPolicyChecker;
    private static volatile FbHttpRequestDebugLogger sFbHttpRequestDebugLogger;
    private static volatile FbHttpRequestComparator sFbHttpRequestComparator;
    private static volatile NoRetryRetryHandler sNoRetryRetryHandler;
    private static volatile FbHttpClientRequestExecutor sFbHttpClientRequestExecutor;
    private static volatile FbHttpClientImpl sFbHttpClientImpl;
    private static volatile FbCookieStore sFbCookieStore;
    private static volatile FbClientConnManager sFbClientConnManager;
    private static volatile TigonRequestEngine sTigonRequestEngine;
    private static volatile RequestFlowStateController sRequestFlowStateController;
    private static volatile PriorityRequestEngine sPriorityRequestEngine;

    /**
     * Picks the socket timeouts that provideHttpParams applies. asBoolean is given false as its
     * fallback, so only a state that reads as true selects ReducedTimeoutSocketConfig; any other
     * state, including one that holds no value, yields DefaultSocketConfig. A new config object is
     * made on each provision, and nothing is cached here.
     */
    @ProviderMethod
    public static final DefaultSocketConfig provideSocketConfig(@IsReducedTimeoutEnabled TriState isReducedTimeoutEnabledState) {
        return isReducedTimeoutEnabledState.asBoolean(false) ? new ReducedTimeoutSocketConfig() : new DefaultSocketConfig();
    }

    /**
     * Builds the Apache client parameters that FbHttpClientImpl, FbClientConnManager and
     * FbRedirectController are handed through HttpParamsMethodAutoProvider. Timeouts come from the
     * socket config and the proxy from DefaultNetworkConfig. The user agent is read from its
     * provider once, when the params are built, so a later change to that string does not reach
     * params that already exist.
     */
    @ProviderMethod
    public static final HttpParams provideHttpParams(DefaultSocketConfig socketConfig, @UserAgentString Provider<String> userAgent, DefaultNetworkConfig defaultNetworkConfig) {
        HttpParams httpParams = new BasicHttpParams();
        // With stale checking off, a pooled connection is reused without the extra read Apache
        // would otherwise make before each request; a connection the server has already closed
        // then shows up as an I/O error on the request that uses it, not beforehand.
        HttpConnectionParams.setStaleCheckingEnabled(httpParams, false);
        // Both setters take milliseconds, and zero means no timeout; the values are used exactly
        // as the socket config returns them, so switching between the default and the reduced
        // config changes both connect and read limits at once.
        HttpConnectionParams.setConnectionTimeout(httpParams, socketConfig.getConnectionTimeout());
        HttpConnectionParams.setSoTimeout(httpParams, socketConfig.getSoTimeout());
        // 8192 bytes, that is 8 KiB, of socket buffer per connection.
        HttpConnectionParams.setSocketBufferSize(httpParams, 8192);
        // The Apache client does not follow redirects itself. FbRedirectController is built with
        // these same params and with the limit of 3 from provideMaxRedirects.
        HttpClientParams.setRedirecting(httpParams, false);
        HttpProtocolParams.setUserAgent(httpParams, userAgent.get());
        // The parameter key is the one Apache reads for the default proxy route. When a proxy host
        // is configured, every route goes through it; when proxyHost is null no parameter is set
        // and connections go direct.
        HttpHost proxyHost = defaultNetworkConfig.proxyHost;
        if (proxyHost != null) {
            httpParams.setParameter("http.route.default-proxy", proxyHost);
        }
        return httpParams;
    }

    /**
     * Fixed at 3. getFbRedirectController calls this method directly rather than through the
     * injector, and passes the value to the controller once, when that singleton is built.
     */
    @MaxRedirects
    @ProviderMethod
    public static final Integer provideMaxRedirects() {
        return 3;
    }

    /**
     * This provider and the three flag providers after it each read one boolean from
     * FbSharedPreferences at the moment of provision, defaulting to false when the key has never
     * been stored, and box it so it can be injected under its qualifier annotation. Every
     * provision reads the preference again; nothing is kept between calls.
     */
    @IsPhpProfilingEnabled
    @ProviderMethod
    public static final Boolean isPhpProfilingEnabled(FbSharedPreferences prefs) {
        return Boolean.valueOf(prefs.getBoolean(InternalHttpPrefKeys.PHP_PROFILING, false));
    }

    @IsWirehogProfilingEnabled
    @ProviderMethod
    public static final Boolean isWirehogProfilingEnabled(FbSharedPreferences prefs) {
        return Boolean.valueOf(prefs.getBoolean(InternalHttpPrefKeys.WIREHOG_PROFILING, false));
    }

    @IsTeakProfilingEnabled
    @ProviderMethod
    public static final Boolean isTeakProfilingEnabled(FbSharedPreferences prefs) {
        return Boolean.valueOf(prefs.getBoolean(InternalHttpPrefKeys.TEAK_PROFILING, false));
    }

    @IsArtilleryTracingEnabled
    @ProviderMethod
    public static final Boolean isArtilleryTracingEnabled(FbSharedPreferences prefs) {
        return Boolean.valueOf(prefs.getBoolean(InternalHttpPrefKeys.ARTILLERY_TRACING, false));
    }

    /**
     * Always true. getFbClientConnManager passes this value straight into the connection manager
     * constructor instead of looking it up through the injector.
     */
    @AllowFbClientConnManagerWakeLocks
    @ProviderMethod
    public static final Boolean provideAllowWakeLocks() {
        return true;
    }

    /**
     * Returns a new listener provider on every call. getFbClientConnManager calls it once while
     * building the connection manager singleton.
     */
    @ProviderMethod
    public static DefaultOpenConnectionEventListenerProvider provideOpenConnectionEventListenerProvider() {
        return new DefaultOpenConnectionEventListenerProvider();
    }

    /**
     * Builds a fresh AndroidHttpClient on each provision, with the user agent read at that moment.
     * The module keeps no reference to the client, so closing it is left to whoever receives it.
     */
    @FallbackHttpClient
    @ProviderMethod
    public static final HttpClient provideFallbackHttpClient(@UserAgentString Provider<String> userAgent) {
        return AndroidHttpClient.newInstance(userAgent.get());
    }

    /**
     * Maps URL schemes to socket factories for the Apache connection manager. Plain http uses the
     * platform's plain factory with default port 80, and https uses the injected SSL factory with
     * default port 443. An address with no explicit port gets the default of its scheme; for
     * example, an https address without a port connects on 443.
     */
    @ProviderMethod
    public static final SchemeRegistry provideSchemeRegistry(@SslSocketFactory SocketFactory sslSocketFactory) {
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https", sslSocketFactory, 443));
        return schemeRegistry;
    }

    /**
     * Chooses the https socket factory from two settings, checked in order:
     * DefaultNetworkConfig.verifyCertificates first, then the SSL persistent cache flag. With
     * verification on, both remaining branches take the platform's https factory out of a
     * short-lived AndroidHttpClient and wrap it with SSLSocketFactoryHelper. They differ only in
     * whether that client was created with the application Context.
     */
    @SslSocketFactory
    @ProviderMethod
    public static final SocketFactory provideSslSocketFactory(@UserAgentString Provider<String> provider, DefaultNetworkConfig defaultNetworkConfig, Context context, @IsSslPersistentCacheEnabled Provider<Boolean> provider2, SSLSocketFactoryHelper socketFactoryHelper) {
        SocketFactory socketFactory;
        // The application context, not the one passed in, is what reaches the platform client, so
        // the context given to it is not tied to the lifetime of an activity or other component.
        Context applicationContext = context.getApplicationContext();
        if (!defaultNetworkConfig.verifyCertificates) {
            try {
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                trustStore.load(null, null);
                TrustNonFacebookSocketFactory trustingSocketFactory = new TrustNonFacebookSocketFactory(trustStore);
                socketFactory = trustingSocketFactory;
                trustingSocketFactory.setHostnameVerifier(TrustNonFacebookSocketFactory.HOSTNAME_VERIFIER);
            } catch (Exception e) {
                socketFactory = null;
            }
        } else if (provider2.get().booleanValue()) {
            socketFactory = socketFactoryHelper.wrap(createHttpsSocketFactory(applicationContext, provider.get()));
        } else {
            // Cache flag off: the client is made with only the user agent, its https factory is
            // looked up by scheme name, and the client is closed at once. Only the factory
            // reference is kept, and it is wrapped by the helper.
            AndroidHttpClient defaultHttpClient = AndroidHttpClient.newInstance(provider.get());
            SocketFactory platformSocketFactory = defaultHttpClient.getConnectionManager().getSchemeRegistry().get("https").getSocketFactory();
            defaultHttpClient.close();
            socketFactory = socketFactoryHelper.wrap(platformSocketFactory);
        }
        return socketFactory;
    }

    /**
     * Reaches AndroidHttpClient.newInstance(String, Context) by reflection and returns the https
     * socket factory of the client it creates, closing that client before returning. Each
     * reflective failure is rethrown as an unchecked RuntimeException wrapping the cause.
     * provideSslSocketFactory does not catch these, so such a failure ends that provision with the
     * exception instead of a factory.
     */
    private static SocketFactory createHttpsSocketFactory(Context applicationContext, String userAgent) {
        SocketFactory socketFactory;
        try {
            Method factoryMethod = AndroidHttpClient.class.getMethod("newInstance", String.class, Context.class);
            // The receiver is null because newInstance is static, and the result is cast because
            // invoke returns Object. An exception thrown inside newInstance arrives here wrapped
            // as InvocationTargetException.
            AndroidHttpClient defaultHttpClient = (AndroidHttpClient) factoryMethod.invoke(null, userAgent, applicationContext);
            SchemeRegistry schemeRegistry = defaultHttpClient.getConnectionManager().getSchemeRegistry();
            socketFactory = schemeRegistry.get("https").getSocketFactory();
            // Only the socket factory is wanted, so the client and its connection manager are shut
            // down before the factory is returned.
            defaultHttpClient.close();
            return socketFactory;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Builds or returns the single PassthroughRequestEngine, made from the executor adapter, the
     * constrained executor factory and QeBootstrap. Like every factory below, it uses
     * double-checked locking: first a cheap unlocked read of the volatile field, then a
     * synchronized block on the class being built. The locks are per built class rather than one
     * module-wide lock.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getPassthroughRequestEngine(InjectorLike like) {
        if (sPassthroughRequestEngine == null) {
            // Holding the class monitor means at most one thread at a time runs the build below
            // for this type. A second thread that also saw null waits here, then reaches begin
            // with the value the first thread stored.
            synchronized (PassthroughRequestEngine.class) {
                // begin receives the field's current value and the injector. When it returns null,
                // this method builds nothing and returns the field as it stands.
                SingletonClassInit init = SingletonClassInit.begin(sPassthroughRequestEngine, like);
                if (init != null) {
                    try {
                        // Collaborators always come from the application-level injector, even when
                        // like is a narrower injector.
                        FbInjector applicationInjector = like.getApplicationInjector();
                        // The getInstance calls for the collaborators run before the constructor,
                        // so any work they do happens while this class's monitor is still held.
                        sPassthroughRequestEngine = new PassthroughRequestEngine(FbHttpRequestExecutorAdapter.getInstance(applicationInjector),
                                ConstrainedListeningExecutorServiceFactory.getInstance(applicationInjector),
                                QeBootstrapImpl.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        // end() runs in finally, so the bracket opened by begin is closed even
                        // when a collaborator or the constructor throws. In that case the field is
                        // left unassigned and the exception still reaches the caller.
                        init.end();
                    }
                }
            }
        }
        // The return type is Object, so the caller casts. The value is whatever the field holds
        // after the block above.
        return sPassthroughRequestEngine;
    }

    /**
     * Thread-time logger built only on the analytics logger. FbHttpRequestExecutorAdapter is
     * handed this instance through NetworkThreadTimeLogger.getInstance.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getNetworkThreadTimeLogger(InjectorLike like) {
        if (sNetworkThreadTimeLogger == null) {
            synchronized (NetworkThreadTimeLogger.class) {
                SingletonClassInit init = SingletonClassInit.begin(sNetworkThreadTimeLogger, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sNetworkThreadTimeLogger = new NetworkThreadTimeLogger(AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                                (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sNetworkThreadTimeLogger;
    }

    /**
     * Holds only the application Context, fetched by class from the injector.
     * FbHttpRequestProcessorLogger takes this object as one of its four collaborators, so it is
     * obtained before that logger is constructed.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getNetworkSystemSettings(InjectorLike like) {
        if (sNetworkSystemSettings == null) {
            synchronized (NetworkSystemSettings.class) {
                SingletonClassInit init = SingletonClassInit.begin(sNetworkSystemSettings, like);
                if (init != null) {
                    try {
                        Injector applicationInjector = like.getApplicationInjector();
                        sNetworkSystemSettings = new NetworkSystemSettings(applicationInjector.getInstance(Context.class), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sNetworkSystemSettings;
    }

    /**
     * Listener built around FbHttpRequestProcessor. The processor is obtained before the
     * listener's constructor runs, so asking for the listener also asks for the processor.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getNetworkOnModuleChangedListener(InjectorLike like) {
        if (sNetworkOnModuleChangedListener == null) {
            synchronized (NetworkOnModuleChangedListener.class) {
                SingletonClassInit init = SingletonClassInit.begin(sNetworkOnModuleChangedListener, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sNetworkOnModuleChangedListener = new NetworkOnModuleChangedListener(FbHttpRequestProcessor.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sNetworkOnModuleChangedListener;
    }

    /**
     * Combines the multibound set of custom network data suppliers with an id 514 singleton-scope
     * provider, the same id that several other factories here also pass. The provider is handed
     * over unresolved, so this method requests nothing through it.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getNetworkFlightRecorderReportDataSupplier(InjectorLike like) {
        if (sNetworkFlightRecorderReportDataSupplier == null) {
            synchronized (NetworkFlightRecorderReportDataSupplier.class) {
                SingletonClassInit init = SingletonClassInit.begin(sNetworkFlightRecorderReportDataSupplier, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sNetworkFlightRecorderReportDataSupplier = new NetworkFlightRecorderReportDataSupplier(STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier.getInstance(applicationInjector),
                                IdBasedSingletonScopeProvider.create(applicationInjector, 514), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sNetworkFlightRecorderReportDataSupplier;
    }

    /**
     * NetworkDataLogUtils takes no injected collaborators, so the getApplicationInjector result is
     * discarded. FbHttpClientImpl is handed this instance.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getNetworkDataLogUtils(InjectorLike like) {
        if (sNetworkDataLogUtils == null) {
            synchronized (NetworkDataLogUtils.class) {
                SingletonClassInit init = SingletonClassInit.begin(sNetworkDataLogUtils, like);
                if (init != null) {
                    try {
                        like.getApplicationInjector();
                        sNetworkDataLogUtils = new NetworkDataLogUtils((byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sNetworkDataLogUtils;
    }

    /**
     * Built with no collaborators, like NetworkDataLogUtils, and no factory in this module takes
     * it as an argument.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getHttpFlightRecorderRequestSupplier(InjectorLike like) {
        if (sHttpFlightRecorderRequestSupplier == null) {
            synchronized (HttpFlightRecorderRequestSupplier.class) {
                SingletonClassInit init = SingletonClassInit.begin(sHttpFlightRecorderRequestSupplier, like);
                if (init != null) {
                    try {
                        like.getApplicationInjector();
                        sHttpFlightRecorderRequestSupplier = new HttpFlightRecorderRequestSupplier((byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sHttpFlightRecorderRequestSupplier;
    }

    /**
     * Built from every registered HttpRequestFilter, gathered by the static multibind provider,
     * together with QeBootstrap. FbHttpRequestExecutorAdapter is handed the result.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getHttpFilterProcessor(InjectorLike like) {
        if (sHttpFilterProcessor == null) {
            synchronized (HttpFilterProcessor.class) {
                SingletonClassInit init = SingletonClassInit.begin(sHttpFilterProcessor, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sHttpFilterProcessor = new HttpFilterProcessor(STATICDI_MULTIBIND_PROVIDER$HttpRequestFilter.getHttpRequestFilters(applicationInjector),
                                QeBootstrapImpl.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sHttpFilterProcessor;
    }

    /**
     * Receives the redirect limit of 3 directly from provideMaxRedirects, the HttpParams in which
     * automatic redirecting is off, and RequestFlowStateController. The flow-state controller is
     * obtained during this build, so asking for the redirect controller also asks for it.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbRedirectController(InjectorLike like) {
        if (sFbRedirectController == null) {
            synchronized (FbRedirectController.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbRedirectController, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sFbRedirectController = new FbRedirectController(provideMaxRedirects(), HttpParamsMethodAutoProvider.get(applicationInjector),
                                RequestFlowStateController.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbRedirectController;
    }

    /**
     * Built from a plain id-based provider (339) and a singleton-scope one (678), neither of which
     * is resolved here. The adapter factory takes the resulting controller.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbHttpRequestSampleController(InjectorLike like) {
        if (sFbHttpRequestSampleController == null) {
            synchronized (FbHttpRequestSampleController.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbHttpRequestSampleController, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sFbHttpRequestSampleController = new FbHttpRequestSampleController(IdBasedProvider.create(applicationInjector, 339),
                                IdBasedSingletonScopeProvider.create(applicationInjector, 678), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbHttpRequestSampleController;
    }

    /**
     * Logger built from the analytics logger, the network and data-connection managers and
     * NetworkSystemSettings. FbHttpRequestProcessor and PriorityRequestEngine are both handed it
     * through getInstance.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbHttpRequestProcessorLogger(InjectorLike like) {
        if (sFbHttpRequestProcessorLogger == null) {
            synchronized (FbHttpRequestProcessorLogger.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbHttpRequestProcessorLogger, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sFbHttpRequestProcessorLogger = new FbHttpRequestProcessorLogger(AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                                FbNetworkManager.getInstance(applicationInjector), FbDataConnectionManager.getInstance(applicationInjector),
                                NetworkSystemSettings.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbHttpRequestProcessorLogger;
    }

    /**
     * Central request processor. NetworkOnModuleChangedListener, ActiveRequestsOverlayController
     * and MethodBatcherImpl all take it, and its id 1778 provider is also given to
     * TigonRequestEngine.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbHttpRequestProcessor(InjectorLike like) {
        if (sFbHttpRequestProcessor == null) {
            synchronized (FbHttpRequestProcessor.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbHttpRequestProcessor, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        // Five of the thirteen collaborators (1051, 2333, 1779, 1778, 527) are
                        // provider or lazy objects that this method never calls get on. The other
                        // eight, from the thread util to the Tigon experiment, are obtained before
                        // the constructor runs.
                        sFbHttpRequestProcessor = new FbHttpRequestProcessor(DefaultAndroidThreadUtil.getInstance(applicationInjector),
                                IdBasedProvider.create(applicationInjector, 1051), QeBootstrapImpl.getInstance(applicationInjector),
                                IdBasedLazy.create(applicationInjector, 2333),
                                IdBasedSingletonScopeProvider.create(applicationInjector, 1779),
                                IdBasedSingletonScopeProvider.create(applicationInjector, 1778),
                                IdBasedSingletonScopeProvider.create(applicationInjector, 527),
                                HttpExecutorExperiment.getInstance(applicationInjector),
                                DelayBasedResponseHandlerWrapper.getInstance(applicationInjector),
                                FbHttpRequestProcessorLogger.getInstance(applicationInjector),
                                RequestPriorityChanger.getInstance(applicationInjector),
                                ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(applicationInjector),
                                TigonExperimentMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbHttpRequestProcessor;
    }

    /**
     * The passthrough, Tigon and priority request engines all take this adapter. It gathers the
     * CDN, dialtone, zero-token and app-state request handlers, the carrier monitor, the filter
     * processor, the redirect controller, the Tor proxy, the sample controller, the thread-time
     * logger and the boot clock.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbHttpRequestExecutorAdapter(InjectorLike like) {
        if (sFbHttpRequestExecutorAdapter == null) {
            synchronized (FbHttpRequestExecutorAdapter.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbHttpRequestExecutorAdapter, like);
                if (init != null) {
                    try {
                        // The application injector is kept as InjectorLike here, and
                        // getOnDemandAssistedProviderForStaticDi is called on it to pass an
                        // assisted provider for MeasuringHttpResponseWrapperProvider.
                        InjectorLike applicationInjector = like.getApplicationInjector();
                        // The id 560 singleton-scope provider and the IdBasedLazy 1213 are passed
                        // unresolved. Every other argument is obtained now, including
                        // FbRedirectController, whose own factory obtains
                        // RequestFlowStateController.
                        sFbHttpRequestExecutorAdapter = new FbHttpRequestExecutorAdapter(IdBasedSingletonScopeProvider.create(applicationInjector, 560),
                                DefaultCdnHttpRequestHandler.getInstance(applicationInjector),
                                DialtoneHttpRequestHandler.getInstance(applicationInjector),
                                ZeroTokenHttpRequestHandler.getInstance(applicationInjector),
                                AppStateHttpRequestHandler.getInstance(applicationInjector),
                                CarrierMonitor.getInstance(applicationInjector), IdBasedLazy.create(applicationInjector, 1213),
                                HttpFilterProcessor.getInstance(applicationInjector), FbRedirectController.getInstance(applicationInjector),
                                TorProxyMethodAutoProvider.get(applicationInjector),
                                FbHttpRequestSampleController.getInstance(applicationInjector),
                                applicationInjector.getOnDemandAssistedProviderForStaticDi(MeasuringHttpResponseWrapperProvider.class),
                                NetworkThreadTimeLogger.getInstance(applicationInjector),
                                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbHttpRequestExecutorAdapter;
    }

    /**
     * Unlike most factories here, it constructs nothing itself: the field is set to whatever
     * DelayEmpathyManager.getInstance returns for the application injector.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getDelayEmpathyManager(InjectorLike like) {
        if (sDelayEmpathyManager == null) {
            synchronized (DelayEmpathyManager.class) {
                SingletonClassInit init = SingletonClassInit.begin(sDelayEmpathyManager, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sDelayEmpathyManager = DelayEmpathyManager.getInstance(applicationInjector);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sDelayEmpathyManager;
    }

    /**
     * Constructs nothing itself either: it stores whatever CachedNetworkInfoCollector.getInstance
     * returns for the application injector.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getCachedNetworkInfoCollector(InjectorLike like) {
        if (sCachedNetworkInfoCollector == null) {
            synchronized (CachedNetworkInfoCollector.class) {
                SingletonClassInit init = SingletonClassInit.begin(sCachedNetworkInfoCollector, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sCachedNetworkInfoCollector = CachedNetworkInfoCollector.getInstance(applicationInjector);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sCachedNetworkInfoCollector;
    }

    /**
     * Built with the Context, the WindowManager, the UI-thread Handler, the request processor,
     * shared preferences, the local broadcast manager and the thread util. The processor is
     * obtained during this build, so this factory also asks for FbHttpRequestProcessor. The build
     * runs on whichever thread first calls it, because nothing here switches threads.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getActiveRequestsOverlayController(InjectorLike like) {
        if (sActiveRequestsOverlayController == null) {
            synchronized (ActiveRequestsOverlayController.class) {
                SingletonClassInit init = SingletonClassInit.begin(sActiveRequestsOverlayController, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sActiveRequestsOverlayController = new ActiveRequestsOverlayController(applicationInjector.getInstance(Context.class),
                                WindowManagerMethodAutoProvider.provideWindowManager(applicationInjector),
                                Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.get(applicationInjector),
                                FbHttpRequestProcessor.getInstance(applicationInjector),
                                FbSharedPreferencesImpl.getInstance(applicationInjector),
                                LocalFbBroadcastManager.getInstance(applicationInjector),
                                DefaultAndroidThreadUtil.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sActiveRequestsOverlayController;
    }

    /**
     * Made by the static ParamsCollectionPool.create() with no injected collaborators.
     * MethodBatcherImpl and ApiRequestUtils obtain their pool through a separate qualified
     * auto-provider, not through this field.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getParamsCollectionPool(InjectorLike like) {
        if (sParamsCollectionPool == null) {
            synchronized (ParamsCollectionPool.class) {
                SingletonClassInit init = SingletonClassInit.begin(sParamsCollectionPool, like);
                if (init != null) {
                    try {
                        like.getApplicationInjector();
                        sParamsCollectionPool = ParamsCollectionPool.create();
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sParamsCollectionPool;
    }

    /**
     * Unlike the others, the checker receives the application injector itself as its first
     * argument, along with the default FbObjectMapper, the broadcast manager and the id 821
     * provider. Both the single and the batched runner take this checker.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getApiResponseChecker(InjectorLike like) {
        if (sApiResponseChecker == null) {
            synchronized (ApiResponseChecker.class) {
                SingletonClassInit init = SingletonClassInit.begin(sApiResponseChecker, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sApiResponseChecker = new ApiResponseChecker(applicationInjector, FbObjectMapper.getDefaultInstance(),
                                LocalFbBroadcastManager.getInstance(applicationInjector),
                                IdBasedProvider.create(applicationInjector, 821));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sApiResponseChecker;
    }

    /**
     * Built from the server config, the default listening executor, QeBootstrap and the Tor proxy.
     * SingleMethodRunnerImpl and MethodBatcherImpl both take this helper.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getUdpPrimingHelper(InjectorLike like) {
        if (sUdpPrimingHelper == null) {
            synchronized (UDPPrimingHelper.class) {
                SingletonClassInit init = SingletonClassInit.begin(sUdpPrimingHelper, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sUdpPrimingHelper = new UDPPrimingHelper(DefaultServerConfig.getInstance(applicationInjector),
                                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(applicationInjector),
                                QeBootstrapImpl.getInstance(applicationInjector),
                                TorProxyMethodAutoProvider.get(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sUdpPrimingHelper;
    }

    /** A provider of the single method runner, read from the injector at each get. */
    public static final Provider<com.facebook.http.protocol.SingleMethodRunner> getSingleMethodRunnerProvider(InjectorLike like) {
        // The lambda captures like as given, not its application injector, and asks for nothing
        // until get(). Creating this provider therefore never constructs the runner; each get()
        // goes through SingleMethodRunnerImpl.getInstance.
        return () -> SingleMethodRunnerImpl.getInstance(like);
    }

    /**
     * Runner for a single API call. Its nine id-based providers, 1122 through 1049, are passed in
     * the same order that getMethodBatcher uses. The runner also receives the id 514
     * singleton-scope provider unresolved, where the batcher gets FbHttpRequestProcessor itself.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getSingleMethodRunner(InjectorLike like) {
        if (sSingleMethodRunner == null) {
            synchronized (SingleMethodRunnerImpl.class) {
                SingletonClassInit init = SingletonClassInit.begin(sSingleMethodRunner, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        // ApiRequestResultCache.create() runs inside the locked build, so the
                        // result cache is made fresh for this one runner and is not taken from the
                        // injector. FbAppTypeModule.provideAppType and
                        // FbJsonModule.provideJsonFactory are likewise called directly.
                        sSingleMethodRunner = new SingleMethodRunnerImpl(IdBasedProvider.create(applicationInjector, 546),
                                PlatformAppHttpConfig_com_facebook_http_annotations_ProductionPlatformAppHttpConfigMethodAutoProvider.getInstance(applicationInjector),
                                PlatformAppHttpConfig_com_facebook_http_annotations_BootstrapPlatformAppHttpConfigMethodAutoProvider.getInstance(applicationInjector),
                                IdBasedSingletonScopeProvider.create(applicationInjector, 514),
                                IdBasedProvider.create(applicationInjector, 1122),
                                IdBasedProvider.create(applicationInjector, 134),
                                IdBasedProvider.create(applicationInjector, 1045),
                                IdBasedProvider.create(applicationInjector, 1047),
                                IdBasedProvider.create(applicationInjector, 1048),
                                IdBasedProvider.create(applicationInjector, 1044),
                                IdBasedProvider.create(applicationInjector, 1006),
                                IdBasedProvider.create(applicationInjector, 1052),
                                IdBasedProvider.create(applicationInjector, 1049), FbAppTypeModule.provideAppType(), FbJsonModule.provideJsonFactory(),
                                FbObjectMapper.getDefaultInstance(), ApiResponseChecker.getInstance(applicationInjector),
                                ApiRequestUtils.getInstance(applicationInjector), PerfTestConfig.getInstance(applicationInjector),
                                ApiRequestResultCache.create(), BootstrapTierUtil.getInstance(applicationInjector),
                                UDPPrimingHelper.getInstance(applicationInjector),
                                SystemClockMethodAutoProvider.getInstance(applicationInjector),
                                DefaultTimeFormatUtil.getInstance(applicationInjector),
                                LoggedInUserSessionManager.getInstance(applicationInjector),
                                FbDataConnectionManager.getInstance(applicationInjector), QeBootstrapImpl.getInstance(applicationInjector),
                                (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sSingleMethodRunner;
    }

    /**
     * Batched runner. Its leading arguments mirror the single runner's except in the fourth slot,
     * where it gets FbHttpRequestProcessor.getInstance now instead of a provider. It also takes
     * SingleMethodRunnerImpl itself, which is obtained before the batcher is constructed. It also
     * receives BatchControllerRegistry, the error reporter, the carrier monitor, the qualified
     * params pool and the id 1050 provider, which the registry receives too.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getMethodBatcher(InjectorLike like) {
        if (sMethodBatcher == null) {
            synchronized (MethodBatcherImpl.class) {
                SingletonClassInit init = SingletonClassInit.begin(sMethodBatcher, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sMethodBatcher = new MethodBatcherImpl(IdBasedProvider.create(applicationInjector, 546),
                                PlatformAppHttpConfig_com_facebook_http_annotations_ProductionPlatformAppHttpConfigMethodAutoProvider.getInstance(applicationInjector),
                                PlatformAppHttpConfig_com_facebook_http_annotations_BootstrapPlatformAppHttpConfigMethodAutoProvider.getInstance(applicationInjector),
                                FbHttpRequestProcessor.getInstance(applicationInjector),
                                IdBasedProvider.create(applicationInjector, 1122),
                                IdBasedProvider.create(applicationInjector, 134),
                                IdBasedProvider.create(applicationInjector, 1045),
                                IdBasedProvider.create(applicationInjector, 1047),
                                IdBasedProvider.create(applicationInjector, 1048),
                                IdBasedProvider.create(applicationInjector, 1044),
                                IdBasedProvider.create(applicationInjector, 1006),
                                IdBasedProvider.create(applicationInjector, 1052),
                                IdBasedProvider.create(applicationInjector, 1049),
                                SingleMethodRunnerImpl.getInstance(applicationInjector), FbJsonModule.provideJsonFactory(), FbObjectMapper.getDefaultInstance(),
                                ApiResponseChecker.getInstance(applicationInjector), ApiRequestUtils.getInstance(applicationInjector),
                                BatchControllerRegistry.getInstance(applicationInjector), UDPPrimingHelper.getInstance(applicationInjector),
                                PulseFbErrorReporterMethodAutoProvider.getInstance(applicationInjector),
                                BootstrapTierUtil.getInstance(applicationInjector), CarrierMonitor.getInstance(applicationInjector),
                                ParamsCollectionPool_com_facebook_http_annotations_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider.getInstance(applicationInjector),
                                FbAppTypeModule.provideAppType(), IdBasedProvider.create(applicationInjector, 1050),
                                SystemClockMethodAutoProvider.getInstance(applicationInjector),
                                DefaultTimeFormatUtil.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sMethodBatcher;
    }

    /**
     * Tier util built only from the sessionless gatekeeper store and the sessionless mobile
     * config. Both runners take it.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getBootstrapTierUtil(InjectorLike like) {
        if (sBootstrapTierUtil == null) {
            synchronized (BootstrapTierUtil.class) {
                SingletonClassInit init = SingletonClassInit.begin(sBootstrapTierUtil, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sBootstrapTierUtil = new BootstrapTierUtil(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(applicationInjector),
                                MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(applicationInjector),
                                (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sBootstrapTierUtil;
    }

    /**
     * Holds only the id 1050 provider, the same id that getMethodBatcher passes next to this
     * registry.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getBatchControllerRegistry(InjectorLike like) {
        if (sBatchControllerRegistry == null) {
            synchronized (BatchControllerRegistry.class) {
                SingletonClassInit init = SingletonClassInit.begin(sBatchControllerRegistry, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sBatchControllerRegistry = new BatchControllerRegistry(IdBasedProvider.create(applicationInjector, 1050), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sBatchControllerRegistry;
    }

    /**
     * Wraps MethodBatcherImpl, which is obtained before this constructor runs, so the first call
     * here also asks for the batcher.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getBatchComponentRunner(InjectorLike like) {
        if (sBatchComponentRunner == null) {
            synchronized (BatchComponentRunner.class) {
                SingletonClassInit init = SingletonClassInit.begin(sBatchComponentRunner, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sBatchComponentRunner = new BatchComponentRunner(MethodBatcherImpl.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sBatchComponentRunner;
    }

    /**
     * Request utils built from Locales, the id 1125 provider and the qualified params pool. Both
     * runners take these utils.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getApiRequestUtils(InjectorLike like) {
        if (sApiRequestUtils == null) {
            synchronized (ApiRequestUtils.class) {
                SingletonClassInit init = SingletonClassInit.begin(sApiRequestUtils, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sApiRequestUtils = new ApiRequestUtils(Locales.getInstance(applicationInjector),
                                IdBasedProvider.create(applicationInjector, 1125),
                                ParamsCollectionPool_com_facebook_http_annotations_ParamsCollectionPoolForFbHttpModuleMethodAutoProvider.getInstance(applicationInjector),
                                (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sApiRequestUtils;
    }

    /**
     * Sits over both runners: it is built from SingleMethodRunnerImpl and MethodBatcherImpl,
     * obtained in that order.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getApiMethodRunner(InjectorLike like) {
        if (sApiMethodRunner == null) {
            synchronized (ApiMethodRunnerImpl.class) {
                SingletonClassInit init = SingletonClassInit.begin(sApiMethodRunner, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sApiMethodRunner = new ApiMethodRunnerImpl(SingleMethodRunnerImpl.getInstance(applicationInjector),
                                MethodBatcherImpl.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sApiMethodRunner;
    }

    /**
     * Joins FbHttpClientImpl, the id 1219 provider and DefaultNetworkConfig. The client is
     * obtained first, and its own factory in turn asks for the connection manager, params, cookie
     * store and retry handler.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getNetworkConfigUpdater(InjectorLike like) {
        if (sNetworkConfigUpdater == null) {
            synchronized (NetworkConfigUpdater.class) {
                SingletonClassInit init = SingletonClassInit.begin(sNetworkConfigUpdater, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sNetworkConfigUpdater = new NetworkConfigUpdater(FbHttpClientImpl.getInstance(applicationInjector),
                                IdBasedProvider.create(applicationInjector, 1219),
                                DefaultNetworkConfig.getInstance(applicationInjector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sNetworkConfigUpdater;
    }

    /**
     * The config that provideHttpParams reads for proxyHost and provideSslSocketFactory reads for
     * verifyCertificates. Both provider methods receive it as a parameter, so the params and the
     * socket factory reflect the config as it stands when they are provided. It is built from
     * shared preferences, the id 1046 provider and the Tor proxy.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getDefaultNetworkConfig(InjectorLike like) {
        if (sDefaultNetworkConfig == null) {
            synchronized (DefaultNetworkConfig.class) {
                SingletonClassInit init = SingletonClassInit.begin(sDefaultNetworkConfig, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sDefaultNetworkConfig = new DefaultNetworkConfig(FbSharedPreferencesImpl.getInstance(applicationInjector),
                                IdBasedProvider.create(applicationInjector, 1046),
                                TorProxyMethodAutoProvider.get(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sDefaultNetworkConfig;
    }

    /**
     * Wraps QeBootstrap. PolicyChecker and FbHttpRequestComparator are both built on this same
     * checker.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getUnblockableRequestChecker(InjectorLike like) {
        if (sUnblockableRequestChecker == null) {
            synchronized (UnblockableRequestChecker.class) {
                SingletonClassInit init = SingletonClassInit.begin(sUnblockableRequestChecker, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sUnblockableRequestChecker = new UnblockableRequestChecker(QeBootstrapImpl.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sUnblockableRequestChecker;
    }

    /**
     * Snapshot logger built from the analytics logger and the data-connection manager. No other
     * factory here takes it.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getRequestQueueSnapshotLogger(InjectorLike like) {
        if (sRequestQueueSnapshotLogger == null) {
            synchronized (RequestQueueSnapshotLogger.class) {
                SingletonClassInit init = SingletonClassInit.begin(sRequestQueueSnapshotLogger, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sRequestQueueSnapshotLogger = new RequestQueueSnapshotLogger(AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                                FbDataConnectionManager.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sRequestQueueSnapshotLogger;
    }

    /**
     * Priority changer built from QeBootstrap. FbHttpRequestProcessor is handed it during its own
     * build.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getRequestPriorityChanger(InjectorLike like) {
        if (sRequestPriorityChanger == null) {
            synchronized (RequestPriorityChanger.class) {
                SingletonClassInit init = SingletonClassInit.begin(sRequestPriorityChanger, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sRequestPriorityChanger = new RequestPriorityChanger(QeBootstrapImpl.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sRequestPriorityChanger;
    }

    /**
     * Built without collaborators; the discarded getApplicationInjector call is its only contact
     * with the injector. No other factory in this module takes it.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getPriorityInflightRequests(InjectorLike like) {
        if (sPriorityInflightRequests == null) {
            synchronized (PriorityInflightRequests.class) {
                SingletonClassInit init = SingletonClassInit.begin(sPriorityInflightRequests, like);
                if (init != null) {
                    try {
                        like.getApplicationInjector();
                        sPriorityInflightRequests = new PriorityInflightRequests((byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sPriorityInflightRequests;
    }

    /**
     * Policy checker built on the shared UnblockableRequestChecker.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getPolicyChecker(InjectorLike like) {
        if (sPolicyChecker == null) {
            synchronized (PolicyChecker.class) {
                SingletonClassInit init = SingletonClassInit.begin(sPolicyChecker, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sPolicyChecker = new PolicyChecker(UnblockableRequestChecker.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sPolicyChecker;
    }

    /**
     * Debug logger built from shared preferences and the id 514 singleton-scope provider.
     * PriorityRequestEngine is handed it.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbHttpRequestDebugLogger(InjectorLike like) {
        if (sFbHttpRequestDebugLogger == null) {
            synchronized (FbHttpRequestDebugLogger.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbHttpRequestDebugLogger, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sFbHttpRequestDebugLogger = new FbHttpRequestDebugLogger(FbSharedPreferencesImpl.getInstance(applicationInjector),
                                IdBasedSingletonScopeProvider.create(applicationInjector, 514), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbHttpRequestDebugLogger;
    }

    /**
     * Comparator built on the same UnblockableRequestChecker as PolicyChecker.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbHttpRequestComparator(InjectorLike like) {
        if (sFbHttpRequestComparator == null) {
            synchronized (FbHttpRequestComparator.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbHttpRequestComparator, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sFbHttpRequestComparator = new FbHttpRequestComparator(UnblockableRequestChecker.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbHttpRequestComparator;
    }

    /**
     * Retry handler with no collaborators. FbHttpClientImpl is the only factory here that takes
     * it.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getNoRetryRetryHandler(InjectorLike like) {
        if (sNoRetryRetryHandler == null) {
            synchronized (NoRetryRetryHandler.class) {
                SingletonClassInit init = SingletonClassInit.begin(sNoRetryRetryHandler, like);
                if (init != null) {
                    try {
                        like.getApplicationInjector();
                        sNoRetryRetryHandler = new NoRetryRetryHandler((byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sNoRetryRetryHandler;
    }

    /**
     * Executor built from the id 532 singleton-scope provider, passed unresolved, and the onion
     * rewriter.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbHttpClientRequestExecutor(InjectorLike like) {
        if (sFbHttpClientRequestExecutor == null) {
            synchronized (FbHttpClientRequestExecutor.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbHttpClientRequestExecutor, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sFbHttpClientRequestExecutor = new FbHttpClientRequestExecutor(IdBasedSingletonScopeProvider.create(applicationInjector, 532),
                                OnionRewriterMethodAutoProvider.get(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbHttpClientRequestExecutor;
    }

    /**
     * Apache client implementation. Its connection manager, params, cookie store, retry handler
     * and data log utils are all obtained before the constructor runs. The connection manager's
     * own factory asks for the scheme registry.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbHttpClientImpl(InjectorLike like) {
        if (sFbHttpClientImpl == null) {
            synchronized (FbHttpClientImpl.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbHttpClientImpl, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sFbHttpClientImpl = new FbHttpClientImpl(FbClientConnManager.getInstance(applicationInjector),
                                HttpParamsMethodAutoProvider.get(applicationInjector),
                                FbCookieStore.getInstance(applicationInjector), NoRetryRetryHandler.getInstance(applicationInjector),
                                NetworkDataLogUtils.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbHttpClientImpl;
    }

    /**
     * Cookie store made with no collaborators. FbHttpClientImpl is handed it.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbCookieStore(InjectorLike like) {
        if (sFbCookieStore == null) {
            synchronized (FbCookieStore.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbCookieStore, like);
                if (init != null) {
                    try {
                        like.getApplicationInjector();
                        sFbCookieStore = new FbCookieStore((byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbCookieStore;
    }

    /**
     * Connection manager for the Apache client, given the app Context, HttpParams, the scheme
     * registry, clocks, the thread util, PowerManager, the wake-lock manager and a scheduled
     * executor.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getFbClientConnManager(InjectorLike like) {
        if (sFbClientConnManager == null) {
            synchronized (FbClientConnManager.class) {
                SingletonClassInit init = SingletonClassInit.begin(sFbClientConnManager, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sFbClientConnManager = new FbClientConnManager(applicationInjector.getInstance(Context.class),
                                HttpParamsMethodAutoProvider.get(applicationInjector),
                                SchemeRegistryMethodAutoProvider.getSchemeRegistry(applicationInjector),
                                SystemClockMethodAutoProvider.getInstance(applicationInjector),
                                DefaultAndroidThreadUtil.getInstance(applicationInjector),
                                PowerManagerMethodAutoProvider.providePowerManager(applicationInjector),
                                FbWakeLockManager.getInstance(applicationInjector), provideAllowWakeLocks(),
                                ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(applicationInjector),
                                provideOpenConnectionEventListenerProvider(), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sFbClientConnManager;
    }

    /**
     * Tigon engine built from the shared executor adapter, an adapter supplied directly by
     * TigonHttpClientAdapterIfaceModule, the id 1778 singleton-scope provider (also given to
     * FbHttpRequestProcessor) and the Tigon experiment.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getTigonRequestEngine(InjectorLike like) {
        if (sTigonRequestEngine == null) {
            synchronized (TigonRequestEngine.class) {
                SingletonClassInit init = SingletonClassInit.begin(sTigonRequestEngine, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sTigonRequestEngine = new TigonRequestEngine(FbHttpRequestExecutorAdapter.getInstance(applicationInjector),
                                TigonHttpClientAdapterIfaceModule.provideTigonHttpClientAdapter(),
                                IdBasedSingletonScopeProvider.create(applicationInjector, 1778),
                                TigonExperimentMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sTigonRequestEngine;
    }

    /**
     * Flow-state controller built from the error reporter, the provider of multibound flow
     * observers, the network manager, the download bandwidth manager and the boot clock.
     * FbRedirectController takes it.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getRequestFlowStateController(InjectorLike like) {
        if (sRequestFlowStateController == null) {
            synchronized (RequestFlowStateController.class) {
                SingletonClassInit init = SingletonClassInit.begin(sRequestFlowStateController, like);
                if (init != null) {
                    try {
                        FbInjector applicationInjector = like.getApplicationInjector();
                        sRequestFlowStateController = new RequestFlowStateController(PulseFbErrorReporterMethodAutoProvider.getInstance(applicationInjector),
                                STATICDI_MULTIBIND_PROVIDER$FbHttpFlowObserver.getProvider(applicationInjector),
                                FbNetworkManager.getInstance(applicationInjector),
                                DownloadBandwidthManager.getInstance(applicationInjector),
                                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sRequestFlowStateController;
    }

    /**
     * Priority engine. Its first argument is an assisted provider object for
     * PriorityRequestQueueProvider rather than an instance. The adapter, the constrained executor
     * factory, both loggers, the broadcast and data-connection managers and QeBootstrap are
     * obtained before construction.
     */
    @AutoGeneratedFactoryMethod
    public static final Object getPriorityRequestEngine(InjectorLike like) {
        if (sPriorityRequestEngine == null) {
            synchronized (PriorityRequestEngine.class) {
                SingletonClassInit init = SingletonClassInit.begin(sPriorityRequestEngine, like);
                if (init != null) {
                    try {
                        // As in the adapter factory, the injector is kept as InjectorLike, and
                        // getOnDemandAssistedProviderForStaticDi is called on it.
                        InjectorLike applicationInjector = like.getApplicationInjector();
                        sPriorityRequestEngine = new PriorityRequestEngine(applicationInjector.getOnDemandAssistedProviderForStaticDi(PriorityRequestQueueProvider.class),
                                FbHttpRequestExecutorAdapter.getInstance(applicationInjector),
                                ConstrainedListeningExecutorServiceFactory.getInstance(applicationInjector),
                                FbHttpRequestProcessorLogger.getInstance(applicationInjector),
                                FbHttpRequestDebugLogger.getInstance(applicationInjector),
                                LocalFbBroadcastManager.getInstance(applicationInjector),
                                FbDataConnectionManager.getInstance(applicationInjector), QeBootstrapImpl.getInstance(applicationInjector),
                                (byte) 0);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sPriorityRequestEngine;
    }

    /**
     * Always throws AbstractMethodError, so this module's objects are reached only through the
     * static provider and factory methods above.
     */
    protected void configure() {
        throw new AbstractMethodError();
    }
}
