/*
 * Callback that JobScheduler invokes with the taken reference, its optional extra and the
 * last-input flag.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;

import javax.annotation.Nullable;

public interface JobScheduler$JobRunnable<T, E> {

  void run(CloseableReference<T> reference, @Nullable E extra, boolean isLast);
}
