/*
 * Declares one boolean query, a(), that every bitmap transformation must implement.
 */
package com.facebook.imagepipeline.transformation;

public interface BitmapTransformation {
    boolean a();
}
