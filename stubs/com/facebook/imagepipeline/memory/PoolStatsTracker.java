// Replacement for the image library's pool stats tracker, written from its callers.
package com.facebook.imagepipeline.memory;

/**
 * Told what a pool does: {@code a(size)} a value was reused, {@code b(size)} one was allocated,
 * {@code c(size)} one was freed, {@code d(size)} one was released to the pool, {@code b()} the
 * pool reached its soft cap and {@code l_()} its hard cap.
 */
public interface PoolStatsTracker {

  void setBasePool(BasePool basePool);

  void a(int size);

  void b(int size);

  void c(int size);

  void d(int size);

  void b();

  void l_();
}
