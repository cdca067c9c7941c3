/*
 * Fetches the device description XML from a discovered location and builds a VideoDialDevice from
 * the relevant element texts. It hands that device to each listener. The body is read as a string
 * by VideoDialDiscovery$7 and run through a pull parser. Any fetch or parse failure is logged and
 * drops the device entirely. A device without a launch URL is logged as discovered with a default
 * app status. Otherwise each listener gets an async app status fetch whose result goes to a
 * VideoDialManager$1$1 callback.
 */
package com.facebook.video.tv.dial;

import android.util.Xml;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequest$Builder;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.FbInjector;
import com.facebook.video.tv.util.VideoTVAppStatus;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;

import org.apache.http.client.methods.HttpGet;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VideoDialDiscovery$6 extends TimerTask {
  final VideoDialDiscovery discovery;
  final URL url;

  public VideoDialDiscovery$6(VideoDialDiscovery discovery, URL url) {
    this.discovery = discovery;
    this.url = url;
  }

  @Override
  public final void run() {
    // The task removes itself first, so pendingTasks holds only fetches that have not started. The
    // boxed hashCode matches the key used when it was stored.
    discovery.pendingTasks.remove(Integer.valueOf(hashCode()));
    FbHttpRequest$Builder builder = FbHttpRequest.newBuilder();
    builder.httpRequest = new HttpGet(url.toString());
    builder.callerContext = CallerContext.forClass(VideoDialDiscovery.class);
    builder.requestName = "fetch_dial_device_data";
    builder.responseHandler = new VideoDialDiscovery$7(discovery);
    FbHttpRequest request = builder.build();
    String str;
    try {
      str = (String) ((FbHttpRequestProcessor) FbInjector.get(1, 1303, discovery.injectionContext)).execute(request);
    } catch (IOException e) {
      BLog.error(VideoDialDiscovery.logClass, e, "fetchDeviceXml(_): failed to fetch dial device details");
      // A null body skips parsing, and the location stays tracked without a device.
      str = null;
    }
    if (str != null) {
      Map<String, String> fields = new HashMap<>();
      XmlPullParser parser = Xml.newPullParser();
      try {
        String tagName = "";
        parser.setInput(new StringReader(str));
        // The loop runs until END_DOCUMENT, tracking only the most recent open element's name.
        for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
          switch (eventType) {
            case XmlPullParser.START_TAG:
              tagName = parser.getName();
              break;
            case XmlPullParser.END_TAG:
              // Resetting here checks text after a closing tag against an empty name, not against
              // the tag just closed. In an element a containing a b element and then text, that
              // trailing text is not stored under b.
              tagName = "";
              break;
            case XmlPullParser.TEXT:
              if (VideoDialXmlFieldEnum.isRelevant(tagName)) {
                // A relevant tag that appears twice keeps the text of its last occurrence.
                fields.put(tagName, parser.getText());
              }
              break;
            default:
              break;
          }
        }
      } catch (XmlPullParserException e) {
        BLog.error(VideoDialDiscovery.logClass, e, "failed to parse dial device xml response");
        // A partial map is thrown away, so no device is built from half-parsed XML.
        fields = null;
      } catch (IOException e) {
        BLog.error(VideoDialDiscovery.logClass, e, "failed to processed dial device xml stream");
        fields = null;
      }
      if (fields != null) {
        VideoDialDevice device = new VideoDialDevice(url, fields);
        for (VideoDialManager$1 listener : (Set<VideoDialManager$1>) (Set) discovery.listeners) {
          // The launchUrl check runs per listener. A device without one never triggers a status
          // fetch.
          if (device.launchUrl == null) {
            VideoDialManager.logDeviceDiscovered(listener.manager, device, VideoTVAppStatus.builder().status);
            continue;
          }
          VideoDialAppStatusFetcher fetcher = (VideoDialAppStatusFetcher) FbInjector.get(6, 1655, listener.manager.injectionContext);
          // The status fetch runs on an injected listening executor. The callback runs directly on
          // whichever thread completes the future.
          Futures.addCallback(((ListeningExecutorService) FbInjector.get(1, 2498, fetcher.injectionContext))
              .submit(new VideoDialAppStatusFetcher$1(fetcher, device)), new VideoDialManager$1$1(listener, device), MoreExecutors.directExecutor());
        }
      }
    }
  }
}
