/*
 * Runnable posted to the service's executor so each fetch and retry step runs off the service's
 * main thread.
 */
package com.facebook.moments.sync.data;

class CloudMutationsService$FetchRunnable implements Runnable {
  final CloudMutationsService service;

  CloudMutationsService$FetchRunnable(CloudMutationsService cloudMutationsService) {
    this.service = cloudMutationsService;
  }

  @Override
  public void run() {
    this.service.fetchAndReschedule();
  }
}
