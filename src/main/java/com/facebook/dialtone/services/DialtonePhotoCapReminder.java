package com.facebook.dialtone.services;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;

/** Reminds of the dialtone photo cap; the program has no dialtone mode, so only its registration. */
public class DialtonePhotoCapReminder {
  /** A stand-in: no file tells which actions it listens for, so it listens for none. */
  public static class LocalDialtonePhotoCapReminderReceiverRegistration
      extends INeedInitForBroadcastReceiverRegistration<Void> {
    LocalDialtonePhotoCapReminderReceiverRegistration() {
      super(FbBroadcastManagerType.LOCAL, Lazies.<Void>of(null));
    }

    public static LocalDialtonePhotoCapReminderReceiverRegistration getInstance(
        InjectorLike injector) {
      return new LocalDialtonePhotoCapReminderReceiverRegistration();
    }

    @Override
    protected final void onReceive(Intent intent, Void target) {
    }
  }
}
