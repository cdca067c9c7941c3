package com.facebook.crudolib.prefs;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a {@link LightSharedPreferencesFactory}; without an executor, writes run on the caller's
 * thread.
 */
public class LightSharedPreferencesFactory$Builder {
  private final Context context;
  private Executor executor;

  public LightSharedPreferencesFactory$Builder(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public LightSharedPreferencesFactory$Builder setExecutorService(Executor executor) {
    this.executor = executor;
    return this;
  }

  public LightSharedPreferencesFactory build() {
    Executor writer = executor;
    if (writer == null) {
      writer = new Executor() {
        @Override
        public void execute(Runnable command) {
          command.run();
        }
      };
    }
    return new LightSharedPreferencesFactory(context, writer);
  }
}
