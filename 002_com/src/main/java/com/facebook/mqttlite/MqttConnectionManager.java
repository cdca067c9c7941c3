/*
 * Holds publishes on a few chosen topics in an in-memory queue, sends them as tracked operations
 * and resends them after a reconnect until a PUBACK, or a successful write at lower QoS, removes
 * them. publish routes each call in order: topics with a positive delay are queued and sent, /t_sm
 * and /t_sm_b are only queued while there is no connected client and data restriction is on, and
 * the rest go to the base class. subscribe and unsubscribe encode a whole topic list into one
 * payload and fall back to the base versions when that publish is not handled. setConnectionState
 * posts foreground, keep-alive and subscription changes as a Thrift payload on /t_fs from the
 * executor and reports the outcome to the data restriction detector.
 */
package com.facebook.mqttlite;

import android.util.Pair;

import com.facebook.debug.log.BLog;
import com.facebook.messaging.sync.model.thrift.MqttThriftHeader;
import com.facebook.mqtt.model.thrift.ForegroundState;
import com.facebook.mqttlite.thrift.ThriftPayloadEncoder;
import com.facebook.rti.common.analytics.AnalyticsUtil;
import com.facebook.rti.common.guavalite.base.Optional;
import com.facebook.rti.common.util.NonInjectProvider;
import com.facebook.rti.mqtt.common.analytics.DisconnectDetailReason;
import com.facebook.rti.mqtt.common.analytics.RTStatsLifeCycle;
import com.facebook.rti.mqtt.manager.FbnsConnectionManager;
import com.facebook.rti.mqtt.manager.PublishOperation;
import com.facebook.rti.mqtt.protocol.MqttClient;
import com.facebook.rti.mqtt.protocol.MqttException;
import com.facebook.rti.mqtt.protocol.MqttPublishListener;
import com.facebook.rti.mqtt.protocol.messages.MessageType;
import com.facebook.rti.mqtt.protocol.messages.MqttPublishRequestBody;
import com.facebook.rti.mqtt.protocol.messages.MqttQOSLevel;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.thrift.TException;
import com.facebook.thrift.TSerializer;
import com.facebook.thrift.protocol.TCompactProtocol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

/**
 * Connection manager that queues publishes on selected topics and resends queued publishes
 * until they are acknowledged.
 */
public class MqttConnectionManager extends FbnsConnectionManager {

  /**
   * Guards setConnectionState so that the foreground compare-and-set and the state post it
   * triggers happen as one step for each caller.
   */
  private final Object lock = new Object();

  // Topics whose publishes are queued, with the delay before a queued publish times out
  private static final Map<String, Integer> retryDelaysByTopic = Collections.unmodifiableMap(
      new HashMap<String, Integer>() {{
        // The two message topics map to 0 here, but enqueuePublish replaces their value with
        // restrictedTopicDelay, so only /webrtc and /t_rtc use the numbers in this map.
        put("/t_sm", 0);
        put("/t_sm_b", 0);
        put("/webrtc", 2000);
        put("/t_rtc", 2000);
      }});

  public ThriftPayloadEncoder payloadEncoder;

  /**
   * Receives the delivery outcome of each /t_fs publish that carries a foreground change.
   */
  public MqttDataRestrictionDetector dataRestrictionDetector;

  /**
   * Read on every publish; when true, /t_sm and /t_sm_b publishes made without a connected client
   * are queued and not sent.
   */
  public NonInjectProvider<Boolean> dataRestrictionEnabled;

  /**
   * Delay used for /t_sm and /t_sm_b in place of their map value; zero or less means
   * enqueuePublish does not queue them.
   */
  public int restrictedTopicDelay;

  /**
   * Every stored publish is added to the pending list on connect, whatever its topic.
   */
  public MqttPublishStore publishStore;

  public MqttPublishQueue publishQueue;

  /**
   * Only these two topics are put into the pending list by getPendingPublishes and can be queued
   * while disconnected.
   */
  private static boolean isRetriableTopic(String topic) {
    return "/t_sm".equals(topic)
        || "/t_sm_b".equals(topic);
  }

