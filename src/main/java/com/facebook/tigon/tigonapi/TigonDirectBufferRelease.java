package com.facebook.tigon.tigonapi;

import java.nio.ByteBuffer;

/** Takes back a body buffer that the network stack handed out, once its reader is done with it. */
public interface TigonDirectBufferRelease {
  void releaseBodyBuffer(ByteBuffer buffer);
}
