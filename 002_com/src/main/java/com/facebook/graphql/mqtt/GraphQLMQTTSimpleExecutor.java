/*
 * Thrift compact payloads on the response topic are decoded into a request id, a response string
 * and a success flag, and the id selects a pending RunningRequest in the shared runningRequests
 * map. The entry is removed before its future is settled, so each id is answered at most once and
 * a repeated or unknown id is only logged. get supplies the one topic subscription, and
 * getInstance lazily builds the singleton from the injector. The future receives an exception, a
 * single parsed result or an immutable list of parsed results, depending on the query.
 */
package com.facebook.graphql.mqtt;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mqtt.model.thrift.GraphQLResponse;
import com.facebook.push.mqtt.external.MqttPushHandler;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.push.mqtt.persistence.MqttSubscriptionPersistence;
import com.facebook.push.mqtt.service.IProvideSubscribeTopics;
import com.facebook.push.mqtt.service.MqttPushServiceClientManager;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.thrift.protocol.TCompactProtocol;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TType;
import com.facebook.thrift.transport.TIOStreamTransport;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Receives GraphQL-over-MQTT responses on /t_graphql_resp and completes the
 * pending request each response belongs to.
 */
@Deprecated
@Singleton
@ThreadSafe
public class GraphQLMQTTSimpleExecutor implements MqttPushHandler, IProvideSubscribeTopics {
  private final FbBroadcastManager broadcastManager;
  private final MqttPushServiceClientManager clientManager;
  /**
   * volatile so the unsynchronized null check in getInstance sees an instance fully published
   * under the lock.
   */
  private static volatile GraphQLMQTTSimpleExecutor instance;

  @VisibleForTesting
  volatile AtomicInteger requestIdCounter = new AtomicInteger(
      new Random().nextInt());

  public final FbObjectMapper objectMapper;
  /**
   * Keyed by request id; onMessage removes each entry as its response is handled, and the
   * concurrent map lets that happen alongside other threads' updates.
   */
  public final ConcurrentHashMap<Integer, GraphQLMQTTSimpleExecutor$RunningRequest> runningRequests =
      new ConcurrentHashMap<Integer, GraphQLMQTTSimpleExecutor$RunningRequest>();


  @Inject
  public GraphQLMQTTSimpleExecutor(
      @LocalBroadcast FbBroadcastManager broadcastManager,
      FbObjectMapper objectMapper,
      MqttPushServiceClientManager clientManager) {
    this.broadcastManager = broadcastManager;
    this.objectMapper = objectMapper;
    this.clientManager = clientManager;
  }

  public static GraphQLMQTTSimpleExecutor getInstance(InjectorLike injector) {
    // Double-checked locking: the class lock is taken only while instance is null, and begin
    // receives the current instance again under that lock.
    if (instance == null) {
      synchronized (GraphQLMQTTSimpleExecutor.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike injectorContext = init.injector;

            instance = new GraphQLMQTTSimpleExecutor(
                LocalFbBroadcastManager.getInstance(injectorContext),
                FbObjectMapperMethodAutoProvider.getInstance(injectorContext),
                MqttPushServiceClientManagerImpl.getInstance(injectorContext));
          } finally {
            // In finally so it runs even when building a dependency or the constructor throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final ImmutableMap<SubscribeTopic, MqttSubscriptionPersistence> get() {
    ImmutableMap.Builder topicsBuilder =
        ImmutableMap.builder();
    // Only this one topic is requested, matching the single topic onMessage accepts.
    topicsBuilder.put(
        new SubscribeTopic("/t_graphql_resp", 0),
        MqttSubscriptionPersistence.ALWAYS);
    return topicsBuilder.build();
  }

  @Override
  public final void onMessage(String topic, byte[] payload, long timestamp) {
    if ("/t_graphql_resp".equals(topic)) {

      TProtocol compactProtocol =
        new TCompactProtocol.Factory().getProtocol(
            new TIOStreamTransport(new ByteArrayInputStream(payload, 0,
                payload.length))
      );

      GraphQLMQTTSimpleExecutor$RunningRequest request = null;
      try {
        // Each stays null if its field is absent or arrives with an unexpected type, since
        // mismatched fields are skipped rather than read.
        Boolean isSuccess = null;
        Integer requestId = null;
        String response = null;

        compactProtocol.r();

        TField schemeField;
        // Reads fields until STOP: id 1 is an i32 request id, 2 a string response, 3 a bool
        // success flag, and any other id is skipped whole.
        while (true) {
          schemeField = compactProtocol.readFieldBegin();
          if (schemeField.type == TType.STOP) {
            break;
          }
          switch (schemeField.id) {
            case 1:
              if (schemeField.type == TType.I32) {
                requestId = compactProtocol.readI32();
              } else {
                TProtocolUtil.skip(compactProtocol, schemeField.type);
              }
              break;
            case 2:
              if (schemeField.type == TType.STRING) {
                response = compactProtocol.readString();
              } else {
                TProtocolUtil.skip(compactProtocol, schemeField.type);
              }
              break;
            case 3:
              if (schemeField.type == TType.BOOL) {
                isSuccess = compactProtocol.readBool();
              } else {
                TProtocolUtil.skip(compactProtocol, schemeField.type);
              }
              break;
            default:
              TProtocolUtil.skip(compactProtocol, schemeField.type);
          }
        }
        compactProtocol.e();

        GraphQLResponse graphQLResponse = new GraphQLResponse(requestId, response, isSuccess);

        // Removing, not just reading, claims the entry, so a second response with the same id
        // finds nothing and is logged.
        request = runningRequests.remove(graphQLResponse.requestId);

        if (request == null) {
          BLog.error(
              "GraphQLMQTTSimpleExecutor",
              "Got a response for non-existing request.");
          return;
        }

        // A null isSuccess is not a failure: only an explicit false sets the exception, and null
        // goes on to parsing.
        if (graphQLResponse.isSuccess != null && !graphQLResponse.isSuccess) {
          request.future.setException(new Throwable("GraphQL-over-mqtt query failed"));
          return;
        }

        // For multi-result queries the parsed map's values are copied into an ImmutableList in the
        // HashMap's iteration order, and the keys are dropped.
        if (request.query.returnsMultipleResults) {
          HashMap results = request.query.resultParser
              .parseMultiple(objectMapper, graphQLResponse.queryResponse);
          request.future.set(ImmutableList.copyOf(results.values()));
        } else {
          Object result = request.query.resultParser
              .parseSingle(objectMapper, graphQLResponse.queryResponse);
          request.future.set(result);
        }
      } catch (Exception e) {
        BLog.error("GraphQLMQTTSimpleExecutor", e, "Failed to handle response payload.");
        if (request != null) {
          request.future.setException(e);
        }
      }
    }
  }
}
