/*
 * Draws a video seek bar with a row of tagging bubbles and vertical lines marking where profiles
 * appear in the video, plus a play button whose icon follows the player state. addBubble maps a
 * position to an x offset proportional to the video duration. It reuses the bubble already at that
 * position if there is one, and records bubbles in two maps, by position and by profile id. When a
 * video is bound, the seek bar max is set to the duration, and a layout listener rebuilds every
 * bubble whenever the seek bar width changes. c() clears the bubbles and detaches that listener.
 */
package com.facebook.video.player.plugins;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.R;
import com.facebook.ui.animations.SpringAnimator;
import com.facebook.video.player.common.RichVideoPlayerParams;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.VideoTaggingSeekBarBubble.BubbleInfo;
import com.facebook.widget.FbImageView;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class VideoTaggingSeekbarPlugin extends SeekBarBasePlugin {
  /**
   * Width last seen by the layout listener; each layout pass compares against it to detect
   * resizing.
   */
  public int seekBarWidth;
  public Listener listener;
  /**
   * Hashtable, so neither keys nor values may be null. Position keys use the same units as the
   * video duration.
   */
  public final Map<Long, VideoTaggingSeekBarBubble> bubblesByPosition;
  /**
   * A profile id maps to the bubble it was last added to; a later add with the same id overwrites
   * the entry.
   */
  public final Map<Long, VideoTaggingSeekBarBubble> bubblesByProfileId;
  public SeekBar seekBar;
  private ViewGroup bubblesContainer;
  private ViewGroup lineContainer;
  public FbImageView playButton;

  /**
   * Holds only the listener from the latest bind call, which is the one c() removes.
   */
  private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

  public VideoTaggingSeekbarPlugin(Context context) {
    this(context, null);
  }

  public VideoTaggingSeekbarPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoTaggingSeekbarPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    bubblesByPosition = new Hashtable<>();
    bubblesByProfileId = new Hashtable<>();
    this.seekBar = (SeekBar) getView(R.id.seek_bar);
    this.bubblesContainer = (ViewGroup) getView(R.id.tagging_bubbles_container);
    this.lineContainer = (ViewGroup) getView(R.id.seekbar_line_container);
    this.playButton = (FbImageView) getView(R.id.seek_bar_play_button);
    this.playButton.setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View view) {
        if (listener != null) {
        }
      }
    });
    // The subscriber passed here swaps the play button icon and description on player state-change
    // events.
    a(new PlayerStateChangedEventSubscriber(this));
  }

  @Override
  protected final void a(RichVideoPlayerParams videoParams, boolean wasPlaying) {
    super.a(videoParams, wasPlaying);
    // The max equals the duration, so seek bar progress and bubble positions share one scale.
    this.seekBar.setMax(getVideoDurationMs());

    // The width read here can be zero before the first layout; the listener then sees a different
    // width on the next pass and rebuilds the bubbles.
    seekBarWidth = seekBar.getWidth();
    this.globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public final void onGlobalLayout() {
        int currentSeekBarWidth = seekBar.getWidth();
        // Bubble positions depend on the seek bar width, so rebuild them when it changes.
        if (currentSeekBarWidth != seekBarWidth) {
          seekBarWidth = currentSeekBarWidth;
          // Copy first: clearBubbles empties bubblesByPosition, and the copy keeps the positions
          // and old bubbles needed to re-add each profile.
          Map<Long, VideoTaggingSeekBarBubble> bubblesCopy = new Hashtable<>(bubblesByPosition);
          clearBubbles(VideoTaggingSeekbarPlugin.this);
          for (long position : bubblesCopy.keySet()) {
            // getBubbleProfiles returns a snapshot, so each profile is re-added at its old
            // position, creating fresh bubbles and lines at the new width.
            Iterator<BubbleInfo> bubbleProfileIterator = bubblesCopy.get(position).getBubbleProfiles().iterator();
            while (bubbleProfileIterator.hasNext()) {
              BubbleInfo bubbleProfile = bubbleProfileIterator.next();
              VideoTaggingSeekbarPlugin.addBubble(VideoTaggingSeekbarPlugin.this, position, bubbleProfile);
            }
          }
        }
      }
    };
    seekBar.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
  }

  /**
   * When the position already has a bubble, the profile joins it and no new view, animation or
   * line is made. Otherwise a new bubble is placed, attached, animated and given a line.
   */
  public static void addBubble(final VideoTaggingSeekbarPlugin plugin, long position, BubbleInfo bubbleInfo) {
    View lineView;
    if (plugin.bubblesByPosition.containsKey(position)) {
      plugin.bubblesByPosition.get(position).addBubbleInfo(bubbleInfo);
      plugin.bubblesByProfileId.put(bubbleInfo.profileId, plugin.bubblesByPosition.get(position));
      return;
    }

    // Usable track width without padding. Example: a width of 1000 with 20 px padding on each side
    // gives 960.
    double paddedWidthOfSeekBar =
        plugin.seekBar.getWidth()
            - plugin.seekBar.getPaddingLeft()
            - plugin.seekBar.getPaddingRight();
    // Fraction of the duration times the track width, truncated. Example: position 30000 of 60000
    // on a 960 px track gives x = 480.
    int seekBarPosition =
        (int) ((double) position / plugin.getVideoDurationMs() * paddedWidthOfSeekBar);
    final VideoTaggingSeekBarBubble videoTaggingSeekBarBubble =
        new VideoTaggingSeekBarBubble(plugin.getContext());
    videoTaggingSeekBarBubble.setX(seekBarPosition);
    videoTaggingSeekBarBubble.setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View view) {
        if (plugin.listener != null) {
        }
      }
    });
    plugin.bubblesContainer.addView(videoTaggingSeekBarBubble);
    // Both maps point at the same bubble instance.
    plugin.bubblesByPosition.put(position, videoTaggingSeekBarBubble);
    plugin.bubblesByProfileId.put(bubbleInfo.profileId, videoTaggingSeekBarBubble);

    // Both scale springs are started together through one AnimatorSet.
    SpringAnimator xSpring = SpringAnimator.create(videoTaggingSeekBarBubble, "scaleX");
    SpringAnimator ySpring = SpringAnimator.create(videoTaggingSeekBarBubble, "scaleY");
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(xSpring, ySpring);
    animatorSet.start();

    ViewGroup viewGroup = plugin.lineContainer;
    // Shifts to the bubble's center using the single-bubble width. Example: 480 plus half of a 40
    // px width gives 500.
    seekBarPosition += plugin.getResources().getDimensionPixelSize(R.dimen.video_tagging_seek_bar_bubble_width) / 2;
    if (videoTaggingSeekBarBubble.lineView != null) {
      lineView = videoTaggingSeekBarBubble.lineView;
    } else {
      videoTaggingSeekBarBubble.lineView = new View(videoTaggingSeekBarBubble.getContext());
      videoTaggingSeekBarBubble.lineView.setLayoutParams(new FrameLayout.LayoutParams(
          VideoTaggingSeekBarBubble.resolveDimen(videoTaggingSeekBarBubble, R.dimen.video_tagging_seek_bar_line_width),
          VideoTaggingSeekBarBubble.resolveDimen(videoTaggingSeekBarBubble, R.dimen.video_tagging_seek_bar_height)));
      ColorDrawable bubbleDrawable =
          new ColorDrawable(ContextCompat.getColor(videoTaggingSeekBarBubble.getContext(), R.color.video_tagging_bubble_line));
      // setBackground exists from API 16; older versions use setBackgroundDrawable.
      if (Build.VERSION.SDK_INT >= 16) {
        videoTaggingSeekBarBubble.lineView.setBackground(bubbleDrawable);
      } else {
        videoTaggingSeekBarBubble.lineView.setBackgroundDrawable(bubbleDrawable);
      }
      // Centers the line on that point: with a 2 px line, x = 500 - 1 = 499.
      videoTaggingSeekBarBubble.lineView.setX(
          seekBarPosition - (VideoTaggingSeekBarBubble.resolveDimen(videoTaggingSeekBarBubble,
              R.dimen.video_tagging_seek_bar_line_width) / 2));
      lineView = videoTaggingSeekBarBubble.lineView;
    }
    viewGroup.addView(lineView);
    // The bubble was attached to its container above, which setBubbleLayout inside addBubbleInfo
    // requires.
    if (bubbleInfo != null) {
      videoTaggingSeekBarBubble.addBubbleInfo(bubbleInfo);
    }
  }

  /**
   * Clears all bubbles and lines and detaches the width listener, so later layout passes no longer
   * rebuild bubbles.
   */
  @Override
  protected final void c() {
    super.c();
    clearBubbles(this);
    // Before API 16 only the older removeGlobalOnLayoutListener name exists.
    if (Build.VERSION.SDK_INT < 16) {
      seekBar.getViewTreeObserver()
          .removeGlobalOnLayoutListener(globalLayoutListener);
    } else {
      seekBar.getViewTreeObserver()
          .removeOnGlobalLayoutListener(globalLayoutListener);
    }
  }

  @Override
  protected final boolean f() {
    return true;
  }

  @Override
  protected int getContentView() {
    return R.layout.video_tagging_seek_bar_layout;
  }

  private int getVideoDurationMs() {
    // Uses b and falls back to a.c when b is zero.
    return b != 0 ? b : a.c;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * Empties both containers and both maps together so views and lookups stay in step; emptying
   * lineContainer also drops each bubble's line.
   */
  public static void clearBubbles(VideoTaggingSeekbarPlugin videoTaggingSeekbarPlugin) {
    videoTaggingSeekbarPlugin.bubblesContainer.removeAllViews();
    videoTaggingSeekbarPlugin.bubblesByPosition.clear();
    videoTaggingSeekbarPlugin.bubblesByProfileId.clear();
    videoTaggingSeekbarPlugin.lineContainer.removeAllViews();
  }

  public interface Listener {
  }

  /**
   * Handles only the event class returned by b(), so the cast in a() holds.
   */
  static class PlayerStateChangedEventSubscriber extends RichVideoPlayerEventSubscriber {
    final VideoTaggingSeekbarPlugin plugin;

    public PlayerStateChangedEventSubscriber(VideoTaggingSeekbarPlugin plugin) {
      this.plugin = plugin;
    }
    @Override
    public final void a(FbEvent fbEvent) {
      // Playing states show the pause icon and description; every other state shows play.
      if (((RVPPlayerStateChangedEvent) fbEvent).b.isPlayingState()) {
        this.plugin.playButton.setImageResource(R.drawable.fbui_pause_l);
        this.plugin.playButton.setContentDescription(this.plugin.getResources().getString(R.string.pause_video));
      } else {
        this.plugin.playButton.setImageResource(R.drawable.fbui_play_l);
        this.plugin.playButton.setContentDescription(this.plugin.getResources().getString(R.string.play_video));
      }
    }
    @Override
    public final Class<RVPPlayerStateChangedEvent> b() {
      return RVPPlayerStateChangedEvent.class;
    }
  }
}
