package com.facebook.http.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ApiResponseCheckerTest {
  @Test
  public void anErrorInTheBodyIsThrownWithItsCodeAndMessageEvenUnderAnErrorStatus() {
    ApiResponseChecker checker = new ApiResponseChecker(new ObjectMapper());
    checker.checkResponse(200, "{\"data\":[]}".getBytes(StandardCharsets.UTF_8));
    byte[] body = "{\"error\":{\"message\":\"Session expired\",\"code\":190,\"error_user_msg\":\"Log in again\"}}"
        .getBytes(StandardCharsets.UTF_8);
    try {
      checker.checkResponse(400, body);
      fail();
    } catch (ApiException e) {
      assertEquals(190, e.getErrorCode());
      assertEquals(400, e.getStatusCode());
      assertEquals("Session expired", e.getMessage());
      assertEquals("Log in again", e.getApiError().getUserFacingMessage());
    }
    try {
      checker.checkResponse(503, null);
      fail();
    } catch (ApiException e) {
      assertEquals(503, e.getStatusCode());
    }
  }
}
