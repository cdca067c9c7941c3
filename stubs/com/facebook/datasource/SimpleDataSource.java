// Replacement for the image library's settable data source, written from its callers.
package com.facebook.datasource;

import javax.annotation.Nullable;

/** A data source whose result or failure the owner sets. */
public class SimpleDataSource<T> extends AbstractDataSource<T> {

  public static <T> SimpleDataSource<T> create() {
    return new SimpleDataSource<T>();
  }

  @Override
  public boolean setResult(@Nullable T value, boolean isLast) {
    return super.setResult(value, isLast);
  }

  public boolean setResult(@Nullable T value) {
    return super.setResult(value, true);
  }

  @Override
  public boolean setFailure(Throwable throwable) {
    return super.setFailure(throwable);
  }
}
