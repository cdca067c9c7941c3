package com.facebook.photos.base.analytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.http.protocol.ApiException;

import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;

import org.junit.Test;

public class ExceptionInterpreterFactoryTest {
  @Test
  public void onlyNetworkFailuresAndBusyServersAreRetried() {
    // The API runner wraps a failed connection in an ApiException without a status.
    assertTrue(ExceptionInterpreterFactory.interpret(
        new ApiException("upload failed", new SocketTimeoutException("read timed out"))).retriable);
    assertTrue(ExceptionInterpreterFactory.interpret(
        new ApiException("busy", 503, 0)).retriable);
    assertTrue(ExceptionInterpreterFactory.interpret(
        new ApiException("slow down", 429, 0)).retriable);

    assertFalse(ExceptionInterpreterFactory.interpret(
        new ApiException("bad photo", 400, 100)).retriable);
    assertFalse(ExceptionInterpreterFactory.interpret(
        new ApiException("upload failed", new IllegalStateException("no user"))).retriable);
    assertFalse(ExceptionInterpreterFactory.interpret(
        new IllegalArgumentException(new FileNotFoundException("gone"))).retriable);
  }
}
