package com.facebook.common.references;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A counted reference to a shared value. Each reference must be closed once; when the last one
 * closes, the value is released. {@link #clone()} makes another reference to the same value.
 */
public final class CloseableReference<T> implements Cloneable, Closeable {

  private static final ResourceReleaser<Closeable> CLOSING_RELEASER =
      new ResourceReleaser<Closeable>() {
        @Override
        public void release(Closeable value) {
          try {
            value.close();
          } catch (IOException ignored) {
            // The value is dropped either way.
          }
        }
      };

  /** The value and its count of open references. */
  private static final class SharedReference<T> {
    @Nullable private T value;
    private int refCount = 1;
    private final ResourceReleaser<T> releaser;

    SharedReference(T value, ResourceReleaser<T> releaser) {
      this.value = value;
      this.releaser = releaser;
    }

    synchronized boolean tryAddReference() {
      if (refCount <= 0) {
        return false;
      }
      refCount++;
      return true;
    }

    void deleteReference() {
      T toRelease = null;
      synchronized (this) {
        if (refCount <= 0) {
          throw new IllegalStateException("Reference already released");
        }
        refCount--;
        if (refCount == 0) {
          toRelease = value;
          value = null;
        }
      }
      if (toRelease != null) {
        releaser.release(toRelease);
      }
    }

    @Nullable
    synchronized T get() {
      return value;
    }
  }

  private final SharedReference<T> shared;
  private boolean closed;

  private CloseableReference(SharedReference<T> shared) {
    this.shared = shared;
  }

  /** A first reference to the value, closed with {@link Closeable#close()} at the end; null gives null. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends Closeable> CloseableReference<T> of(@Nullable T value) {
    return value == null
        ? null
        : new CloseableReference<>(new SharedReference<>(value, (ResourceReleaser<T>) CLOSING_RELEASER));
  }

  /** A first reference to the value, released by the releaser at the end; null gives null. */
  @Nullable
  public static <T> CloseableReference<T> of(@Nullable T value, ResourceReleaser<T> releaser) {
    return value == null ? null : new CloseableReference<>(new SharedReference<>(value, releaser));
  }

  /** The value; throws once this reference is closed. */
  public synchronized T get() {
    if (closed) {
      throw new IllegalStateException("CloseableReference already closed");
    }
    return shared.get();
  }

  /** Another reference to the same value; this one must still be open. */
  @Override
  public synchronized CloseableReference<T> clone() {
    if (!isValid() || !shared.tryAddReference()) {
      throw new IllegalStateException("Cannot clone a closed reference");
    }
    return new CloseableReference<>(shared);
  }

  /** Another reference to the same value, or null when this one is closed. */
  @Nullable
  public synchronized CloseableReference<T> cloneOrNull() {
    if (!isValid() || !shared.tryAddReference()) {
      return null;
    }
    return new CloseableReference<>(shared);
  }

  /** The identity hash of the shared value, for logs; 0 once closed. */
  public synchronized int getValueHash() {
    return isValid() ? System.identityHashCode(shared.get()) : 0;
  }

  public synchronized boolean isValid() {
    return !closed;
  }

  /** Closes this reference; closing twice does nothing more. */
  @Override
  public void close() {
    synchronized (this) {
      if (closed) {
        return;
      }
      closed = true;
    }
    shared.deleteReference();
  }

  public static boolean isValid(@Nullable CloseableReference<?> ref) {
    return ref != null && ref.isValid();
  }

  @Nullable
  public static <T> CloseableReference<T> cloneOrNull(@Nullable CloseableReference<T> ref) {
    return ref == null ? null : ref.cloneOrNull();
  }

  public static void closeSafely(@Nullable CloseableReference<?> ref) {
    if (ref != null) {
      ref.close();
    }
  }
}
