package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

/**
 * A data source that stands for the one a future yields: it stays pending until the future
 * settles, then passes on that source's results and its end, or the future's failure. Closing it
 * cancels the future and closes the source it yielded.
 */
public class DelgatingAsyncDataSource<T> extends AbstractDataSource<T> {
  private final ListenableFuture<DataSource<T>> future;
  @Nullable private DataSource<T> delegate;

  public DelgatingAsyncDataSource(ListenableFuture<DataSource<T>> future) {
    this.future = future;
  }

  /** Passes on what the yielded source delivers, from now on. */
  void setDataSource(final DataSource<T> source) {
    synchronized (this) {
      if (isClosed()) {
        source.close();
        return;
      }
      delegate = source;
    }
    source.subscribe(new Forwarder(), MoreExecutors.directExecutor());
  }

  /** Passes the yielded source's results, end and progress on to this source. */
  private final class Forwarder implements DataSubscriber<T> {
    @Override
    public void onNewResult(DataSource<T> dataSource) {
      setResult(dataSource.getResult(), dataSource.isFinished());
    }

    @Override
    public void onFailure(DataSource<T> dataSource) {
      setFailure(dataSource.getFailureCause());
    }

    @Override
    public void onCancellation(DataSource<T> dataSource) {
      close();
    }

    @Override
    public void onProgressUpdate(DataSource<T> dataSource) {
      setProgress(dataSource.getProgress());
    }
  }

  void onFutureFailure(Throwable throwable) {
    setFailure(throwable);
  }

  @Override
  protected void closeResult(@Nullable T value) {
    if (value instanceof CloseableReference) {
      ((CloseableReference<?>) value).close();
    } else {
      super.closeResult(value);
    }
  }

  @Override
  public boolean close() {
    boolean closed = super.close();
    DataSource<T> source;
    synchronized (this) {
      source = delegate;
      delegate = null;
    }
    future.cancel(false);
    if (source != null) {
      source.close();
    }
    return closed;
  }
}
