// Replacement for the image library's executor supplier, written from its callers.
package com.facebook.imagepipeline.core;

import java.util.concurrent.Executor;

/** The executors the image pipeline runs on: one reads from local storage, one decodes. */
public interface ExecutorSupplier {

  Executor forLocalStorageRead();

  Executor forDecode();
}
