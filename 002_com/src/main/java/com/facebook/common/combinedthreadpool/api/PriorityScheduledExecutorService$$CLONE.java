/*
 * Joins the priority executor service contract with ScheduledExecutorService and declares nothing
 * new; @Clone names the source type and the transformer.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.ScheduledExecutorService;

@Clone(
    from = "PriorityScheduledExecutorService",
    processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityScheduledExecutorService$$CLONE extends PriorityExecutorService$$CLONE, ScheduledExecutorService {
}
