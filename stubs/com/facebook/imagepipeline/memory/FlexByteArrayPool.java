// Replacement for the image library's flexible byte array pool, written from its callers.
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;

/**
 * A pool of large byte arrays (the flex pool's buckets, up to its largest size) handed out as
 * references: closing the last reference gives the array back to the pool. Its use is not
 * counted in the pools' stats.
 */
public class FlexByteArrayPool {
  private final GenericByteArrayPool delegatePool;
  private final ResourceReleaser<byte[]> releaser;

  public FlexByteArrayPool(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams params) {
    this.delegatePool = new GenericByteArrayPool(params, new NoOpPoolStatsTracker());
    memoryTrimmableRegistry.registerMemoryTrimmable(delegatePool);
    this.releaser = new ResourceReleaser<byte[]>() {
      @Override
      public void release(byte[] value) {
        FlexByteArrayPool.this.release(value);
      }
    };
  }

  public CloseableReference<byte[]> get(int size) {
    return CloseableReference.of(delegatePool.get(size), releaser);
  }

  public void release(byte[] value) {
    delegatePool.release(value);
  }

  /** Hears nothing: the flex pool is not counted. */
  private static class NoOpPoolStatsTracker implements PoolStatsTracker {
    @Override
    public void setBasePool(BasePool basePool) {
    }

    @Override
    public void onValueReuse(int size) {
    }

    @Override
    public void onAlloc(int size) {
    }

    @Override
    public void onFree(int size) {
    }

    @Override
    public void onValueRelease(int size) {
    }

    @Override
    public void onSoftCapReached() {
    }

    @Override
    public void onHardCapReached() {
    }
  }
}
