/*
 * A RichVideoPlayer preset to the FB_VIDEO_VIEW origin and OTHERS player type. Its constructors
 * all chain to the three-argument one, which registers a VideoPlugin and then a
 * SinglePlayIconPlugin and a LoadingSpinnerPlugin, in that order.
 */
package com.facebook.video.player;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.player.plugins.SinglePlayIconPlugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class FbVideoView extends RichVideoPlayer
{
  public FbVideoView(Context context)
  {
    this(context, null);
  }

  public FbVideoView(Context context, @Nullable AttributeSet attributeSet)
  {
    this(context, attributeSet, 0);
  }

  public FbVideoView(Context context, @Nullable AttributeSet attributeSet, int defStyle)
  {
    super(context, attributeSet, defStyle);
    setPlayerOrigin(VideoAnalytics$PlayerOrigin.FB_VIDEO_VIEW);
    setPlayerType(VideoAnalytics$PlayerType.OTHERS);
    VideoPlugin videoPlugin = new VideoPlugin(context);
    // The video plugin is added before the two overlay plugins.
    addPlugin(this, videoPlugin);
    ImmutableList<RichVideoPlayerPlugin> overlayPlugins = ImmutableList.<RichVideoPlayerPlugin>of(new SinglePlayIconPlugin(context), new LoadingSpinnerPlugin(context));
    if (overlayPlugins != null)
    {
      int size = overlayPlugins.size();
      for (int i = 0; i < size; i++)
        addPlugin(this, overlayPlugins.get(i));
    }
  }

  /**
   * Returns the same origin the constructor sets, just as getDefaultPlayerType below returns the
   * type it sets.
   */
  protected VideoAnalytics$PlayerOrigin getDefaultPlayerOrigin()
  {
    return VideoAnalytics$PlayerOrigin.FB_VIDEO_VIEW;
  }

  protected VideoAnalytics$PlayerType getDefaultPlayerType()
  {
    return VideoAnalytics$PlayerType.OTHERS;
  }
}
