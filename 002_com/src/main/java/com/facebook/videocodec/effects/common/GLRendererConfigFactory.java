package com.facebook.videocodec.effects.common;

/**
 * Public facing interface of a factory for creating renderer parameters
 */
public interface GLRendererConfigFactory {
}
