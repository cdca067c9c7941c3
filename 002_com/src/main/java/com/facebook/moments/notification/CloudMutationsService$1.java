/*
 * Runnable the service submits to its executor, so runNetworkFetch and the data synchronization
 * run on the executor rather than inside onStartCommand.
 */
package com.facebook.moments.notification;

class CloudMutationsService$1 implements Runnable {
    final CloudMutationsService service;

    CloudMutationsService$1(CloudMutationsService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        CloudMutationsService.runNetworkFetch(this.service);
    }
}
