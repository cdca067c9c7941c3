/*
 * Empty class; MediaModelWithFeatures$Builder's static initializer creates and discards one
 * instance.
 */
package com.facebook.media.model.features;

public final class MediaModelWithFeaturesSpec$MediaModelDefaultValueProvider {}
