/*
 * Launches the app on a DIAL device by POSTing to its launch URL on the calling thread; the
 * response handler decides success and stores the app URL on the launcher. The result is always an
 * app status marked installed. It is also running and visible only when the handler reports
 * success, so a missing launch URL, a rejected launch and a network error all give the same
 * installed-only status.
 */
package com.facebook.video.tv.dial;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequest$Builder;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.FbInjector;
import com.facebook.video.tv.util.VideoTVAppStatus;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.client.methods.HttpPost;

public class VideoDialAppLauncher$1 implements Callable {
  final VideoDialAppLauncher launcher;
  final VideoDialDevice device;

  public VideoDialAppLauncher$1(VideoDialAppLauncher launcher, VideoDialDevice device) {
    this.launcher = launcher;
    this.device = device;
  }

  @Override
  public final Object call() {
    String launchUrl = this.device.launchUrl;
    // A device whose manufacturer has no known launch path has no launch URL, so no request is
    // sent.
    if (launchUrl == null) {
      return VideoTVAppStatus.builder().markInstalled().status;
    }
    FbHttpRequest$Builder builder = FbHttpRequest.newBuilder();
    builder.httpRequest = new HttpPost(launchUrl);
    builder.callerContext = CallerContext.forClass(VideoDialAppLauncher.class);
    builder.requestName = "fetch_dial_device_app_launcher";
    builder.responseHandler = new VideoDialAppLauncher$1$1(this);
    FbHttpRequest request = builder.build();
    try {
      if (((Boolean) ((FbHttpRequestProcessor) FbInjector.get(0, 1303, launcher.injectionContext)).execute(request)).booleanValue()) {
        return VideoTVAppStatus.builder().markInstalled().setRunning(true).setVisible(true).status;
      }
      return VideoTVAppStatus.builder().markInstalled().status;
    } catch (IOException e) {
      Object[] objArr = new Object[]{this.device, launchUrl};
      return VideoTVAppStatus.builder().markInstalled().status;
    }
  }
}
