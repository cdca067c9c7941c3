/*
 * Combines the constrained, modify-capable and listening-scheduled priority executor contracts
 * into one interface with no members of its own, tagged with @Clone.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

@Clone(
    from = "PriorityScheduledConstrainedListeningExecutorService",
    processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityScheduledConstrainedListeningExecutorService$$CLONE extends PriorityConstrainedListeningExecutorService$$CLONE, PriorityExecutorModify, PriorityListeningScheduledExecutorService$$CLONE {
}
