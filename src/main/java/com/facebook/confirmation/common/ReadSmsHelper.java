package com.facebook.confirmation.common;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.confirmation.common.task.SimpleSmsMessage;
import com.facebook.debug.log.BLog;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Reads the text messages that arrived on the device recently, so that a confirmation code sent
 * by text can be filled in for the user. Without the permission to read messages none are read.
 */
public class ReadSmsHelper {
  private static final String TAG = "ReadSmsHelper";
  private static final Uri INBOX = Uri.parse("content://sms/inbox");
  /** What the app's confirmation messages carry before their code. */
  private static final String FB_TOKEN = "FB-";

  private final Lazy<Context> context;
  private final RuntimePermissionsUtil runtimePermissionsUtil;
  private final Clock clock;

  public ReadSmsHelper(
      Lazy<Context> context, RuntimePermissionsUtil runtimePermissionsUtil, Clock clock) {
    this.context = context;
    this.runtimePermissionsUtil = runtimePermissionsUtil;
    this.clock = clock;
  }

  public static ReadSmsHelper getInstance(InjectorLike injector) {
    return new ReadSmsHelper(
        Lazies.of(injector.getInstance(Context.class, ForAppContext.class)),
        RuntimePermissionsUtil.createFromInjector(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * The inbox's messages, newest first, that arrived since sinceTime or within the last windowMs,
   * whichever reaches further back.
   */
  public List<SimpleSmsMessage> readMessages(long sinceTime, long windowMs) {
    List<SimpleSmsMessage> messages = new ArrayList<>();
    if (!runtimePermissionsUtil.hasPermission(Manifest.permission.READ_SMS)) {
      return messages;
    }
    long from = Math.min(sinceTime, clock.now() - windowMs);
    Cursor cursor = null;
    try {
      cursor = context.get().getContentResolver().query(
          INBOX,
          new String[] {"address", "body"},
          "date >= ?",
          new String[] {Long.toString(from)},
          "date DESC");
      if (cursor == null) {
        return messages;
      }
      int addressColumn = cursor.getColumnIndexOrThrow("address");
      int bodyColumn = cursor.getColumnIndexOrThrow("body");
      while (cursor.moveToNext()) {
        String sender = cursor.getString(addressColumn);
        String body = cursor.getString(bodyColumn);
        if (body == null) {
          continue;
        }
        messages.add(new SimpleSmsMessage(sender, body, body.contains(FB_TOKEN)));
      }
    } catch (RuntimeException e) {
      BLog.w(TAG, "Could not read text messages", e);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return messages;
  }

  /** The senders of the messages that carry the confirmation token. */
  public static Set<String> getFacebookSenders(List<SimpleSmsMessage> messages) {
    Set<String> senders = new HashSet<>();
    for (SimpleSmsMessage message : messages) {
      if (message.hasFbToken && message.sender != null) {
        senders.add(message.sender);
      }
    }
    return senders;
  }

  /** The given group of the pattern's first match in the text, or null if it doesn't match. */
  @Nullable
  public static String findMatch(String text, Pattern pattern, int group) {
    Matcher matcher = pattern.matcher(text);
    return matcher.find() ? matcher.group(group) : null;
  }
}
