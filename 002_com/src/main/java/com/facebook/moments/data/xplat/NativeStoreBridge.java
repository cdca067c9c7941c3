/*
 * Connects native code to the Android side of the app. Native methods start it and take HTTP
 * replies, and public methods supply version, localized strings, experiment and gatekeeper values,
 * preferences and fixed sizes. ensureInit moves mInitState from UNINITIALIZED to INITIALIZING, and
 * a task queued by onInitialized later sets INITIALIZED and tells listeners. Requests go out
 * through MomentsHttpApi with a callback whose reply passes through receiveHTTPResponse into
 * onReceiveHTTPResponse. Data and badge changes reach listeners on the executor under this
 * object's monitor, the same lock that guards the state and the listener list.
 */
package com.facebook.moments.data.xplat;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.internal.DoNotStrip;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.config.DefaultMomentsConfig;
import com.facebook.moments.config.MomentsConfig;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.AppInitInfoFetcher;
import com.facebook.moments.serversettings.MomentsAppSettings;
import com.facebook.moments.data.api.MomentsHttpApi;
import com.facebook.moments.data.api.MomentsHttpApi$Request;
import com.facebook.moments.data.api.MomentsHttpApi$ResponseCallback;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.gating.GatingHelper;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.gating.generated.QEHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatHTTPRequestType;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatNetworkState;
import com.facebook.moments.model.xplat.generated.SyncXPlatNetworkState;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.utils.DateUtils;
import com.facebook.moments.utils.SearchLocalizedStringsUtils;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * One shared instance comes from the injector accessor below; both constructors start it
 * UNINITIALIZED with no listeners.
 */
@Singleton
@DoNotStrip
public class NativeStoreBridge {
  private final MomentsHttpApi mMomentsHttpApi;
  private final ExecutorService mExecutorService;
  private final AnalyticsLogger mAnalyticsLogger;
  private final NativeStore mNativeStore;
  private final AppStateManager mAppStateManager;
  private final FbSharedPreferences mFbSharedPreferences;
  private final GatingHelper mGatingHelper;
  private final Context mContext;

  private final AppInitInfoFetcher mAppInitInfoFetcher;
  private final QEHelper mQEHelper;
  private final GKHelper mGKHelper;
  private final Lazy<FbErrorReporter> mFbErrorReporter;
  private QuickExperimentMemoryCache mQuickExperimentMemoryCache;
  private final Provider<MomentsConfig> mMomentsConfigProvider;

  /**
   * One callback serves every request from sendHTTPRequest and routes each reply to
   * receiveHTTPResponse.
   */
  private final MomentsHttpApi$ResponseCallback mHttpResponseCallback;
  /**
   * This handler and the badge handler are created once and queued again on each notify call, so a
   * burst of calls queues one run per call.
   */
  private final Runnable mDataChangeHandler;
  private final Runnable mBadgeChangeHandler;
  /**
   * Written only through setInitState and read through getInitState, both on this monitor; the
   * transitions in this class move it forward only.
   */
  @GuardedBy("this")
  private NativeStoreBridge$InitState mInitState;
  /**
   * Holds at most one listener; a later set replaces it, and null stops forwarding.
   */
  private NativeStoreBridge$PushLocalNotificationListener mPushLocalNotificationListener;
  /**
   * Iteration in the change handlers walks a copy-on-write snapshot, and because add and remove
   * also take the monitor, they wait for any notification loop in progress.
   */
  @GuardedBy("this")
  public final CopyOnWriteArrayList<NativeStoreBridge$Listener> mListeners;
  /**
   * Volatile so the accessor's unlocked null check sees a fully built instance.
   */
  private static volatile NativeStoreBridge instance;
  private final Provider<GatekeeperStore> mGatekeeperStoreProvider;

  static final String TAG = NativeStoreBridge.class.getSimpleName();