  /**
   * Example: /webrtc with a ready client is queued and sent with a 2000 delay; /t_sm with
   * restrictedTopicDelay 0, no connection and restriction enabled is queued without a send;
   * /subscribe is in neither case and goes to super.publish.
   */
  @Override
  protected final Optional<PublishOperation> publish(
      String topic,
      byte[] payload,
      MqttQOSLevel qos,
      @Nullable MqttPublishListener listener,
      int loggingId,
      long timeout,
      @Nullable String loggingTag) {
    // The counter rises before routing, so an attempt counts even if it is only queued or its send
    // later fails.
    if ("/send_message2".equals(topic) ||
        "/t_sm".equals(topic)) {
      RTStatsLifeCycle stats = statsManager.getStats(RTStatsLifeCycle.class);
      ((AtomicLong) stats.get(RTStatsLifeCycle.Metric.MessageSendAttempt)).incrementAndGet();
    }
    // Reads mqttClient once so that the checks below and the send all use the same client, even if
    // the field changes meanwhile.
    MqttClient publisher = mqttClient;
    MqttPublishParameters parameters = enqueuePublish(
        publisher,
        topic,
        payload,
        qos,
        listener,
        loggingId,
        timeout,
        loggingTag);
    if (parameters != null) {
      return Optional.of(parameters);
    }
    // Queue-only path: nothing is sent now, and the entry waits in publishQueue until
    // getPendingPublishes or resendPublishes sends it after a reconnect.
    if ((publisher == null || !publisher.isConnected()) &&
        isRetriableTopic(topic) &&
        dataRestrictionEnabled.get()) {
      return Optional.of(publishQueue.enqueue(
          topic, payload, qos, listener, loggingId, timeout, loggingTag));
    }
    // Go ahead and attempt to transmit directly
    return super.publish(
        topic, payload, qos, listener, loggingId, timeout, loggingTag);
  }

  /**
   * Returns null to tell publish to try its other paths. Example: /t_rtc gives 2000 and is queued;
   * /t_sm with restrictedTopicDelay 0 gives null.
   */
  @Nullable
  private MqttPublishParameters enqueuePublish(
      @Nullable MqttClient client,
      String topic,
      byte[] payload,
      MqttQOSLevel qos,
      @Nullable MqttPublishListener listener,
      int loggingId,
      long timeout,
      @Nullable String loggingTag) {
    if (!retryDelaysByTopic.containsKey(topic)) {
      return null;
    }
    int retryDelaysByTopicSeconds = retryDelaysByTopic.get(topic);
    if (isRetriableTopic(topic)) {
      retryDelaysByTopicSeconds = restrictedTopicDelay;
    }
    // A zero delay means the topic is not queued at all, so the publish falls through to the other
    // paths in publish.
    if (retryDelaysByTopicSeconds <= 0) {
      return null;
    }
    MqttPublishParameters parameters = publishQueue.enqueue(
        topic,
        payload,
        qos,
        listener,
        loggingId,
        timeout,
        loggingTag);

    // The publish stays queued either way; if the client is ready, send it right away with
    // the delay for its timeout.
    if (client != null && client.isReadyToSend()) {
      // The result of sendPublish is not checked; on a send error it has already disconnected the
      // client, and the entry stays queued for resend.
      sendPublish(this, client, parameters, retryDelaysByTopicSeconds);
    }
    return parameters;
  }

  @Override
  protected final void subscribe(@Nullable List<SubscribeTopic> topics) {
    // A null or empty list sends nothing, and it does not fall back to the base subscribe either.
    if (topics == null || topics.isEmpty()) {
      return;
    }
    boolean subscribeWasHandled = false;
    try {
      // encode all topics into one payload and publish it
      byte[] payload = ThriftPayloadEncoder.encodeSubscribeTopics(topics);
      // A null payload leaves subscribeWasHandled false, and so does an empty Optional or either
      // caught exception, which all lead to the base subscribe.
      if (payload != null) {
        subscribeWasHandled = publish(
            "/subscribe",
            payload,
            MqttQOSLevel.ACKNOWLEDGED_DELIVERY,
            null,
            getLoggingId(),
            0L,
            null).isPresent();
      }
    } catch(UnsupportedOperationException ignored) {
    } catch(MqttException ignored) {}
    if (!subscribeWasHandled) {
      // fall back to the default subscribe
      super.subscribe(topics);
    }
  }

  @Override
  protected final void unsubscribe(@Nullable List<String> topics) {
    if (topics == null || topics.isEmpty()) {
      return;
    }
    boolean unSubscribeWasHandled = false;
    try {
      // encode all topics into one payload and publish it
      byte[] payload = ThriftPayloadEncoder.encodeUnsubscribeTopics(topics);
      // An empty Optional from publish, or either caught exception, leaves unSubscribeWasHandled
      // false and leads to the base unsubscribe.
      unSubscribeWasHandled = publish(
          "/unsubscribe",
          payload,
          MqttQOSLevel.ACKNOWLEDGED_DELIVERY,
          null,
          getLoggingId(),
          0L,
          null).isPresent();

    } catch(UnsupportedOperationException ignored) {
    } catch(MqttException ignored) {}
    if (!unSubscribeWasHandled) {
      // fall back to the default unsubscribe
      super.unsubscribe(topics);
    }
  }

