// Replacement for the image library's pool stats tracker, written from its callers.
package com.facebook.imagepipeline.memory;

/**
 * Told what a pool does: a value was reused, allocated, freed or released to the pool, or the
 * pool reached its soft or hard cap.
 */
public interface PoolStatsTracker {

  void setBasePool(BasePool basePool);

  void onValueReuse(int size);

  void onAlloc(int size);

  void onFree(int size);

  void onValueRelease(int size);

  void onSoftCapReached();

  void onHardCapReached();
}
