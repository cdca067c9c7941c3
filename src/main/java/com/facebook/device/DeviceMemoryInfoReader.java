package com.facebook.device;

/** Tells how much memory the device has. */
public interface DeviceMemoryInfoReader {

  /** The device's total memory in bytes, or 0 when it can't be read. */
  long getTotalMemory();
}
