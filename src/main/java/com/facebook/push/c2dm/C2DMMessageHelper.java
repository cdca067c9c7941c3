package com.facebook.push.c2dm;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.push.MomentsPushModule;
import com.facebook.push.PushProperty;
import com.facebook.push.fbpushdata.FbPushDataHandler;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.registration.ServiceType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

/**
 * Hands a Google cloud message to the app's push data handler: the message's data, each value as
 * text but "params" (a JSON object sent as text) as its object, make the push's JSON object, and
 * its message id ("google.message_id") is the push's id.
 */
public class C2DMMessageHelper {
  static final String EXTRA_MESSAGE_ID = "google.message_id";

  private final FbPushDataHandler pushDataHandler;
  private final Clock clock;

  C2DMMessageHelper(FbPushDataHandler pushDataHandler, Clock clock) {
    this.pushDataHandler = pushDataHandler;
    this.clock = clock;
  }

  public static C2DMMessageHelper fromFactoryMap(InjectorLike injector) {
    return new C2DMMessageHelper(
        (FbPushDataHandler) MomentsPushModule.getPushDataHandler(injector),
        TimeModule.getClock(injector));
  }

  public void handleMessage(Bundle message, PushPrefKeys prefKeys, Context context) {
    ObjectNode data = JsonNodeFactory.instance.objectNode();
    for (String key : message.keySet()) {
      Object value = message.get(key);
      if (value != null && !EXTRA_MESSAGE_ID.equals(key)) {
        data.set(key, "params".equals(key)
            ? readJson(value.toString()) : data.textNode(value.toString()));
      }
    }
    pushDataHandler.handlePushData(data,
        new PushProperty(ServiceType.GCM, message.getString(EXTRA_MESSAGE_ID, ""), clock.now()));
  }

  /** The JSON that the text holds; text that holds none stays text. */
  private static JsonNode readJson(String text) {
    try {
      return new ObjectMapper().readTree(text);
    } catch (IOException e) {
      return JsonNodeFactory.instance.textNode(text);
    }
  }
}
