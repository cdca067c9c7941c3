package com.facebook.common.memory;

/** Keeps the {@link MemoryTrimmable}s to ask when memory runs low. */
public interface MemoryTrimmableRegistry {

  void registerMemoryTrimmable(MemoryTrimmable trimmable);
}
