/*
 * Handles a tap on one device entry in the cast menu. It reads the current cast parameters from
 * the owning handler, logs the request, applies the parameters, and then starts a connection whose
 * path depends on the device's type. Casting devices go to the cast manager as a selected route.
 * DIAL devices go through a chain of futures that launches the app and then runs further manager
 * stages, each on an executor taken from the injector. The click returns at once while that chain
 * completes in the background.
 */
package com.facebook.video.tv.ui;

import android.view.MenuItem;

import com.facebook.inject.FbInjector;
import com.facebook.video.chromecast.VideoCastManager;
import com.facebook.video.chromecast.VideoCastRouteInfo;
import com.facebook.video.tv.VideoTVManager;
import com.facebook.video.tv.analytics.SimpleCastActivityLogger$SynchronousRequest;
import com.facebook.video.tv.dial.VideoDialAppLauncher;
import com.facebook.video.tv.dial.VideoDialAppLauncher$1;
import com.facebook.video.tv.dial.VideoDialDevice;
import com.facebook.video.tv.dial.VideoDialManager;
import com.facebook.video.tv.dial.VideoDialManager$10;
import com.facebook.video.tv.dial.VideoDialManager$7;
import com.facebook.video.tv.dial.VideoDialManager$8;
import com.facebook.video.tv.dial.VideoDialManager$9;
import com.facebook.video.tv.util.VideoCastParams;
import com.facebook.video.tv.util.VideoTVConnectionStatus;
import com.facebook.video.tv.util.VideoTVDevice;
import com.facebook.video.tv.util.VideoTVLoggingFutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public class CastButtonClickHandler$1 implements MenuItem.OnMenuItemClickListener {

  final VideoTVDevice device;
  final SimpleCastActivityLogger$SynchronousRequest request;
  final CastButtonClickHandler handler;

  public CastButtonClickHandler$1(final CastButtonClickHandler handler, final VideoTVDevice device, final SimpleCastActivityLogger$SynchronousRequest request) {
    this.handler = handler;
    this.device = device;
    this.request = request;
  }

  @Override
  public final boolean onMenuItemClick(final MenuItem item) {
    final CastButtonClickHandler handler = this.handler;
    final VideoTVDevice device = this.device;
    // When this is null, all logging and connecting is skipped, but the request below is still
    // finished as successful.
    final VideoCastParams params = CastButtonClickHandler.getCurrentParams(handler);

    if (params != null) {
      // Logging and applying the parameters happen before the device-type switch, so they also run
      // for device types the switch ignores.
      handler.connectedTVLogger.eventSource = device.getEventSource();
      handler.sessionLogger.logCastRequested(true, params.videoId);
      handler.castActivityLogger.logConnectionStatus("castDialog.connect", VideoTVConnectionStatus.CONNECTED);
      CastButtonClickHandler.applyCastParams(handler, params);
      final VideoTVManager tvManager = handler.tvManagerLoader.getValue();
      switch (VideoTVManager.getDeviceType(device)) {
      case CASTING:
        final VideoCastManager castManager = tvManager.castManager;
        final VideoCastRouteInfo routeInfo = (VideoCastRouteInfo) device;
        castManager.selectRoute(routeInfo);
        break;
      case DIAL:
        final VideoDialManager dialManager = tvManager.dialManager;
        final VideoDialDevice dialDevice = (VideoDialDevice) device;
        // The manager records the chosen device and moves to CONNECTING before any asynchronous
        // work starts, so the status changes at tap time rather than when the launch completes.
        dialManager.device = dialDevice;
        VideoDialManager.setConnectionStatus(dialManager, VideoTVConnectionStatus.CONNECTING);
        final VideoDialAppLauncher appLauncher =
          (VideoDialAppLauncher) FbInjector.getInstance(5, 1809, dialManager.injectionContext);
        // The launch runs on an executor from the app launcher's own injection context. Each later
        // stage consumes the previous future's result: transformAsync chains another future, and
        // transform maps the value directly.
        final ListenableFuture launchFuture =
          ((ListeningExecutorService) FbInjector.getInstance(1, 2498, appLauncher.injectionContext))
            .submit(new VideoDialAppLauncher$1(appLauncher, dialDevice));
        final ListenableFuture startAppFuture = Futures.transformAsync(launchFuture,
          new VideoDialManager$8(dialManager, dialDevice),
          (ListeningExecutorService) FbInjector.getInstance(9, 2498, dialManager.injectionContext));
        final ListenableFuture connectFuture = Futures.transform(startAppFuture,
          new VideoDialManager$9(dialManager),
          (ListeningExecutorService) FbInjector.getInstance(9, 2498, dialManager.injectionContext));
        // This callback and the payload stage both hang off connectFuture, so both wait for it to
        // complete, and a failure in the connect stage also fails payloadFuture.
        Futures.addCallback(connectFuture, new VideoDialManager$10(dialManager),
          (ListeningExecutorService) FbInjector.getInstance(9, 2498, dialManager.injectionContext));
        final ListenableFuture payloadFuture = Futures.transformAsync(connectFuture,
          new VideoDialManager$7(dialManager),
          (ListeningExecutorService) FbInjector.getInstance(9, 2498, dialManager.injectionContext));
        // The logging callback on the last stage records the outcome under the manager's tag, with
        // the device formatted into the "clickConnect(%s)" message.
        final VideoTVLoggingFutureCallback connectCallback = new VideoTVLoggingFutureCallback
          (VideoTVManager.tag, "clickConnect(%s)", device);
        Futures.addCallback(payloadFuture, connectCallback,
          (ListeningExecutorService) FbInjector.getInstance(0, 2498, tvManager.injectionContext));
        break;
      // Any other device type gets no connection attempt.
      default:
        break;
      }
    }
    this.request.finish(true);

    // Returning true marks the click as consumed, so the menu does no further handling of it.
    return true;
  }

}
