/*
 * Holds video playback settings taken from a mobile config store, a gatekeeper store and fixed
 * constants. Both constructors read most values once, in a fixed order, into final fields. Later
 * store changes do not reach those fields. The query methods, by contrast, ask the stores again on
 * every call. The exo checks share one latch flag that can only go from false to true, so their
 * results depend on which of them ran earlier on the same instance. The remaining public non-final
 * fields are read back by plain getters.
 */
package com.facebook.video.abtest;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * Video playback settings read from gatekeepers and mobile config.
 */
public class VideoExoplayerConfig {

  /**
   * The constructors read it into final fields, and most query methods call it again on each use
   * instead of caching a value.
   */
  public final MobileConfigFactory mobileConfig;
  private final QeBootstrapImpl qeBootstrap;
  public final GatekeeperStoreImpl gatekeeperStore;
  /**
   * Starts false and changes only through latchExoEnabled's |=, so once set it cannot return to
   * false on this instance.
   */
  private boolean exoEnabledLatched;

  /**
   * Evaluated once when the class loads; isVideoPrefetchEnabled and isExoPlayerEnabled return
   * false whenever it is false.
   */
  private static final boolean jellyBeanOrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

  /**
   * getQualityLevel reads this list with a 1-based index: 1 gives 50, 2 gives 100 and 3 gives 200.
   */
  public static final List<Integer> qualityLevels = ImmutableList.of(50, 100, 200);

  /**
   * Read once in the constructor with the defaults shown there; edits to the store afterwards are
   * not seen through these final fields.
   */
  public final int bufferSizeBytes;
  public final int bufferCount;
  public final int bitrateLimit;
  public final int pollIntervalMs;
  public final int timeoutMs;

  /**
   * Each is built from a JSON string plus the plain value read just before it, so pollIntervalMs
   * and timeoutMs must be assigned before these two.
   */
  public final AdaptiveParameter adaptivePollInterval;
  public final AdaptiveParameter adaptiveTimeout;

  public final boolean adaptiveBufferEnabled;
  public final boolean skipPrefetch;
  public final boolean autoPlayEnabled;
  public final int concurrentStreams;
  public final int retryCount;
  public final int prefetchDepth;
  public final boolean loopEnabled;
  public final boolean mutedByDefault;
  public final boolean inlinePlayback;
  public final boolean inlineAutoplay;
  public final boolean subtitlesEnabled;
  public final boolean hdEnabled;
  public final boolean preloadEnabled;
  public final Set<String> allowedSurfaces;
  public final boolean lowLatencyMode;
  public final boolean backgroundPlayback;
  public final boolean dataSaverBypass;
  public final boolean prefetchOnWifi;
  public final int preferredDecoder;
  public final int decoderMode;
  public final boolean cellularAllowed;
  public final boolean forceSoftwareDecode;
  public final boolean audioFocusEnabled;
  public final boolean rotationLock;
  public final boolean pauseOnBackground;
  public final boolean pauseOffscreen;
  public final int connectTimeoutMs;
  public final int readTimeoutMs;
  public final boolean videoCacheEnabled;
  public final boolean captionsEnabled;
  public final boolean seekPreviewEnabled;
  public final boolean abrEnabled;
  /**
   * Defaults to 1, for which getQualityLevel returns 50.
   */
  public final int maxQualityIndex;

  /** Live latency, compatibility, stream count and backoff, adapted to the network (0 unless set). */
  public AdaptiveParameter minLiveLatencyMsParameter = new AdaptiveParameter();
  public AdaptiveParameter maxLiveLatencyMsParameter = new AdaptiveParameter();
  public AdaptiveParameter videoCompatibilityParameter = new AdaptiveParameter();
  public AdaptiveParameter numberOfStreamsParameter = new AdaptiveParameter();
  public AdaptiveParameter backoffWaitParameter = new AdaptiveParameter();
  /**
   * Both constructors leave these fields, and the others without an initializer, at false or 0;
   * other values can only come from direct assignment.
   */
  public boolean fallbackToHttpOnCacheFailure;
  /** Whether the service's cache keeps its events' stats. */
  public boolean exoCacheSetting;
  /**
   * Returned as-is by isWarmupEnabled and isServiceWarmupAllowed.
   */
  public boolean warmupEnabled;
  public boolean serviceWarmupAllowed;
  /** Whether the app starts the video player service when it comes to the foreground. */
  public boolean startServiceEnabled;

