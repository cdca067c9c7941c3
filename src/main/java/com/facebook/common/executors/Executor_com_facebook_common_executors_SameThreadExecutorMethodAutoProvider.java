package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Provides the executor that runs each task at once on the calling thread. */
public class Executor_com_facebook_common_executors_SameThreadExecutorMethodAutoProvider extends AbstractProvider<Executor> {

  public static Executor getInstance(InjectorLike injector) {
    return MoreExecutors.directExecutor();
  }

  public static Executor getSameThreadExecutor(InjectorLike injector) {
    return MoreExecutors.directExecutor();
  }

  @Override
  public final Executor get() {
    return MoreExecutors.directExecutor();
  }
}
