/*
 * Shows a fullscreen button. When tapped, it asks the player environment for an open-fullscreen
 * function and passes it the most recent params.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.environment.CanOpenFullscreen;
import com.google.common.base.Function;

public class FullscreenButtonPlugin<E extends CanOpenFullscreen>
  extends RichVideoPlayerPluginWithEnv<E>
{
  /**
   * Holds the last params received in onSetParams. It is null until the first call, and that null
   * is then what the fullscreen function receives.
   */
  protected RichVideoPlayerParams params;
  protected final View fullscreenButton;

  public FullscreenButtonPlugin(Context context)
  {
    this(context, null);
  }

  public FullscreenButtonPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0); 
  }

  public FullscreenButtonPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setContentView(R.layout.fullscreen_button_plugin);
    this.fullscreenButton = getView(R.id.fullscreen_button);

    this.fullscreenButton.setOnClickListener(new View.OnClickListener() {
      @Override
	public final void onClick(View view) {
        Function<RichVideoPlayerParams, Void> openFullscreenFunction = null;
        // Nothing happens on a tap when there is no environment, or when the environment returns
        // no function.
        if (environment != null) {
          openFullscreenFunction = ((CanOpenFullscreen)environment).getOpenFullscreenFunction();
        }
        if (openFullscreenFunction != null)
          openFullscreenFunction.apply(params);
      }
    });
  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean forceUpdate) {
    this.params = params;
  }

  /**
   * This changes only the button's visibility, not the plugin view's.
   */
  public void setPluginVisibility(int visibility) {
    this.fullscreenButton.setVisibility(visibility);
  }
}
