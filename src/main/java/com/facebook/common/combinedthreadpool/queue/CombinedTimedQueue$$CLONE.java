package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;

/**
 * What a timed task needs of the pool it is queued on: the pool's clock, putting the task (back)
 * in the queue when it is due again, and taking a cancelled task out.
 */
@Clone(from = "CombinedTimedQueue", processor = "com.facebook.thecount.transformer.Transformer")
public interface CombinedTimedQueue$$CLONE {
  long currentTime();

  void addTask(CombinedTask$$CLONE task);

  void removeTask(CombinedTask$$CLONE task);
}
