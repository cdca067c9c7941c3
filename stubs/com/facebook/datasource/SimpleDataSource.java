// Replacement for the image library's settable data source, written from its callers.
package com.facebook.datasource;

import javax.annotation.Nullable;

/** A data source whose result or failure the owner sets. */
public class SimpleDataSource<T> extends AbstractDataSource<T> {

  public static <T> SimpleDataSource<T> h() {
    return new SimpleDataSource<T>();
  }

  public static <T> SimpleDataSource<T> create() {
    return h();
  }

  @Override
  public boolean a(@Nullable T value, boolean isLast) {
    return super.a(value, isLast);
  }

  public boolean setResult(@Nullable T value) {
    return super.a(value, true);
  }

  @Override
  public boolean a(Throwable throwable) {
    return super.a(throwable);
  }
}
