/*
 * Asks a DIAL device for the app's state by GETting its launch URL, reading the body as text and
 * parsing it into an app status. A body starting with '{' is read as JSON and one starting with
 * '<' as XML. Either way the status is marked installed, with running and visible set from the
 * body. A missing launch URL, an I/O error, any other body shape or unparseable JSON gives the
 * default builder status, which is not marked installed.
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

import org.apache.http.client.methods.HttpGet;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoDialAppStatusFetcher$1 implements Callable {
  final VideoDialAppStatusFetcher fetcher;
  final VideoDialDevice device;

  public VideoDialAppStatusFetcher$1(VideoDialAppStatusFetcher fetcher, VideoDialDevice device) {
    this.fetcher = fetcher;
    this.device = device;
  }

  @Override
  public final Object call() {
    VideoDialAppStatusFetcher fetcher = this.fetcher;
    String string;
    String launchUrl = this.device.launchUrl;
    if (launchUrl == null) {
      string = null;
    } else {
      FbHttpRequest$Builder builder = FbHttpRequest.newBuilder();
      builder.httpRequest = new HttpGet(launchUrl);
      builder.callerContext = CallerContext.forClass(VideoDialAppStatusFetcher.class);
      builder.requestName = "fetch_dial_device_app_status";
      builder.responseHandler = new VideoDialAppStatusFetcher$2(fetcher);
      FbHttpRequest request = builder.build();
      try {
        string = (String) ((FbHttpRequestProcessor) FbInjector.get(0, 1303, fetcher.injectionContext)).execute(request);
      } catch (IOException e) {
        Object[] objArr = new Object[]{launchUrl};
        string = null;
      }
    }
    VideoTVAppStatus status = null;
    if (string != null) {
      // Trimming lets a body with leading whitespace or a newline still match its brace or angle
      // bracket at position zero.
      string = string.trim();
      // The status body is either JSON or XML
      if (string.indexOf('{') != 0) {
        if (string.indexOf('<') == 0) {
          // Only substring presence counts, so <state>running</state> gives running true and
          // visible false.
          status = VideoTVAppStatus.builder().markInstalled().setRunning(string.contains("running")).setVisible(string.contains("visible")).status;
        }
      } else {
        try {
          JSONObject json = new JSONObject(string);
          // Missing keys default to false.
          status = VideoTVAppStatus.builder().markInstalled().setRunning(json.optBoolean("running", false)).setVisible(json.optBoolean("visible", false)).status;
        } catch (JSONException e2) {
          // Unparseable JSON falls back to the default status
        }
      }
    }
    return status != null ? status : VideoTVAppStatus.builder().status;
  }
}
