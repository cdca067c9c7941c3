/*
 * Holds live video playback settings that the injected constructor reads once from mobile config,
 * and in two places from the gatekeeper store and the experiment bootstrap, into fields that
 * callers read directly. getInstance builds one shared copy under double-checked locking on the
 * class and gets the three sources from the injector. Some reads feed later ones: a shared network
 * timeout becomes the fallback for the adaptive parameter's timeouts, a config string is parsed
 * into the connection quality, and a default level fills the per-quality level map. The final
 * fields never change after construction; the public non-final fields after the constructors are
 * assigned by neither constructor.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * getInstance keeps one shared instance in the static field, but the public constructors still
 * build separate copies that never touch that field.
 */
@Singleton
public class VideoLivePlaybackConfig {

  /**
   * Uses 426 as the default passed to getInt when the config lookup is made.
   */
  public final int defaultVideoWidth;
  /**
   * Built from two config booleans and eight config timeouts, each timeout using the shared
   * network timeout as its default; that same timeout is also passed as the last argument.
   */
  public final AdaptiveParameter adaptiveParameter;
  public final boolean flagA;
  public final boolean flagAN;
  public final boolean flagAO;
  public final boolean flagAb;
  public final boolean flagAd;
  public final boolean flagAg;
  public final boolean flagAh;
  public final boolean flagAi;
  public final boolean flagAk;
  public final boolean flagAl;
  public final boolean flagAq;
  public final boolean flagAr;
  public final boolean flagAs;
  public final boolean flagAt;
  public final boolean flagAZ;
  public final boolean flagAa;
  public final boolean flagB;
  public final boolean flagBa;
  public final boolean flagBc;
  public final boolean flagBd;
  public final boolean flagBe;
  /**
   * Private, unlike the other flags, so only code inside this class can read it.
   */
  private final boolean flagBg;
  public final boolean flagC;
  public final boolean flagC2;
  public final boolean flagD;
  public final boolean flagE;
  public final boolean flagG;
  public final boolean flagH;
  public final boolean flagI;
  public final boolean flagJ;
  public final boolean flagJ2;
  public final boolean flagK;
  public final boolean flagL;
  public final boolean flagM;
  public final boolean flagM2;
  public final boolean flagO;
  public final boolean flagP;
  public final boolean flagP2;
  public final boolean flagR;
  public final boolean flagS;
  public final boolean flagS2;
  public final boolean flagT;
  public final boolean flagV;
  public final boolean flagW;
  public final boolean flagX;
  public final boolean flagY;
  /**
   * Read from mobile config, not from the gatekeeper store.
   */
  public final boolean gatekeeperFlagA;
  /**
   * The only value taken from the gatekeeper store; true is passed as the second argument of the
   * lookup.
   */
  public final boolean gatekeeperFlagZ;
  public final boolean liveAdaptiveBitrate;
  public final boolean liveAutoRetry;
  public final int liveBufferMinMs;
  public final boolean livePlaybackEnabled;
  public final boolean liveFeatureFlagH;
  public final boolean liveFeatureFlagI;
  public final boolean liveFeatureFlagJ;
  public final boolean liveFeatureFlagK;
  public final boolean liveFeatureFlagL;
  public final boolean liveFeatureFlagM;
  public final boolean liveFeatureFlagP;
  public final boolean liveFeatureFlagT;
  public final boolean liveFeatureFlagX;
  public final boolean liveFeatureFlagY;
  public final int levelAc;
  public final int levelAe;
  public final int levelAu;
  public final int levelF;
  public final int levelG;
  public final int liveLevelW;
  public final int windowK;
  public final int windowL;
  public final int retryIntervalMs;
  public final int countAm;
  public final int countAn;
  public final int countAo;
  public final int countI;
  public final int countN;
  public final int countT;
  public final int countU;
  public final int startDelayMs;
  public final int highLatencyTimeoutMs;
  public final int maxRetryCount;
  public final int lowLatencyTimeoutMs;
  public final int liveMaxBufferMs;
  public final int liveSeekDelayMs;
  public final int liveStallThresholdMs;
  public final int liveStallTimeoutMs;
  public final int liveStartOffsetMs;
  public final int liveTargetBufferMs;
  public final int liveTimeoutMs;
  public final int retryDelayMs;
  public final float liveRatioU;
  public final float liveRatioV;
  public final float liveSpeedFactorMax;
  public final float liveSpeedFactorMin;
  public final float liveSpeedScaleS;
  public final float speedRatioW;
  public final float speedRatioX;
  /**
   * Read before qualityLevelMap because every entry of that map falls back to it.
   */
  public final int defaultQualityLevel;
  public final int jitterMs;
  public final double ratioBf;
  /**
   * Raw string from config; connectionQuality is parsed from it, and this field keeps the unparsed
   * text even when parsing falls back to the default.
   */
  public final String qualityName;
  public final String textBb;
  /**
   * The config flag is read first, and because || short-circuits, qeBootstrap.echoBoolean(false)
   * is only called when that flag is false.
   */
  public final boolean useImpl;
  /**
   * Set only from qeBootstrap.echoBoolean(true), with no mobile config read.
   */
  public final boolean useImplAp;
  /**
   * Read with getLongWithDefault, which takes no explicit fallback here.
   */
  public final long durationH;
  /**
   * Declared long but filled from an int read with default 0, so its value always fits in int
   * range.
   */
  public final long timeoutAf;
  public final long timeoutAj;
  /**
   * Immutable map with entries for EXCELLENT, GOOD, MODERATE, POOR and UNKNOWN, so a put or remove
   * on it throws.
   */
  public final Map<ConnectionQuality, Integer> qualityLevelMap;
  /**
   * MODERATE when qualityName is null or does not exactly match a constant name.
   */
  public final ConnectionQuality connectionQuality;

