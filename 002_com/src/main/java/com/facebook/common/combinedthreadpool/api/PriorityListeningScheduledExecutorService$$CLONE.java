/*
 * Scheduled priority executor contract extended with Guava's ListeningScheduledExecutorService,
 * declaring no methods of its own; @Clone names its source and transformer.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

@Clone(
    from = "PriorityListeningScheduledExecutorService",
    processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityListeningScheduledExecutorService$$CLONE extends PriorityScheduledExecutorService$$CLONE, ListeningScheduledExecutorService {
}
