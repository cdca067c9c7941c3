package com.facebook.secure.pendingintent;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Use by setting the component and the optional parts of the {@link Intent},
 * then calling {@link #build}.
 * <p>
 * Once {@link #build} is called the Builder should be discarded.
 */
public class SecurePendingIntent$Builder {
  /**
   * Represents the explicit class name we want the {@link Intent} to link to.
   */
  @Nullable public ComponentName component = null;

  /**
   * Represents the requested {@link Intent#action} to send along.
   */
  @Nullable public String action = null;

  /**
   * Represents the requested {@link Intent#data} to send along.
   */
  @Nullable public Uri data = null;

  /**
   * Represents the requested {@link Intent#type} to send along.
   */
  @Nullable public String type = null;

  /**
   * Represents the requested {@link Intent#sourceBounds} to send along.
   */
  @Nullable public Rect sourceBounds = null;

  /**
   * Represents the requested {@link Intent#selector} to send along.
   */
  @Nullable public Intent selector = null;

  /**
   * Represents the requested {@link Intent#clipData} to send along.
   */
  @Nullable public ClipData clipData = null;

  /**
   * Represents a collection of <code>{@link Intent#addCategory}</code> commands to send along.
   */
  public final Set<String> categories = new HashSet<>();

  /**
   * Creates a {@link PendingIntent} from the current settings. The explicit intent must not
   * resolve to any existing activity.
   * <p>
   * The request code and flags are currently not used; <code>0</code> is always passed to
   * {@link PendingIntent#getActivity}.
   *
   * @param context
   *          the context to use for the {@link PendingIntent}.
   * @param requestCode
   *          currently unused.
   * @param flags
   *          currently unused.
   * @return a {@link PendingIntent} for the configured explicit intent.
   * @throws SecurityException
   *             if the intent is not explicit or resolves to an existing activity.
   */
  public final PendingIntent build(Context context, int requestCode, int flags) {
    // A fresh Intent is built on every call, so nothing carries over between builds except the
    // builder fields.
    final Intent intent = new Intent();
    intent.setComponent(component);
    // Runs right after the component is set so a null component throws before getComponent() is
    // dereferenced on the next line.
    ensureExplicit(intent);
    // Pins the package to the component's own package, so the intent cannot resolve into another
    // app even if the component were cleared later.
    intent.setPackage(intent.getComponent().getPackageName());
    intent.setAction(action);
    // setDataAndType is used because setData and setType each clear the other field, and separate
    // calls would lose one.
    intent.setDataAndType(data, type);
    intent.setSourceBounds(sourceBounds);

    // setSelector only exists from API 15, so on older devices the selector field is silently
    // dropped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
      intent.setSelector(selector);
    }

    // setClipData only exists from API 16, so on older devices the clip data is silently dropped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      intent.setClipData(clipData);
    }

    for (String category : categories) {
      intent.addCategory(category);
    }

    // Refuse to build if the intent resolves to an existing activity.
    if (!context.getPackageManager().queryIntentActivities(
        intent,
        131072)
        .isEmpty()) {
      // Reached when the package manager lists at least one matching activity. Only an intent with
      // no live target gets wrapped, with the flag value 131072 passed to the query as it stands.
      throw new SecurityException(
          "Cannot use existing ComponentName to generate an invalid PendingIntent");
    }

    // The requestCode and flags parameters are ignored and 0 is passed for both, so PendingIntents
    // built from equal intents are matched as the same one.
    return PendingIntent.getActivity(
        context,
        0,
        intent,
        0);
  }

  /**
   * Throws SecurityException instead of returning a result, so callers can rely on a non-null
   * component once this returns.
   */
  public static void ensureExplicit(Intent intent) {
    // As the component is bound to the given package, we do not need to check that they
    // are a valid pair.
    if (intent.getComponent() == null) {
      throw new SecurityException("Must generate PendingIntent based on an explicit intent.");
    }
  }
}
