package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

@Clone(
    from = "PriorityListeningExecutorService",
    processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityListeningExecutorService$$CLONE extends PriorityExecutorService$$CLONE, ListeningExecutorService {
  /** Submits a task to be run with the provided priority. Like {@link
    * java.util.concurrent.ExecutorService#submit(Runnable)} except a priority
    * is passed in as well.
    *
    * @param task to submit
    * @param priority a priority identifier
    */
  @Clone(
      from = "submit",
      processor = "com.facebook.thecount.transformer.Transformer")
  public ListenableFuture<?> submitWithPriority(Runnable task, Integer priority);
}