  /**
   * Reads settings in a fixed order. Values that others depend on come first: the plain timings
   * before the adaptive ones, and inlineAutoplay before audioFocusEnabled.
   */
  @Inject
  public VideoExoplayerConfig(
      QeBootstrapImpl qeBootstrap,
      GatekeeperStoreImpl gatekeeperStore,
      MobileConfigFactory mobileConfig) {

    this.gatekeeperStore = gatekeeperStore;
    this.qeBootstrap = qeBootstrap;

    this.mobileConfig = mobileConfig;
    // With no configured values this yields 65536 bytes, 32 buffers, a limit of 320, a 250 ms poll
    // and a 2000 ms timeout.
    bufferSizeBytes = this.mobileConfig.getInt(
        MC$android_video_playback_universe.buffer_size_bytes, 65536);
    bufferCount = this.mobileConfig.getInt(
        MC$android_video_playback_universe.buffer_count, 32);
    bitrateLimit = this.mobileConfig.getInt(
        MC$android_video_playback_universe.bitrate_limit, 320);
    pollIntervalMs = this.mobileConfig.getInt(
        MC$android_video_playback_universe.poll_interval_ms, 250);
    timeoutMs = this.mobileConfig.getInt(
        MC$android_video_playback_universe.timeout_ms, 2000);

    adaptivePollInterval = AdaptiveParameter.fromJson(
        this.mobileConfig.getStringWithDefault(MC$android_video_playback_universe.adaptive_poll_interval),
        pollIntervalMs);

    adaptiveTimeout = AdaptiveParameter.fromJson(
        this.mobileConfig.getStringWithDefault(MC$android_video_playback_universe.adaptive_timeout),
        timeoutMs);

    // The gatekeeper lookup (default true) runs first and becomes the fallback, so a mobile config
    // value, when present, overrides the gatekeeper.
    adaptiveBufferEnabled = this.mobileConfig.getBooleanWithDefault(
        MC$android_video_playback_universe.adaptive_buffer_enabled,
        this.gatekeeperStore.get(139, true));

    // These are fixed constants, not read from any store, so changing them means changing code.
    skipPrefetch = false;
    autoPlayEnabled = true;
    concurrentStreams = 1;
    retryCount = 1;
    prefetchDepth = 1;
    loopEnabled = false;
    mutedByDefault = false;
    inlinePlayback = true;
    inlineAutoplay = true;
    subtitlesEnabled = false;
    hdEnabled = false;
    preloadEnabled = false;
    // Gives a set of seven lower-cased surface names; see parseSurfaces for how the list is split.
    allowedSurfaces = parseSurfaces("newsfeed,permalink,page_timeline,user_timeline," +
        "group,search,saved");
    lowLatencyMode = false;
    backgroundPlayback = false;
    dataSaverBypass = true;
    prefetchOnWifi = false;
    preferredDecoder = 1;
    decoderMode = 0;
    cellularAllowed = true;
    forceSoftwareDecode = false;
    // Copies inlineAutoplay, so it is true here; it must stay below that assignment or it would
    // read an unassigned final field, which the compiler rejects.
    audioFocusEnabled = inlineAutoplay;
    rotationLock = false;

    // Each gatekeeper lookup here passes false as its default.
    pauseOnBackground = this.gatekeeperStore.get(158, false);
    pauseOffscreen = this.gatekeeperStore.get(129, false);
    connectTimeoutMs = this.mobileConfig.getInt(
        MC$android_video_playback_universe.connect_timeout_ms, 8000);
    readTimeoutMs = this.mobileConfig.getInt(
        MC$android_video_playback_universe.read_timeout_ms, 8000);
    // Unlike most reads here, this call passes no explicit default.
    videoCacheEnabled = this.mobileConfig.getBoolean(
        MC$android_video_playback_universe.video_cache_enabled);
    captionsEnabled = this.gatekeeperStore.get(145, false);
    seekPreviewEnabled = this.gatekeeperStore.get(140, false);
    abrEnabled = this.mobileConfig.getBooleanWithDefault(
        MC$android_video_playback_universe.abr_enabled, true);
    maxQualityIndex = this.mobileConfig.getInt(
        MC$android_video_playback_universe.max_quality_index, 1);
  }

