/*
 * Publishes MQTT messages through a directly held connection manager and reports connection state
 * as a push-service client, with failures surfacing as RemoteException. Every operation except
 * close first checks the opened flag and then delegates to the connection manager. publishJson and
 * publishAndWait both go through publishAndWaitWithRefCode, which may log the call before a
 * blocking publish. The connection manager and bootstrapper are public fields that the constructor
 * does not set, so they must be assigned, and opened set true, before any publish or status call.
 */
package com.facebook.push.mqtt.service;

import android.os.RemoteException;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.mqttlite.MqttConnectionManager;
import com.facebook.mqttlite.MqttDIBootstrapper;
import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreMqttPublisher$1;
import com.facebook.push.mqtt.direct.MqttDirectController;
import com.facebook.push.mqtt.service.response.MqttResponseManager;
import com.facebook.rti.mqtt.logging.MqttFlytrapLogger;
import com.facebook.rti.mqtt.manager.MqttBootstrapper;
import com.facebook.rti.mqtt.protocol.MqttException;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import javax.annotation.Nullable;

public class MqttDirectClient implements MqttPushServiceClient {

  @Nullable
  public MqttFlytrapLogger flytrapLogger;
  public MqttConnectionManager connectionManager;
  public MqttBootstrapper bootstrapper;
  public MqttDIBootstrapper diBootstrapper;
  /**
   * Volatile so a flag change made on one thread is seen by callers on other threads; close only
   * ever sets it false.
   */
  public volatile boolean opened = false;
  public final MqttDirectController controller;
  private final MqttResponseManager responseManager;
  public final AndroidThreadUtil threadUtil;
  private final Clock clock;

  public MqttDirectClient(
      MqttDirectController controller,
      AndroidThreadUtil threadUtil,
      MqttResponseManager responseManager,
      Clock clock) {
    this.controller = controller;
    this.threadUtil = threadUtil;
    this.responseManager = responseManager;
    this.clock = clock;
  }

  @Override
  public final int publish(
      String topic,
      byte[] payload,
      MqttQOSLevel qosLevel,
      @Nullable SynchronousOmnistoreMqttPublisher$1 mqttPublishListener)
      throws RemoteException {
    checkOpened(this);
    try {
      return connectionManager.publish(
          topic,
          payload,
          qosLevel,
          mqttPublishListener == null ? null : new DirectMqttPublishListener(mqttPublishListener));
    } catch (MqttException ex) {
      // Only the exception's text survives the conversion, because RemoteException is built from a
      // string here.
      throw new RemoteException(ex.toString());
    }
  }

  @Override
  public final boolean publishJson(String topic, JsonNode payload) throws RemoteException {
    checkOpened(this);
    // The JSON tree is serialized to UTF-8 bytes and the call blocks for at most 5000 ms, with 0
    // passed as the start time.
    return publishAndWait(topic, StringUtil.toUtf8Bytes(payload.toString()), 5000, 0L);
  }

  @Override
  public final boolean publishAndWait(
      String topic,
      byte[] payload,
      long maxWaitMs,
      long startTime)
      throws RemoteException {
    checkOpened(this);
    return publishAndWaitWithRefCode(topic, payload, maxWaitMs, startTime);
  }

  @Override
  public final void close() {
    // Closing twice is harmless; afterwards each checked call throws "MqttDirectClient not
    // opened!".
    if (opened) {
      opened = false;
    }
  }

  private boolean publishAndWaitWithRefCode(
      String topic,
      byte[] payload,
      long maxWaitMs,
      long startTime)
      throws RemoteException {
    checkOpened(this);
    try {
      // Logging happens only when a logger is present and the topic is listed in the flytrap topic
      // set, so other topics add no string-building cost.
      if (flytrapLogger != null && MqttFlytrapLogger.flytrapTopics.contains(topic)) {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("publishAndWaitWithRefCode");
        strBuilder.append("/topic:" + topic);
        strBuilder.append("/startTime:" + startTime);
        flytrapLogger.logEvent("mqtt_instance", strBuilder.toString());
      }
      return connectionManager.publishAndWait(topic, payload, maxWaitMs, null, startTime, null);
    } catch (InterruptedException | MqttException | ExecutionException | TimeoutException ex) {
      throw new RemoteException(ex.toString());
    }
  }

  @Override
  public final boolean isConnected() throws RemoteException {
    checkOpened(this);
    return connectionManager.isConnected();
  }

  @Override
  public final String getStatus() {
    // getStatus never throws: a closed client, or any failure while describing the connection,
    // yields the exception's text as the status instead.
    try {
      checkOpened(this);
      long connectionId = connectionManager.getConnectionId();
      return bootstrapper.connectionStatus.forConnection(connectionId).describe();
    } catch (Throwable e) {
      return e.toString();
    }
  }

  /**
   * Shared precondition for the public operations, throwing RemoteException rather than an
   * unchecked exception so that it matches the interface's declared failures.
   */
  private static void checkOpened(final MqttDirectClient client) throws RemoteException {
    if (!client.opened) {
      throw new RemoteException("MqttDirectClient not opened!");
    }
  }
}
