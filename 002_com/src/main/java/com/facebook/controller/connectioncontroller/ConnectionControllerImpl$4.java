/*
 * Announces a fetch event for one location, order and request tag to the controller's listeners.
 * It holds announcerLock, the same lock under which fetch failures are announced, so the two kinds
 * of announcement never run at the same time.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;

public class ConnectionControllerImpl$4 implements Runnable {
    final ConnectionControllerImpl controller;
    final ConnectionLocation location;
    final ConnectionOrder order;
    final Object requestTag;

    public ConnectionControllerImpl$4(ConnectionControllerImpl controller, ConnectionLocation location, ConnectionOrder order, Object requestTag) {
        this.controller = controller;
        this.location = location;
        this.order = order;
        this.requestTag = requestTag;
    }

    @Override
    public final void run() {
        synchronized (this.controller.announcerLock) {
            this.controller.listenerAnnouncer.announceFetchEvent(this.location, this.order, this.requestTag);
        }
    }
}
