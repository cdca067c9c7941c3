// Replacement for the image library's executor supplier, written from its callers.
package com.facebook.imagepipeline.core;

import java.util.concurrent.Executor;

/** The executors the image pipeline runs on: {@code a()} reads from local storage, {@code c()} decodes. */
public interface ExecutorSupplier {

  Executor a();

  Executor c();
}
