package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import java.util.concurrent.Executor;

/**
 * Tool for monitoring the tasks executing in an Executor or ExecutorService.
 */
@OkToExtend
public class InstrumentedExecutor<EXECUTOR_TYPE extends Executor> implements Executor {
  /**
   * May be used unchecked by recordEnd, so a non-null collector is needed before any task
   * finishes.
   */
  protected final CombinedStatsCollector statsCollector;
  public final String name;
  protected final EXECUTOR_TYPE delegate;
  /**
   * Passed unchanged to the stats collector with each record.
   */
  public final Integer poolId;

  /**
   * @param delegate the underlying Executor.
   * @param name useful name for this executor; call sites should be specific
   */
  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor(
      final EXECUTOR_TYPE delegate,
      final String name,
      final Integer poolId,
      final CombinedStatsCollector statsCollector) {
    super();
    this.delegate = delegate;
    this.name = name;
    this.statsCollector = statsCollector;
    this.poolId = poolId;

  }

  @Override
  public final void execute(final Runnable task) {
    // Plain execute tags tasks with type 0; the wrapper records timing around the run.
    delegate.execute(new InstrumentedExecutor$WrappedRunnable(this, task, Integer.valueOf(0)));
  }
}
