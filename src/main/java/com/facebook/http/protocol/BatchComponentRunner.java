package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs the calls of batch components: each component's calls are made one after another through
 * the method runner, and the component is handed their results by name. A call that fails stops
 * the batch with its failure; the components before it have had their results.
 */
@Singleton
public class BatchComponentRunner {
  private static volatile BatchComponentRunner instance;

  private final AbstractSingleMethodRunner methodRunner;

  @Inject
  public BatchComponentRunner(AbstractSingleMethodRunner methodRunner) {
    this.methodRunner = methodRunner;
  }

  public BatchComponentRunner(AbstractSingleMethodRunner methodRunner, byte unused) {
    this(methodRunner);
  }

  public static BatchComponentRunner getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (BatchComponentRunner.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new BatchComponentRunner(
                SingleMethodRunnerImpl.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Runs the components' calls for the batch of the name, on behalf of the caller. */
  public void run(String batchName, CallerContext callerContext, List<BatchComponent> components,
      @Nullable ApiMethodRunnerParams runnerParams) throws Exception {
    for (BatchComponent component : components) {
      Map<String, Object> results = new HashMap<>();
      for (BatchOperation operation : component.createOperations()) {
        results.put(operation.name, methodRunner.run(operation.method, operation.params, runnerParams));
      }
      component.onBatchResults(results);
    }
  }
}
