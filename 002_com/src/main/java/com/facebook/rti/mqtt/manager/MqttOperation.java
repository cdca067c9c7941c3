/*
 * Tracks one MQTT operation of a given message type, with its id and creation time, and lets a
 * caller wait for its outcome. The outcome comes from a future that may be attached only once; a
 * failure recorded with setFailure cancels that future, and waitForCompletion turns the resulting
 * cancellation back into an ExecutionException carrying the recorded cause.
 */
package com.facebook.rti.mqtt.manager;

import com.facebook.rti.common.guavalite.base.Preconditions;
import com.facebook.rti.mqtt.common.executors.ListenableFuture;
import com.facebook.rti.mqtt.protocol.MqttClient;
import com.facebook.rti.mqtt.protocol.messages.MessageType;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class MqttOperation implements PublishOperation {

  public final MqttClient client;

  public final MessageType messageType;

  public final int operationId;

  public final long creationTime;

  // The future representing the result for this operation.
  private volatile ListenableFuture<?> future;

  /**
   * Null means no failure has been recorded; read and written only under this object's lock.
   */
  @GuardedBy("this")
  private Throwable failure = null;

  public MqttOperation(
      MqttClient mqttClient,
      MessageType messageType,
      int operationId,
      long currentTimeMillis) {
    this.client = mqttClient;
    this.messageType = messageType;
    this.operationId = operationId;
    this.creationTime = currentTimeMillis;
  }

  @Override
  public final int getOperationId() {
    return this.operationId;
  }

  @Override
  public final void waitForCompletion(long timeout)
      throws InterruptedException, ExecutionException, TimeoutException {
    // Without a future this returns at once, even if a failure has been recorded.
    if (this.future != null) {
      try {
        this.future.get(timeout, TimeUnit.MILLISECONDS);
      } catch (CancellationException e) {
        // Treat cancellation like success.
      }
      // Cancellation alone counts as success; only a recorded failure, which also cancels the
      // future, is rethrown here.
      synchronized (this) {
        if (this.failure != null) {
          throw new ExecutionException(this.failure);
        }
      }
    }
  }

  // Set the future to represent this operation. Can only be set once.
  public final void setFuture(ListenableFuture<?> future) {
    Preconditions.checkNotNull(future);
    // A second call throws, so the future can never be replaced.
    Preconditions.checkState(this.future == null);
    this.future = future;
  }

  public void setFailure(Throwable failure) {
    synchronized (this) {
      this.failure = failure;
    }
    // The failure is stored before cancelling, so a waiter woken by the cancellation sees it.
    this.cancel();
  }

  public void cancel() {
    if (this.future != null) {
      this.future.cancel(false);
    }
  }

  /**
   * Also true while the operation is still pending.
   */
  public final synchronized boolean isSucceeded() {
    return this.failure == null;
  }

  @Override
  public String toString() {
    return "MqttOperation{" +
        "mResponseType=" + this.messageType +
        ", mOperationId=" + this.operationId +
        ", mCreationTime=" + this.creationTime +
        '}';
  }
}
