package com.facebook.videocodec.effects.model;

import com.facebook.videocodec.effects.common.GLRendererConfig;

/**
 * Spec for the FbEffect renderer configuration.
 */
public interface FbEffectGLConfigSpec extends GLRendererConfig {
}
