// Replacement for the image library's settable data source, written from its callers.
package com.facebook.imagepipeline.datasource;

import com.facebook.common.references.CloseableReference;

/**
 * A data source of image references that its owner ends by hand: {@link #set} delivers a
 * reference (the source keeps its own clone, the caller keeps theirs), {@link #setException}
 * ends it with a failure.
 */
public final class SettableDataSource<T> extends CloseableDataSource<T> {
  private SettableDataSource() {
  }

  public static <V> SettableDataSource<V> create() {
    return new SettableDataSource<V>();
  }

  public boolean set(CloseableReference<T> valueRef) {
    return deliver(valueRef);
  }

  public boolean setException(Throwable throwable) {
    return fail(throwable);
  }
}
