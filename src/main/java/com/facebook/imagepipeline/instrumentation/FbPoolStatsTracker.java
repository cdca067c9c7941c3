package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.imagepipeline.memory.BasePool;

/**
 * Told what a pool of the image pipeline does: {@code a(size)} a value was reused, {@code b(size)}
 * one was allocated, {@code c(size)} one was freed, {@code d(size)} one was released to the pool,
 * {@code b()} the pool reached its soft cap and {@code l_()} its hard cap. Adds what it counted to
 * the periodic pipeline event.
 */
public interface FbPoolStatsTracker {

  void setBasePool(BasePool basePool);

  void a(int size);

  void b(int size);

  void c(int size);

  void d(int size);

  void b();

  void l_();

  void addStatsToEvent(HoneyClientEvent event);
}
