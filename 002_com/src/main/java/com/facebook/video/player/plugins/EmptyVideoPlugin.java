/*
 * Sizes an inner video container inside the plugin's container view so that the video keeps its
 * aspect ratio. It either fits inside the available space or, when cropping is on, fills it and
 * overflows. Three event subscribers and onSetParams update the shared ratio fields (aspectRatio,
 * limitAspectRatio, aspectRatioLocked), and each path then calls applyAspectRatio, which reads
 * those fields together with the current view size. An optional limit ratio first shrinks the
 * usable area before the video is fitted into it.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.R;
import com.facebook.video.player.AnchorLayout$LayoutParams;
import com.facebook.video.player.RichVideoPlayerParams;

public class EmptyVideoPlugin extends RichVideoPlayerPlugin {
	private ViewGroup videoContainer;
	/**
	 * This class only ever sets the flag to true after construction, in onSetParams. Once set,
	 * video-size events stop changing aspectRatio.
	 */
	public boolean aspectRatioLocked = false;
	/**
	 * The default is 16:9, used until params or a video-size event supply a ratio.
	 */
	public double aspectRatio = 1.7777777777777777d;
	/**
	 * Any value of zero or below means no limit, because applyAspectRatio only applies a limit
	 * greater than 0.
	 */
	public double limitAspectRatio = -1.0;
	/**
	 * Changing this through setShouldCropToFit does not re-lay out the container. The new value
	 * takes effect on the next applyAspectRatio call.
	 */
	private boolean shouldCropToFit = false;

	public EmptyVideoPlugin(Context context) {
		this(context, (byte) 0);
	}

	private EmptyVideoPlugin(Context context, byte ignored) {
		this(context, (AttributeSet) null);
	}

	private EmptyVideoPlugin(Context context, AttributeSet attributeSet) {
		super(context, null, 0);
		// Registering these subscribers ties container sizing to size, frame-size and limit events
		// from the player.
		this.subscribers.add(new EmptyVideoPlugin$SizeChangedEventSubscriber(this));
		this.subscribers.add(new EmptyVideoPlugin$VideoSizeUpdatedEventSubscriber(this));
		this.subscribers.add(new EmptyVideoPlugin$LimitAspectRatioEventSubscriber(this));
		this.setContentView(R.layout.video_plugin);
		this.videoContainer = (ViewGroup) this.getView(R.id.video_container);
	}

	@Override
	protected final void onSetParams(RichVideoPlayerParams richVideoPlayerParams, boolean forceUpdate) {
		double ratio = richVideoPlayerParams.rate;
		// A rate of 0 counts as unset and is skipped, unless forceUpdate is true. In that case the
		// ratio becomes 0 and applyAspectRatio does nothing. A params rate is applied even when
		// the ratio is locked.
		if (forceUpdate || (ratio != 0.0 && ratio != aspectRatio)) {
			aspectRatio = ratio;
			applyAspectRatio(this);
		}

		// The lock is set after the params rate has been applied, and it only blocks later
		// video-size events.
		if (richVideoPlayerParams.videoParams != null && richVideoPlayerParams.videoParams.aspectRatioOverride != null) {
			aspectRatioLocked = true;
		}
	}

	public static void applyAspectRatio(EmptyVideoPlugin emptyVideoPlugin) {
		View view = emptyVideoPlugin.containerView;
		ViewGroup viewGroup = emptyVideoPlugin.videoContainer;
		double aspectRatio = emptyVideoPlugin.aspectRatio;
		double limitAspectRatio = emptyVideoPlugin.limitAspectRatio;
		boolean cropToFit = emptyVideoPlugin.shouldCropToFit;
		boolean translateToCenter = false;
		int width = view.getWidth();
		int height = view.getHeight();
		// Before the view is measured its size is 0, so nothing happens here. A later size-changed
		// event will retry the layout.
		if (width <= 0 || height <= 0 || aspectRatio <= 0.0) {
			// do nothing.
		} else {
			double containerAspectRatio = (((double) width) * 1.0d) / ((double) height);
			// The limit narrows the usable box. For a 1920x1080 view with a limit of 1.0, the
			// limit is below 1.777, so width = ceil(1.0*1080) = 1080, and the box becomes
			// 1080x1080 with a ratio of 1.0.
			if (limitAspectRatio > 0.0) {
				if (limitAspectRatio > containerAspectRatio) {
					height = (int) Math.ceil(((double) width) / limitAspectRatio);
				} else {
					width = (int) Math.ceil(limitAspectRatio * ((double) height));
				}
				containerAspectRatio = (((double) width) * 1.0d) / ((double) height);
			}

			int newWidth;
			int newHeight;
			// When fitting, a video narrower than the box keeps the box height, and a wider one
			// keeps the box width. Cropping flips that choice. For a 1080x1920 view at 16:9 with
			// fitting, 1.777 > 0.5625, so the height is ceil(1080/1.777) = 608. With cropping, the
			// width is ceil(1920*1.777) = 3414.
			if ((aspectRatio < containerAspectRatio && !cropToFit) || (aspectRatio > containerAspectRatio && cropToFit)) {
				newWidth = (int) Math.ceil(((double) height) * aspectRatio);
				newHeight = height;
			} else {
				newHeight = (int) Math.ceil(((double) width) / aspectRatio);
				newWidth = width;
			}

			ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
			// Layout params are written only when the helper reports a change, because
			// setLayoutParams requests a new layout pass.
			if (RichVideoPlayerPluginUtils.hasSizeChanged(layoutParams, newHeight, newWidth)) {
				ViewGroup.LayoutParams layoutParams2 = layoutParams;
				layoutParams2.height = newHeight;
				layoutParams2.width = newWidth;
				viewGroup.setLayoutParams(layoutParams2);
			}

			if (translateToCenter && cropToFit) {
				viewGroup.setTranslationX((float) ((width - newWidth) / 2));
				viewGroup.setTranslationY((float) ((height - newHeight) / 2));
			} else {
				// Clears any translation, so the container sits where its layout rules place it.
				viewGroup.setTranslationX(0.0f);
				viewGroup.setTranslationY(0.0f);
			}
		}
	}

	public void setShouldCropToFit(boolean shouldCropToFit) {
		this.shouldCropToFit = shouldCropToFit;
	}

	public void setVideoPluginAlignment(VideoPlugin$VideoPluginAlignment videoPluginAlignment) {
		AnchorLayout$LayoutParams layoutParams = (AnchorLayout$LayoutParams) this.videoContainer.getLayoutParams();
		// Both rules are cleared first so that switching alignment does not leave the previous
		// rule behind. Any alignment other than TOP or CENTER ends with neither rule set.
		layoutParams.addRule(15, 0);
		layoutParams.addRule(10, 0);
		switch (videoPluginAlignment) {
		    case TOP:
		        layoutParams.addRule(10);
		        break;
		    case CENTER:
		        layoutParams.addRule(15);
		        break;
		    default:
		        break;
		}

		this.videoContainer.setLayoutParams(layoutParams);
	}
}
