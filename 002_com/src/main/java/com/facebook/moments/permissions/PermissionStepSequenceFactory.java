/*
 * Singleton holder of the dependencies that permission steps take. MomentsPermissionManager reads
 * permissionsUtil for InitialCheckStep, sharedPreferences for CanAskForPermissionStep and
 * SystemDialogStep, and activityPermissionsProvider for SystemDialogStep when it builds each
 * chain. getInstance builds the single instance from the injector with double-checked locking and
 * sets executorLazy after construction.
 */
package com.facebook.moments.permissions;

import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.ultralight.UltralightRuntime;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the dependencies that {@link MomentsPermissionManager} uses to build its permission
 * step sequences.
 */
@Singleton
public class PermissionStepSequenceFactory {

  public final RuntimePermissionsUtil permissionsUtil;
  public final ActivityRuntimePermissionsManagerProvider activityPermissionsProvider;
  /**
   * Starts as the UltralightRuntime.UNINITIALIZED sentinel. getInstance and the four-argument
   * constructor replace it with a scoped provider, while the injected three-argument constructor
   * leaves it as the sentinel.
   */
  @ForUiThread
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<ExecutorService> executorLazy =
      (Lazy<ExecutorService>) (Lazy) UltralightRuntime.UNINITIALIZED;

  public final FbSharedPreferences sharedPreferences;

  private static volatile PermissionStepSequenceFactory instance;

  /**
   * Once the instance is built, the first null check skips the lock. When SingletonClassInit.begin
   * returns null, nothing is built and the current field value is returned, and end runs in
   * finally even if construction throws.
   */
  public static PermissionStepSequenceFactory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PermissionStepSequenceFactory.class) {
        SingletonClassInit scInit = SingletonClassInit.begin(instance, injector);
        if (scInit != null) {
          try {
            InjectorLike appInjector = scInit.injector;
            PermissionStepSequenceFactory factory = new PermissionStepSequenceFactory(
                RuntimePermissionsUtil.createFromInjector(appInjector),
                appInjector.getOnDemandAssistedProviderForStaticDi(
                    ActivityRuntimePermissionsManagerProvider.class),
                FbSharedPreferencesImpl.getInstance(appInjector)
            );
            // Assigned before the volatile field is written, so any thread reading the instance
            // through getInstance sees the executor provider already set.
            factory.executorLazy = IdBasedSingletonScopeProvider.create(appInjector, 968);
            instance = factory;
          } finally {
            scInit.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Variant that sets executorLazy from the given injector itself instead of relying on field
   * injection.
   */
  public PermissionStepSequenceFactory(
      InjectorLike injector,
      RuntimePermissionsUtil permissionsUtil,
      ActivityRuntimePermissionsManagerProvider activityPermissionsProvider,
      FbSharedPreferences sharedPreferences) {
    this.permissionsUtil = permissionsUtil;
    this.activityPermissionsProvider = activityPermissionsProvider;
    this.sharedPreferences = sharedPreferences;
    executorLazy = IdBasedSingletonScopeProvider.create(injector, 968);
  }

  @Inject
  public PermissionStepSequenceFactory(
      RuntimePermissionsUtil permissionsUtil,
      ActivityRuntimePermissionsManagerProvider activityPermissionsProvider,
      FbSharedPreferences sharedPreferences) {
    this.permissionsUtil = permissionsUtil;
    this.activityPermissionsProvider = activityPermissionsProvider;
    this.sharedPreferences = sharedPreferences;
  }
}
