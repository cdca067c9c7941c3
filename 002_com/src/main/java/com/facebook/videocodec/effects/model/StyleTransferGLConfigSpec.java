/*
 * Member-less interface making StyleTransferGLConfig a GLRendererConfig.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.videocodec.effects.common.GLRendererConfig;

public interface StyleTransferGLConfigSpec extends GLRendererConfig
{
}