  /**
   * Resends the queued publishes that are not among the given pending operations and stops
   * at the first one that fails to send.
   */
  @Override
  protected final void resendPublishes(List<MqttPublishRequestBody> pendingOperations) {
    MqttClient publisher = mqttClient;
    if (publisher == null) {
      return;
    }

    // Collects the ids of operations that are already pending so that those publishes are not sent
    // a second time.
    Set<Object> ids = new HashSet<Object>();
    if (pendingOperations != null) {
      for (MqttPublishRequestBody pendingOperation : pendingOperations) {
        ids.add(pendingOperation.publishId);
      }
    }
    for (MqttPublishParameters parameters : publishQueue.getQueuedPublishes()) {
      if (ids.contains(parameters.getPublishId())) {
        continue;
      }
      analyticsLogger.logEvent(
          "mqtt_queue_peek",
          AnalyticsUtil.createMap(
              "msg_id", Integer.toString(parameters.messageId),
              "operation", parameters.topic,
              "timespan_ms", Long.toString(clock.now() - parameters.createdAt)));

      // The count goes up before the attempt, so it also counts an attempt that fails.
      parameters.incrementRetryCount();
      if (sendPublish(
          this,
          publisher,
          parameters,
          0)) {
        continue;
      }
      // A false result means sendPublish disconnected this client, so later entries wait for the
      // next resend.
      break;
    }
  }

  @Override
  protected final void removeCompletedPublishes(List<MqttPublishRequestBody> pendingOperations) {
    // Remove the completed operations from the queue so that they are not resent.
    for (MqttPublishRequestBody pendingOperation : pendingOperations) {
      // Each completed operation is removed by its publishId so that resendPublishes no longer
      // sees it.
      publishQueue.remove(pendingOperation.publishId);
    }
  }

  @Override
  protected final synchronized List<MqttPublishRequestBody> getPendingPublishes(MqttClient client) {
    List<MqttPublishRequestBody> pendingOperations = new ArrayList<MqttPublishRequestBody>();
    for (MqttPublishParameters parameter : publishQueue.getQueuedPublishes()) {
      if (!isRetriableTopic(parameter.topic)) {
        continue;
      }
      // Each queued entry put in this list counts as one more attempt.
      parameter.incrementRetryCount();
      pendingOperations.add(new MqttPublishRequestBody(
          parameter.topic,
          client.nextMessageId(),
          parameter.payload,
          parameter.messageId));
    }
    for (MqttPublishParameters parameter : publishStore.getStoredPublishes()) {
      pendingOperations.add(new MqttPublishRequestBody(
          parameter.topic,
          client.nextMessageId(),
          parameter.payload,
          parameter.messageId));
    }
    return pendingOperations;
  }

  /**
   * Returns false only when client.publish throws. It also returns true without sending anything
   * when the tracker does not take an acknowledged operation, and that publish stays queued.
   */
  private static boolean sendPublish(
      final MqttConnectionManager manager,
      final MqttClient publisher,
      final MqttPublishParameters parameters,
      int retryDelay) {

    Integer.valueOf(parameters.messageId);
    Integer.valueOf(parameters.getRetryCount());
    // A new packet id for each send, so every resend goes out under a different id while
    // parameters.messageId stays the queue key.
    final MqttRetriableOperation operation = new MqttRetriableOperation(
        publisher,
        MessageType.PUBACK,
        publisher.nextMessageId(),
        manager.clock.now());

    if (parameters.qos == MqttQOSLevel.ACKNOWLEDGED_DELIVERY) {
      if (!manager.operationTracker.addOperation(operation, parameters.ackTimeout, new Runnable() {
        @Override
        public void run() {
          if (operation.isSuccessful()) {
            Long.valueOf(manager.clock.now());
            // The entry leaves the queue only when the tracked operation succeeded; on failure or
            // timeout it stays for resend.
            manager.publishQueue.remove(parameters.messageId);
          }
        }
      })) {
        return true;
      }
    }

    // The callback records only the first timeout: state and packet id are set only while
    // publishTimeoutState is null.
    if (retryDelay > 0) {
      // Schedule the timeout for this operation
      manager.publishQueue.scheduleTimeout(operation, retryDelay, new Runnable() {
        @Override
        public void run() {
          if (manager.publishTimeoutState == null) {
            Integer.valueOf(parameters.messageId);
            Integer.valueOf(operation.messageId);
            manager.publishTimeoutState = manager.currentState();
            manager.publishTimeoutMessageId = operation.messageId;
          }
        }
      });
    }

    try {
      publisher.publish(
          parameters.topic,
          parameters.payload,
          parameters.qos,
          operation.messageId,
          parameters.listener,
          parameters.createdAt,
          parameters.loggingTag);
    } catch (MqttException exception) {
      BLog.error("MqttConnectionManager", exception, "exception/publish");
      // The send error drops the connection; the publish stays in publishQueue and can be resent
      // after a reconnect.
      manager.disconnect(publisher, DisconnectDetailReason.SEND_FAILURE,
          FbnsConnectionManager.DisconnectReason.CONNECTION_LOST);
      return false;
    }

    // Without acknowledged delivery there is no PUBACK to wait for.
    if (parameters.qos != MqttQOSLevel.ACKNOWLEDGED_DELIVERY) {
      // With lower QoS no PUBACK arrives, so a write without error counts as done and the entry is
      // removed at once.
      operation.complete();
      manager.publishQueue.remove(parameters.messageId);
    }
    return true;
  }

