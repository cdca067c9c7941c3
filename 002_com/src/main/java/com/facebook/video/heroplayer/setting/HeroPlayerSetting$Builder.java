/*
 * Holds player settings in public fields that callers can change, each with a default, and build()
 * turns them into a HeroPlayerSetting. Callers set the fields directly and then call build().
 * Fields with no initializer start at Java's defaults of false, zero or null.
 */
package com.facebook.video.heroplayer.setting;

public class HeroPlayerSetting$Builder {
    public boolean abrIntrumentationSampled = false;
    /**
     * Each Builder gets its own AbrSetting built with default values. That same object is handed
     * to every HeroPlayerSetting this builder builds.
     */
    public AbrSetting abrSetting = new AbrSetting$Builder().build();
    public boolean avoidServiceClassLoadOnClient = false;
    /**
     * Defaults for the player-state check intervals are a 5 ms increase, a 200 ms maximum and a 10
     * ms minimum.
     */
    public int checkPlayerStateIntervalIncreaseMs = 5;
    public int checkPlayerStateMaxIntervalMs = 200;
    public int checkPlayerStateMinIntervalMs = 10;
    public boolean checkReuseForDashLiveManifestFetcher = true;
    public CacheSetting cache = new CacheSetting$Builder().build();
    public int concatChunkAfterBufferedDurationMs;
    public boolean delayBuildingRenderersToPlayForVod = false;
    public boolean enableAbr = true;
    public boolean enableAdaptiveCaption = false;
    public boolean enableClientActiveGc = false;
    public boolean enableLocalSocketProxy;
    public boolean enablePauseNow = true;
    public boolean enablePrefetchCancelCallback = false;
    public boolean enableServiceActiveGc = false;
    public boolean enableSetSurfaceWhilePlayingWorkaround = false;
    public boolean enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly = true;
    public boolean enableVodDrm = false;
    public boolean includeAllBufferingEvents;
    public IntentBasedBufferingConfig intentBasedBufferingConfig = new IntentBasedBufferingConfig$Builder().build();
    public boolean livePrepareExoplayerUponPrepare;
    public String localSocketProxyAddress;
    /**
     * The defaults of 250 ms and 10 ms carry over into the matching HeroPlayerSetting fields.
     */
    public int needUpdatePlayerStateThresholdMs = 250;
    public int needUpdateStateByPositionOffsetThresholdMs = 10;
    public boolean prepareExoplayerUponPrepare;
    public boolean preferInAppVp9Decoder;
    public int playerPoolSize = 3;
    public boolean releaseSurfaceWhenReset;
    public boolean blockReleaseSurfaceV26Only;
    public boolean respectDynamicPlayerSettings = false;
    public int releaseSurfaceBlockTimeoutMS = 2000;
    public int reportStallThresholdMs = 20;
    public int reuseExoPlayerLimit = 0;
    public boolean returnRequestedSeekTime = false;
    public int returnRequestedSeekTimeTimeoutMs = 1000;
    public boolean setPlayWhenReadyOnError = true;
    public boolean skipSendSurfaceIfSent = true;
    public boolean supportLiveRewind = false;
    public boolean useBlockingSeekToWhenInPause = true;
    public boolean useBufferingPolicy = false;
    public boolean useDummySurface = false;
    public boolean useNonInterleavedExtractorForLocal;
    public boolean useRealtimeCurrentPosition = true;
    public boolean useSegmentDurationForManifestRefresh;
    public boolean useSetSurfaceInReleaseSurface = false;
    /**
     * Default user agent, used when the subtitle renderer builds its HTTP data source.
     */
    public String userAgent = "ExoService";
    /**
     * Equal by value to HeroPlayerSetting.defaultUnstallBufferSetting, but a separate object. Its
     * isValid() returns true because both values are above zero.
     */
    public UnstallBufferSetting unstallBufferSetting = new UnstallBufferSetting(500, 2000);
    /**
     * The live default of 0 and 0 fails UnstallBufferSetting.isValid(), which needs both values
     * above zero.
     */
    public UnstallBufferSetting unstallBufferSettingLive = new UnstallBufferSetting(0, 0);
    public boolean usePrefetchFilter;

    /**
     * Each call makes a new HeroPlayerSetting from the current field values, so one builder can
     * produce several settings. Object-valued fields such as cache are shared with those settings,
     * not copied.
     */
    public final HeroPlayerSetting build() {
        return new HeroPlayerSetting(this);
    }

    /**
     * The fields from here on have no initializer, so they start as false, 0 or null.
     */
    public boolean serviceEnabled;
    public int playerMode;
    public int maxWarmupPlayers;
    public String serverConfigString;
    public boolean enableWarmup;
    public boolean enableLiveWarmup;
    public boolean enablePlayerReuse;
    public boolean enableSurfaceReuse;
    public boolean enableTextureReuse;
    public int minBufferMs;
    public int maxBufferMs;
    public int bufferForPlaybackMs;
    public boolean enableEarlyPrepare;
    public boolean enableBackgroundPrepare;
    public boolean enableFastSeek;
    public boolean enableAudioFocus;
    public int serviceType;
    public int bufferForRebufferMs;
    public boolean enableDebugLogging;
    public boolean enableStallDetection;
    public boolean enableSegmentPrefetch;
    public int segmentPrefetchCount;
    public int loadControlTimeoutMs;
    public boolean useIntentBasedBuffering;
    public boolean enableMobileConfigFlag;
    public boolean enableNetworkPriority;
    public boolean gatekeeperEnabled;
    public boolean enableBandwidthMeter;
    public boolean enableAbrLogging;
    public long bandwidthHistoryMaxAgeMs;
}
