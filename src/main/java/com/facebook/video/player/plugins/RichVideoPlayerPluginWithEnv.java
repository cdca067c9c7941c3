package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.player.environment.AnyPlayerEnvironment;

import javax.annotation.Nullable;

/**
 * A plugin that reads the environment its player plays in; {@code E} names the capabilities it
 * needs of it. The player hands its environment over when it adds the plugin and when it is given
 * another one.
 */
public class RichVideoPlayerPluginWithEnv<E extends AnyPlayerEnvironment> extends RichVideoPlayerPlugin {
  @Nullable protected E environment;

  public RichVideoPlayerPluginWithEnv(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @SuppressWarnings("unchecked")
  public final void setEnvironment(@Nullable AnyPlayerEnvironment environment) {
    this.environment = (E) environment;
  }
}
