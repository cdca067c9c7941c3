/*
 * Member-less interface making ShaderFilterGLConfig a GLRendererConfig.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.videocodec.effects.common.GLRendererConfig;

public interface ShaderFilterGLConfigSpec extends GLRendererConfig {
}
