// Replacement for the image library's keyframes drawable factory, written from its callers.
package com.facebook.fresco.imageformat.keyframes;

/** Makes drawables for keyframes images; no keyframes images are decoded here. */
public class FrescoKeyframesFormat$KeyframesDrawableFactory {
}
