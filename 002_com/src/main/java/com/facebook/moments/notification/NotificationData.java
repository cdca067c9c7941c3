/*
 * Holds the values a notification is shown with, kept in public final fields apart from the local
 * kind. The older constructors fix loudness at LOUD and take priority, the obnoxious flag and
 * importance as given. The loudness-based constructor instead derives priority, obnoxious and
 * importance from a Loudness level. The local-kind constructor reuses an older one, translating
 * its kind to a NotificationType through a static mapper, then records the kind itself.
 */
package com.facebook.moments.notification;

import android.app.Notification;
import android.os.Bundle;

import com.facebook.moments.model.NotificationType;

import javax.annotation.Nullable;

/**
 * Immutable class that describes a notification, including all properties necessary for how it will
 * be displayed.
 */

public class NotificationData {
  public final int notificationId;
  @Nullable public final String tag;
  public final String message;

  public final int priority;
  public final boolean obnoxious;
  public final NotificationData.Loudness loudness;

  public final int importance;
  public final NotificationType type;
  public final Bundle extras;

  @Deprecated
  public NotificationData(
      int notificationId,
      String tag,
      String message,
      int priority,
      boolean obnoxious,
      NotificationType type) {
    // Fills the newer arguments with importance 1 and no extras, which matches the importance a
    // LOUD level gets in the loudness-based constructor.
    this(
        notificationId,
        tag,
        message,
        priority,
        obnoxious,
        type,
        1,
        null);
  }

  @Deprecated
  public NotificationData(
      int notificationId,
      String tag,
      String message,
      int priority,
      boolean obnoxious,
      NotificationType type,
      int visibility,
      @Nullable Bundle bundle) {
    this.notificationId = notificationId;
    this.tag = tag;
    this.message = message;
    // Loudness is not a parameter here, so it is fixed while priority, obnoxious and importance
    // come in unchanged and need not agree with LOUD.
    this.loudness = NotificationData.Loudness.LOUD; // default to LOUD
    this.priority = priority;
    this.obnoxious = obnoxious;
    this.type = type;
    this.importance = visibility;
    this.extras = bundle;
  }

  public enum Loudness {
    OBNOXIOUS,
    LOUD,
    MEDIUM,
    SUBTLE,
    SILENT,
  }

  public NotificationData(
      int notificationId,
      @Nullable String tag,
      String message,
      NotificationType type,
      Loudness loudness,
      int importance,
      @Nullable Bundle extras) {
    this.notificationId = notificationId;
    this.tag = tag;
    this.message = message;
    this.type = type;

    // The importance argument feeds only priority, and only for the two loudest levels; for
    // example LOUD with importance 2 gives priority 2, while MEDIUM with importance 2 gives
    // Notification.PRIORITY_DEFAULT.
    this.priority = (loudness == Loudness.OBNOXIOUS || loudness == Loudness.LOUD)
        ? importance : Notification.PRIORITY_DEFAULT;
    this.loudness = loudness;
    this.obnoxious = (loudness == Loudness.OBNOXIOUS);

    // quieter loudness levels map to lower importance values
    switch (loudness) {
      case OBNOXIOUS:
      case LOUD:
        // The importance argument is overwritten here, so LOUD with importance 2 ends with
        // priority 2 but importance 1.
        this.importance = 1;
        break;
      case MEDIUM:
        this.importance = 0;
        break;
      case SUBTLE:
        this.importance = -1;
        break;
      case SILENT:
        this.importance = -2;
        break;
      default:
        // Reached only by a Loudness constant without a case above; a null loudness throws
        // NullPointerException at the switch instead.
        throw new IllegalStateException("Unknown loudness: " + loudness);
    }

    this.extras = extras;
  }

  /** LocalNotificationManager's kind of notification; its content intent carries type's ordinal. */
  @Nullable public NotificationConstants$NotificationType localType;

  /** LocalNotificationManager's notification: the sound travels as priority, vibrating as obnoxious. */
  public NotificationData(
      int notificationId,
      @Nullable String uuid,
      String message,
      int soundResId,
      boolean vibrate,
      NotificationConstants$NotificationType localType) {
    // Loudness stays LOUD and importance is 1 through this path; localType is set only afterwards
    // because the this() call must come first.
    this(notificationId, uuid, message, soundResId, vibrate, toNotificationType(localType));
    this.localType = localType;
  }

  /** The NotificationType of a local kind, which its tap carries: the same name, but for four. */
  private static NotificationType toNotificationType(
      NotificationConstants$NotificationType localType) {
    switch (localType) {
      case MOMENTS_USER_ADD:
        return NotificationType.MOMENTS_USER_ADDED;
      case FRIEND_JOINED_SUGGEST_PHOTOS:
      case FRIEND_JOINED_SYNCED_PHOTOS:
        return NotificationType.FRIEND_JOINED;
      case PHOTO_REQUEST_POKE:
        return NotificationType.MOMENTS_PHOTO_REQUEST_POKE;
      default:
        // Every other kind must share its name with a NotificationType constant, else valueOf
        // throws IllegalArgumentException; a null kind throws NullPointerException at the switch.
        return NotificationType.valueOf(localType.name());
    }
  }
}
