package com.facebook.dialtone;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;

/**
 * Tells whether the app runs in dialtone mode, the text-only mode of a zero-rated plan, in which
 * photos and videos aren't loaded unless the user asks.
 */
public abstract class DialtoneController {
  public abstract boolean isDialtoneMode();

  /** Whether videos may play: not in dialtone mode. */
  public abstract boolean isVideoEnabled();

  /** A stand-in: no file tells which actions it listens for, so it listens for none. */
  public static class LocalDialtoneControllerReceiverRegistration
      extends INeedInitForBroadcastReceiverRegistration<Void> {
    LocalDialtoneControllerReceiverRegistration() {
      super(FbBroadcastManagerType.LOCAL, Lazies.<Void>of(null));
    }

    public static LocalDialtoneControllerReceiverRegistration getInstance(InjectorLike injector) {
      return new LocalDialtoneControllerReceiverRegistration();
    }

    @Override
    protected final void onReceive(Intent intent, Void target) {
    }
  }
}
