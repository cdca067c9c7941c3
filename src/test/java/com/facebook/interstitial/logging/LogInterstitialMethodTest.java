package com.facebook.interstitial.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.interstitial.logging.LogInterstitialParams.LogInterstitialEvent;
import com.google.common.collect.ImmutableMap;

import org.apache.http.NameValuePair;
import org.junit.Test;

public class LogInterstitialMethodTest {
  private static String param(ApiRequest request, String name) {
    for (NameValuePair pair : request.parameters) {
      if (pair.getName().equals(name)) {
        return pair.getValue();
      }
    }
    return null;
  }

  /** An event is POSTed with the interstitial's id, the event's name and its extra data as JSON. */
  @Test
  public void requestCarriesIdEventAndExtraData() throws Exception {
    LogInterstitialMethod method = new LogInterstitialMethod(FbObjectMapper.getInstance());
    ApiRequest request = method.getRequest(new LogInterstitialParams(
        "4541", LogInterstitialEvent.IMPRESSION, ImmutableMap.of("surface", "feed")));

    assertEquals("POST", request.method);
    assertEquals("4541", param(request, "nux_id"));
    assertEquals("impression", param(request, "event"));
    assertEquals("{\"surface\":\"feed\"}", param(request, "extra_data"));

    ApiRequest plain = method.getRequest(new LogInterstitialParams(
        "4541", LogInterstitialEvent.IMPRESSION, ImmutableMap.<String, String>of()));
    assertFalse(plain.parameters.toString().contains("extra_data"));
  }
}
