/*
 * Adapts the sessionless gatekeeper fetch to the conditional-worker framework: run ignores the
 * runner it is given, delegates to the injected GkSessionlessFetcher and passes back its success
 * flag.
 */
package com.facebook.gk.internal;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;

import javax.inject.Inject;

public class GkSessionlessConditionalWorker implements ConditionalWorker {
    private final GkSessionlessFetcher fetcher;

    @Inject
    public GkSessionlessConditionalWorker(GkSessionlessFetcher fetcher) {
        this.fetcher = fetcher;
    }

    // Used by the generated factory methods in GkInternalModule
    public GkSessionlessConditionalWorker(GkSessionlessFetcher fetcher, byte ignored) {
        this.fetcher = fetcher;
    }

    @Override
    public final boolean run(ConditionalWorkerRunner conditionalWorkerRunner) {
        // False means the fetch threw; true is returned even when the response carried no
        // gatekeepers.
        return this.fetcher.fetchGatekeepers();
    }
}
