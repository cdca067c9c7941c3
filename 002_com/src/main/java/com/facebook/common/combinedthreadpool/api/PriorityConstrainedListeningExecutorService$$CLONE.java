/*
 * Joins the deduplicating priority executor contract with ConstrainedListeningExecutorService and
 * adds no methods; @Clone names the source type and the transformer processor.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.executors.ConstrainedListeningExecutorService;

@Clone(
    from = "PriorityConstrainedListeningExecutorService",
    processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityConstrainedListeningExecutorService$$CLONE extends PriorityDeduplicateListeningExecutorService$$CLONE, ConstrainedListeningExecutorService {
}