  public final void setConnectionState(
      boolean connected, @Nullable List<SubscribeTopic> subscribed, @Nullable List<String> unsubscribed) {
    synchronized (lock) {
      // The compare-and-set succeeds only when the value changes. Example: stored false, call with
      // true, so the update carries foreground true and a keep-alive; a second call with true
      // fails the set and sends only subscription changes.
      boolean postUpdate = appForeground.compareAndSet(!connected, connected);
      if (postUpdate) {
        onForegroundChanged();
      }
      postStateUpdate(
          this,
          postUpdate ? connected : null,
          postUpdate ? getKeepAliveInterval() : null,
          subscribed,
          unsubscribed);
    }
  }

  private static void postStateUpdate(
      final MqttConnectionManager manager,
      final Boolean foreground,
      final Integer keepAliveInterval,
      final List subscribed,
      final List unsubscribed) {

    synchronized (manager.subscriptionLock) {
      final Pair<List<SubscribeTopic>, List<String>> pair;
      // Done under subscriptionLock so that subscription changes are applied in call order; a null
      // pair means nothing changed.
      pair = manager.updateSubscriptions(subscribed, unsubscribed);

      // With no foreground change and no subscription change there is nothing to post.
      if (foreground == null && keepAliveInterval == null && pair == null) {
        return;
      }
      manager.executor.execute(new Runnable() {
        @Override
        public final void run() {
          try {
            List<SubscribeTopic> topics = pair != null ? pair.first : null;
            List<String> unsubscribedTopics = pair != null ? pair.second : null;
            ThriftPayloadEncoder encoder = manager.payloadEncoder;
            TSerializer serializer = new TSerializer(new TCompactProtocol.Factory());
            ForegroundState state = ThriftPayloadEncoder.createForegroundState(
                foreground,
                keepAliveInterval,
                topics,
                unsubscribedTopics);
            MqttThriftHeader header = new MqttThriftHeader(null);

            // The payload is the serialized header followed by the serialized state.
            byte[] payload;
            try {
              byte[] headerBytes = serializer.serialize(header);
              byte[] stateBytes = serializer.serialize(state);
              // Example: a 3-byte header and a 10-byte state give a 13-byte payload with the state
              // starting at index 3.
              payload = Arrays.copyOf(headerBytes, headerBytes.length + stateBytes.length);
              System.arraycopy(stateBytes, 0, payload, headerBytes.length, stateBytes.length);
            } catch (TException exception) {
              payload = null;
            }
            if (payload == null) {
              return;
            }
            // Send the state update.
            int packetId = manager.publishAndGetPacketId(
                "/t_fs",
                payload,
                MqttQOSLevel.ACKNOWLEDGED_DELIVERY,
                foreground != null ? new MqttPublishListener() {
                  @Override public void onFailure() {
                    manager.dataRestrictionDetector.recordPublishResult(foreground, false);
                  }
                  @Override public void onSuccess(long loggingId) {
                    manager.dataRestrictionDetector.recordPublishResult(foreground, true);
                  }
                } : null);

            // A non-negative packet id means the client took the publish and the listener reports
            // the outcome later; a negative id or an MqttException counts as not delivered below.
            if (packetId >= 0) {
              return;
            }
          } catch (MqttException exception) {
          }
          if (foreground != null) {
            // Record the state update as not delivered.
            manager.dataRestrictionDetector.recordPublishResult(foreground, false);
          }
        }
      });
    }
  }
}
