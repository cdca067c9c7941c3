package com.facebook.video.player.plugins.tv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.video.player.environment.AnyPlayerEnvironment;
import com.facebook.video.player.plugins.RichVideoPlayerPluginWithEnv;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A player plugin of the TV (cast) controls: its content views are shown or hidden together.
 */
public abstract class TVBasePlugin extends RichVideoPlayerPluginWithEnv<AnyPlayerEnvironment> {
  public TVBasePlugin(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Shows or hides the plugin's content views. */
  protected final void setVisible(boolean visible) {
    for (View view : getContentViews()) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  /** The player was reset: the plugin lets go of what it shows. */
  public void onReset() {
  }

  /** The views that the plugin shows; none unless the subclass has some. */
  protected ImmutableList<? extends View> getContentViews() {
    return ImmutableList.of();
  }
}
