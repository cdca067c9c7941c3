package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

/**
 * A style builder that builds a {@link NTAction}.
 */
public abstract class ActionBuilder<T extends TemplateContext> extends NTStyleMetaData {
    /**
     * Builds the runtime action for one template; the context type is bound by the config's type
     * parameter.
     */
    abstract public NTAction buildAction(Template styles, T templateContext);
}
