package com.facebook.common.executors;

import java.util.concurrent.Executor;

/** Runs tasks one at a time, in the order given, on the threads of another executor. */
public class DefaultSerialExecutorService extends DefaultSerialListeningExecutorService
    implements SerialExecutorService {

  public DefaultSerialExecutorService(Executor delegate) {
    super(delegate);
  }
}
