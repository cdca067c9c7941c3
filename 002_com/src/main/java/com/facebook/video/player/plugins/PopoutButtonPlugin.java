/*
 * Adds a pop-out button to the video player when a mobile config flag turns it on, and posts
 * RVPRequestPopOutEvent when the button is clicked. The flag is read once, in the constructor. An
 * enabled plugin inflates the button layout, and a disabled one inflates an empty layout and keeps
 * popoutButton null. onSetParams then shows or hides the button for each video, based on the
 * params.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.moments.R;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPRequestPopOutEvent;
import com.facebook.video.watchandgo.config.WatchAndGoConfigReader;

import javax.inject.Inject;

/**
 * Sends RVPRequestPopOutEvent on click to signal a popout of the video.
 */
public class PopoutButtonPlugin extends RichVideoPlayerPlugin {
  /**
   * Null when the plugin was disabled at construction. Every visibility change goes through
   * setPluginVisibility, which checks for this.
   */
  private final View popoutButton;

  @Inject public WatchAndGoConfigReader configReader;

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Without an event bus, the click is dropped instead of throwing.
      if (eventBus != null) {
        eventBus.post(new RVPRequestPopOutEvent());
      }
    }
  };

  public PopoutButtonPlugin(Context context) {
    this(context, null);
  }

  public PopoutButtonPlugin(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public PopoutButtonPlugin(Context context, AttributeSet attributeSet, int style) {
    super(context, attributeSet, style);
    // Must run before isEnabled, which dereferences configReader.
    injectDependencies(this);

    if (isEnabled()) {
      setContentView(R.layout.popout_button_plugin);
      popoutButton = getView(R.id.popout_button);
      popoutButton.setOnClickListener(clickListener);
    } else {
      popoutButton = null;
      setContentView(R.layout.empty_plugin);
    }
  }

  private void setPluginVisibility(int visibility) {
    if (popoutButton != null) {
      popoutButton.setVisibility(visibility);
    }
  }

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean doesPlayerSupportMultiRateTransition) {
    super.onSetParams(params, doesPlayerSupportMultiRateTransition);
    if (params.isPopoutDisabled()) {
      setPluginVisibility(View.GONE);
      return;
    }
    // A missing videoParams gives a null status. A null status matches none of the scheduled
    // values, so the button stays visible.
    GraphQLVideoBroadcastStatus broadcastStatus =
        params.videoParams != null ? params.videoParams.broadcastStatus : null;
    // scheduled live broadcasts can't be popped out
    if (broadcastStatus == GraphQLVideoBroadcastStatus.SCHEDULED_CANCELED
        || broadcastStatus == GraphQLVideoBroadcastStatus.SCHEDULED_EXPIRED
        || broadcastStatus == GraphQLVideoBroadcastStatus.SCHEDULED_LIVE
        || broadcastStatus == GraphQLVideoBroadcastStatus.SCHEDULED_PREVIEW) {
      setPluginVisibility(View.GONE);
    } else {
      setPluginVisibility(View.VISIBLE);
    }
  }

  @Override
  public final boolean isEnabled() {
    // Defaults to false when the flag has no value.
    return configReader.configs.getBoolean(MobileConfigParams.WATCH_AND_GO_POPOUT_ENABLED, false);
  }

  private static <T extends View> void injectDependencies(T view) {
    // The cast makes this helper valid only for PopoutButtonPlugin instances, despite its generic
    // signature.
    FbInjector injector = FbInjector.get(view.getContext());
    ((PopoutButtonPlugin) view).configReader = WatchAndGoConfigReader.getInstance(injector);
  }
}
