// Replacement for the image library's base pool, written from its callers.
package com.facebook.imagepipeline.memory;

/** A pool of reusable values (bitmaps, byte arrays, native memory chunks) that a stats tracker watches. */
public abstract class BasePool {
}
