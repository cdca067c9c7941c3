package com.facebook.imagepipeline.datasource;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A data source whose result is the list of the results of its underlying data sources.
 */
public class ListDataSource<T> extends AbstractDataSource<List<CloseableReference<T>>> {

  /**
   * Compared against the number of data sources to tell whether this one has finished.
   */
  @GuardedBy("this")
  private int finishedDataSources;

  private DataSource<CloseableReference<T>>[] dataSources;

  public ListDataSource(DataSource<CloseableReference<T>>[] dataSources) {
    this.dataSources = dataSources;
  }

  /**
   * A closed source never counts as finished. Otherwise it is finished once the counter reaches
   * the number of underlying sources.
   */
  @Override
  public final synchronized boolean hasResult() {
    if (isClosed()) {
      return false;
    }

    return finishedDataSources == dataSources.length;
  }

  @Nullable
  @Override
  public final List<CloseableReference<T>> getResult() {
    synchronized (this) {
      // Returns null until every underlying source has finished, so a partial list is never
      // exposed.
      if (!hasResult()) {
        return null;
      }

      // The list keeps the order of the underlying array, one entry per source.
      List<CloseableReference<T>> result = new ArrayList<CloseableReference<T>>(dataSources.length);
      for (DataSource<CloseableReference<T>> source : dataSources) {
        result.add(source.getResult());
      }
      return result;
    }
  }

  @Override
  public final boolean close() {
    // Underlying sources are closed only by the first successful close, so repeat calls do not
    // close them again.
    if (super.close()) {
      for (DataSource<CloseableReference<T>> source : dataSources) {
        source.close();
      }
      return true;
    }
    return false;
  }

}