  /**
   * Sets up the same fields as the injected constructor below but installs the NativeStoreBridge$1
   * to $3 callbacks.
   */
  public NativeStoreBridge(
      InjectorLike injector,
      MomentsHttpApi momentsHttpApi,
      @DefaultExecutorService ExecutorService executorService,
      AnalyticsLogger analyticsLogger,
      QuickExperimentMemoryCache mQuickExperimentMemoryCache,
      NativeStore nativeStore,
      AppStateManager appStateManager,
      FbSharedPreferences fbSharedPreferences,
      Context context,
      GatingHelper gatingHelper,
      Provider<GatekeeperStore> gatekeeperStore,
      AppInitInfoFetcher appInitInfoFetcher,
      Lazy<FbErrorReporter> errorReporter,
      QEHelper qeHelper,
      GKHelper gkHelper,
      Provider<MomentsConfig> momentsConfig) {
    this.mInitState = NativeStoreBridge$InitState.UNINITIALIZED;
    this.mListeners = new CopyOnWriteArrayList<NativeStoreBridge$Listener>();
    this.mMomentsHttpApi = momentsHttpApi;
    this.mExecutorService = executorService;
    this.mAnalyticsLogger = analyticsLogger;
    this.mQuickExperimentMemoryCache = mQuickExperimentMemoryCache;
    this.mNativeStore = nativeStore;
    this.mAppStateManager = appStateManager;
    this.mFbSharedPreferences = fbSharedPreferences;
    this.mContext = context;
    this.mGatingHelper = gatingHelper;
    this.mGatekeeperStoreProvider = gatekeeperStore;
    this.mAppInitInfoFetcher = appInitInfoFetcher;
    this.mFbErrorReporter = errorReporter;
    this.mQEHelper = qeHelper;
    this.mGKHelper = gkHelper;
    this.mMomentsConfigProvider = momentsConfig;
    this.mHttpResponseCallback = new NativeStoreBridge$1(this);
    this.mDataChangeHandler = new NativeStoreBridge$2(this);
    this.mBadgeChangeHandler = new NativeStoreBridge$3(this);
  }

