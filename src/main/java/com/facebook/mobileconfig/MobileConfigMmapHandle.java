package com.facebook.mobileconfig;

import java.nio.ByteBuffer;

/** A config buffer (a flatbuffer {@link FBConfigList}) that can be mapped for reading. */
public interface MobileConfigMmapHandle {

  /** The mapped buffer, or null when it can't be read. */
  ByteBuffer map();
}
