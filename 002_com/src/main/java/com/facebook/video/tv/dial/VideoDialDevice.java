/*
 * Describes a TV found over DIAL from its description URL and a map of description fields, taking
 * the name, manufacturer and model from the map. At construction it derives the launch URL that
 * the launcher and status fetcher use. That URL is the device host plus a suffix looked up by
 * manufacturer, and it stays null when there is no match.
 */
package com.facebook.video.tv.dial;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.video.tv.analytics.ConnectedTVLogger$EventSource;
import com.facebook.video.tv.util.VideoTVDevice;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.annotation.Nullable;

public class VideoDialDevice extends VideoTVDevice {
  private static final Class<?> TAG = VideoDialDevice.class;
  public static final Map<String, String> manufacturerPaths = new VideoDialDevice$1();
  @Nullable
  public final String launchUrl;
  @Nullable
  public final String manufacturer;
  @Nullable
  public final String modelName;
  @Nullable
  public final String modelNumber;
  public final String url;

  public VideoDialDevice(URL url, Map<String, String> props) {
    super(url.toString(), props.get(VideoDialXmlFieldEnum.FRIENDLY_NAME.value()));
    this.url = url.toString();
    this.manufacturer = props.get(VideoDialXmlFieldEnum.MANUFACTURER.value());
    this.modelName = props.get(VideoDialXmlFieldEnum.MODEL_NAME.value());
    this.modelNumber = props.get(VideoDialXmlFieldEnum.MODEL_NUMBER.value());
    String deviceUrl = this.url;
    String manufacturer = this.manufacturer;
    String launchUrl = null;
    if (manufacturer != null) {
      String launchUrlSuffix;
      try {
        String host = new URL(deviceUrl).getHost();
        launchUrlSuffix = manufacturerPaths.get(manufacturer);
        if (launchUrlSuffix != null) {
          launchUrl = "http://" + host + launchUrlSuffix;
        }
      } catch (MalformedURLException e) {
        (new Object[1])[0] = deviceUrl;
      }
    }
    // A null manufacturer, an unlisted manufacturer or a malformed device URL all leave launchUrl
    // null.
    this.launchUrl = launchUrl;
  }

  @Override
  public final ConnectedTVLogger$EventSource getEventSource() {
    return ConnectedTVLogger$EventSource.Dial;
  }

  @Override
  public final String toString() {
    return StringLocaleUtil.format("VideoDialDevice[name=%s, manufacturer=%s]", this.deviceName, this.manufacturer);
  }
}