  /**
   * volatile so a thread that sees a non-null value outside the lock also sees the fully built
   * object.
   */
  private static volatile VideoLivePlaybackConfig instance;

  /**
   * Returns the constant whose name exactly matches name, else defaultValue; Enum.valueOf is
   * case-sensitive, so for ConnectionQuality the name "GOOD" gives GOOD while "good" gives the
   * default.
   */
  private static <T extends Enum<T>> T parseEnumOrDefault(Class<T> enumClass, String name,
      T defaultValue) {
    T ret = defaultValue;
    // A null name skips the lookup, because Enum.valueOf would throw NullPointerException, which
    // the catch below does not handle.
    if (name != null) {
      try {
        ret = Enum.valueOf(enumClass, name);
      } catch (IllegalArgumentException e) {
        ret = defaultValue;
      }
    }
    return ret;
  }

  /**
   * The unlocked null check skips the lock once the instance exists; the locked part hands the
   * current instance to SingletonClassInit.begin and builds nothing when begin returns null.
   */
  public static VideoLivePlaybackConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoLivePlaybackConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike ij = init.injector;
            // Each of the three sources is fetched from the injector that begin supplies, not from
            // the caller's injector directly.
            VideoLivePlaybackConfig a = new VideoLivePlaybackConfig(
                QeBootstrapImpl.getInstance(ij),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(ij),
                MobileConfigFactoryMethodAutoProvider.getInstance(ij));
            // Assigned only after the constructor returns, so the volatile write never exposes a
            // half-filled object.
            instance = a;
          } finally {
            // end runs in finally so it is paired with begin even when construction throws, in
            // which case instance stays null.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Fields are mostly independent reads; order matters only where one read feeds another:
   * networkTimeoutMs before adaptiveParameter, qualityName before connectionQuality, and
   * defaultQualityLevel before qualityLevelMap.
   */
  @Inject
  public VideoLivePlaybackConfig(QeBootstrapImpl qeBootstrap,
      GatekeeperStoreImpl gatekeeperStore, MobileConfigFactory mobileConfigFactory) {
    this.livePlaybackEnabled = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam1);
    this.defaultVideoWidth = mobileConfigFactory.getInt(
        MobileConfigParams.androidVideoLivePlaybackParam29,
        426);
    // 1000 is the default passed to the lookup for the minimum live buffer.
    this.liveBufferMinMs = mobileConfigFactory.getInt(
        MobileConfigParams.androidVideoLivePlaybackParam30,
        1000);
    // A zero default leaves the start offset at 0 when the parameter is unset.
    this.liveStartOffsetMs = mobileConfigFactory.getInt(
        MobileConfigParams.paramLfQ,
        0);
    this.liveSeekDelayMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam32, 0);
    this.liveTimeoutMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam33, 5000);
    // The max and target buffer reads both pass 25000 as their default, so they match unless
    // config sets them apart.
    this.liveMaxBufferMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam136, 25000);
    this.liveTargetBufferMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam34, 25000);
    // getDouble returns a double that is narrowed to float here, which keeps only about seven
    // significant digits.
    this.liveSpeedFactorMin = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.androidVideoLivePlaybackParam35);
    this.liveSpeedFactorMax = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.androidVideoLivePlaybackParam36);
    this.liveAutoRetry = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam37);
    this.liveAdaptiveBitrate = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam38);
    this.liveFeatureFlagH = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam2);
    this.liveFeatureFlagI = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam110);
    this.liveFeatureFlagJ = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam124);
    this.liveFeatureFlagK = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam117);
    this.liveFeatureFlagL = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam3);
    this.liveFeatureFlagM = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam4);
    this.liveFeatureFlagP = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam125);
    // Passes 3000 and, just below, 10000 as defaults for the stall threshold and stall timeout.
    this.liveStallThresholdMs = mobileConfigFactory.getInt(
        MobileConfigParams.androidVideoLivePlaybackParam126, 3000);
    this.liveStallTimeoutMs = mobileConfigFactory.getInt(
        MobileConfigParams.androidVideoLivePlaybackParam127, 10000);
    // Same double-to-float narrowing as the speed factors above.
    this.liveSpeedScaleS = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.androidVideoLivePlaybackParam137);
    this.liveFeatureFlagT = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam132);
    this.liveRatioU = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.androidVideoLivePlaybackParam134);
    this.liveRatioV = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.androidVideoLivePlaybackParam135);
    // Passes 1 as the default, unlike most int levels here, which default to 0.
    this.liveLevelW = mobileConfigFactory.getInt(
        MobileConfigParams.androidVideoLivePlaybackParam133, 1);
    this.liveFeatureFlagX = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam5);
    this.liveFeatureFlagY = mobileConfigFactory.getBoolean(
        MobileConfigParams.androidVideoLivePlaybackParam42);
    this.gatekeeperFlagA = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam20);
    this.flagD = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam58);
    this.flagS = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam59);

    // Local value used only to build adaptiveParameter; with its 4000 default and none of the
    // eight timeout parameters set, every timeout slot and the final argument are 4000.
    int networkTimeoutMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam9, 4000);

    // The first eight ints each default to networkTimeoutMs, so setting only one of them changes
    // that slot alone; for example, if one slot's parameter is set to 8000, that slot gets 8000
    // and the other seven keep networkTimeoutMs.
    this.adaptiveParameter = new AdaptiveParameter(
        mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam10),
        mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam11),
        mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam96, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam97, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam12, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam13, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam17, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam16, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam14, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam15, networkTimeoutMs),
        networkTimeoutMs);
    this.flagC = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam100);
    this.qualityName = mobileConfigFactory.getStringWithDefault(MobileConfigParams.androidVideoLivePlaybackParam101);
    // Must come after qualityName is assigned, since the parse reads that field.
    this.connectionQuality = parseEnumOrDefault(ConnectionQuality.class, this.qualityName,
        ConnectionQuality.MODERATE);
    this.retryDelayMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam7, 500);
    this.flagH = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam103);
    this.flagG = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam104);
    this.flagI = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam102);
    this.flagM = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam45);
    this.flagJ = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam43);
    this.flagK = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam20);
    this.flagL = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam44);
    this.flagO = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam47);
    this.flagP = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam50);
    // Passes 20 as the default retry count and, on the next line, 5000 as the default retry
    // interval.
    this.maxRetryCount = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam105, 20);
    this.retryIntervalMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam51, 5000);
    // The bootstrap call is reached only when the config flag is false.
    this.useImpl = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam46)
        || qeBootstrap.echoBoolean(false);
    this.flagS2 = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam108);
    this.flagT = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam52);
    // Passes 15000 as the default for the low-latency timeout and, on the next line, 30000 for the
    // high-latency timeout.
    this.lowLatencyTimeoutMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam106, 15000);
    this.highLatencyTimeoutMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam107, 30000);
    // Both speed ratios are narrowed from double to float like the other ratio fields.
    this.speedRatioW = (float) mobileConfigFactory.getDouble(MobileConfigParams.androidVideoLivePlaybackParam25);
    this.speedRatioX = (float) mobileConfigFactory.getDouble(MobileConfigParams.androidVideoLivePlaybackParam26);
    this.startDelayMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam53, 0);
    this.jitterMs = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam54, 500);
    this.flagA = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam55);
    this.flagB = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam56);
    this.flagC2 = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam57);
    this.flagE = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam111);
    this.levelF = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam112, 0);
    this.levelG = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam19, 0);
    // Long read with no explicit fallback argument, like timeoutAj.
    this.durationH = mobileConfigFactory.getLongWithDefault(MobileConfigParams.androidVideoLivePlaybackParam18);
    this.countI = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam98, 2);
    // Unlike the plain getBoolean reads, this one passes true as the default.
    this.flagJ2 = mobileConfigFactory.getBooleanWithDefault(
        MobileConfigParams.androidVideoLivePlaybackParam99, true);
    // Both windows pass 5000 as their default.
    this.windowK = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam48, 5000);
    this.windowL = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam49, 5000);
    this.flagM2 = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam60);
    this.countN = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam61, 2);
    // Passes 4 as the default level; every quality level in the map below falls back to this
    // value.
    this.defaultQualityLevel = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam62, 4);
    this.flagP2 = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam63);
    // Each of the three config reads falls back to defaultQualityLevel; for example, with
    // defaultQualityLevel at its default 4 and only the GOOD parameter set to 2, the map is
    // EXCELLENT 4, GOOD 2, MODERATE 4, POOR 4, UNKNOWN 4.
    this.qualityLevelMap = new ImmutableMap.Builder<ConnectionQuality, Integer>()
        .put(ConnectionQuality.EXCELLENT, mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam64,
            this.defaultQualityLevel))
        .put(ConnectionQuality.GOOD, mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam65,
            this.defaultQualityLevel))
        .put(ConnectionQuality.MODERATE, mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam66,
            this.defaultQualityLevel))
        .put(ConnectionQuality.POOR, this.defaultQualityLevel)
        .put(ConnectionQuality.UNKNOWN, this.defaultQualityLevel)
        .build();
    this.flagR = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam67);
    // Passes 10 and, on the next line, 6 as defaults for the two counts.
    this.countT = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam70, 10);
    this.countU = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam71, 6);
    this.flagV = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam72);
    this.flagW = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam73);
    this.flagX = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam74);
    this.flagY = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam21);
    // 162 is the gatekeeper id passed to the store, with true as the second argument.
    this.gatekeeperFlagZ = gatekeeperStore.get(162, true);
    this.flagAa = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam75);
    this.flagAb = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam77);
    this.levelAc = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam78, 0);
    this.flagAd = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam79);
    this.levelAe = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam80, 1);
    // The int result widens to long on assignment.
    this.timeoutAf = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam28, 0);
    this.flagAg = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam131);
    this.flagAh = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam8);
    this.flagAN = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam39);
    this.flagAO = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam40);
    this.flagAi = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam81);
    this.timeoutAj = mobileConfigFactory.getLongWithDefault(MobileConfigParams.androidVideoLivePlaybackParam82);
    this.flagAk = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam6);
    this.flagAl = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam83);
    // The three counts all pass 0 as their default.
    this.countAm = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam84, 0);
    this.countAn = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam85, 0);
    this.countAo = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam86, 0);
    // Calls echoBoolean with true, while useImpl calls it with false, so the two fields can
    // differ.
    this.useImplAp = qeBootstrap.echoBoolean(true);
    this.flagAq = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam87);
    this.flagAr = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam88);
    this.flagAt = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam95);
    this.flagAs = mobileConfigFactory.getBoolean(MobileConfigParams.paramLjx);
    this.levelAu = mobileConfigFactory.getInt(MobileConfigParams.androidVideoLivePlaybackParam69, 0);
    this.flagAZ = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam115);
    this.flagBc = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam118);
    this.flagBa = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam116);
    // Read with getStringWithDefault, the same way qualityName is.
    this.textBb = mobileConfigFactory.getStringWithDefault(MobileConfigParams.androidVideoLivePlaybackParam119);
    this.flagBd = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam120);
    this.flagBe = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam128);
    this.flagBg = mobileConfigFactory.getBoolean(MobileConfigParams.androidVideoLivePlaybackParam130);
    // Kept as a full double, unlike the float ratio fields, which are narrowed.
    this.ratioBf = mobileConfigFactory.getDouble(MobileConfigParams.androidVideoLivePlaybackParam129);
  }

  // Same reads as the injected constructor; the extra byte only selects this overload.
  public VideoLivePlaybackConfig(QeBootstrapImpl qeBootstrap,
      GatekeeperStoreImpl gatekeeperStore, MobileConfigFactory mobileConfigFactory, byte unused) {
    this(qeBootstrap, gatekeeperStore, mobileConfigFactory);
  }

  /**
   * A fresh AdaptiveParameter from its no-argument constructor, separate from the final
   * adaptiveParameter built from config.
   */
  public AdaptiveParameter liveAbrSetting = new AdaptiveParameter();
  /**
   * Neither constructor assigns this field or the ones after it, so they start as false, 0, 0.0 or
   * null unless they have an initializer.
   */
  public boolean liveAbrEnabled;
  public int liveAbrInitialBitrate;
  public int liveAbrMaxBitrate;
  public int liveAbrMinBufferMs;
  public int liveAbrMaxBufferMs;
  public int liveAbrBufferForQualityIncreaseMs;
  public int liveAbrBufferForQualityDecreaseMs;
  public int liveAbrBandwidthWindowMs;
  public float liveAbrBandwidthFraction;
  public float liveAbrLowBufferBandwidthFraction;
  public boolean liveAbrUseBandwidthMap;
  public boolean liveAbrLatencyBasedAbrEnabled;
  public int liveAbrLatencyBasedTargetBufferSizeMs;
  public int liveAbrLatencyBasedTargetBufferDrainDurationMs;
  public float liveAbrLatencyBasedExtraBandwidthFractionForLowBuffer;
  public boolean liveAbrPrefetchBasedOnBandwidth;
  public float liveAbrPrefetchLongQueueBandwidthFraction;
  public float liveAbrPrefetchShortQueueBandwidthFraction;
  public int liveAbrPrefetchLongQueueSizeThreshold;
  public boolean liveUseDynamicBuffer;
  public boolean liveEnableBufferDurationCount;
  public boolean liveEnableRetry;
  public boolean liveEnableRetryOnTimeout;
  public boolean liveEnableStallRecovery;
  public int liveStallRecoveryThresholdMs;
  public int liveStallRecoveryMaxAttempts;
  public boolean liveEnableJumpToLive;
  public int liveMinRetryCount;
  public int liveRetryDelayMs;
  public boolean liveEnableJumpAhead;
  public boolean liveDisableJumpOnApiBroadcast;
  public boolean liveEnableManifestRefresh;
  public long liveManifestRefreshIntervalMs;
  public int liveManifestRetryCount;
  public int liveManifestTimeoutMs;
  public int liveSegmentRetryCount;
  public int liveSegmentTimeoutMs;
  public boolean liveEnableLatencyTracking;
  public int liveLatencyTrackingIntervalMs;
  public int liveLatencyTrackingThresholdMs;
  public boolean liveEnableBroadcasterUpdate;
  public int liveBroadcasterUpdateIntervalMs;
  public float livePlaybackSpeedUpRate;
  public float livePlaybackSlowDownRate;
  public boolean liveEnablePlaybackSpeedControl;
  public int liveCatchUpThresholdMs;
  public long liveCatchUpDurationMs;
  public long liveFallBehindDurationMs;
  public boolean liveEnableCatchUp;
  public int liveMinBufferMs;
  public int liveMinRebufferMs;
  public boolean hasPrefetchSpherical;
  public boolean prefetchMpdEnabled;
  public int prefetchBandwidthFractionLimit;
  public int prefetchPriorityFractionLimitDefault;
  public int prefetchPriorityFractionLimitHigh;
  public boolean liveEnableAudioOnly;
  public boolean liveEnableFastStart;
  public boolean liveAbrAvoidOnCellular;
  public int lowLatencyDesiredLatencyMs;
  public int lowLatencyBehindThresholdMs;
  public int lowLatencyMinBufferToStartPlaybackMs;
  public int lowLatencySegmentSkipThresholdMs;
  public int lowLatencySegmentMinSizeLeftMs;
  public boolean lowLatencyEnableCdn;
  public boolean chunkedTransferCodingEnabled;
  public boolean enableSetRelativePosition;
  public long bandwidthHistoryMaxAgeMs;
  public boolean liveStreamingEnabled;
  /**
   * Holds a boolean, not a count of milliseconds, and starts false.
   */
  public boolean liveMinBufferForStartMs;
  /**
   * An empty mutable HashMap, unlike the immutable qualityLevelMap, so entries can be added after
   * construction; get returns null for any quality not put.
   */
  public Map<ConnectionQuality, Integer> liveMaxBufferForStartMs = new HashMap<>();
  /**
   * Another separate no-argument AdaptiveParameter, independent of liveAbrSetting and
   * adaptiveParameter.
   */
  public AdaptiveParameter liveBufferSetting = new AdaptiveParameter();
  public boolean liveSeparateAudioEnabled;
}
