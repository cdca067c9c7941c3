// Replacement for the image library's base subscriber, written from its callers.
package com.facebook.datasource;

/**
 * Hands new results and failures to {@link #onNewResultImpl} and {@link #onFailureImpl}, and
 * closes the data source once it has finished, so the subscriber needn't.
 */
public abstract class BaseDataSubscriber<T> implements DataSubscriber<T> {

  @Override
  public void onNewResult(DataSource<T> dataSource) {
    boolean finished = dataSource.isFinished();
    try {
      onNewResultImpl(dataSource);
    } finally {
      if (finished) {
        dataSource.close();
      }
    }
  }

  @Override
  public void onFailure(DataSource<T> dataSource) {
    try {
      onFailureImpl(dataSource);
    } finally {
      dataSource.close();
    }
  }

  @Override
  public void onCancellation(DataSource<T> dataSource) {
  }

  @Override
  public void onProgressUpdate(DataSource<T> dataSource) {
  }

  protected abstract void onNewResultImpl(DataSource<T> dataSource);

  protected abstract void onFailureImpl(DataSource<T> dataSource);
}
