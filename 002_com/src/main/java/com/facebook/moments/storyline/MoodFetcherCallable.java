/*
 * Runs the mood query on the calling thread, stores the result in the fetcher's moods field and
 * returns it, retrying failures that are not API errors.
 */
package com.facebook.moments.storyline;

import com.facebook.http.protocol.ApiException;
import com.facebook.storyline.model.Mood;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;

public class MoodFetcherCallable implements Callable<ImmutableList<Mood>> {

  final MoodFetcher fetcher;

  public MoodFetcherCallable(MoodFetcher moodFetcher) {
    fetcher = moodFetcher;
  }

  @Override
  public final ImmutableList<Mood> call() throws Exception {
    int retries = 0;

    while (true) {
      try {
        fetcher.moods =
            fetcher.apiMethodRunner.run(fetcher.moodQueryMethod, null);
        return fetcher.moods;
      } catch (Throwable e) {
        // Api errors are rethrown at once; other failures are retried up to two times
        if (e instanceof ApiException || retries++ >= 2) {
          throw e;
        }
        String tag = MoodFetcher.TAG;
        Integer.valueOf(retries);
      }
    }
  }

}
