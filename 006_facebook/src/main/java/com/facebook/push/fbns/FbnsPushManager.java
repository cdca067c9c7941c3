/*
 * Exposes FBNS registration through the PushManager interface. Each call is forwarded to the
 * lazily obtained FbnsRegistrar only when the shared PushServiceSelector reports FBNS as enabled.
 * That check goes through getServiceTypes, so every call re-evaluates the gating and may
 * unregister FBNS or FBNS_LITE as a side effect. The manager itself is a lazily built process-wide
 * singleton.
 */
package com.facebook.push.fbns;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.PushManager;
import com.facebook.push.externalcloud.PushServiceSelector;
import com.facebook.push.registration.ServiceType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbnsPushManager implements PushManager {
  private static volatile FbnsPushManager instance;
  private static final Class<?> TAG = FbnsPushManager.class;
  private final Lazy<FbnsRegistrar> fbnsRegistrar;
  private final PushServiceSelector pushServiceSelector;

  /**
   * Uses the same PushServiceSelector singleton, building it first with this injector if needed.
   */
  private static FbnsPushManager createInstance(InjectorLike injector) {
    return new FbnsPushManager(FbnsRegistrar.getLazyInstance(injector),
        PushServiceSelector.getInstance(injector));
  }

  @Inject
  public FbnsPushManager(Lazy<FbnsRegistrar> fbnsRegistrar,
      PushServiceSelector pushServiceSelector) {
    this.fbnsRegistrar = fbnsRegistrar;
    this.pushServiceSelector = pushServiceSelector;
  }

  /**
   * Same double-checked, scope-wrapped construction as PushServiceSelector; a null injector only
   * returns the current instance, which may be null.
   */
  public static FbnsPushManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbnsPushManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.enterSingletonScope();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            try {
              if (injectorThreadStack != null) {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(oldScopeState);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Evaluated on every call, so the methods below become no-ops as soon as the gatekeeper or the
   * QE value turns FBNS off.
   */
  private boolean isFbnsEnabled() {
    return pushServiceSelector.isServiceEnabled(ServiceType.FBNS);
  }

  @Override
  public final void initialize() {
  }

  @Override
  public final void forceRegister() {
    if (isFbnsEnabled()) {
      // The only difference between forceRegister and register is this true, where register passes
      // false.
      fbnsRegistrar.get().register(true);
    }
  }

  @Override
  public final void register() {
    if (isFbnsEnabled()) {
      fbnsRegistrar.get().register(false);
    }
  }

  @Override
  public final void checkRegistration() {
    if (isFbnsEnabled()) {
      fbnsRegistrar.get().checkRegistration();
    }
  }
}
