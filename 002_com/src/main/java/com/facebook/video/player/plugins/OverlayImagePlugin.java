/*
 * Shows an overlay image on the video player when the params carry a Uri or an ImageRequest under
 * the "OverlayImageParamsKey" extra, and disables the plugin otherwise. onSetParams builds a new
 * image controller for the drawee view and then picks the view's visibility from the playback
 * controller's current state. onUnload hides the view and drops its controller. visibilityState
 * records the last visibility applied, so repeated calls skip redundant setVisibility work.
 */
package com.facebook.video.player.plugins;

import android.net.Uri;
import android.support.annotation.IntDef;

import android.view.View;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.video.player.RichVideoPlayerParams;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class OverlayImagePlugin extends RichVideoPlayerPlugin implements CallerContextable {
  private static final CallerContext callerContext = CallerContext.create(
      OverlayImagePlugin.class, "create_profile_video_android");
  @Inject FbDraweeControllerBuilder controllerBuilder;

  public FbDraweeView draweeView;

  /**
   * Starts at 0, which matches none of the three constants, so the first onSetParams always
   * applies a visibility. FADED marks an image that was showing when play began, and the view
   * itself stays visible.
   */
  @State public int visibilityState;

  private static final int VISIBILITY_STATE_SHOWN = 1;
  private static final int VISIBILITY_STATE_HIDDEN = 2;
  private static final int VISIBILITY_STATE_FADED = 3;

  @Retention(RetentionPolicy.SOURCE)
  @IntDef({VISIBILITY_STATE_SHOWN, VISIBILITY_STATE_HIDDEN, VISIBILITY_STATE_FADED})
  @interface State {}

  @Override
  protected final void onSetParams(RichVideoPlayerParams params, boolean doesPlayerSupportMultiRateTransition) {
     if (!params.extraParams.containsKey("OverlayImageParamsKey")) {
        disablePlugin();
     } else{
       Object param = params.extraParams.get("OverlayImageParamsKey");
       if (!(param instanceof Uri || param instanceof ImageRequest)) {
         disablePlugin();
       }
       else {
         // The shared injected builder is configured fresh on each call: the caller context, the
         // view's current controller as the old controller, then exactly one of Uri or
         // ImageRequest.
         FbDraweeControllerBuilder controllerBuilder = this.controllerBuilder.setCallerContext(callerContext).setOldController(draweeView.getController());
         if (param instanceof Uri) {
           controllerBuilder.setUri((Uri)param);
         }else{
           controllerBuilder.setImageRequest(((ImageRequest)params.extraParams.get("OverlayImageParamsKey")));
         }
         draweeView.setController(controllerBuilder.build());
         // With no playback controller, the view keeps whatever visibility it already had.
         if (playbackController != null) {
            switch (playbackController.playbackState) {
              case PLAYING:
              case PAUSED:
              case ATTEMPT_TO_PAUSE:
                if (visibilityState != VISIBILITY_STATE_SHOWN) {
                  draweeView.setVisibility(View.VISIBLE);
                  visibilityState = VISIBILITY_STATE_SHOWN;
                }
                break;
              case ATTEMPT_TO_PLAY:
              case SEEKING:
                // Example: SHOWN followed by ATTEMPT_TO_PLAY gives FADED, and the view stays
                // visible. HIDDEN followed by SEEKING falls through to the case below, and the
                // view stays hidden without another call.
                if (visibilityState == VISIBILITY_STATE_SHOWN || visibilityState == VISIBILITY_STATE_FADED) {
                  visibilityState = VISIBILITY_STATE_FADED;
                  break;
                }
                // not shown before: hide like the other states
              default:
                if (visibilityState != VISIBILITY_STATE_HIDDEN) {
                  draweeView.setVisibility(View.GONE);
                  visibilityState = VISIBILITY_STATE_HIDDEN;
                }
                break;
            }
          }
       }
     }
  }
  @Override
  protected final void onUnload() {
     // Resetting the state to HIDDEN matters, because it makes the next onSetParams in a showing
     // state call setVisibility(VISIBLE) again.
     draweeView.setVisibility(View.GONE);
     visibilityState = VISIBILITY_STATE_HIDDEN;
     draweeView.setController(null);
  }
  protected OverlayImagePlugin() {
    super(null);
  }
}
