// Replacement for the image library's increasing-quality supplier, written from its callers.
package com.facebook.datasource;

import com.facebook.common.internal.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Supplies data sources that start every given source at once (best quality first in the list)
 * and show the best result so far: a worse result is dropped once a better one arrives, and the
 * source ends when the best available one has ended.
 */
public class IncreasingQualityDataSourceSupplier<T> implements Supplier<DataSource<T>> {
  private static final Executor DIRECT = new Executor() {
    @Override
    public void execute(Runnable command) {
      command.run();
    }
  };

  private final List<Supplier<DataSource<T>>> suppliers;

  private IncreasingQualityDataSourceSupplier(List<Supplier<DataSource<T>>> suppliers) {
    if (suppliers.isEmpty()) {
      throw new IllegalArgumentException("List of suppliers is empty!");
    }
    this.suppliers = suppliers;
  }

  public static <T> IncreasingQualityDataSourceSupplier<T> create(List<Supplier<DataSource<T>>> suppliers) {
    return new IncreasingQualityDataSourceSupplier<T>(suppliers);
  }

  @Override
  public DataSource<T> get() {
    return new IncreasingQualityDataSource();
  }

  private class IncreasingQualityDataSource extends AbstractDataSource<T> {
    private final List<DataSource<T>> sources = new ArrayList<>();
    /** Index of the best source with a result; the list's size when none has one. */
    private int best;
    private int ended;

    IncreasingQualityDataSource() {
      for (Supplier<DataSource<T>> supplier : suppliers) {
        sources.add(supplier.get());
      }
      best = sources.size();
      for (int i = 0; i < sources.size(); i++) {
        final int index = i;
        sources.get(i).subscribe(new DataSubscriber<T>() {
          @Override
          public void onNewResult(DataSource<T> source) {
            onResult(index, source);
          }

          @Override
          public void onFailure(DataSource<T> source) {
            onEnded(index, source);
          }

          @Override
          public void onCancellation(DataSource<T> source) {
          }

          @Override
          public void onProgressUpdate(DataSource<T> source) {
            if (index == 0) {
              setProgress(source.getProgress());
            }
          }
        }, DIRECT);
      }
    }

    private void onResult(int index, DataSource<T> source) {
      List<DataSource<T>> worse = new ArrayList<>();
      synchronized (this) {
        if (source.hasResult() && index <= best) {
          for (int i = index + 1; i < sources.size(); i++) {
            worse.add(sources.get(i));
          }
          best = index;
        }
      }
      for (DataSource<T> d : worse) {
        d.close();
      }
      if (source.isFinished()) {
        onEnded(index, source);
      }
      if (!isFinished()) {
        setResult(null, false);
      }
    }

    private void onEnded(int index, DataSource<T> source) {
      boolean finish;
      boolean fail;
      synchronized (this) {
        ended++;
        boolean bestEnded = best < sources.size() && sources.get(best).isFinished();
        boolean allEnded = ended >= sources.size();
        boolean betterPending = false;
        for (int i = 0; i < best && i < sources.size(); i++) {
          if (!sources.get(i).isFinished()) {
            betterPending = true;
          }
        }
        finish = bestEnded && !betterPending || allEnded && best < sources.size();
        fail = allEnded && best == sources.size();
      }
      if (finish) {
        setResult(null, true);
      } else if (fail) {
        Throwable cause = source.getFailureCause();
        setFailure(cause != null ? cause : new RuntimeException("No source gave a result"));
      }
    }

    @Override
    public synchronized boolean hasResult() {
      return best < sources.size() && sources.get(best).hasResult();
    }

    @Override
    @Nullable
    public synchronized T getResult() {
      return best < sources.size() ? sources.get(best).getResult() : null;
    }

    @Override
    public boolean close() {
      if (!super.close()) {
        return false;
      }
      for (DataSource<T> source : sources) {
        source.close();
      }
      return true;
    }
  }
}
