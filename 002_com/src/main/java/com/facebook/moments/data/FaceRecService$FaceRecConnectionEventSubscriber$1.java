package com.facebook.moments.data;

/**
 * Runs on the non-UI executor and retries failed items of the recognition queue only.
 */
class FaceRecService$FaceRecConnectionEventSubscriber$1 implements Runnable {
    final FaceRecService$FaceRecConnectionEventSubscriber subscriber;

    FaceRecService$FaceRecConnectionEventSubscriber$1(FaceRecService$FaceRecConnectionEventSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        this.subscriber.service.recWorkQueue.retryFailed();
    }
}
