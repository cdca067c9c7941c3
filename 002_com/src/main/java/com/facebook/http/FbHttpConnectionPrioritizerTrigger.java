/*
 * Adapts an HTTP request processor to the ConnectionPrioritizerTrigger interface by binding it to
 * one request, so each priority change is forwarded to the processor for that request.
 */
package com.facebook.http;

import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.interfaces.ConnectionPrioritizerTrigger;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;

public class FbHttpConnectionPrioritizerTrigger implements ConnectionPrioritizerTrigger {
    private final FbHttpRequest request;
    private final FbHttpRequestProcessor processor;

    /**
     * Rejects a null argument at construction with NullPointerException; both references are fixed
     * afterwards.
     */
    public FbHttpConnectionPrioritizerTrigger(FbHttpRequestProcessor processor, FbHttpRequest request) {
        this.processor = Preconditions.checkNotNull(processor);
        this.request = Preconditions.checkNotNull(request);
    }

    @Override
    public final void changePriority(RequestPriority priority) {
        this.processor.changePriority(this.request, priority);
    }
}
