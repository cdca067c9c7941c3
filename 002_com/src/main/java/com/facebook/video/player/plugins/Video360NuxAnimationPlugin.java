/*
 * Plays a 360 NUX animation through a controller that drives a gyro view and a phone view.
 * Construction injects the interstitial helper, inflates the layout, creates the controller and
 * registers subscribers for first play, NUX dismissal and player state. onSetParams attaches both
 * views to the controller on the initial load and sets a dismiss listener only for spatial videos,
 * and onUnload pauses the animation. launchSpatialAudioNux uses the injected helper to show the
 * spatial audio interstitial.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.interstitial.InterstitialStartHelper;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.moments.R;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.spherical.video.SpatialAudioNuxInterstitialController;
import com.facebook.spherical.ui.Spherical360GyroAnimationView;
import com.facebook.spherical.ui.Spherical360PhoneAnimationView;
import com.facebook.spherical.ui.SphericalNuxAnimationController;
import com.facebook.video.player.RichVideoPlayerParams;

import javax.inject.Inject;

@DoNotStrip
public class Video360NuxAnimationPlugin extends RichVideoPlayerPlugin {
    /**
     * Set through injectMembers at the start of setUpViews; launchSpatialAudioNux dereferences it.
     */
    @Inject
    InterstitialStartHelper interstitialStartHelper;
    private Spherical360GyroAnimationView gyroAnimationView;
    private Spherical360PhoneAnimationView phoneAnimationView;
    /**
     * Created in setUpViews and shared with the three subscribers, which call start, pause, resume
     * and prepare on it.
     */
    public SphericalNuxAnimationController nuxAnimationController;

    @Override
    protected final void onSetParams(RichVideoPlayerParams richVideoPlayerParams, boolean isInitialLoad) {
        super.onSetParams(richVideoPlayerParams, isInitialLoad);
        if (richVideoPlayerParams == null || !richVideoPlayerParams.hasVideo()) {
            disablePlugin();
            return;
        }
        this.isHidden = false;
        // The views are attached only on the initial load and only when both lookups in setUpViews
        // found a view; later calls skip this step.
        if (isInitialLoad && this.gyroAnimationView != null && this.phoneAnimationView != null) {
            this.nuxAnimationController.setGyroAnimationView(this.gyroAnimationView);
            this.nuxAnimationController.setPhoneAnimationView(this.phoneAnimationView);
        }
        // Runs on every call, so a spatial video gets a new listener and any other video clears it
        // with null.
        this.nuxAnimationController.setDismissListener(richVideoPlayerParams.isSpatialVideo() ? new Video360NuxAnimationPlugin$1(this) : null);
    }

    private static void setInterstitialStartHelper(Video360NuxAnimationPlugin plugin, InterstitialStartHelper interstitialStartHelper) {
        plugin.interstitialStartHelper = interstitialStartHelper;
    }

    @Override
    protected final void onUnload() {
        super.onUnload();
        // The animation is only paused; the controller created in setUpViews stays in place for
        // any later load.
        this.nuxAnimationController.pause();
    }

    @DoNotStrip
    public Video360NuxAnimationPlugin(Context context) {
        this(context, (byte) 0);
    }

    private Video360NuxAnimationPlugin(Context context, byte unused) {
        this(context, (AttributeSet) null);
    }

    private Video360NuxAnimationPlugin(Context context, AttributeSet attributeSet) {
        super(context, null, 0);
        setUpViews();
    }

    private void setUpViews() {
        // Injection runs before any view work, so interstitialStartHelper is already set once
        // construction finishes.
        injectMembers((View) this);
        setContentView(R.layout.spherical_indicator_v2_plugin);
        this.gyroAnimationView = (Spherical360GyroAnimationView) getView(R.id.gyro);
        this.phoneAnimationView = (Spherical360PhoneAnimationView) getView(R.id.phone);
        // The gyro view starts visible while the phone view keeps its layout
        // visibility.
        this.gyroAnimationView.setVisibility(View.VISIBLE);
        // Created before the subscribers are added, because they read this field when events
        // arrive.
        this.nuxAnimationController = new SphericalNuxAnimationController();
        this.subscribers.add(new Video360NuxAnimationPlugin$FirstPlayEventSubscriber(this));
        this.subscribers.add(new Video360NuxAnimationPlugin$Dismiss360NuxSubscriber(this));
        this.subscribers.add(new Video360NuxAnimationPlugin$PlayerStateChangedEventSubscriber(this));
    }

    public static void launchSpatialAudioNux(Video360NuxAnimationPlugin video360NuxAnimationPlugin) {
        // Builds a SPATIAL_AUDIO_NUX trigger and passes it to the helper with the plugin's context
        // and the gyro view; the helper must already be injected, or this throws.
        video360NuxAnimationPlugin.interstitialStartHelper.show(video360NuxAnimationPlugin.getContext(), new InterstitialTrigger(InterstitialTrigger.Action.SPATIAL_AUDIO_NUX), SpatialAudioNuxInterstitialController.class, video360NuxAnimationPlugin.gyroAnimationView);
    }

    private static <T extends View> void injectMembers(T view) {
        injectFromContext(view, view.getContext());
    }

    private static void injectFromContext(Object target, Context context) {
        FbInjector injector = FbInjector.get(context);
        // Because of this cast, injectMembers works only on a Video360NuxAnimationPlugin; any
        // other view throws ClassCastException.
        setInterstitialStartHelper((Video360NuxAnimationPlugin) target, InterstitialStartHelper.getInstance(injector));
    }
}
