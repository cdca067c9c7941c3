/*
 * Wraps the fetch task so the sentinel executor can run it. When called, it submits the task to
 * the fragment's async fetch executor and returns that submission's result.
 */
package com.facebook.moments.clustering;

import com.facebook.moments.data.workqueue.AsyncCallable;

class LabelSettingsFragment$DataSource$1 implements AsyncCallable {

    final LabelSettingsFragment$DataSource dataSource;

    LabelSettingsFragment$DataSource$1(
      LabelSettingsFragment$DataSource dataSource) {
      this.dataSource = dataSource;
    }

    /**
     * Submits the data fetch to the fragment's async fetch executor.
     */
    @Override
    public final Object call() {
      return dataSource.fragment.asyncFetchExecutor.submit(new LabelSettingsFragment$DataSource$1$1(this));
    }
  }
