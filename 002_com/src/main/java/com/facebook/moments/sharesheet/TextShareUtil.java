package com.facebook.moments.sharesheet;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class TextShareUtil {

  private static final Class<?> clazz = TextShareUtil.class;

  /**
   * Create a share intent that shares the text
   *
   * @param text Text to be shared
   * @param activityInfo Share target.
   *
   */
  public static Intent createShareIntent(
      @Nullable String text,
      @Nullable ActivityInfo activityInfo) {

    // NEW_TASK lets this intent be started from a context that is not an activity.
    Intent intent = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // Null or empty text leaves EXTRA_TEXT unset instead of sharing an empty string.
    if (!Strings.isNullOrEmpty(text)) {
      intent.putExtra(Intent.EXTRA_TEXT, text);
    }

    // With no activityInfo the intent stays implicit and the system picks the receiver.
    if (activityInfo != null) {
      intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
      if (Objects.equal(activityInfo.packageName, "com.facebook.wakizashi") ||
          Objects.equal(activityInfo.packageName, "com.facebook.katana")) {
        // These share targets need the platform application id
        intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", "YOUR_APP_ID");
      }
    }

    return intent;
  }
}
