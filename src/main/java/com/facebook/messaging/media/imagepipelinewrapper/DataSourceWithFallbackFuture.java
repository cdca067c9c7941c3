package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The data source of a first fetch, or of its fallback: it yields the first fetch's source when
 * that ends with a result, else the source that the fallback yields.
 */
public class DataSourceWithFallbackFuture<T> extends AbstractFuture<DataSource<T>> {
  final DataSource<T> firstFetch;

  public DataSourceWithFallbackFuture(DataSource<T> firstFetch) {
    this.firstFetch = firstFetch;
  }

  void useFirstFetch() {
    set(firstFetch);
  }

  void useFallback(ListenableFuture<DataSource<T>> fallback) {
    setFuture(fallback);
  }

  @Override
  protected void afterDone() {
    if (isCancelled()) {
      firstFetch.close();
    }
  }
}
