package com.facebook.analytics;

import android.content.Context;
import android.util.Log;

import com.facebook.analytics.event.HoneyClientEventFastInternal;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.analytics2.logger.EventLogType;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.time.Clock;
import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The app's analytics logger: it samples each event (an obtained event by the decision made when
 * it was obtained, any other by the sampling rate of its name), stamps it with the signed-in user
 * while early user assignment is on (else with the analytics2 session's user when it is sent),
 * counts it, and hands it to the analytics2 logger, which writes it to its batch store and uploads
 * it. The event's parameters go under the analytics2 event's "extra".
 */
@Singleton
public class NewAnalyticsLogger extends AbstractAnalyticsLogger {
  private static final String TAG = "NewAnalyticsLogger";

  private final Lazy<Context> context;
  private final Provider<Analytics2Logger> analytics2Logger;
  private final Random random;
  private final Provider<String> loggedInUserId;
  private final BaseAnalyticsConfig analyticsConfig;
  private final Provider<Analytics2SessionManager> sessionManager;
  private final Provider<Boolean> userIdEarlyAssignmentEnabled;
  private final LoggingTestConfig loggingTestConfig;
  private final Provider<Clock> clock;

  public NewAnalyticsLogger(
      Lazy<Context> context,
      Provider<Analytics2Logger> analytics2Logger,
      Random random,
      @LoggedInUserId Provider<String> loggedInUserId,
      BaseAnalyticsConfig analyticsConfig,
      Provider<Analytics2SessionManager> sessionManager,
      Provider<Boolean> userIdEarlyAssignmentEnabled,
      LoggingTestConfig loggingTestConfig,
      Provider<Clock> clock,
      AnalyticsStats stats,
      byte marker) {
    super(random, analyticsConfig, stats);
    this.context = context;
    this.analytics2Logger = analytics2Logger;
    this.random = random;
    this.loggedInUserId = loggedInUserId;
    this.analyticsConfig = analyticsConfig;
    this.sessionManager = sessionManager;
    this.userIdEarlyAssignmentEnabled = userIdEarlyAssignmentEnabled;
    this.loggingTestConfig = loggingTestConfig;
    this.clock = clock;
  }

  public static NewAnalyticsLogger getInstance(InjectorLike injector) {
    return (NewAnalyticsLogger) AnalyticsClientModule.provideNewAnalyticsLogger(injector);
  }

  @Override
  public final String getLoggerName() {
    return "analytics2";
  }

  @Override
  public final void reportEvent(HoneyAnalyticsEvent event) {
    if (event != null && isKept(event, false)) {
      send(event);
    }
  }

  @Override
  public final void reportEventUnsampled(HoneyAnalyticsEvent event) {
    if (event != null) {
      send(event);
    }
  }

  @Override
  @Deprecated
  public final void reportLegacyEvent(HoneyAnalyticsEvent event) {
    if (event != null && isKept(event, true)) {
      send(event);
    }
  }

  @Override
  public final void reportEventWithExtras(String eventName, Map<String, String> extraParams) {
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    for (Map.Entry<String, String> entry : extraParams.entrySet()) {
      event.addStringParameter(entry.getKey(), entry.getValue());
    }
    reportEvent(event);
  }

  /**
   * An obtained event keeps the decision made when it was obtained; another is kept while its
   * name is enabled, one in N for a sampling rate N (and then says so in sampling_frequency).
   */
  private boolean isKept(HoneyAnalyticsEvent event, boolean isLegacy) {
    if (event instanceof HoneyClientEventFastInternal) {
      return ((HoneyClientEventFastInternal) event).isSampled();
    }
    if (!analyticsConfig.isEventEnabled(event.getName(), isLegacy)) {
      return false;
    }
    int rate = analyticsConfig.loggingPolicy.getSamplingRate(event.getName(), null, null);
    if (rate <= 1) {
      return true;
    }
    if (random.nextInt(rate) != 0) {
      return false;
    }
    if (event instanceof HoneyClientEvent && !event.hasParameter("sampling_frequency")) {
      ((HoneyClientEvent) event).addParameter("sampling_frequency", rate);
    }
    return true;
  }

  private void send(HoneyAnalyticsEvent event) {
    String userId = loggedInUserId.get();
    if (userId != null && Boolean.TRUE.equals(userIdEarlyAssignmentEnabled.get())) {
      event.setUserId(userId);
    } else if (event.getUserId() == null) {
      event.setUserId(sessionManager.get().getUserId());
    }
    stats.recordEvent();
    ObjectNode json = event.toJson();
    if (loggingTestConfig.isEventLoggingEnabled()) {
      Log.d(TAG, clock.get().now() + " " + json);
    }
    JsonNode module = json.get("module");
    EventBuilder builder = analytics2Logger.get().createEvent(
        module == null || module.isNull() ? null : module.asText(),
        event.getName(),
        EventLogType.CLIENT_EVENT,
        false);
    ParamsCollectionMap params = builder.getParams();
    if (params != null) {
      copyText(json, "uid", params);
      copyText(json, "nav", params);
      copyText(json, "pigeon_reserved_keyword", params);
      copyText(json, "type", params);
      JsonNode extra = json.get("extra");
      if (extra != null && extra.isObject()) {
        putObject(params, extra);
      }
    }
    builder.log();
  }

  private static void copyText(ObjectNode json, String key, ParamsCollectionMap params) {
    JsonNode value = json.get(key);
    if (value != null && !value.isNull()) {
      params.put(key, value.asText());
    }
  }

  private static void putObject(ParamsCollectionMap map, JsonNode object) {
    Iterator<Map.Entry<String, JsonNode>> fields = object.fields();
    while (fields.hasNext()) {
      Map.Entry<String, JsonNode> field = fields.next();
      String name = field.getKey();
      JsonNode value = field.getValue();
      if (value.isObject()) {
        putObject(map.putMap(name), value);
      } else if (value.isArray()) {
        putArray(map.putArray(name), value);
      } else if (value.isBoolean()) {
        map.put(name, value.booleanValue());
      } else if (value.isNumber()) {
        map.put(name, value.numberValue());
      } else if (value.isNull()) {
        map.put(name, (String) null);
      } else {
        map.put(name, value.asText());
      }
    }
  }

  private static void putArray(ParamsCollectionArray array, JsonNode values) {
    for (JsonNode value : values) {
      if (value.isObject()) {
        putObject(array.addMap(), value);
      } else if (value.isArray()) {
        putArray(array.addArray(), value);
      } else if (value.isBoolean()) {
        array.add(value.booleanValue());
      } else if (value.isNumber()) {
        array.add(value.numberValue());
      } else if (value.isNull()) {
        array.add((String) null);
      } else {
        array.add(value.asText());
      }
    }
  }
}
