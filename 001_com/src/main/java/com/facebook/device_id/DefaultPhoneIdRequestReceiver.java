/*
 * A broadcast receiver that injects its lazily resolved PhoneIdStore each time it receives, then
 * passes the broadcast to the base class. The two overrides answer from that store.
 */
package com.facebook.device_id;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.phoneid.AbstractPhoneIdRequestReceiver;
import com.facebook.phoneid.PhoneId;
import com.facebook.phoneid.PhoneIdStore;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Answers phone id requests from the injected PhoneIdStore.
 */
public class DefaultPhoneIdRequestReceiver extends AbstractPhoneIdRequestReceiver {
  private static final String TAG = DefaultPhoneIdRequestReceiver.class.getSimpleName();

  @Inject
  Lazy<PhoneIdStore> phoneIdStore;

  @Override
  protected final boolean shouldShareDeviceId() {
    return phoneIdStore.get().shouldShareDeviceId();
  }

  @Nullable
  @Override
  protected final PhoneId getPhoneId() {
    PhoneId phoneId = null;
    // Returns null when the store holds no device id yet, and the @Nullable return carries that to
    // the caller.
    if (phoneIdStore.get().isDeviceIdStored()) {
      phoneId = phoneIdStore.get().getPhoneId();
    } else {
      String tag = TAG;
    }
    return phoneId;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Must come before super.onReceive, because phoneIdStore stays null until it is injected and
    // both overrides read it.
    inject(this, context);
    super.onReceive(context, intent);
  }

  @Deprecated
  private static <T> void inject(T instance, Context context) {
    injectMembers(instance, context);
  }

  @SuppressWarnings("unchecked")
  private static void injectMembers(Object instance, Context context) {
    // Resolves the store for this context; the double cast turns Lazy<DefaultPhoneIdStore> into
    // Lazy<PhoneIdStore>.
    FbInjector injector = FbInjector.get(context);
    ((DefaultPhoneIdRequestReceiver) instance).phoneIdStore =
        (Lazy<PhoneIdStore>) (Lazy) DefaultPhoneIdStore.getLazy(injector);
  }
}
