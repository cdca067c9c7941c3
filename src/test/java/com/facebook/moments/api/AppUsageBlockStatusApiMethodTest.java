package com.facebook.moments.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.http.protocol.ApiResponse;
import com.facebook.moments.data.appusageblock.AppUsageBlockReason;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AppUsageBlockStatusApiMethodTest {

  private static AppUsageBlockReason answer(String json) {
    AppUsageBlockStatusApiMethod method = new AppUsageBlockStatusApiMethod();
    return method.getResponse(
        null, new ApiResponse(null, 200, json.getBytes(StandardCharsets.UTF_8)));
  }

  @Test
  public void aReasonBlocksAndNoReasonDoesNot() {
    AppUsageBlockReason reason =
        answer("{\"block_reason\":\"app_not_available\",\"action_url\":\"https://example.org/x\"}");
    assertEquals("app_not_available", reason.reason);
    assertEquals("https://example.org/x", reason.learnMoreUrl);
    assertNull(answer("{}"));
    assertNull(answer("{\"block_reason\":null}"));
  }
}
