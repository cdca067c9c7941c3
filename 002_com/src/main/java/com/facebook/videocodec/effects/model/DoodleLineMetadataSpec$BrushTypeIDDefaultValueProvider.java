/*
 * Empty final class; the builder's static initializer creates one instance and discards it.
 */
package com.facebook.videocodec.effects.model;

public final class DoodleLineMetadataSpec$BrushTypeIDDefaultValueProvider {
}