  /**
   * Double-checked locking: once the instance exists the unlocked test skips the lock, and
   * otherwise the locked section builds it through createInstance. If SingletonClassInit.begin
   * returns null, nothing is built here and the current field value is returned. end() sits in
   * finally, so it runs even when construction throws.
   */
  public static NativeStoreBridge getInstance__com_facebook_moments_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
    if (NativeStoreBridge.instance == null) {
      synchronized (NativeStoreBridge.class) {
        final SingletonClassInit singletonClassInit = SingletonClassInit.begin(NativeStoreBridge.instance, injector);
        if (singletonClassInit != null) {
          try {
            NativeStoreBridge.instance = createInstance(singletonClassInit.injector);
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return NativeStoreBridge.instance;
  }

  /**
   * Resolves each dependency from the injector in the injected constructor's parameter order. The
   * gatekeeper store, error reporter and config are passed as providers created from numeric ids,
   * so they are not resolved yet.
   */
  private static NativeStoreBridge createInstance(final InjectorLike injector) {
    return new NativeStoreBridge(MomentsHttpApi.getInstance(injector), ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector), QuickExperimentMemoryCacheImpl.getInstance(injector), NativeStore.getInstance(injector), AppStateManager.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), injector.getInstance(Context.class), GatingHelper.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 498), AppInitInfoFetcher.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 1456), QEHelper.getInstance(injector), GKHelper.getInstance(injector), IdBasedProvider.create(injector, 1911));
  }

  /**
   * Locks the given bridge, the same monitor as the synchronized methods, so a state write never
   * overlaps getInitState or ensureInit.
   */
  public static void setInitState(final NativeStoreBridge nativeStoreBridge, final NativeStoreBridge$InitState mInitState) {
    synchronized (nativeStoreBridge) {
      nativeStoreBridge.mInitState = mInitState;
    }
  }

  /**
   * The constructor used by createInstance; it differs from the one above only by installing the
   * NativeStoreBridge$4 to $6 callbacks.
   */
  @DoNotStrip
  @Inject
  public NativeStoreBridge(final MomentsHttpApi momentsHttpApi, @DefaultExecutorService final ExecutorService executorService, final AnalyticsLogger analyticsLogger, final QuickExperimentMemoryCache mQuickExperimentMemoryCache, final NativeStore nativeStore, final AppStateManager appStateManager, final FbSharedPreferences fbSharedPreferences, final Context context, final GatingHelper gatingHelper, final Provider<GatekeeperStore> mGatekeeperStoreProvider, final AppInitInfoFetcher appInitInfoFetcher, final Lazy<FbErrorReporter> errorReporter, final QEHelper qeHelper, final GKHelper gkHelper, final Provider<MomentsConfig> momentsConfig) {
    this.mInitState = NativeStoreBridge$InitState.UNINITIALIZED;
    this.mListeners = new CopyOnWriteArrayList<NativeStoreBridge$Listener>();
    this.mMomentsHttpApi = momentsHttpApi;
    this.mExecutorService = executorService;
    this.mAnalyticsLogger = analyticsLogger;
    this.mQuickExperimentMemoryCache = mQuickExperimentMemoryCache;
    this.mNativeStore = nativeStore;
    this.mAppStateManager = appStateManager;
    this.mFbSharedPreferences = fbSharedPreferences;
    this.mContext = context;
    this.mGatingHelper = gatingHelper;
    this.mGatekeeperStoreProvider = mGatekeeperStoreProvider;
    this.mAppInitInfoFetcher = appInitInfoFetcher;
    this.mFbErrorReporter = errorReporter;
    this.mQEHelper = qeHelper;
    this.mGKHelper = gkHelper;
    this.mMomentsConfigProvider = momentsConfig;
    this.mHttpResponseCallback = new NativeStoreBridge$4(this);
    this.mDataChangeHandler = new NativeStoreBridge$5(this);
    this.mBadgeChangeHandler = new NativeStoreBridge$6(this);
  }

  /**
   * ensureInit calls this only while the state is UNINITIALIZED, after setting INITIALIZING and
   * while holding the monitor.
   */
  private native void initialize(final String dbPath, final String s, final String s2, final String s3, final String s4, final HashMap<String, SyncXPlatLocalAsset> localAssetIdToObjCMap, final HashSet<String> mCloudOnlyMomentIDs, final double n, final boolean deduplicationEnabled);

  /**
   * A listener added twice is stored twice and notified twice per event; each removeListener call
   * drops one copy.
   */
  @DoNotStrip
  public synchronized void addListener(final NativeStoreBridge$Listener nativeStoreBridge$Listener) {
    this.mListeners.add(nativeStoreBridge$Listener);
  }

  /**
   * Forwards to the push listener if one is set, otherwise drops the request silently.
   */
  @DoNotStrip
  public void cancelLocalNotification(final String s) {
    if (this.mPushLocalNotificationListener != null) {
      this.mPushLocalNotificationListener.onCancelLocalNotification(s);
    }
  }

  /**
   * Runs setup only from UNINITIALIZED; any later call, even while setup is still in progress,
   * returns without using its arguments. Because the method is synchronized, two threads cannot
   * both see UNINITIALIZED.
   */
  @DoNotStrip
  public synchronized void ensureInit(final String dbPath, final String s, final String s2, final String s3, final String s4, final HashMap<String, SyncXPlatLocalAsset> localAssetIdToObjCMap, final HashSet<String> mCloudOnlyMomentIDs, final double n, final boolean deduplicationEnabled) {
    if (this.getInitState() == NativeStoreBridge$InitState.UNINITIALIZED) {
      NativeStoreLoader.init();
      // The state is set before the native call, so a re-entrant ensureInit on the same thread
      // returns at once. If the native call throws, the state stays INITIALIZING and later calls
      // do not retry.
      setInitState(this, NativeStoreBridge$InitState.INITIALIZING);
      this.initialize(dbPath, s, s2, s3, s4, localAssetIdToObjCMap, mCloudOnlyMomentIDs, n, deduplicationEnabled);
      // The monitor is still held here, so the task queued by onInitialized cannot set INITIALIZED
      // before this check, and the network state is normally reported.
      this.maybeInitNetworkState();
    }
  }

  /**
   * Returns the installed package's versionName, which is null when the manifest sets none. A
   * NameNotFoundException is only logged as a warning, while any other failure goes to the error
   * reporter; each case returns its own fixed version string.
   */
  @DoNotStrip
  public String getAppVersionString() {
    String s;
    try {
      s = this.mContext.getPackageManager().getPackageInfo(this.mContext.getPackageName(), 0).versionName;
    }
    catch (PackageManager.NameNotFoundException ex) {
      BLog.warn(NativeStoreBridge.TAG, "Failed to get app version", ex);
      s = "3.0";
    }
    catch (Throwable t) {
      this.mFbErrorReporter.get().report(NativeStoreBridge.TAG, "Failed to get app version", t);
      s = "4.6";
    }
    return s;
  }

  /**
   * Passes the numeric id and the second argument to QEHelper unchanged; the double, long and
   * string getters below work the same way.
   */
  @DoNotStrip
  public boolean getBoolParamForQE(final int n, final boolean b) {
    return this.mQEHelper.getBoolean(n, b);
  }

  /**
   * Returns the same fixed domain on every call. The config is fetched and cast first, so a
   * provider that returns a MomentsConfig other than DefaultMomentsConfig throws
   * ClassCastException here.
   */
  @DoNotStrip
  public String getDomainUrl() {
    final DefaultMomentsConfig config = (DefaultMomentsConfig) this.mMomentsConfigProvider.get();
    Preconditions.checkArgument("facebook.com".equals("facebook.com") || "alt-domain.example".equals("facebook.com"),
        "domain url in MomentsConfig should be either %s or %s", "facebook.com", "alt-domain.example");
    return "facebook.com";
  }

  @DoNotStrip
  public double getDoubleParamForQE(final int n, final double n2) {
    return this.mQEHelper.getDouble(n, n2);
  }

  /**
   * Fixed value; getLowResImageSize returns the smaller fixed value.
   */
  @DoNotStrip
  public int getHiResImageSize() {
    return 1225;
  }

  @DoNotStrip
  public synchronized NativeStoreBridge$InitState getInitState() {
    return this.mInitState;
  }

  /**
   * Looks up a gatekeeper by the numeric code passed in, through GKHelper.
   */
  @DoNotStrip
  public boolean getIsGKEnabled(final int n) {
    return this.mGKHelper.isGatekeeperEnabledForCode(n);
  }

  /**
   * Asks GatingHelper about a single fixed gatekeeper; the caller passes no code.
   */
  @DoNotStrip
  public boolean getIsTimeScrubberEnabled() {
    return this.mGatingHelper.isGatekeeper345Enabled();
  }

  /**
   * true selects the first-person liked-photos string and false the general one, each resolved
   * from resources on every call.
   */
  @DoNotStrip
  public String getLocalizedFavoritesString(final boolean b) {
    final Context context = this.mContext;
    String string;
    if (b) {
      string = context.getString(R.string.search_photos_i_liked);
    }
    else {
      string = context.getString(R.string.search_photos_liked);
    }
    return string;
  }

  /**
   * n counts seconds since the epoch and is widened to long before the multiply, so int overflow
   * cannot occur. For example, n = 86400 gives 86,400,000 ms, which is 2 January 1970 UTC and
   * formats as the full name of January.
   */
  @DoNotStrip
  public String getLocalizedMonthString(final int n) {
    // The formatter is built on first use and kept in DateUtils, so the default locale at that
    // moment is used for all later calls.
    if (DateUtils.monthFormat == null) {
      DateUtils.monthFormat = new SimpleDateFormat("MMMM");
    }
    // n is in seconds
    return DateUtils.monthFormat.format(new Date(n * 1000L));
  }

  @DoNotStrip
  public String getLocalizedPhotosOfFriendsString() {
    return this.mContext.getString(R.string.search_result_photos_of_friends);
  }

  /**
   * Maps fixed English search labels to localized display text. The lock on
   * SearchLocalizedStringsUtils makes concurrent first calls build the map only once, and every
   * call returns that same map object. The text keeps the locale of the first call, and any change
   * a caller makes to the map is seen by all later callers.
   */
  @DoNotStrip
  public HashMap<String, String> getLocalizedXrayStringMap() {
    final Context context = this.mContext;
    // Built once and cached for later calls
    synchronized (SearchLocalizedStringsUtils.class) {
    // Keys must match exactly, including case and spaces, as in "On This Day" and "Who's this?"; a
    // get for an unlisted label returns null.
    if (SearchLocalizedStringsUtils.xrayStrings == null) {
      SearchLocalizedStringsUtils.xrayStrings = new HashMap<>();
      SearchLocalizedStringsUtils.xrayStrings.put("amusement parks", context.getString(R.string.search_xray_amusement_parks));
      SearchLocalizedStringsUtils.xrayStrings.put("animals", context.getString(R.string.search_xray_animals));
      SearchLocalizedStringsUtils.xrayStrings.put("baseball", context.getString(R.string.search_xray_baseball));
      SearchLocalizedStringsUtils.xrayStrings.put("basketball", context.getString(R.string.search_xray_basketball));
      SearchLocalizedStringsUtils.xrayStrings.put("beaches", context.getString(R.string.search_xray_beaches));
      SearchLocalizedStringsUtils.xrayStrings.put("beards", context.getString(R.string.search_xray_beards));
      SearchLocalizedStringsUtils.xrayStrings.put("bicycles", context.getString(R.string.search_xray_bicycles));
      SearchLocalizedStringsUtils.xrayStrings.put("boats", context.getString(R.string.search_xray_boats));
      SearchLocalizedStringsUtils.xrayStrings.put("books", context.getString(R.string.search_xray_books));
      SearchLocalizedStringsUtils.xrayStrings.put("bridges", context.getString(R.string.search_xray_bridges));
      SearchLocalizedStringsUtils.xrayStrings.put("bugs", context.getString(R.string.search_xray_bugs));
      SearchLocalizedStringsUtils.xrayStrings.put("buildings", context.getString(R.string.search_xray_buildings));
      SearchLocalizedStringsUtils.xrayStrings.put("buses", context.getString(R.string.search_xray_buses));
      SearchLocalizedStringsUtils.xrayStrings.put("cars", context.getString(R.string.search_xray_cars));
      SearchLocalizedStringsUtils.xrayStrings.put("cats", context.getString(R.string.search_xray_cats));
      SearchLocalizedStringsUtils.xrayStrings.put("chess", context.getString(R.string.search_xray_chess));
      SearchLocalizedStringsUtils.xrayStrings.put("children", context.getString(R.string.search_xray_children));
      SearchLocalizedStringsUtils.xrayStrings.put("christmas", context.getString(R.string.search_xray_christmas));
      SearchLocalizedStringsUtils.xrayStrings.put("closeups", context.getString(R.string.search_xray_closeups));
      SearchLocalizedStringsUtils.xrayStrings.put("coffee", context.getString(R.string.search_xray_coffee));
      SearchLocalizedStringsUtils.xrayStrings.put("computers", context.getString(R.string.search_xray_computers));
      SearchLocalizedStringsUtils.xrayStrings.put("concerts", context.getString(R.string.search_xray_concerts));
      SearchLocalizedStringsUtils.xrayStrings.put("crowds", context.getString(R.string.search_xray_crowds));
      SearchLocalizedStringsUtils.xrayStrings.put("dessert", context.getString(R.string.search_xray_dessert));
      SearchLocalizedStringsUtils.xrayStrings.put("dogs", context.getString(R.string.search_xray_dogs));
      SearchLocalizedStringsUtils.xrayStrings.put("drinks", context.getString(R.string.search_xray_drinks));
      SearchLocalizedStringsUtils.xrayStrings.put("fire", context.getString(R.string.search_xray_fire));
      SearchLocalizedStringsUtils.xrayStrings.put("fireworks", context.getString(R.string.search_xray_fireworks));
      SearchLocalizedStringsUtils.xrayStrings.put("fishing", context.getString(R.string.search_xray_fishing));
      SearchLocalizedStringsUtils.xrayStrings.put("flowers", context.getString(R.string.search_xray_flowers));
      SearchLocalizedStringsUtils.xrayStrings.put("food", context.getString(R.string.search_xray_food));
      SearchLocalizedStringsUtils.xrayStrings.put("football", context.getString(R.string.search_xray_football));
      SearchLocalizedStringsUtils.xrayStrings.put("fruit", context.getString(R.string.search_xray_fruit));
      SearchLocalizedStringsUtils.xrayStrings.put("glasses", context.getString(R.string.search_xray_glasses));
      SearchLocalizedStringsUtils.xrayStrings.put("golf", context.getString(R.string.search_xray_golf));
      SearchLocalizedStringsUtils.xrayStrings.put("groups", context.getString(R.string.search_xray_groups));
      SearchLocalizedStringsUtils.xrayStrings.put("hats", context.getString(R.string.search_xray_hats));
      SearchLocalizedStringsUtils.xrayStrings.put("hockey", context.getString(R.string.search_xray_hockey));
      SearchLocalizedStringsUtils.xrayStrings.put("houses", context.getString(R.string.search_xray_houses));
      SearchLocalizedStringsUtils.xrayStrings.put("instruments", context.getString(R.string.search_xray_instruments));
      SearchLocalizedStringsUtils.xrayStrings.put("jewelry", context.getString(R.string.search_xray_jewelry));
      SearchLocalizedStringsUtils.xrayStrings.put("landmarks", context.getString(R.string.search_xray_landmarks));
      SearchLocalizedStringsUtils.xrayStrings.put("motorcycles", context.getString(R.string.search_xray_motorcycles));
      SearchLocalizedStringsUtils.xrayStrings.put("mountains", context.getString(R.string.search_xray_mountains));
      SearchLocalizedStringsUtils.xrayStrings.put("pizza", context.getString(R.string.search_xray_pizza));
      SearchLocalizedStringsUtils.xrayStrings.put("planes", context.getString(R.string.search_xray_planes));
      SearchLocalizedStringsUtils.xrayStrings.put("plants", context.getString(R.string.search_xray_plants));
      SearchLocalizedStringsUtils.xrayStrings.put("purses", context.getString(R.string.search_xray_purses));
      SearchLocalizedStringsUtils.xrayStrings.put("shoes", context.getString(R.string.search_xray_shoes));
      SearchLocalizedStringsUtils.xrayStrings.put("smiles", context.getString(R.string.search_xray_smiles));
      SearchLocalizedStringsUtils.xrayStrings.put("snow", context.getString(R.string.search_xray_snow));
      SearchLocalizedStringsUtils.xrayStrings.put("soccer", context.getString(R.string.search_xray_soccer));
      SearchLocalizedStringsUtils.xrayStrings.put("sports", context.getString(R.string.search_xray_sports));
      SearchLocalizedStringsUtils.xrayStrings.put("stadiums", context.getString(R.string.search_xray_stadiums));
      SearchLocalizedStringsUtils.xrayStrings.put("storms", context.getString(R.string.search_xray_storms));
      SearchLocalizedStringsUtils.xrayStrings.put("suits", context.getString(R.string.search_xray_suits));
      SearchLocalizedStringsUtils.xrayStrings.put("sunrise", context.getString(R.string.search_xray_sunrise));
      SearchLocalizedStringsUtils.xrayStrings.put("sunset", context.getString(R.string.search_xray_sunset));
      SearchLocalizedStringsUtils.xrayStrings.put("sushi", context.getString(R.string.search_xray_sushi));
      SearchLocalizedStringsUtils.xrayStrings.put("tennis", context.getString(R.string.search_xray_tennis));
      SearchLocalizedStringsUtils.xrayStrings.put("the moon", context.getString(R.string.search_xray_the_moon));
      SearchLocalizedStringsUtils.xrayStrings.put("toys", context.getString(R.string.search_xray_toys));
      SearchLocalizedStringsUtils.xrayStrings.put("trains", context.getString(R.string.search_xray_trains));
      SearchLocalizedStringsUtils.xrayStrings.put("trees", context.getString(R.string.search_xray_trees));
      SearchLocalizedStringsUtils.xrayStrings.put("umbrellas", context.getString(R.string.search_xray_umbrellas));
      SearchLocalizedStringsUtils.xrayStrings.put("vehicles", context.getString(R.string.search_xray_vehicles));
      SearchLocalizedStringsUtils.xrayStrings.put("water", context.getString(R.string.search_xray_water));
      SearchLocalizedStringsUtils.xrayStrings.put("water sports", context.getString(R.string.search_xray_water_sports));
      SearchLocalizedStringsUtils.xrayStrings.put("weddings", context.getString(R.string.search_xray_weddings));
      SearchLocalizedStringsUtils.xrayStrings.put("comments", context.getString(R.string.search_xray_comments));
      SearchLocalizedStringsUtils.xrayStrings.put("On This Day", context.getString(R.string.search_xray_onthisday));
      SearchLocalizedStringsUtils.xrayStrings.put("panoramas", context.getString(R.string.search_xray_panoramas));
      SearchLocalizedStringsUtils.xrayStrings.put("selfies", context.getString(R.string.search_xray_selfies));
      SearchLocalizedStringsUtils.xrayStrings.put("videos", context.getString(R.string.search_xray_videos));
      // "You" takes its text from a tutorial header resource, not from a search_xray resource.
      SearchLocalizedStringsUtils.xrayStrings.put("You", context.getString(R.string.sync_tutorial_feed_card_header_you));
      SearchLocalizedStringsUtils.xrayStrings.put("Who's this?", context.getString(R.string.search_xray_whosthis));
    }
    return SearchLocalizedStringsUtils.xrayStrings;
    }
  }

  @DoNotStrip
  public String getLocalizedYearString(final int n) {
    return DateUtils.formatYear(n);
  }

  /**
   * Returns a location built from the builder's defaults, with no field set; no device location is
   * read here.
   */
  @DoNotStrip
  public SyncXPlatLocation getLocation() {
    return SyncXPlatLocation.newBuilder().build();
  }

  @DoNotStrip
  public long getLongParamForQE(final int n, final long n2) {
    return this.mQEHelper.getLong(n, n2);
  }

  @DoNotStrip
  public int getLowResImageSize() {
    return 320;
  }

  @DoNotStrip
  public String getStringParamForQE(final int n, final String s) {
    return this.mQEHelper.getString(n, s);
  }

  /**
   * Casts the provided store to GatekeeperStoreImpl, so any other implementation throws
   * ClassCastException; no preference overrides this check.
   */
  @DoNotStrip
  public boolean isCloudPhotoClusteringEnabled() {
    return ((GatekeeperStoreImpl)this.mGatekeeperStoreProvider.get()).get(313, false);
  }

  /**
   * The DEDUP_OVERRIDE preference can only force de-duplication on. When it is true the gatekeeper
   * is not read; when it is false or unset, the gatekeeper store decides.
   */
  @DoNotStrip
  public boolean isDeDupingEnabled() {
    boolean b;
    if (this.mFbSharedPreferences.getBoolean(MomentsPrefKeys.DEDUP_OVERRIDE, false)) {
      b = true;
    }
    else {
      b = ((GatekeeperStoreImpl)this.mGatekeeperStoreProvider.get()).get(300, false);
    }
    return b;
  }

  /**
   * When StringUtil.isEmpty accepts the name, the event is dropped with only a warning. Otherwise
   * the maps are forwarded with null in the slot between the Boolean and Long maps, and the event
   * is tagged with whether the app was in the background at call time.
   */
  @DoNotStrip
  public void logEvent(final String s, final String s2, final HashMap<String, String> hashMap, final HashMap<String, Boolean> hashMap2, final HashMap<String, Long> hashMap3, final HashMap<String, Double> hashMap4, final HashMap<String, ArrayList<String>> hashMap5) {
    if (StringUtil.isEmpty((CharSequence)s)) {
      BLog.warn(NativeStoreBridge.TAG, "Null Analytics Event Name");
    }
    else {
      MomentsLoggingUtil.logEvent(this.mAnalyticsLogger, s, s2, hashMap, hashMap2, null, hashMap3, hashMap4, hashMap5, this.mAppStateManager.isAppInBackground());
    }
  }

  /**
   * Reports a starting network state only while the state is INITIALIZING and does nothing
   * otherwise. The check holds the monitor, but the store call runs after it is released, unless
   * the caller is ensureInit, which still holds it.
   */
  @DoNotStrip
  public void maybeInitNetworkState() {
    synchronized (this) {
      if (this.getInitState() != NativeStoreBridge$InitState.INITIALIZING) {
        return;
      }
    }
    final SyncXPlatNetworkState.Builder builder = SyncXPlatNetworkState.newBuilder();
    // Starts from quality unknown and a score of 0 rather than a measured value.
    builder.mIsQualityKnown = false;
    builder.mQualityScore = 0L;
    this.mNativeStore.onNetworkStateChange(builder.build());
  }

  /**
   * receiveHTTPResponse is the Java path into this method; it turns null third and fourth
   * arguments into empty strings first.
   */
  @DoNotStrip
  public native void onReceiveHTTPResponse(final String s, final boolean b, final String s2, final String s3);

  /**
   * Returns at once; listeners receive onBadgeChanged later, when the executor runs the shared
   * handler.
   */
  @DoNotStrip
  public void notifyBadgeChange() {
    this.mExecutorService.execute(this.mBadgeChangeHandler);
  }

  @DoNotStrip
  public void notifyDataChange() {
    this.mExecutorService.execute(this.mDataChangeHandler);
  }

  /**
   * Queues a new NativeStoreBridge$7 each time. The state becomes INITIALIZED only when that task
   * runs, so getInitState can still report INITIALIZING right after this returns.
   */
  @DoNotStrip
  public void onInitialized() {
    this.mExecutorService.execute(new NativeStoreBridge$7(this));
  }

  /**
   * Forwards to the push listener if one is set, otherwise drops the notification.
   */
  @DoNotStrip
  public void pushNotificationLocally(final SyncXPlatNotification syncXPlatNotification) {
    if (this.mPushLocalNotificationListener != null) {
      this.mPushLocalNotificationListener.onPushNotification(syncXPlatNotification);
    }
  }

  /**
   * Both response callbacks land here. Null third and fourth arguments become empty strings, so
   * the native receiver never gets null for them.
   */
  @DoNotStrip
  public void receiveHTTPResponse(final String s, final boolean b, final @Nullable String s2, final @Nullable String s3) {
    Boolean.valueOf(b);
    this.onReceiveHTTPResponse(s, b, Strings.nullToEmpty(s2), Strings.nullToEmpty(s3));
  }

  /**
   * Removes one occurrence; removing a listener that was never added changes nothing.
   */
  @DoNotStrip
  public synchronized void removeListener(final NativeStoreBridge$Listener nativeStoreBridge$Listener) {
    this.mListeners.remove(nativeStoreBridge$Listener);
  }

  /**
   * Wraps the arguments with the shared response callback, so the reply comes back through
   * receiveHTTPResponse to the native receiver.
   */
  @DoNotStrip
  public void sendHTTPRequest(final SyncXPlatHTTPRequestType syncXPlatHTTPRequestType, final String s, final String s2, final String s3, final HashMap<String, String> hashMap, final String s4) {
    final MomentsHttpApi$Request momentsHttpApi$Request = new MomentsHttpApi$Request(syncXPlatHTTPRequestType, s, s2, s3, hashMap, s4, this.mHttpResponseCallback);
    this.mMomentsHttpApi.sendRequest(momentsHttpApi$Request);
  }

  @DoNotStrip
  public void setPushLocalNotificationListener(final NativeStoreBridge$PushLocalNotificationListener mPushLocalNotificationListener) {
    this.mPushLocalNotificationListener = mPushLocalNotificationListener;
  }

  /**
   * Order of precedence: an override of ON gives true and OFF gives false; otherwise a stored
   * EU_MODE_ENABLED of true wins; otherwise the server app settings decide, with null settings
   * counting as false. Example: with no override, no stored flag and settings enabled, the result
   * is true and the flag is saved, so the next call returns true from the preference.
   */
  @DoNotStrip
  public boolean useEUMode() {
    // Any value other than the two override strings, including this default, falls through to the
    // stored flag and the settings.
    final String override = this.mFbSharedPreferences.getString(MomentsPrefKeys.EU_MODE_OVERRIDE, "EU_MODE_DO_NOT_OVERRIDE");
    boolean b = true;
    if (Objects.equal(override, "EU_MODE_OVERRIDE_ON")) {
      // forced on, b stays true
    }
    else if (Objects.equal(override, "EU_MODE_OVERRIDE_OFF")) {
      b = false;
    }
    else {
      if (this.mFbSharedPreferences.getBoolean(MomentsPrefKeys.EU_MODE_ENABLED, false)) {
        return true;
      }
      final MomentsAppSettings appSettings = this.mAppInitInfoFetcher.getAppSettings();
      boolean enabled = false;
      if (appSettings != null) {
        enabled = appSettings.isEnabled();
      }
      b = enabled;
      if (enabled) {
        // Only true is ever written here, so once stored the result stays true even if the
        // settings later turn off; only an OFF override turns it back off.
        this.mFbSharedPreferences.edit().putBoolean(MomentsPrefKeys.EU_MODE_ENABLED, true).commit();
      }
    }
    return b;
  }
}
