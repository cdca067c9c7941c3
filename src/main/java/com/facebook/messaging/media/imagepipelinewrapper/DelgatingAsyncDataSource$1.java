package com.facebook.messaging.media.imagepipelinewrapper;

import com.facebook.datasource.DataSource;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/** Settles the delegating source with what its future yields. */
public class DelgatingAsyncDataSource$1 implements FutureCallback<DataSource> {
  private final DelgatingAsyncDataSource dataSource;

  public DelgatingAsyncDataSource$1(DelgatingAsyncDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onSuccess(DataSource result) {
    dataSource.setDataSource(result);
  }

  @Override
  public void onFailure(Throwable throwable) {
    if (throwable instanceof CancellationException) {
      dataSource.close();
    } else {
      dataSource.onFutureFailure(throwable);
    }
  }
}
