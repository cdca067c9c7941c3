/*
 * Implements PhoneIdStore on a holder of the stored unique device id, as one lazily built
 * singleton. Reads and writes go through the holder. A cached PhoneId is rebuilt whenever its id
 * or timestamp differs from what the holder returns. Whether the id may be shared is computed
 * once, from a config flag and an injected provider, and kept for the life of the instance.
 */
package com.facebook.device_id;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.phoneid.PhoneId;
import com.facebook.phoneid.PhoneIdStore;
import com.facebook.xconfig.core.XConfigReader;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * PhoneIdStore backed by the unique id stored for this device.
 */
@Singleton
public class DefaultPhoneIdStore implements PhoneIdStore {
  private final UniqueIdForDeviceHolder uniqueIdHolder;
  private final Provider<Boolean> shareDeviceIdProvider;

  /**
   * A separate lock, so shouldShareDeviceId does not contend with the id methods, which lock on
   * this.
   */
  private final Object shouldShareLock = new Object();
  @GuardedBy("mShouldShareLock")
  private Boolean shouldShare = null;
  private final Lazy<XConfigReader> xConfigReader;

  @GuardedBy("this")
  private PhoneId cachedPhoneId;

  @Inject
  public DefaultPhoneIdStore(
      UniqueIdForDeviceHolder uniqueIdForDeviceHolder,
      @ShareDeviceId Provider<Boolean> shareDeviceIdProvider,
      Lazy<XConfigReader> xConfigReader) {
    this.uniqueIdHolder = uniqueIdForDeviceHolder;
    this.shareDeviceIdProvider = shareDeviceIdProvider;
    this.xConfigReader = xConfigReader;
  }

  private static volatile DefaultPhoneIdStore instance;

  public static DefaultPhoneIdStore get(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultPhoneIdStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(
                SingletonScope.class).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }

    return instance;
  }

  private static DefaultPhoneIdStore create(InjectorLike injector) {
    return new DefaultPhoneIdStore(
        UniqueIdForDeviceHolder.get(injector),
        injector.getProvider(com.google.inject.Key.get(Boolean.class, ShareDeviceId.class)),
        XConfigReader.getLazy(injector));
  }

  @Override
  public final boolean shouldShareDeviceId() {
    synchronized (shouldShareLock) {
      // Computed only once. Config false gives false whatever the user flag says; config true with
      // the provider returning false gives false; both true gives true. Later changes to either
      // source are not seen.
      if (shouldShare == null) {
        boolean xconfigSetting =
            xConfigReader.get().getBoolean(DeviceIdXConfig.SHARE_DEVICE_ID, true);
        // The provider may return null; sharing then defaults to true
        boolean userSetting =
            shareDeviceIdProvider.get() != null ? shareDeviceIdProvider.get() : true;
        shouldShare = xconfigSetting && userSetting;
      }
      return shouldShare;
    }
  }

  @Override
  public final synchronized PhoneId getPhoneId() {
    // The holder is read on every call, so any change made to it through other paths replaces the
    // cache.
    UniqueDeviceId storedUniqueId = uniqueIdHolder.getUniqueDeviceId();

    if (cachedPhoneId == null ||
        cachedPhoneId.getTimestamp() != storedUniqueId.getTimestamp() ||
        cachedPhoneId.getId() != storedUniqueId.getId()) {
      // cached Phone Id is inconsistent with stored ID , replace it with stored one
      cachedPhoneId = new PhoneId(storedUniqueId.getId(), storedUniqueId.getTimestamp());
    }
    return cachedPhoneId;
  }

  @Override
  public final synchronized void setPhoneId(PhoneId phoneId) {
    // Cache and holder are updated together under this lock, so a concurrent getPhoneId cannot see
    // one without the other.
    this.cachedPhoneId = phoneId;
    uniqueIdHolder.setUniqueDeviceId(
        new UniqueDeviceId(cachedPhoneId.getId(), cachedPhoneId.getTimestamp()));
  }

  @Override
  public final boolean isDeviceIdStored() {
    // Not synchronized; it asks the holder directly.
    return uniqueIdHolder.hasUniqueDeviceId();
  }

  /**
   * Returns a provider whose instance lookup calls get with its injector.
   */
  public static Lazy<DefaultPhoneIdStore> getLazy(InjectorLike injector) {
    return new Provider_DefaultPhoneIdStore__com_facebook_device_id_DefaultPhoneIdStore__INJECTED_BY_TemplateInjector(injector);
  }
}
