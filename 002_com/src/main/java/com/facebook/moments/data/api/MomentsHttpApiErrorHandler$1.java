/*
 * A Runnable that turns the error carried by an API error event into a ServiceException and passes
 * it to the handler's activity, which is cast to FbServiceAwareActivity.
 */
package com.facebook.moments.data.api;

import com.facebook.base.activity.FbServiceAwareActivity;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.moments.event.api.MomentsHttpApiEvents;

class MomentsHttpApiErrorHandler$1 implements Runnable {
    final MomentsHttpApiErrorHandler handler;
    final MomentsHttpApiEvents.ApiErrorEvent event;

    MomentsHttpApiErrorHandler$1(MomentsHttpApiErrorHandler handler, MomentsHttpApiEvents.ApiErrorEvent event) {
        this.handler = handler;
        this.event = event;
    }

    /**
     * The cast holds because the handler's constructor rejects any activity that is not an
     * FbServiceAwareActivity.
     */
    @Override
    public final void run() {
        ((FbServiceAwareActivity) handler.activity).onServiceException(ServiceException.fromError(event.error));
    }
}
