package com.facebook.moments.data;

/**
 * Runs on the non-UI executor and asks the recognition queue to run again.
 */
class FaceRecService$FaceRecConnectionEventSubscriber$1 implements Runnable {
    final FaceRecService$FaceRecConnectionEventSubscriber subscriber;

    FaceRecService$FaceRecConnectionEventSubscriber$1(FaceRecService$FaceRecConnectionEventSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        this.subscriber.service.faceRecQueue.requestRun();
    }
}
