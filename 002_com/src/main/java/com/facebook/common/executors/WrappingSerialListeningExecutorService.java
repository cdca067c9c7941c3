/*
 * Wraps a serial executor service through the wrapping base class and itself declares the serial
 * interface.
 */
package com.facebook.common.executors;

public abstract class WrappingSerialListeningExecutorService
extends WrappingListeningExecutorService
implements SerialListeningExecutorService {
    public WrappingSerialListeningExecutorService(SerialListeningExecutorService executorService) {
        super(executorService);
    }

}
