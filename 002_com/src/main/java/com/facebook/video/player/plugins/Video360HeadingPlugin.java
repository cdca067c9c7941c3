/*
 * Shows a heading indicator over 360 video and keeps it in step with player events. Construction
 * inflates the layout, finds the indicator view and registers six subscribers that send touch,
 * camera, orientation, sound, guide and POI events to it. onSetParams either disables the plugin
 * or configures the indicator, and onUnload releases the indicator.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.spherical.model.SphericalVideoParams;
import com.facebook.spherical.ui.SphericalHeadingIndicatorPlugin;
import com.facebook.video.player.RichVideoPlayerParams;

@DoNotStrip
public class Video360HeadingPlugin extends RichVideoPlayerPlugin {
    /**
     * Public so the nested subscribers can reach it; it is assigned once, in setUpViews.
     */
    public SphericalHeadingIndicatorPlugin headingIndicator;
    private Video360HeadingPlugin$VideoHeadingIndicatorListener indicatorListener;

    @Override
    protected final void onSetParams(RichVideoPlayerParams richVideoPlayerParams, boolean isInitialLoad) {
        super.onSetParams(richVideoPlayerParams, isInitialLoad);
        // With no video there is nothing to orient, so the plugin disables itself and leaves the
        // indicator unconfigured.
        if (richVideoPlayerParams == null || !richVideoPlayerParams.hasVideo()) {
            disablePlugin();
            return;
        }
        this.isHidden = false;
        // A video that passes hasVideo must carry non-null videoParams and sphericalParams,
        // because both are dereferenced here.
        SphericalVideoParams sphericalVideoParams = richVideoPlayerParams.videoParams.sphericalParams;
        // The third argument is true only when a guided tour exists and the video is not spatial;
        // a spatial video that has a tour passes false.
        this.headingIndicator.setParams(sphericalVideoParams, isInitialLoad, sphericalVideoParams.guidedTour != null && !richVideoPlayerParams.isSpatialVideo(), this.indicatorListener);
        this.headingIndicator.setClickable(true);
    }

    @DoNotStrip
    public Video360HeadingPlugin(Context context) {
        // Chains through the byte overload to the AttributeSet constructor, which passes null
        // attributes and style 0 up.
        this(context, (byte) 0);
    }

    private Video360HeadingPlugin(Context context, byte unused) {
        this(context, (AttributeSet) null);
    }

    private Video360HeadingPlugin(Context context, AttributeSet attributeSet) {
        super(context, null, 0);
        setUpViews();
    }

    @Override
    protected final void onUnload() {
        super.onUnload();
        this.headingIndicator.release();
    }

    private void setUpViews() {
        setContentView(R.layout.video_360_heading_plugin);
        this.headingIndicator = (SphericalHeadingIndicatorPlugin) getView(R.id.heading_indicator);
        this.subscribers.add(new Video360HeadingPlugin$TouchEventSubscriber(this));
        this.subscribers.add(new Video360HeadingPlugin$CameraUpdateEventSubscriber(this));
        this.subscribers.add(new Video360HeadingPlugin$OrientationChangedEventSubscriber(this));
        this.subscribers.add(new Video360HeadingPlugin$SoundButtonChangeEventSubscriber(this));
        this.subscribers.add(new Video360HeadingPlugin$GuideEventSubscriber(this));
        this.subscribers.add(new Video360HeadingPlugin$GuidePoiEventSubscriber(this));
        // The same listener instance is passed to the indicator on every onSetParams call.
        this.indicatorListener = new Video360HeadingPlugin$VideoHeadingIndicatorListener(this);
    }

    public SphericalHeadingIndicatorPlugin getHeadingIndicator() {
        return this.headingIndicator;
    }
}
