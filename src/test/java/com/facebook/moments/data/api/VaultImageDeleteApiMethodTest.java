package com.facebook.moments.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.http.protocol.ApiResponse;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class VaultImageDeleteApiMethodTest {

  private static boolean deleted(String json) {
    return VaultImageDeleteApiMethod.getInstance().getResponse(
        42L, new ApiResponse(null, 200, json.getBytes(StandardCharsets.UTF_8)));
  }

  @Test
  public void deletesThePhotoByItsFbidAndReadsBothAnswerForms() throws Exception {
    assertEquals("DELETE", VaultImageDeleteApiMethod.getInstance().getRequest(42L).method);
    assertEquals("42", VaultImageDeleteApiMethod.getInstance().getRequest(42L).relativeUri);
    assertTrue(deleted("true"));
    assertFalse(deleted("false"));
    assertTrue(deleted("{\"success\":true}"));
    assertFalse(deleted("{}"));
  }
}
