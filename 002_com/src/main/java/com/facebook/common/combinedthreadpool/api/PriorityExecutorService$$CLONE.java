/*
 * Merges the priority executor contract with ExecutorService and adds no methods; @Clone names its
 * source and transformer.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.ExecutorService;

@Clone(
    from = "PriorityExecutorService",
    processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityExecutorService$$CLONE extends PriorityExecutor$$CLONE, ExecutorService {
}
