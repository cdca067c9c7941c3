/*
 * Renders an intent as one line of text with its action, its component when set, and each extra as
 * key = value.
 */
package com.facebook.aldrin.wechat.api;

import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;

import javax.annotation.Nullable;

public class WeChatUtils {
  /**
   * Returns a human-readable description of an intent: its action, component and extras.
   */
  public static String describeIntent(@Nullable Intent intent) {
    // A null intent gives the text null instead of throwing.
    if (intent == null) {
      return "null";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("intent(");
    stringBuilder.append("action = ");
    stringBuilder.append(intent.getAction());
    if (intent.getComponent() != null) {
      stringBuilder.append(", component = ");
      stringBuilder.append(intent.getComponent());
    }
    Bundle extras = intent.getExtras();
    if (extras != null) {
      stringBuilder.append(", extras = [");
      for (String extra : extras.keySet()) {
        stringBuilder.append(extra);
        stringBuilder.append(" = ");
        Object value = extras.get(extra);
        // Byte arrays are printed element by element, since String.valueOf would show only their
        // type and hash.
        stringBuilder.append(value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value));
        // Leaves a trailing separator, e.g. one extra k=1 gives extras = [k = 1, ].
        stringBuilder.append(", ");
      }
      stringBuilder.append("]");
    }
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
