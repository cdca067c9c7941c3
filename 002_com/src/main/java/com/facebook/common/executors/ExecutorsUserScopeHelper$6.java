/*
 * Callable wrapper that replays a captured viewer context around the inner callable. It reports
 * the inner callable's name and detail through LoggingUtils, so logs describe the real task rather
 * than this wrapper.
 */
package com.facebook.common.executors;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;

import java.util.concurrent.Callable;

public final class ExecutorsUserScopeHelper$6 implements ProvidesName, Callable {
    final Callable callable;
    final ViewerContextManager viewerContextManager;
    final ViewerContext viewerContext;

    ExecutorsUserScopeHelper$6(Callable callable, ViewerContextManager viewerContextManager, ViewerContext viewerContext) {
        this.callable = callable;
        this.viewerContextManager = viewerContextManager;
        this.viewerContext = viewerContext;
    }

    @Override
    public final String getName() {
        return LoggingUtils.nameOf(this.callable);
    }

    @Override
    public final String getDetail() {
        return LoggingUtils.detailOf(this.callable);
    }

    @Override
    public final Object call() throws Exception {
        this.viewerContextManager.pushViewerContext(this.viewerContext);
        try {
            Object result = this.callable.call();
            return result;
        } finally {
            // Popping in finally keeps pushes and pops balanced on the running thread even when
            // call() throws, so the context does not stay pushed for later work on that thread.
            this.viewerContextManager.popViewerContext();
        }
    }
}
