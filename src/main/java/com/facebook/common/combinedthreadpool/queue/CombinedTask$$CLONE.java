package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;

/**
 * A task of the combined pool: its id, its name and its priority (an ordinal of Priority).
 */
@Clone(from = "CombinedTask", processor = "com.facebook.thecount.transformer.Transformer")
public interface CombinedTask$$CLONE {
  long getId();

  String getName();

  Integer getPriority();
}
