/*
 * An IOException subtype carrying a message and a cause, open to subclassing.
 */
package com.facebook.video.server;

import com.facebook.annotations.OkToExtend;

import java.io.IOException;

@OkToExtend
public class NetworkAccessException extends IOException {
  public NetworkAccessException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
