/*
 * Closes the launched app by sending DELETE to the app URL that a successful launch stored on the
 * launcher. It returns true once the request completes without an IOException, and the response
 * status is not inspected.
 */
package com.facebook.video.tv.dial;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequest$Builder;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.FbInjector;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.apache.http.client.methods.HttpDelete;

public class VideoDialAppLauncher$2 implements Callable {
  final VideoDialAppLauncher launcher;

  public VideoDialAppLauncher$2(VideoDialAppLauncher launcher) {
    this.launcher = launcher;
  }

  @Override
  public final Object call() {
    // Without a prior successful launch there is no app URL, so false is returned and no request
    // is sent.
    if (launcher.appUrl == null) {
      return Boolean.valueOf(false);
    }
    FbHttpRequest$Builder builder = FbHttpRequest.newBuilder();
    builder.httpRequest = new HttpDelete(launcher.appUrl);
    builder.callerContext = CallerContext.forClass(VideoDialAppLauncher.class);
    builder.requestName = "close_dial_device_app";
    builder.responseHandler = new VideoDialAppLauncher$2$1(this);
    FbHttpRequest request = builder.build();
    try {
      ((FbHttpRequestProcessor) FbInjector.get(0, 1303, launcher.injectionContext)).execute(request);
      return Boolean.valueOf(true);
    } catch (IOException e) {
      Object[] objArr = new Object[]{launcher.appUrl};
      return Boolean.valueOf(false);
    }
  }
}
