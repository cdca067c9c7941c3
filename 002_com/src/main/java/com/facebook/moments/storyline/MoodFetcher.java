/*
 * Holds what a mood download needs: the API runner, a background executor and one query method,
 * plus the last fetched list in moods. MoodFetcherCallable reads these fields and assigns moods on
 * each successful fetch, so the list stays null until the first success. getInstance hands out one
 * shared fetcher kept in a static field and built from the injector on first use.
 */
package com.facebook.moments.storyline;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.storyline.model.Mood;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetch mood meta data from the Api.
 */
@Singleton
public class MoodFetcher {
  public static final String TAG = MoodFetcher.class.getSimpleName();

  public final ApiMethodRunnerImpl apiMethodRunner;
  public final ListeningExecutorService executorService;
  public final MoodQueryMethod moodQueryMethod;
  public ImmutableList<Mood> moods;

  /**
   * volatile lets the unlocked null check in getInstance see a fully constructed instance.
   */
  private static volatile MoodFetcher instance;

  @Inject
  public MoodFetcher(
      ApiMethodRunnerImpl apiMethodRunner,
      @DefaultExecutorService ListeningExecutorService executorService) {
    this.apiMethodRunner = apiMethodRunner;
    this.executorService = executorService;
    this.moodQueryMethod = new MoodQueryMethod();
  }

  /**
   * Non-injected overload used by the module's factory method.
   */
  public MoodFetcher(
      ApiMethodRunnerImpl apiMethodRunner,
      @DefaultExecutorService ListeningExecutorService executorService,
      byte marker) {
    this.apiMethodRunner = apiMethodRunner;
    this.executorService = executorService;
    this.moodQueryMethod = new MoodQueryMethod();
  }

  public static MoodFetcher getInstance(InjectorLike injectorLike) {
    // The first test skips the lock once an instance exists. Inside the lock SingletonClassInit
    // decides whether to build. When begin returns null, nothing is built here and the current
    // field value is returned.
    if (instance == null) {
      synchronized (MoodFetcher.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = new MoodFetcher(
                ApiMethodRunnerImpl.createInstance(injector),
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider
                    .getInstance(injector));
          } finally {
            // end runs in finally, so it is called even when building the fetcher throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
