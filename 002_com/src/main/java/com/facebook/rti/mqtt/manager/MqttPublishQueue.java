/*
 * Tracks outstanding publishes keyed by message id and arms a timeout for each one on the shared
 * executor. When a publish's timeout future completes, a listener removes that publish from the
 * map. Once the map is empty, the message id provider is reset. Every map access is synchronized
 * on the map itself.
 */
package com.facebook.rti.mqtt.manager;

import android.util.SparseArray;

import com.facebook.rti.common.log.BLog;
import com.facebook.rti.mqtt.common.executors.FbListeningScheduledExecutorService;
import com.facebook.rti.mqtt.common.executors.ListenableScheduledFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

/**
 * Maintains a queue of outstanding publishes.
 */
public class MqttPublishQueue {

    private static final String TAG = MqttPublishQueue.class.getSimpleName();

    private final FbListeningScheduledExecutorService mExecutor;
    private final NextMessageIdProvider mMsgIdProvider;

    @GuardedBy("itself")
    private final SparseArray<MqttPublishParameters> mPublishParameters = new SparseArray<MqttPublishParameters>();

    public MqttPublishQueue(FbListeningScheduledExecutorService executor,
            NextMessageIdProvider msgIdProvider) {
        mExecutor = executor;
        mMsgIdProvider = msgIdProvider;
    }

    final void enqueue(final MqttPublishParameters parameters) {
        ListenableScheduledFuture future =
                mExecutor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        failOnTimeout(parameters.operation);
                    }
                },
                parameters.timeoutSeconds, TimeUnit.SECONDS);
        // The future is stored on the operation so that code holding the operation can reach its
        // pending timeout.
        parameters.operation.setTimeoutFuture(future);

        // Remove the publish from the queue once its timeout future completes
        future.addListener(new Runnable() {
            @Override
            public void run() {
                dequeue(parameters.operation);
            }
        }, mExecutor);

        synchronized (mPublishParameters) {
            mPublishParameters.put(parameters.operation.messageId, parameters);
        }
    }

    /**
     * Returns a snapshot copied under the lock, so callers can iterate it while publishes are
     * enqueued or dequeued on other threads.
     */
    public final Collection<MqttPublishParameters> getPendingPublishes() {
        synchronized (mPublishParameters) {
            Collection<MqttPublishParameters> ret =
                    new ArrayList<MqttPublishParameters>(mPublishParameters.size());
            for (int i = 0; i < mPublishParameters.size(); ++i) {
                ret.add(mPublishParameters.valueAt(i));
            }
            return ret;
        }
    }

    public final int getNextMessageId() {
        return mMsgIdProvider.getNextMessageId();
    }

    /**
     * Removing an id that is not in the map leaves it unchanged. When the last pending publish
     * leaves, the id provider is reset; for example, enqueue ids 1 and 2 and dequeue both, and the
     * next id comes from a reset provider.
     */
    final void dequeue(MqttOperation operation) {
        synchronized (mPublishParameters) {
            BLog.debug(TAG);
            mPublishParameters.remove(operation.messageId);
            BLog.verbose(TAG, "After dequeue size= %d", mPublishParameters.size());
            if (mPublishParameters.size() == 0) {
                mMsgIdProvider.reset();
            }
        }
    }

    /**
     * Runs from the scheduled task once timeoutSeconds have elapsed and fails the operation with a
     * TimeoutException.
     */
    static void failOnTimeout(MqttOperation operation) {
        operation.fail(new TimeoutException());
    }
}
