// Replacement for the image library's data-source subscriber, written from its callers.
package com.facebook.datasource;

/** Told when a data source gets a result, fails or is cancelled. */
public interface DataSubscriber<T> {

  void onNewResult(DataSource<T> dataSource);

  void onFailure(DataSource<T> dataSource);

  void onCancellation(DataSource<T> dataSource);

  void onProgressUpdate(DataSource<T> dataSource);
}
