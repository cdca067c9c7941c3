/*
 * Holds a fixed snapshot of player settings, built from a HeroPlayerSetting$Builder by copying
 * builder field values into final fields. Other code reads the public fields directly; for
 * example, TextRendererBuilderImpl reads userAgent. A shared default instance, built from an
 * untouched builder, is created when the class is first loaded. Because the class is Serializable,
 * an instance can be written out whole, as long as the setting objects it references can be
 * serialized too.
 */
package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class HeroPlayerSetting implements Serializable {
    /**
     * Created during class initialization by running the builder's build(), which calls this
     * class's constructor. It therefore carries every builder default: for example, playerPoolSize
     * is 3, userAgent is ExoService, enableAbr is true, and unstallBufferSettingLive is 0 and 0.
     */
    public static final HeroPlayerSetting defaultSetting = new HeroPlayerSetting$Builder().build();
    /**
     * Holds the same values as the builder's unstallBufferSetting default, 500 and 2000, and is
     * equal to it under UnstallBufferSetting.equals, though it is a separate object.
     */
    public static final UnstallBufferSetting defaultUnstallBufferSetting = new UnstallBufferSetting(500, 2000);
    public final boolean abrIntrumentationSampled;
    /**
     * Final fixes only the reference; the object is the one the builder held.
     */
    public final AbrSetting abrSetting;
    public final boolean avoidServiceClassLoadOnClient;
    /**
     * Builder defaults are a 5 ms increase, a 200 ms maximum and a 10 ms minimum.
     */
    public final int checkPlayerStateIntervalIncreaseMs;
    public final int checkPlayerStateMaxIntervalMs;
    public final int checkPlayerStateMinIntervalMs;
    public final boolean checkReuseForDashLiveManifestFetcher;
    /**
     * Like abrSetting and intentBasedBufferingConfig, this points at the builder's own object
     * rather than a copy.
     */
    public final CacheSetting cache;
    /**
     * Zero unless it was set, because the builder field has no initializer.
     */
    public final int concatChunkAfterBufferedDurationMs;
    public final boolean delayBuildingRenderersToPlayForVod;
    public final boolean enableAbr;
    public final boolean enableAdaptiveCaption;
    public final boolean enableClientActiveGc;
    public final boolean enableLocalSocketProxy;
    public final boolean enablePauseNow;
    public final boolean enablePrefetchCancelCallback;
    public final boolean enableServiceActiveGc;
    public final boolean enableSetSurfaceWhilePlayingWorkaround;
    public final boolean enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly;
    public final boolean enableVodDrm;
    public final boolean includeAllBufferingEvents;
    public final IntentBasedBufferingConfig intentBasedBufferingConfig;
    public final boolean livePrepareExoplayerUponPrepare;
    /**
     * Null unless the builder set it, because the builder gives it no default.
     */
    public final String localSocketProxyAddress;
    public final int needUpdatePlayerStateThresholdMs;
    public final int needUpdateStateByPositionOffsetThresholdMs;
    public final boolean prepareExoplayerUponPrepare;
    public final boolean preferInAppVp9Decoder;
    public final int playerPoolSize;
    public final boolean releaseSurfaceWhenReset;
    public final boolean respectDynamicPlayerSettings;
    /**
     * Defaults to 20 ms.
     */
    public final int reportStallThresholdMs;
    public final int reuseExoPlayerLimit;
    public final boolean returnRequestedSeekTime;
    public final int returnRequestedSeekTimeTimeoutMs;
    public final boolean setPlayWhenReadyOnError;
    public final boolean skipSendSurfaceIfSent;
    public final boolean supportLiveRewind;
    public final boolean useBlockingSeekToWhenInPause;
    public final boolean useBufferingPolicy;
    public final boolean useDummySurface;
    public final boolean useNonInterleavedExtractorForLocal;
    public final boolean useRealtimeCurrentPosition;
    public final boolean useSegmentDurationForManifestRefresh;
    public final boolean useSetSurfaceInReleaseSurface;
    /**
     * Used as the HTTP user agent when subtitles are fetched; defaults to ExoService.
     */
    public final String userAgent;
    /**
     * Defaults to 500 and 2000, which pass isValid(). The live variant below defaults to 0 and 0,
     * which does not.
     */
    public final UnstallBufferSetting unstallBufferSetting;
    public final UnstallBufferSetting unstallBufferSettingLive;
    public final boolean usePrefetchFilter;
    /**
     * Defaults to 2000 ms in the builder.
     */
    public final int releaseSurfaceBlockTimeoutMS;
    /**
     * Starts false, because the builder gives it no initializer.
     */
    public final boolean blockReleaseSurfaceV26Only;

    /**
     * Copies builder values one by one into the final fields. The order of the assignments does
     * not matter, because none of them reads another. Later changes to the builder leave primitive
     * and String fields here untouched, while the object-valued settings stay shared with the
     * builder.
     */
    public HeroPlayerSetting(HeroPlayerSetting$Builder builder) {
        this.useRealtimeCurrentPosition = builder.useRealtimeCurrentPosition;
        this.playerPoolSize = builder.playerPoolSize;
        this.enableAbr = builder.enableAbr;
        this.releaseSurfaceBlockTimeoutMS = builder.releaseSurfaceBlockTimeoutMS;
        this.userAgent = builder.userAgent;
        this.reportStallThresholdMs = builder.reportStallThresholdMs;
        this.checkPlayerStateMinIntervalMs = builder.checkPlayerStateMinIntervalMs;
        this.checkPlayerStateMaxIntervalMs = builder.checkPlayerStateMaxIntervalMs;
        this.checkPlayerStateIntervalIncreaseMs = builder.checkPlayerStateIntervalIncreaseMs;
        this.needUpdatePlayerStateThresholdMs = builder.needUpdatePlayerStateThresholdMs;
        this.needUpdateStateByPositionOffsetThresholdMs = builder.needUpdateStateByPositionOffsetThresholdMs;
        this.enableAdaptiveCaption = builder.enableAdaptiveCaption;
        this.enableClientActiveGc = builder.enableClientActiveGc;
        this.enableServiceActiveGc = builder.enableServiceActiveGc;
        this.useBlockingSeekToWhenInPause = builder.useBlockingSeekToWhenInPause;
        this.reuseExoPlayerLimit = builder.reuseExoPlayerLimit;
        this.useDummySurface = builder.useDummySurface;
        this.enablePauseNow = builder.enablePauseNow;
        this.enableLocalSocketProxy = builder.enableLocalSocketProxy;
        this.localSocketProxyAddress = builder.localSocketProxyAddress;
        this.useNonInterleavedExtractorForLocal = builder.useNonInterleavedExtractorForLocal;
        this.prepareExoplayerUponPrepare = builder.prepareExoplayerUponPrepare;
        this.livePrepareExoplayerUponPrepare = builder.livePrepareExoplayerUponPrepare;
        this.delayBuildingRenderersToPlayForVod = builder.delayBuildingRenderersToPlayForVod;
        this.enableSetSurfaceWhilePlayingWorkaround = builder.enableSetSurfaceWhilePlayingWorkaround;
        this.enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly = builder.enableSetSurfaceWhilePlayingWorkaroundV23MinusOnly;
        this.usePrefetchFilter = builder.usePrefetchFilter;
        this.avoidServiceClassLoadOnClient = builder.avoidServiceClassLoadOnClient;
        this.preferInAppVp9Decoder = builder.preferInAppVp9Decoder;
        this.includeAllBufferingEvents = builder.includeAllBufferingEvents;
        this.cache = builder.cache;
        this.supportLiveRewind = builder.supportLiveRewind;
        this.skipSendSurfaceIfSent = builder.skipSendSurfaceIfSent;
        this.setPlayWhenReadyOnError = builder.setPlayWhenReadyOnError;
        this.returnRequestedSeekTime = builder.returnRequestedSeekTime;
        this.returnRequestedSeekTimeTimeoutMs = builder.returnRequestedSeekTimeTimeoutMs;
        this.enablePrefetchCancelCallback = builder.enablePrefetchCancelCallback;
        this.concatChunkAfterBufferedDurationMs = builder.concatChunkAfterBufferedDurationMs;
        // Both unstall settings are shared references, but UnstallBufferSetting has only final
        // fields, so sharing them cannot change their values.
        this.unstallBufferSetting = builder.unstallBufferSetting;
        this.unstallBufferSettingLive = builder.unstallBufferSettingLive;
        this.checkReuseForDashLiveManifestFetcher = builder.checkReuseForDashLiveManifestFetcher;
        this.intentBasedBufferingConfig = builder.intentBasedBufferingConfig;
        this.useBufferingPolicy = builder.useBufferingPolicy;
        this.useSetSurfaceInReleaseSurface = builder.useSetSurfaceInReleaseSurface;
        this.releaseSurfaceWhenReset = builder.releaseSurfaceWhenReset;
        this.blockReleaseSurfaceV26Only = builder.blockReleaseSurfaceV26Only;
        this.respectDynamicPlayerSettings = builder.respectDynamicPlayerSettings;
        this.abrIntrumentationSampled = builder.abrIntrumentationSampled;
        this.abrSetting = builder.abrSetting;
        this.enableVodDrm = builder.enableVodDrm;
        this.useSegmentDurationForManifestRefresh = builder.useSegmentDurationForManifestRefresh;
    }
}
