package com.facebook.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.internal.Supplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;

public class IncreasingQualityDataSourceSupplierTest {
  private static final Executor DIRECT = new Executor() {
    @Override
    public void execute(Runnable command) {
      command.run();
    }
  };

  private static Supplier<DataSource<String>> supplierOf(final SimpleDataSource<String> source) {
    return new Supplier<DataSource<String>>() {
      @Override
      public DataSource<String> get() {
        return source;
      }
    };
  }

  @Test
  public void subscriberGetsTheBestResultSoFarAndTheWorseSourceIsClosed() {
    SimpleDataSource<String> full = SimpleDataSource.create();
    SimpleDataSource<String> preview = SimpleDataSource.create();
    DataSource<String> combined =
        IncreasingQualityDataSourceSupplier.create(Arrays.asList(supplierOf(full), supplierOf(preview))).get();
    final List<String> seen = new ArrayList<>();
    combined.subscribe(new BaseDataSubscriber<String>() {
      @Override
      protected void onNewResultImpl(DataSource<String> dataSource) {
        seen.add(dataSource.getResult() + (dataSource.isFinished() ? "!" : ""));
      }

      @Override
      protected void onFailureImpl(DataSource<String> dataSource) {
        seen.add("failed");
      }
    }, DIRECT);

    preview.setResult("preview");
    assertEquals("preview", seen.get(0));
    assertFalse(combined.isFinished());

    full.setResult("full");
    assertEquals("full!", seen.get(seen.size() - 1));
    assertTrue(combined.isClosed());  // the finished result was handed over and the source closed
    assertTrue(preview.isClosed());
  }
}
