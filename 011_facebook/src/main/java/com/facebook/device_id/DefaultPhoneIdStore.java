/*
 * Keeps the application's PhoneId in step with the device ID held by UniqueIdForDeviceHolder, and
 * decides whether that ID may be shared. Reads and writes of the ID go through methods
 * synchronized on the store, with the holder as the lasting copy: getPhoneId rebuilds its cached
 * PhoneId from the holder, and setPhoneId writes back into the holder. The sharing decision uses a
 * separate lock. It is worked out on first use from an XConfig flag and a user setting, then never
 * recomputed for this instance. One instance is created lazily through getInstance, inside the
 * injector's singleton scope.
 */
package com.facebook.device_id;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.phoneid.PhoneId;
import com.facebook.phoneid.PhoneIdStore;
import com.facebook.xconfig.core.Provider_XConfigReader__com_facebook_xconfig_core_XConfigReader__INJECTED_BY_TemplateInjector;
import com.facebook.xconfig.core.XConfigReader;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class DefaultPhoneIdStore implements PhoneIdStore {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully published instance.
   */
  private static volatile DefaultPhoneIdStore instance;

  private final UniqueIdForDeviceHolder uniqueIdForDeviceHolder;

  private final Object shouldShareLock = new Object();

  private final Provider<Boolean> shareDeviceIdProvider;

  /**
   * {@link PhoneId} instance that we store.
   */
  @GuardedBy("this") private PhoneId cachedPhoneId;

  /**
   * Whether or not we should share the {@link PhoneId}. Computed once and then cached.
   */
  @GuardedBy("mShouldShareLock") private Boolean cachedShouldShare = null;

  private final Lazy<XConfigReader> xConfigReader;

  private static DefaultPhoneIdStore createInstance(InjectorLike injectorLike) {
    return new DefaultPhoneIdStore(
        UniqueIdForDeviceHolder.getInstance(injectorLike),
        injectorLike.getProvider(Boolean.class, ShareDeviceId.class),
        Provider_XConfigReader__com_facebook_xconfig_core_XConfigReader__INJECTED_BY_TemplateInjector.getLazyProvider(injectorLike));
  }

  @Inject
  public DefaultPhoneIdStore(
    UniqueIdForDeviceHolder uniqueIdForDeviceHolder,
    @ShareDeviceId Provider<Boolean> shareDeviceIdProvider,
    Lazy<XConfigReader> xConfigReader) {
      this.uniqueIdForDeviceHolder = uniqueIdForDeviceHolder;
      this.shareDeviceIdProvider = shareDeviceIdProvider;
      this.xConfigReader = xConfigReader;
  }

  /**
   * Returns null when no instance exists yet and injectorLike is null. Creation uses the
   * application injector inside the singleton scope. The finally blocks restore both scopes even
   * if construction throws, which leaves instance null so a later call tries again.
   */
  public static DefaultPhoneIdStore getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DefaultPhoneIdStore.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final boolean shouldShareDeviceId() {
    synchronized (shouldShareLock) {
      if (cachedShouldShare == null) {
        // Share based on XConfig and user ON = shareable
        boolean configEnabled = xConfigReader.get().getBoolean(DeviceIdXConfig.SHARE_DEVICE_ID_SETTING, true);
        // Both inputs default to enabled: the XConfig read falls back to true, and a null user
        // setting keeps true. For example, config true with setting null gives true, while config
        // false gives false whatever the setting is.
        boolean userSettingEnabled = true;
        if (shareDeviceIdProvider.get() != null) {
          userSettingEnabled = shareDeviceIdProvider.get();
        }
        cachedShouldShare = configEnabled && userSettingEnabled;
      }
      return cachedShouldShare;
    }
  }

  @Override
  public final synchronized PhoneId getPhoneId() {
    // The holder is read on every call, so a device ID changed elsewhere, such as by
    // DeviceIdRegenerationHandler, shows up here on the next call.
    UniqueDeviceId deviceId = uniqueIdForDeviceHolder.getUniqueDeviceId();

    // A new PhoneId is built when none is cached or when the cached timestamp or id check differs
    // from the holder's; otherwise the cached object is returned.
    if (cachedPhoneId == null
        || cachedPhoneId.getTimestamp() != deviceId.getTimestamp()
        || cachedPhoneId.getId() != deviceId.getId()) {
      cachedPhoneId = new PhoneId(deviceId.getId(), deviceId.getTimestamp());
    }

    return cachedPhoneId;
  }

  @Override
  public final synchronized void setPhoneId(PhoneId phoneId) {
    cachedPhoneId = phoneId;
    // Writes through to the holder, so later getPhoneId calls and other readers of the holder see
    // the same id and timestamp.
    uniqueIdForDeviceHolder.setUniqueDeviceId(new UniqueDeviceId(cachedPhoneId.getId(), cachedPhoneId.getTimestamp()));
  }

  @Override
  public final boolean isPhoneIdValid() {
    return uniqueIdForDeviceHolder.isDeviceIdValid();
  }
}
