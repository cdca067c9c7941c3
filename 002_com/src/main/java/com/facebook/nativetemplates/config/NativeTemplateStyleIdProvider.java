package com.facebook.nativetemplates.config;

/**
 * Provides a style id.
 */
public interface NativeTemplateStyleIdProvider {
    /**
     * The id comes back as a string, while the style maps take int ids.
     */
    String getStyleId();
}
