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

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Process-wide holder of live-video playback settings, read once at construction from
 * MobileConfig, one gatekeeper and the experiment bootstrap. Every field is final, so values
 * changed remotely after creation are not seen until a new instance is built.
 */
@Singleton
public class VideoLivePlaybackConfig {

  public final int defaultVideoWidth;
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
  public final boolean gatekeeperFlagA;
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
  public final int defaultQualityLevel;
  public final int jitterMs;
  public final double ratioBf;
  public final String qualityName;
  public final String textBb;
  public final boolean useImpl;
  public final boolean useImplAp;
  public final long durationH;
  public final long timeoutAf;
  public final long timeoutAj;
  public final Map<ConnectionQuality, Integer> qualityLevelMap;
  public final ConnectionQuality connectionQuality;

  /**
   * Volatile so the unsynchronized null check in getInstance sees a fully constructed object once
   * another thread has published it.
   */
  private static volatile VideoLivePlaybackConfig instance;

  /**
   * Maps a config string to an enum constant. A null name or one that matches no constant exactly
   * (the match is case-sensitive, so "moderate" fails) yields defaultValue instead of throwing.
   */
  private static <T extends Enum<T>> T parseEnumOrDefault(Class<T> enumClass, String name,
      T defaultValue) {
    T ret = defaultValue;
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
   * Double-checked lazy singleton. The fast path skips locking once the instance exists; the
   * second check happens through SingletonClassInit inside the lock.
   */
  public static VideoLivePlaybackConfig getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoLivePlaybackConfig.class) {
        // A null result means no construction should happen here, and the current instance is
        // returned as is.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike ij = init.injector;
            VideoLivePlaybackConfig a = new VideoLivePlaybackConfig(
                QeBootstrapImpl.getInstance(ij),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(ij),
                MobileConfigFactoryMethodAutoProvider.getInstance(ij));
            // Published only after the constructor has finished, so other threads never see a
            // partly built config.
            instance = a;
          } finally {
            // Runs even if construction throws, so the injector scope entered above is always
            // left. If construction fails, instance stays null and the next call tries again.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * The order of assignments matters only where a later read uses an earlier field.
   * defaultQualityLevel must be set before qualityLevelMap is built.
   */
  @Inject
  public VideoLivePlaybackConfig(QeBootstrapImpl qeBootstrap,
      GatekeeperStoreImpl gatekeeperStore, MobileConfigFactory mobileConfigFactory) {
    this.livePlaybackEnabled = mobileConfigFactory.getBoolean(
        MobileConfigParams.fX);
    this.defaultVideoWidth = mobileConfigFactory.getInt(
        MobileConfigParams.gz,
        426);
    this.liveBufferMinMs = mobileConfigFactory.getInt(
        MobileConfigParams.gA,
        1000);
    this.liveStartOffsetMs = mobileConfigFactory.getInt(
        MobileConfigParams.fQ,
        0);
    this.liveSeekDelayMs = mobileConfigFactory.getInt(MobileConfigParams.gC, 0);
    this.liveTimeoutMs = mobileConfigFactory.getInt(MobileConfigParams.gD, 5000);
    this.liveMaxBufferMs = mobileConfigFactory.getInt(MobileConfigParams.iC, 25000);
    this.liveTargetBufferMs = mobileConfigFactory.getInt(MobileConfigParams.gE, 25000);
    this.liveSpeedFactorMin = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.gF);
    this.liveSpeedFactorMax = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.gG);
    this.liveAutoRetry = mobileConfigFactory.getBoolean(MobileConfigParams.gH);
    this.liveAdaptiveBitrate = mobileConfigFactory.getBoolean(
        MobileConfigParams.gI);
    this.liveFeatureFlagH = mobileConfigFactory.getBoolean(
        MobileConfigParams.fY);
    this.liveFeatureFlagI = mobileConfigFactory.getBoolean(
        MobileConfigParams.ic);
    this.liveFeatureFlagJ = mobileConfigFactory.getBoolean(
        MobileConfigParams.iq);
    this.liveFeatureFlagK = mobileConfigFactory.getBoolean(
        MobileConfigParams.ij);
    this.liveFeatureFlagL = mobileConfigFactory.getBoolean(
        MobileConfigParams.fZ);
    this.liveFeatureFlagM = mobileConfigFactory.getBoolean(
        MobileConfigParams.ga);
    this.liveFeatureFlagP = mobileConfigFactory.getBoolean(
        MobileConfigParams.ir);
    this.liveStallThresholdMs = mobileConfigFactory.getInt(
        MobileConfigParams.is, 3000);
    this.liveStallTimeoutMs = mobileConfigFactory.getInt(
        MobileConfigParams.it, 10000);
    this.liveSpeedScaleS = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.iD);
    this.liveFeatureFlagT = mobileConfigFactory.getBoolean(MobileConfigParams.iy);
    this.liveRatioU = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.iA);
    this.liveRatioV = (float) mobileConfigFactory.getDouble(
        MobileConfigParams.iB);
    this.liveLevelW = mobileConfigFactory.getInt(
        MobileConfigParams.iz, 1);
    this.liveFeatureFlagX = mobileConfigFactory.getBoolean(
        MobileConfigParams.gb);
    this.liveFeatureFlagY = mobileConfigFactory.getBoolean(
        MobileConfigParams.gM);
    this.gatekeeperFlagA = mobileConfigFactory.getBoolean(MobileConfigParams.gq);
    this.flagD = mobileConfigFactory.getBoolean(MobileConfigParams.hc);
    this.flagS = mobileConfigFactory.getBoolean(MobileConfigParams.hd);

    // A shared fallback used as the default for all eight timeouts below. For example, if only gf
    // is set to 6000, every unset entry in AdaptiveParameter also becomes 6000.
    int networkTimeoutMs = mobileConfigFactory.getInt(MobileConfigParams.gf, 4000);

    // Argument order is positional: two booleans, eight per-key timeouts, then the shared fallback
    // itself as the last argument.
    this.adaptiveParameter = new AdaptiveParameter(
        mobileConfigFactory.getBoolean(MobileConfigParams.gg),
        mobileConfigFactory.getBoolean(MobileConfigParams.gh),
        mobileConfigFactory.getInt(MobileConfigParams.hO, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.hP, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.gi, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.gj, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.gn, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.gm, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.gk, networkTimeoutMs),
        mobileConfigFactory.getInt(MobileConfigParams.gl, networkTimeoutMs),
        networkTimeoutMs);
    this.flagC = mobileConfigFactory.getBoolean(MobileConfigParams.hS);
    // Kept as the raw string alongside the parsed enum, so an unrecognised value stays visible
    // after it falls back to MODERATE.
    this.qualityName = mobileConfigFactory.getStringWithDefault(MobileConfigParams.hT);
    this.connectionQuality = parseEnumOrDefault(ConnectionQuality.class, this.qualityName,
        ConnectionQuality.MODERATE);
    this.retryDelayMs = mobileConfigFactory.getInt(MobileConfigParams.gd, 500);
    this.flagH = mobileConfigFactory.getBoolean(MobileConfigParams.hV);
    this.flagG = mobileConfigFactory.getBoolean(MobileConfigParams.hW);
    this.flagI = mobileConfigFactory.getBoolean(MobileConfigParams.hU);
    this.flagM = mobileConfigFactory.getBoolean(MobileConfigParams.gP);
    this.flagJ = mobileConfigFactory.getBoolean(MobileConfigParams.gN);
    this.flagK = mobileConfigFactory.getBoolean(MobileConfigParams.gq);
    this.flagL = mobileConfigFactory.getBoolean(MobileConfigParams.gO);
    this.flagO = mobileConfigFactory.getBoolean(MobileConfigParams.gR);
    this.flagP = mobileConfigFactory.getBoolean(MobileConfigParams.gU);
    this.maxRetryCount = mobileConfigFactory.getInt(MobileConfigParams.hX, 20);
    this.retryIntervalMs = mobileConfigFactory.getInt(MobileConfigParams.gV, 5000);
    // True if either the MobileConfig flag or the experiment value is true; the experiment is
    // asked with false as its default.
    this.useImpl = mobileConfigFactory.getBoolean(MobileConfigParams.gQ)
        || qeBootstrap.echoBoolean(false);
    this.flagS2 = mobileConfigFactory.getBoolean(MobileConfigParams.ia);
    this.flagT = mobileConfigFactory.getBoolean(MobileConfigParams.gW);
    this.lowLatencyTimeoutMs = mobileConfigFactory.getInt(MobileConfigParams.hY, 15000);
    this.highLatencyTimeoutMs = mobileConfigFactory.getInt(MobileConfigParams.hZ, 30000);
    this.speedRatioW = (float) mobileConfigFactory.getDouble(MobileConfigParams.gv);
    this.speedRatioX = (float) mobileConfigFactory.getDouble(MobileConfigParams.gw);
    this.startDelayMs = mobileConfigFactory.getInt(MobileConfigParams.gX, 0);
    this.jitterMs = mobileConfigFactory.getInt(MobileConfigParams.gY, 500);
    this.flagA = mobileConfigFactory.getBoolean(MobileConfigParams.gZ);
    this.flagB = mobileConfigFactory.getBoolean(MobileConfigParams.ha);
    this.flagC2 = mobileConfigFactory.getBoolean(MobileConfigParams.hb);
    this.flagE = mobileConfigFactory.getBoolean(MobileConfigParams.id);
    this.levelF = mobileConfigFactory.getInt(MobileConfigParams.ie, 0);
    this.levelG = mobileConfigFactory.getInt(MobileConfigParams.gp, 0);
    this.durationH = mobileConfigFactory.getLongWithDefault(MobileConfigParams.go);
    this.countI = mobileConfigFactory.getInt(MobileConfigParams.hQ, 2);
    // Unlike the plain getBoolean reads, this one defaults to true when the parameter is unset.
    this.flagJ2 = mobileConfigFactory.getBooleanWithDefault(
        MobileConfigParams.hR, true);
    this.windowK = mobileConfigFactory.getInt(MobileConfigParams.gS, 5000);
    this.windowL = mobileConfigFactory.getInt(MobileConfigParams.gT, 5000);
    this.flagM2 = mobileConfigFactory.getBoolean(MobileConfigParams.he);
    this.countN = mobileConfigFactory.getInt(MobileConfigParams.hf, 2);
    // Fallback level for every connection-quality bucket in the map below. With no overrides, all
    // five buckets map to 4.
    this.defaultQualityLevel = mobileConfigFactory.getInt(MobileConfigParams.hg, 4);
    this.flagP2 = mobileConfigFactory.getBoolean(MobileConfigParams.hh);
    // Only EXCELLENT, GOOD and MODERATE can be overridden remotely; POOR and UNKNOWN are always
    // pinned to defaultQualityLevel. The map is immutable and holds exactly these five keys.
    this.qualityLevelMap = new ImmutableMap.Builder<ConnectionQuality, Integer>()
        .put(ConnectionQuality.EXCELLENT, mobileConfigFactory.getInt(MobileConfigParams.hi,
            this.defaultQualityLevel))
        .put(ConnectionQuality.GOOD, mobileConfigFactory.getInt(MobileConfigParams.hj,
            this.defaultQualityLevel))
        .put(ConnectionQuality.MODERATE, mobileConfigFactory.getInt(MobileConfigParams.hk,
            this.defaultQualityLevel))
        .put(ConnectionQuality.POOR, this.defaultQualityLevel)
        .put(ConnectionQuality.UNKNOWN, this.defaultQualityLevel)
        .build();
    this.flagR = mobileConfigFactory.getBoolean(MobileConfigParams.hl);
    this.countT = mobileConfigFactory.getInt(MobileConfigParams.ho, 10);
    this.countU = mobileConfigFactory.getInt(MobileConfigParams.hp, 6);
    this.flagV = mobileConfigFactory.getBoolean(MobileConfigParams.hq);
    this.flagW = mobileConfigFactory.getBoolean(MobileConfigParams.hr);
    this.flagX = mobileConfigFactory.getBoolean(MobileConfigParams.hs);
    this.flagY = mobileConfigFactory.getBoolean(MobileConfigParams.gr);
    // The only gatekeeper read in this class. It defaults to true when the store has no value.
    this.gatekeeperFlagZ = gatekeeperStore.get(162, true);
    this.flagAa = mobileConfigFactory.getBoolean(MobileConfigParams.ht);
    this.flagAb = mobileConfigFactory.getBoolean(MobileConfigParams.hv);
    this.levelAc = mobileConfigFactory.getInt(MobileConfigParams.hw, 0);
    this.flagAd = mobileConfigFactory.getBoolean(MobileConfigParams.hx);
    this.levelAe = mobileConfigFactory.getInt(MobileConfigParams.hy, 1);
    // Read as an int and widened to long, so it can never exceed Integer.MAX_VALUE, unlike
    // durationH and timeoutAj, which are read as longs.
    this.timeoutAf = mobileConfigFactory.getInt(MobileConfigParams.gy, 0);
    this.flagAg = mobileConfigFactory.getBoolean(MobileConfigParams.ix);
    this.flagAh = mobileConfigFactory.getBoolean(MobileConfigParams.ge);
    this.flagAN = mobileConfigFactory.getBoolean(MobileConfigParams.gJ);
    this.flagAO = mobileConfigFactory.getBoolean(MobileConfigParams.gK);
    this.flagAi = mobileConfigFactory.getBoolean(MobileConfigParams.hz);
    this.timeoutAj = mobileConfigFactory.getLongWithDefault(MobileConfigParams.hA);
    this.flagAk = mobileConfigFactory.getBoolean(MobileConfigParams.gc);
    this.flagAl = mobileConfigFactory.getBoolean(MobileConfigParams.hB);
    this.countAm = mobileConfigFactory.getInt(MobileConfigParams.hC, 0);
    this.countAn = mobileConfigFactory.getInt(MobileConfigParams.hD, 0);
    this.countAo = mobileConfigFactory.getInt(MobileConfigParams.hE, 0);
    // Comes from the experiment bootstrap alone, with true as its default.
    this.useImplAp = qeBootstrap.echoBoolean(true);
    this.flagAq = mobileConfigFactory.getBoolean(MobileConfigParams.hF);
    this.flagAr = mobileConfigFactory.getBoolean(MobileConfigParams.hG);
    this.flagAt = mobileConfigFactory.getBoolean(MobileConfigParams.hN);
    this.flagAs = mobileConfigFactory.getBoolean(MobileConfigParams.jx);
    this.levelAu = mobileConfigFactory.getInt(MobileConfigParams.hn, 0);
    this.flagAZ = mobileConfigFactory.getBoolean(MobileConfigParams.ih);
    this.flagBc = mobileConfigFactory.getBoolean(MobileConfigParams.ik);
    this.flagBa = mobileConfigFactory.getBoolean(MobileConfigParams.ii);
    this.textBb = mobileConfigFactory.getStringWithDefault(MobileConfigParams.il);
    this.flagBd = mobileConfigFactory.getBoolean(MobileConfigParams.im);
    this.flagBe = mobileConfigFactory.getBoolean(MobileConfigParams.iu);
    this.flagBg = mobileConfigFactory.getBoolean(MobileConfigParams.iw);
    // Kept as a double, while the other getDouble reads here are narrowed to float.
    this.ratioBf = mobileConfigFactory.getDouble(MobileConfigParams.iv);
  }

  // Same reads as the injected constructor; the extra byte only selects this overload.
  public VideoLivePlaybackConfig(QeBootstrapImpl qeBootstrap,
      GatekeeperStoreImpl gatekeeperStore, MobileConfigFactory mobileConfigFactory, byte unused) {
    this(qeBootstrap, gatekeeperStore, mobileConfigFactory);
  }
}
