package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.Template$Builder;

import java.util.Collections;
import java.util.Set;

/**
 * This class holds various meta data for styles
 */
public abstract class NTStyleMetaData {
    /**
     * Empty by default; a subclass must assign its own set.
     */
    Set<String> supportedStyles = Collections.emptySet();

    /**
     * Hook for adjusting a template builder; the base class does nothing.
     */
    public void applyStyle(Template$Builder builder) {
        // noop
    }
}
