/*
 * Receives cross-process traffic-shaping messages through the listener stub and forwards them to
 * the HTTP client adapter held by the wrapper. Each parcelable message is rebuilt as a
 * TigonXProcessTrafficShapingCommunicationImpl from its state and payload before it is handed
 * over.
 */
package com.facebook.tigon.tigontrafficshaping;

import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunicationImpl;
import com.facebook.video.heroplayer.ipc.ParcelableXProcessTrafficShapingCommunication;
import com.facebook.video.heroplayer.ipc.TigonTrafficShapingListener$Stub;

class TigonTrafficShapingListenerWrapper$1 extends
        TigonTrafficShapingListener$Stub {

    final TigonTrafficShapingListenerWrapper wrapper;

    TigonTrafficShapingListenerWrapper$1 (TigonTrafficShapingListenerWrapper wrapper) {

        super();
        this.wrapper = wrapper;
    }

    @Override
    public final void onTrafficShapingCommunication(
            final ParcelableXProcessTrafficShapingCommunication p) {

        // The message is dropped when the adapter is null or reports that traffic shaping is
        // disabled.
        if (this.wrapper.httpClientAdapter.get() != null && this.wrapper.httpClientAdapter.get().isTrafficShapingEnabled()) {

            final TigonXProcessTrafficShapingCommunicationImpl r =
                    new TigonXProcessTrafficShapingCommunicationImpl(p.state, p.payload);

            this.wrapper.httpClientAdapter.get().onTrafficShapingCommunication(r);

        }
    }
}
