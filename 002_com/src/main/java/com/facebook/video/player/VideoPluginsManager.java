/*
 * Holds the plugins attached to one rich video player and declares the playback operations that
 * subclasses implement. addPlugin connects each plugin to the manager's player and its current
 * event bus before storing it. A plugin added before the bus is set therefore receives null. The
 * plugins list keeps VideoPlugin instances ahead of the plugins appended after them. Plugins that
 * can intercept player actions are also recorded in a second list. Subclasses supply release,
 * pause, play, stream-completion handling and plugin binding.
 */
package com.facebook.video.player;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Lazy;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.player.common.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.plugins.CanInterceptPlayerActions;
import com.facebook.video.player.plugins.PlaybackControllerImpl;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.player.plugins.VideoPlugin;

import java.util.ArrayList;

import javax.annotation.Nullable;

public abstract class VideoPluginsManager {
    /**
     * addPlugin inserts VideoPlugins at index 0 and appends every other plugin, so the most
     * recently added VideoPlugin comes first.
     */
    public final ArrayList<RichVideoPlayerPlugin> plugins;
    /**
     * Filled only by addPlugin, so each entry is also present in plugins.
     */
    public final ArrayList<CanInterceptPlayerActions> actionInterceptors;
    public final RichVideoPlayer richVideoPlayer;
    public final RVPMonitor rvpMonitor;
    /**
     * Passed as-is to every plugin added later, null included.
     */
    @Nullable
    public RichVideoPlayerEventBus eventBus;
    @Nullable
    public PlaybackControllerImpl playbackController;
    @Nullable
    public VideoPlugin videoPlugin;
    public final Lazy<FbErrorReporter> errorReporter;
    public final Lazy<GatekeeperStore> gatekeeperStore;
    @Nullable
    public RichVideoPlayer$2 playerCallback;
    @Nullable
    public RichVideoPlayer$2 secondaryPlayerCallback;
    @Nullable
    public RichVideoPlayerPluginSelector pluginSelector;

    public VideoPluginsManager(RichVideoPlayer richVideoPlayer, RVPMonitor rvpMonitor, @Nullable RichVideoPlayerEventBus eventBus, Lazy<FbErrorReporter> errorReporter, Lazy<GatekeeperStore> gatekeeperStore) {
        this.richVideoPlayer = richVideoPlayer;
        this.rvpMonitor = rvpMonitor;
        this.eventBus = eventBus;
        this.errorReporter = errorReporter;
        this.gatekeeperStore = gatekeeperStore;
        this.plugins = new ArrayList();
        this.actionInterceptors = new ArrayList();
    }

    /**
     * Static, so the target manager is passed explicitly. Example: adding plain A, then
     * VideoPlugin V, then plain B gives [V, A, B]; adding VideoPlugin W next gives [W, V, A, B].
     */
    public static void addPlugin(VideoPluginsManager videoPluginsManager, RichVideoPlayerPlugin richVideoPlayerPlugin) {
        richVideoPlayerPlugin.attachToPlayer(videoPluginsManager.richVideoPlayer);
        richVideoPlayerPlugin.setEventBus(videoPluginsManager.eventBus);
        // Video plugins go to the front of the list.
        if (richVideoPlayerPlugin instanceof VideoPlugin) {
            videoPluginsManager.plugins.add(0, richVideoPlayerPlugin);
        } else {
            videoPluginsManager.plugins.add(richVideoPlayerPlugin);
        }
        // A plugin that is a VideoPlugin and an interceptor lands in both lists.
        if (richVideoPlayerPlugin instanceof CanInterceptPlayerActions) {
            videoPluginsManager.actionInterceptors.add((CanInterceptPlayerActions) richVideoPlayerPlugin);
        }
    }

    public abstract void release();

    public abstract void pause(VideoAnalytics$EventTriggerType triggerType);

    public abstract void play(VideoAnalytics$EventTriggerType triggerType, int position);

    public abstract void handleStreamComplete(RVPStreamCompleteEvent streamCompleteEvent, RichVideoPlayerCallbackListener callbackListener);

    public abstract void bindPlugins(boolean reloadPlugins, boolean paramsChanged, @Nullable RichVideoPlayerParams richVideoPlayerParams, RichVideoPlayer$2 playerCallback);
}
