// Replacement for the image library's request listener, written from its callers.
package com.facebook.imagepipeline.listener;

/** Told of the image requests the pipeline runs. */
public interface RequestListener {
}
