/*
 * Decides which push services the app uses and keeps that choice in one process-wide instance. The
 * constructor seeds the set with one device-dependent service and queues receiver registration on
 * the executor. Each call to getServiceTypes then refreshes the FBNS_LITE and FBNS entries and
 * unregisters whichever of them is off; isServiceEnabled relies on that refresh. Enabling
 * components for a package runs separately on a background task.
 */
package com.facebook.push.externalcloud;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.async.AsyncTaskRunner;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.FbnsTokenRegistrationGateKeeper;
import com.facebook.push.TriState_FbnsTokenRegistrationGateKeeperGatekeeperAutoProvider;
import com.facebook.push.fbns.FbnsRegistrar;
import com.facebook.push.fbnslite.FbnsLiteRegistrar;
import com.facebook.push.registration.ServiceType;
import com.facebook.rti.orca.MqttLiteBroadcastReceiverRegistrar;
import com.facebook.rti.orca.MqttLiteQeConfigResolver;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PushServiceSelector {

  /**
   * Volatile so the unlocked first check in getInstance sees a fully built object.
   */
  private static volatile PushServiceSelector instance;

  static final Class<?> TAG = PushServiceSelector.class;
  /**
   * Working set shared by getServiceTypes and isServiceEnabled; getServiceTypes hands callers a
   * copy, never this set.
   */
  private final HashSet<ServiceType> serviceTypes;
  private final Provider<TriState> fbnsTokenGateKeeper;
  private final Lazy<FbnsRegistrar> fbnsRegistrar;
  private final Lazy<FbnsLiteRegistrar> fbnsLiteRegistrar;
  final PackageManager packageManager;
  final Context context;
  private final Lazy<MqttLiteQeConfigResolver> qeConfigResolver;
  private final Product product;
  final MqttLiteBroadcastReceiverRegistrar broadcastReceiverRegistrar;
  /**
   * Passed to registerReceivers by registerListener. When run, it calls registerReceivers again
   * with a null callback.
   */
  final Runnable registrationCallback = new Runnable() {
    public void run() {
      broadcastReceiverRegistrar.registerReceivers(null);
    }
  };
  private final ExecutorService executorService;

  private static PushServiceSelector createInstance(InjectorLike injector) {
    return new PushServiceSelector(FbnsRegistrar.getLazyInstance(injector), FbnsLiteRegistrar.getLazyInstance(injector),
        TriState_FbnsTokenRegistrationGateKeeperGatekeeperAutoProvider.getProvider(injector),
        PackageManagerMethodAutoProvider.providePackageManager(injector), injector.getInstance(Context.class),
        MqttLiteQeConfigResolver.getLazyInstance(injector), ProductMethodAutoProvider.getInstance(injector),
        MqttLiteBroadcastReceiverRegistrar.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  /**
   * A null injector never builds and just returns the current instance, which may be null.
   * Otherwise the second check under the class lock lets only one thread construct. Singleton
   * scope state is entered so dependencies resolve from the application injector as singletons.
   */
  public static PushServiceSelector getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PushServiceSelector.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.enterSingletonScope();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            // Nested finally so the scope state is restored even if leaving the SingletonScope
            // throws.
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

  @Inject
  public PushServiceSelector(Lazy<FbnsRegistrar> fbnsRegistrar,
      Lazy<FbnsLiteRegistrar> fbnsLiteRegistrar,
      @FbnsTokenRegistrationGateKeeper Provider<TriState> fbnsTokenRegistrationDebug,
      PackageManager packageManager, Context context, Lazy<MqttLiteQeConfigResolver> qeConfigResolver,
      Product product, MqttLiteBroadcastReceiverRegistrar registrar,
      @DefaultExecutorService ExecutorService executorService) {
    serviceTypes = Sets.newHashSet();
    this.fbnsTokenGateKeeper = fbnsTokenRegistrationDebug;
    this.fbnsRegistrar = fbnsRegistrar;
    this.fbnsLiteRegistrar = fbnsLiteRegistrar;
    this.packageManager = packageManager;
    this.context = context;
    this.qeConfigResolver = qeConfigResolver;
    this.product = product;
    this.executorService = executorService;
    this.broadcastReceiverRegistrar = registrar;
    // Exactly one of ADM, NNA or GCM is added here, once. getServiceTypes only ever adds or
    // removes FBNS_LITE and FBNS, so this entry stays.
    if (isAmazonDevice()) {
      serviceTypes.add(ServiceType.ADM);
    } else if (isNokiaDevice()) {
      serviceTypes.add(ServiceType.NNA);
    } else {
      serviceTypes.add(ServiceType.GCM);
    }

    // Runs last, after executorService and broadcastReceiverRegistrar, which the queued task
    // reads, have been assigned.
    registerListener();
  }

  public static Lazy<PushServiceSelector> getLazyInstance(InjectorLike injector) {
    return new Provider_PushServiceSelector__com_facebook_push_externalcloud_PushServiceSelector__INJECTED_BY_TemplateInjector(injector);
  }

  private void registerListener() {
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        broadcastReceiverRegistrar.registerReceivers(registrationCallback);
      }
    });
  }

  /**
   * Enables each of the given components that is not enabled yet, provided that
   * the given package is installed.
   */
  public final void enableComponentsForPackage(final String packageName, final Class
      ... components) {
    // The loop runs on a background task, so this method returns before any component is enabled
    // and reports no outcome.
    new AsyncTaskRunner(new Runnable() {
      @Override
      public void run() {
        for (Class clazz : components) {
          ComponentName component = new ComponentName(context, clazz);
          // Only an explicit ENABLED setting counts. A component left at its default state reads
          // as not enabled and gets set explicitly.
          if (!isComponentEnabled(component)) {
              try {
                // Serves only as an installed check. A missing package throws
                // NameNotFoundException, which skips this component, and the loop moves on.
                packageManager.getPackageInfo(packageName, 0);
                enableComponent(component);
              } catch (PackageManager.NameNotFoundException e) {
                // do nothing.
              }
          } else {
            component.toString();
          }
        }
      }
    }).start();
  }

  private void enableComponent(ComponentName component) {
    // DONT_KILL_APP keeps the running app process alive while the setting changes.
    packageManager.setComponentEnabledSetting(component,
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP);
    component.toString();
  }

  private boolean isComponentEnabled(ComponentName component) {
    return (PackageManager.COMPONENT_ENABLED_STATE_ENABLED ==
        packageManager.getComponentEnabledSetting(component));
  }

  public final boolean isServiceEnabled(ServiceType serviceType) {
    // Called for its side effect: it refreshes the FBNS entries, possibly unregistering, before
    // the lookup.
    getServiceTypes();
    return serviceTypes.contains(serviceType);
  }

  public final Set<ServiceType> getServiceTypes() {
    // Devices that took the ADM or NNA path skip this block, so their set keeps only that one
    // service.
    if (!isAmazonDevice() && !isNokiaDevice()) {
      boolean isFbnsLiteEnabled = isFbnsLiteEnabled();
      Boolean.valueOf(isFbnsLiteEnabled);
      if (isFbnsLiteEnabled) {
        serviceTypes.add(ServiceType.FBNS_LITE);
      } else {
        // Unregister is called on every pass where lite is off, not only when it turns off.
        fbnsLiteRegistrar.get().unregister();
        serviceTypes.remove(ServiceType.FBNS_LITE);
      }

      // FBNS needs a YES from the gatekeeper and FBNS_LITE off, so the two are never both present.
      // For example, with lite on FBNS is removed whatever the gatekeeper says. With lite off and
      // any value but YES it is also removed. With lite off and YES it is added.
      boolean isFbnsRegistrationEnabled = TriState.YES.equals(fbnsTokenGateKeeper.get());
      if (isFbnsLiteEnabled || !isFbnsRegistrationEnabled) {
        fbnsRegistrar.get().unregister();
        serviceTypes.remove(ServiceType.FBNS);
      } else {
        serviceTypes.add(ServiceType.FBNS);
      }
    }

    serviceTypes.toString();
    // Returns a new set so callers cannot change the selector's state.
    return Sets.newHashSet(serviceTypes);
  }

  private static boolean isAmazonDevice() {
    // Matches either the manufacturer string or one specific model string.
    return "Amazon".equals(Build.MANUFACTURER) || "SD4930UR".equals(Build.MODEL);
  }

  private static boolean isNokiaDevice() {
    // If we have a N1 tablet, don't try NNA
    return "Nokia".equals(Build.MANUFACTURER) && !"N1".equals(Build.MODEL);
  }

  private boolean isFbnsLiteEnabled() {
    // For example, 6 (binary 110) has bit 0x4 set, so lite is on, while 3 has it clear. Any
    // negative value, such as -1, counts as off even though its bits include 0x4.
    int i = qeConfigResolver.get().getQeValue();
    // If bit 0x4 of a non-negative QE value is set, enable FbnsLite.
    boolean qeVal = i >= 0 && (i & 0x4) != 0;
    // The QE value is still fetched for other products, but they always get false.
    if (Product.MESSENGER == product || Product.FB4A == product) {
      return qeVal;
    } // Default it off.
    return false;
  }
}
