/*
 * Adds DeduplicateListeningExecutorService to the listening priority executor contract without new
 * methods; @Clone ties it to the named source type and transformer.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.executors.DeduplicateListeningExecutorService;

@Clone(
    from = "PriorityDeduplicateListeningExecutorService",
    processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityDeduplicateListeningExecutorService$$CLONE extends PriorityListeningExecutorService$$CLONE, DeduplicateListeningExecutorService {
}