  /**
   * Performs the same reads, in the same order and with the same defaults, as the injected
   * constructor. Both give equal settings from equal stores only while edits to one are copied to
   * the other.
   */
  public VideoExoplayerConfig(
      QeBootstrapImpl qeBootstrap,
      GatekeeperStoreImpl gatekeeperStore,
      MobileConfigFactory mobileConfig,
      byte ignored) {

    this.gatekeeperStore = gatekeeperStore;
    this.qeBootstrap = qeBootstrap;

    this.mobileConfig = mobileConfig;
    bufferSizeBytes = this.mobileConfig.getInt(
        MC$android_video_playback_universe.buffer_size_bytes, 65536);
    bufferCount = this.mobileConfig.getInt(
        MC$android_video_playback_universe.buffer_count, 32);
    bitrateLimit = this.mobileConfig.getInt(
        MC$android_video_playback_universe.bitrate_limit, 320);
    pollIntervalMs = this.mobileConfig.getInt(
        MC$android_video_playback_universe.poll_interval_ms, 250);
    timeoutMs = this.mobileConfig.getInt(
        MC$android_video_playback_universe.timeout_ms, 2000);

    adaptivePollInterval = AdaptiveParameter.fromJson(
        this.mobileConfig.getStringWithDefault(MC$android_video_playback_universe.adaptive_poll_interval),
        pollIntervalMs);

    adaptiveTimeout = AdaptiveParameter.fromJson(
        this.mobileConfig.getStringWithDefault(MC$android_video_playback_universe.adaptive_timeout),
        timeoutMs);

    adaptiveBufferEnabled = this.mobileConfig.getBooleanWithDefault(
        MC$android_video_playback_universe.adaptive_buffer_enabled,
        this.gatekeeperStore.get(139, true));

    skipPrefetch = false;
    autoPlayEnabled = true;
    concurrentStreams = 1;
    retryCount = 1;
    prefetchDepth = 1;
    loopEnabled = false;
    mutedByDefault = false;
    inlinePlayback = true;
    inlineAutoplay = true;
    subtitlesEnabled = false;
    hdEnabled = false;
    preloadEnabled = false;
    allowedSurfaces = parseSurfaces("newsfeed,permalink,page_timeline,user_timeline," +
        "group,search,saved");
    lowLatencyMode = false;
    backgroundPlayback = false;
    dataSaverBypass = true;
    prefetchOnWifi = false;
    preferredDecoder = 1;
    decoderMode = 0;
    cellularAllowed = true;
    forceSoftwareDecode = false;
    audioFocusEnabled = inlineAutoplay;
    rotationLock = false;

    pauseOnBackground = this.gatekeeperStore.get(158, false);
    pauseOffscreen = this.gatekeeperStore.get(129, false);
    connectTimeoutMs = this.mobileConfig.getInt(
        MC$android_video_playback_universe.connect_timeout_ms, 8000);
    readTimeoutMs = this.mobileConfig.getInt(
        MC$android_video_playback_universe.read_timeout_ms, 8000);
    videoCacheEnabled = this.mobileConfig.getBoolean(
        MC$android_video_playback_universe.video_cache_enabled);
    captionsEnabled = this.gatekeeperStore.get(145, false);
    seekPreviewEnabled = this.gatekeeperStore.get(140, false);
    abrEnabled = this.mobileConfig.getBooleanWithDefault(
        MC$android_video_playback_universe.abr_enabled, true);
    maxQualityIndex = this.mobileConfig.getInt(
        MC$android_video_playback_universe.max_quality_index, 1);
  }

  /**
   * Delegates to createInstance, which calls new, so each call returns a fresh object with its own
   * latch.
   */
  public static VideoExoplayerConfig getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  // Once this turns true it stays true for the lifetime of this instance.
  private boolean latchExoEnabled() {
    // Reads the exo latch setting from mobile config, falling back to whether gatekeeper 279 is
    // YES. A NO or unset tri-state gives a false fallback. The lookup runs on every call even
    // after the flag is set, but |= keeps a true result.
    exoEnabledLatched |= mobileConfig.getBooleanWithDefault(
        MC$android_video_playback_universe.exo_enabled_latch,
        gatekeeperStore.getTriState(279) == TriState.YES);
    return exoEnabledLatched;
  }

