/*
 * Action that does nothing when run; it still passes its TemplateContext to the NTAction
 * constructor.
 */
package com.facebook.nativetemplates.config;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.TemplateContext;

/**
 * a no operation action
 */
public class NTNoOpAction extends NTAction {
    public NTNoOpAction(final TemplateContext context) {
        super(context);
    }

    @Override
    public final void executeAction(final TemplateContext context) {
        // no op
    }
}
