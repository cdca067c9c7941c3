/*
 * Priority executor contract that adds nothing to Executor, tagged with @Clone for the named
 * transformer.
 */
package com.facebook.common.combinedthreadpool.api;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.Executor;

@Clone(
    from = "PriorityExecutor",
    processor = "com.facebook.thecount.transformer.Transformer")
public interface PriorityExecutor$$CLONE extends Executor {
}
