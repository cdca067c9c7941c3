package com.facebook.common.memory;

/** Holds memory it can give back when asked. */
public interface MemoryTrimmable {

  void trim(MemoryTrimType trimType);
}