  /**
   * Any index outside 1..3 returns 100. For example, 2 gives 100, 3 gives 200, and 0 or 4 give
   * 100.
   */
  public static int getQualityLevel(int qualityIndex) {
    if (qualityIndex >= 1 && qualityIndex <= qualityLevels.size()) {
      return qualityLevels.get(qualityIndex - 1);
    }
    return 100;
  }

  /**
   * Gathers the three dependencies from the injector and passes them to the injected constructor.
   */
  public static VideoExoplayerConfig createInstance(InjectorLike injector) {
    return new VideoExoplayerConfig(
        QeBootstrapImpl.getInstance(injector),
        GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector),
        MobileConfigFactoryMethodAutoProvider.getInstance(injector));
  }

  /**
   * Splits on commas and lower-cases each part with Locale.US, so the result does not depend on
   * the device's locale; repeated names collapse into one set entry.
   */
  private Set<String> parseSurfaces(String input) {
    final Set<String> result = new HashSet<String>();
    QeBootstrapImpl bootstrap = qeBootstrap;
    for (String s : input.split(",")) {
      result.add(s.toLowerCase(Locale.US));
    }
    return result;
  }

  public final boolean isVideoPrefetchEnabled() {
    // The gatekeeper is read before the SDK check, so it is consulted even on older devices, whose
    // result is still false.
    boolean gkDefault = gatekeeperStore.get(31, false);
    return jellyBeanOrNewer && mobileConfig.getBooleanWithDefault(
        MC$android_video_playback_universe.video_prefetch_enabled, gkDefault);
  }

  /**
   * latchExoEnabled runs first, so calling this can set the latch as a side effect. Once the latch
   * is true, exo_player_enabled is not read at all. On SDKs before JELLY_BEAN, short-circuiting
   * skips both reads and leaves the latch untouched.
   */
  public final boolean isExoPlayerEnabled() {
    return jellyBeanOrNewer && (
        latchExoEnabled() || mobileConfig.getBooleanWithDefault(
            MC$android_video_playback_universe.exo_player_enabled,
            gatekeeperStore.getTriState(276) == TriState.YES));
  }

  /**
   * Returns the same answer as isVideoPrefetchEnabled, including its SDK gate.
   */
  public final boolean isInlinePlaybackAllowed() {
    return isVideoPrefetchEnabled();
  }

  /**
   * True only when isExoPlayerEnabled is true and the latch is also true. If enabled came only
   * from exo_player_enabled while the latch setting stays false, this returns false.
   */
  public final boolean isExoPlayerActive() {
    return isExoPlayerEnabled() && latchExoEnabled();
  }

  public final boolean isSoundOnByDefault() {
    return gatekeeperStore.get(144, false);
  }

  public final boolean isLiveStreamingEnabled() {
    return gatekeeperStore.get(138, false);
  }

  /**
   * Uses the same gatekeeper 31 fallback as isVideoPrefetchEnabled but has no SDK check of its
   * own. The SDK gate applies only through isExoPlayerActive; if that is false, the mobile config
   * setting decides.
   */
  public final boolean isPrefetchSupported() {
    boolean gkDefault = gatekeeperStore.get(31, false);
    return isExoPlayerActive() || mobileConfig.getBooleanWithDefault(
        MC$android_video_playback_universe.prefetch_supported, gkDefault);
  }

  public final boolean isAutoAdvanceEnabled() {
    return gatekeeperStore.get(143, false);
  }

  /**
   * Both buffer bounds are read from mobile config on every call, not cached.
   */
  public final long getMinBufferMs() {
    return mobileConfig.getLong(MobileConfigParams.VIDEO_MIN_BUFFER_MS);
  }

  public final long getMaxBufferMs() {
    return mobileConfig.getLong(MobileConfigParams.VIDEO_MAX_BUFFER_MS);
  }

  public final boolean isHdrAllowed() {
    return mobileConfig.getBoolean(MobileConfigParams.VIDEO_HDR_ALLOWED);
  }

  public final boolean isMutedOnStart() {
    return mobileConfig.getBoolean(MobileConfigParams.VIDEO_MUTED_ON_START);
  }

  public final boolean isPlaybackRateEnabled() {
    return mobileConfig.getBoolean(MobileConfigParams.VIDEO_PLAYBACK_RATE_ENABLED);
  }

  public final boolean isVolumeControlEnabled() {
    return mobileConfig.getBoolean(MobileConfigParams.VIDEO_VOLUME_CONTROL_ENABLED);
  }

  public final int getMaxRetryCount() {
    // The long is narrowed to int by keeping its low 32 bits, so for example 4294967299 (2^32 + 3)
    // becomes 3.
    return (int) mobileConfig.getLong(MobileConfigParams.VIDEO_MAX_RETRY_COUNT);
  }

  public final boolean isBackgroundAudioEnabled() {
    return mobileConfig.getBoolean(MobileConfigParams.VIDEO_BACKGROUND_AUDIO_ENABLED);
  }

  public final boolean isScreenLockAllowed() {
    return mobileConfig.getBoolean(MobileConfigParams.VIDEO_SCREEN_LOCK_ALLOWED);
  }

  public final boolean isAutoRotateEnabled() {
    return mobileConfig.getBoolean(MobileConfigParams.VIDEO_AUTO_ROTATE_ENABLED);
  }

  public final boolean isDiscoveryEnabled() {
    return gatekeeperStore.get(165, false);
  }

  public final boolean isLowPowerModeEnabled() {
    return mobileConfig.getBoolean(MC$android_video_playback_universe.low_power_mode_enabled);
  }

  public final boolean isSeekOnTapEnabled() {
    return mobileConfig.getBoolean(MobileConfigParams.VIDEO_SEEK_ON_TAP_ENABLED);
  }

  public final boolean isFullscreenOnRotate() {
    return mobileConfig.getBoolean(MC$android_video_playback_universe.fullscreen_on_rotate);
  }

  public final int getPreferredCodecLevel() {
    // Returns -1 when mobile config has no value.
    return mobileConfig.getInt(MC$android_video_playback_universe.preferred_codec_level, -1);
  }

  public final int getRetryAttempts() {
    // Falls back to 3 attempts when unset.
    return mobileConfig.getInt(MC$android_video_playback_universe.retry_attempts, 3);
  }

  public final boolean isNetworkAwareEnabled() {
    return mobileConfig.getBoolean(MobileConfigParams.VIDEO_NETWORK_AWARE_ENABLED);
  }

  /**
   * This and the next two methods return fields that no constructor assigns, so they report false
   * unless a caller sets the fields.
   */
  public final boolean isWarmupEnabled() {
    return warmupEnabled;
  }

  public final boolean isServiceWarmupAllowed() {
    return serviceWarmupAllowed;
  }

  public final boolean shouldStartService() {
    return startServiceEnabled;
  }

  /**
   * Like the fields below, these are public, non-final and left at 0 or false by the constructors.
   */
  public boolean enableAdaptiveCaption;
  public int loadErrorRetryCount;
  public int manifestRetryCount;
  public int loadErrorRetryDelayMs;
  public boolean enableProgressiveFallback;
  public int chunkSourceBufferSize;
  public int minLoadableRetryCount;
  public int maxLoadableRetryCount;

  public boolean experimentEnabled;
  public boolean hashUrlForUnique;
  public boolean startServiceEarly;
  public boolean useCacheKey;
  public boolean useCacheSpan;
  public int vpsConnectionTimeoutMs;
  public int vpsReadTimeoutMs;

  /**
   * These getters return the matching public field unchanged, so a direct write to the field is
   * seen by the next call.
   */
  public boolean isExperimentEnabled() {
    return experimentEnabled;
  }

  public boolean shouldHashUrlForUnique() {
    return hashUrlForUnique;
  }

  public boolean shouldStartServiceEarly() {
    return startServiceEarly;
  }

  public boolean shouldUseCacheKey() {
    return useCacheKey;
  }

  public boolean shouldUseCacheSpan() {
    return useCacheSpan;
  }

  public int getVpsConnectionTimeoutMs() {
    return vpsConnectionTimeoutMs;
  }

  public int getVpsReadTimeoutMs() {
    return vpsReadTimeoutMs;
  }
}
