package com.facebook.phoneid;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;

/**
 * Answers another app's ordered broadcast that asks for this app's phone id: when the app shares
 * it and has one, the result is OK with the id as the result data and its time in the extras
 * (under {@link #EXTRA_TIMESTAMP}); otherwise the broadcast's result is left as it is.
 */
public abstract class AbstractPhoneIdRequestReceiver extends BroadcastReceiver {
  public static final String EXTRA_TIMESTAMP = "timestamp";

  protected abstract boolean shouldShareDeviceId();

  @Nullable
  protected abstract PhoneId getPhoneId();

  @Override
  public void onReceive(Context context, Intent intent) {
    if (!isOrderedBroadcast() || !shouldShareDeviceId()) {
      return;
    }
    PhoneId phoneId = getPhoneId();
    if (phoneId == null) {
      return;
    }
    Bundle extras = new Bundle();
    extras.putLong(EXTRA_TIMESTAMP, phoneId.getTimestamp());
    setResult(Activity.RESULT_OK, phoneId.getId(), extras);
  }
}
