/*
 * Connects Java to a native store. ensureInit loads the native library once and starts native
 * initialization, while HTTP requests, analytics events and change notifications pass between the
 * two sides through the public methods. The state moves from UNINITIALIZED to INITIALIZING in
 * ensureInit, and to INITIALIZED only when the task queued by onInitialized runs. Data, badge and
 * init notifications are queued on the injected executor and fan out to registered listeners under
 * this object's lock. HTTP responses come back through a stored callback into receiveHTTPResponse,
 * which hands them to native code; one instance is built through the injector's singleton scope.
 */
package com.facebook.moments.sync.data.xplat;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.api.MomentsHttpApi;
import com.facebook.moments.data.api.MomentsHttpApi$ResponseCallback;
import com.facebook.moments.data.api.MomentsHttpApi$Request;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.model.xplat.generated.SyncXPlatHTTPRequestType;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatNetworkState;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class NativeStoreBridge {
  /**
   * Lazily created shared instance, volatile so that the unlocked first check in the getter sees a
   * fully built object.
   */
  private static volatile NativeStoreBridge singleton__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector;
  static final String TAG = NativeStoreBridge.class.getSimpleName();
  
  @GuardedBy("this")
  private NativeStoreBridge$InitState mInitState;
  private final AnalyticsLogger mAnalyticsLogger;
  private final ExecutorService mExecutorService;
  
  @GuardedBy("this")
  final CopyOnWriteArrayList<NativeStoreBridge$Listener> mListeners;
  /**
   * Built once and attached to every outgoing request, so all responses return through
   * receiveHTTPResponse.
   */
  private final MomentsHttpApi$ResponseCallback mHttpResponseCallback;
  /**
   * Reusable tasks: each notify call queues another run of the same object.
   */
  private final Runnable mDataChangeHandler;
  private final Runnable mBadgeChangeHandler;
  private final MomentsHttpApi mMomentsHttpApi;
  private final NativeStore mNativeStore;
  private final AppStateManager mAppStateManager;

  private static NativeStoreBridge createInstance__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    return new NativeStoreBridge(MomentsHttpApi.getInstance(injectorLike), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), NativeStore.getInstance(injectorLike), AppStateManager.getInstance(injectorLike));
  }

  /**
   * Uses double-checked creation. With a null injector it can only return an existing instance, so
   * it yields null before the first creation. Creation enters both the thread's scope-set
   * singleton state and the injector's singleton scope, and builds with the application injector,
   * so dependencies are resolved at application level.
   */
  public static NativeStoreBridge getInstance__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(@Nullable InjectorLike injectorLike)
  {
    if (singleton__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector == null)
    {
      synchronized(NativeStoreBridge.class)
      {
        if (singleton__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector == null && injectorLike != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopeState = scopeSet.enterSingletonScope();
          // The scope state is restored even when entering or leaving the singleton scope fails
          try
          {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              singleton__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector = createInstance__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(injectorLike.getApplicationInjector());
            }
            finally
            {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally
          {
            scopeSet.restore(savedScopeState);
          }
        }
      }
    }
    
    return singleton__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector;
  }

  /**
   * Lets the init task publish INITIALIZED under the same lock that readers take.
   */
  final synchronized void setInitState(NativeStoreBridge$InitState initState) {
    mInitState = initState;
  }

  /**
   * Starts in UNINITIALIZED and builds the response callback and notification tasks around this
   * instance; no native work happens here.
   */
  @Inject
  public NativeStoreBridge(MomentsHttpApi api, @DefaultExecutorService ExecutorService executorService, AnalyticsLogger analyticsLogger, NativeStore nativeStore, AppStateManager appStateManager) {
    mInitState = NativeStoreBridge$InitState.UNINITIALIZED;
    mListeners = new CopyOnWriteArrayList<>();
    mHttpResponseCallback = new NativeStoreBridge$1(this);
    mDataChangeHandler = new NativeStoreBridge$2(this);
    mBadgeChangeHandler = new NativeStoreBridge$3(this);
    mMomentsHttpApi = api;
    mExecutorService = executorService;
    mAnalyticsLogger = analyticsLogger;
    mNativeStore = nativeStore;
    mAppStateManager = appStateManager;

  }

  public static Provider<NativeStoreBridge> getProvider__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike)
  {
    // Plain provider that enters no scope; the context-aware and lazy variants below pass true, so
    // they enter the scope-aware injector's scope on each lookup.
    return new Provider_NativeStoreBridge__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(injectorLike,false);
  }
  
  public static Provider<NativeStoreBridge> getContextAwareProvider__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike)
  {
    return new Provider_NativeStoreBridge__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(injectorLike,true);
  }

  public static Lazy<NativeStoreBridge> getLazy__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(final InjectorLike injectorLike)
  {
    return new Provider_NativeStoreBridge__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(injectorLike,true);
  }

  public synchronized NativeStoreBridge$InitState getInitState() {
    return this.mInitState;
  }

  public synchronized void addListener(NativeStoreBridge$Listener listener) {
    this.mListeners.add(listener);
  }

  public synchronized void removeListener(NativeStoreBridge$Listener listener) {
    this.mListeners.remove(listener);
  }

  /**
   * Does its work only from UNINITIALIZED, and any later call, even during INITIALIZING, returns
   * at once. The state is set to INITIALIZING before the native library is loaded and initialize
   * runs, so a reentrant call cannot start a second run, and that state is also what lets
   * maybeInitNetworkState proceed.
   */
  public synchronized void ensureInit(String appInstanceUuid, String facebookUserId, String cdsQueryIdentityString, String CDNDownloadPrefix, String APIEndpointPrefix, HashMap<String, SyncXPlatLocalAsset> localAssets, HashSet<String> sampleProdFlags, double curTimeInSec) {
    if(getInitState() == NativeStoreBridge$InitState.UNINITIALIZED) {
      setInitState(NativeStoreBridge$InitState.INITIALIZING);
      Prerequisites.ensureLoaded();
      initialize(appInstanceUuid, facebookUserId, cdsQueryIdentityString, CDNDownloadPrefix, APIEndpointPrefix, localAssets, sampleProdFlags, curTimeInSec);
      maybeInitNetworkState();
    }

  }

  /**
   * Acts only while INITIALIZING. The check takes the lock but the store call does not, so a
   * caller outside ensureInit does not hold the bridge lock while calling into the store; when
   * called from ensureInit, the lock is still held.
   */
  public void maybeInitNetworkState() {
    synchronized(this) {
      if(getInitState() != NativeStoreBridge$InitState.INITIALIZING) {
        return;
      }
    }

    // Reports network quality as unknown with a score of 0 as the starting state.
    SyncXPlatNetworkState initState = SyncXPlatNetworkState.newBuilder()
            .setIsQualityKnown(false)
            .setQualityScore(0L)
            .build();

    mNativeStore.onNetworkStateChange(initState);
  }

  public void onInitialized() {
    // The state change happens on the executor, so getInitState can still return INITIALIZING
    // right after this returns.
    mExecutorService.execute(new NativeStoreBridge$4(this));
  }

  public void sendHTTPRequest(SyncXPlatHTTPRequestType requestType, String jobUuid, String jobSenderLabel, String requestMethod, HashMap<String, String> requestHeaders, String requestBody) {
    // The request carries the shared callback, so its response reaches receiveHTTPResponse and
    // from there the native handler.
    mMomentsHttpApi.sendRequest(new MomentsHttpApi$Request(requestType, jobUuid, jobSenderLabel, requestMethod, requestHeaders, requestBody, mHttpResponseCallback));
  }

  public void receiveHTTPResponse(String jobUuid, boolean status, @Nullable String httpCompletedBodyFilePath, @Nullable String completionErrorMsg) {
    // A null body path or error message becomes an empty string, so the native handler never
    // receives null; for example, a failed call with no body passes an empty body.
    onReceiveHTTPResponse(
        jobUuid,
        status,
        Strings.nullToEmpty(httpCompletedBodyFilePath),
        Strings.nullToEmpty(completionErrorMsg));
  }

  public void notifyDataChange() {
    // Only queues the notification; listeners run later on an executor thread, and two quick calls
    // produce two runs.
    mExecutorService.execute(mDataChangeHandler);
  }

  public void notifyBadgeChange() {
    mExecutorService.execute(mBadgeChangeHandler);
  }

  public void logEvent(String analyticsEventName, String contentName, HashMap<String, String> stringExtras, HashMap<String, Boolean> boolExtras, HashMap<String, Long> longExtras, HashMap<String, Double> doubleExtras, HashMap<String, ArrayList<String>> stringListExtras) {
    // A null or empty event name is logged as a warning and the event is dropped.
    if(StringUtil.isNullOrEmpty(analyticsEventName)) {
      BLog.warn(TAG, "Null Analytics Event Name");
    } else {
      // Background state is read at call time and sent with the event, and the slot between the
      // boolean and long extras is passed as null.
      MomentsLoggingUtil.logEvent(mAnalyticsLogger, analyticsEventName, contentName, stringExtras, boolExtras, null, longExtras, doubleExtras, stringListExtras, mAppStateManager.isAppInBackground());
    }
  }

  /**
   * Implemented in the native library, which must be loaded first; ensureInit does this through
   * Prerequisites before calling it.
   */
  private native void initialize(String appInstanceUuid, String facebookUserId, String cdsQueryIdentityString, String CDNDownloadPrefix, String APIEndpointPrefix, HashMap<String, SyncXPlatLocalAsset> localAssets, HashSet<String> sampleProdFlags, double curTimeInSec);

  /**
   * Native handler reached through receiveHTTPResponse, which replaces null strings with empty
   * ones before calling it.
   */
  public native void onReceiveHTTPResponse(String jobUuid, boolean status, String httpCompletedBodyFilePath, String completionErrorMsg);

}
