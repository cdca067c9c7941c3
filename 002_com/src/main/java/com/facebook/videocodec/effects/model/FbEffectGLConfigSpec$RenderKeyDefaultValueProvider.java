package com.facebook.videocodec.effects.model;

/**
 * Default value provider for renderKey.
 */
public final class FbEffectGLConfigSpec$RenderKeyDefaultValueProvider {
}
