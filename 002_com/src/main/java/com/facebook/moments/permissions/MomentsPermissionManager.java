/*
 * Starts permission request flows for storage, contacts, dialog, fallback, camera and phone-state
 * permissions and reports each outcome to the caller's callback. Each request method builds its
 * step chain on its first call, caches it in a field, and hands it to runPermissionSequence. That
 * method wraps the activity and permission array in a MomentsPermissionContext and attaches
 * MomentsPermissionManager$1 to the context's result future on the UI executor. It then starts the
 * first step, and the steps pass the same context down the chain, with SystemDialogStep completing
 * the future through its listener. The has* methods only query the current grant state, with no
 * UI.
 */
package com.facebook.moments.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs the permission request flows of the app. Each kind of request keeps its own step
 * sequence, which is built on first use and reused afterwards.
 */
@Singleton
public class MomentsPermissionManager {

  /**
   * Wrapped in Lazy so the SecureContextHelper is fetched only when openAppSettings calls get().
   */
  private final Lazy<SecureContextHelper> secureContextHelperLazy;

  /**
   * Cached chains, one per request method. Each stays null until its first request and is reused
   * afterwards, so its step objects are shared by every later request of that kind.
   */
  private PermissionStepSequenceFactory$PermissionCheckSequenceImpl storagePermissionSequence;
  private PermissionStepSequenceFactory$PermissionCheckSequenceImpl contactsPermissionSequence;
  private PermissionStepSequenceFactory$PermissionCheckSequenceImpl dialogPermissionSequence;

  private PermissionStepSequenceFactory$PermissionCheckSequenceImpl fallbackPermissionSequence;
  public PermissionStepSequenceFactory$PermissionCheckSequenceImpl cameraPermissionSequence;
  private PermissionStepSequenceFactory$PermissionCheckSequenceImpl phoneStatePermissionSequence;

  public PermissionStepSequenceFactory$PermissionCheckSequenceImpl permissionSequence;

  /**
   * Supplies the permissions util, shared preferences and activity permissions provider that the
   * step constructors take.
   */
  public final PermissionStepSequenceFactory sequenceFactory;

  /**
   * The outcome callback runs on this executor. It is injected as the UI-thread executor, so
   * MomentsPermissionManager$Callback methods run on the UI thread.
   */
  private final ExecutorService uiExecutor;

  private final RuntimePermissionsUtil runtimePermissionsUtil;

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully published instance.
   */
  private static volatile MomentsPermissionManager instance;

  /**
   * Double-checked lazy singleton: once the instance is built, the first null check skips the
   * lock. Inside the lock, SingletonClassInit.begin decides whether to build; when it returns
   * null, nothing is built and the current field value is returned.
   */
  public static MomentsPermissionManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsPermissionManager.class) {
        SingletonClassInit scInit = SingletonClassInit.begin(instance, injector);
        if (scInit != null) {
          try {
            InjectorLike appInjector = scInit.injector;

            // The SecureContextHelper dependency is passed as a Lazy from
            // IdBasedSingletonScopeProvider rather than resolved here.
            instance = new MomentsPermissionManager(
                ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(
                    appInjector),
                PermissionStepSequenceFactory.getInstance(appInjector),
                RuntimePermissionsUtil.createFromInjector(appInjector),
                IdBasedSingletonScopeProvider.create(appInjector, 369));
          } finally {
            // Runs in finally so the init scope begun above is ended even when a constructor
            // throws.
            scInit.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Only stores dependencies; no chain is built until a request method is called.
   */
  @Inject
  public MomentsPermissionManager(
      @ForUiThread ExecutorService uiExecutor,
      PermissionStepSequenceFactory sequenceFactory,
      RuntimePermissionsUtil runtimePermissionsUtil,
      Lazy<SecureContextHelper> secureContextHelperLazy) {
    this.sequenceFactory = sequenceFactory;
    this.uiExecutor = uiExecutor;
    this.runtimePermissionsUtil = runtimePermissionsUtil;
    this.secureContextHelperLazy = secureContextHelperLazy;
  }

  /**
   * Used by {@link MomentsPermissionModule}; the extra byte only tells this constructor apart.
   */
  public MomentsPermissionManager(
      @ForUiThread ExecutorService uiExecutor,
      PermissionStepSequenceFactory sequenceFactory,
      RuntimePermissionsUtil runtimePermissionsUtil,
      Lazy<SecureContextHelper> secureContextHelperLazy,
      byte moduleMarker) {
    this.sequenceFactory = sequenceFactory;
    this.uiExecutor = uiExecutor;
    this.runtimePermissionsUtil = runtimePermissionsUtil;
    this.secureContextHelperLazy = secureContextHelperLazy;
  }

  /**
   * Static entry point shared by every request method. It builds a fresh context on each call, so
   * repeated requests of one kind share step objects but each gets its own activity, permissions
   * and result future.
   */
  public static void runPermissionSequence(MomentsPermissionManager manager, Activity activity,
      MomentsPermissionManager$Callback callback,
      PermissionStepSequenceFactory$PermissionCheckSequenceImpl sequence, String[] permissions) {
    MomentsPermissionContext$Builder builder = MomentsPermissionContext.newBuilder();
    builder.activity = activity;
    builder.permissions = permissions;
    MomentsPermissionContext permissionCPContext = new MomentsPermissionContext(builder);

    // Guava's Futures.addCallback also fires for a future that is already done. A step that
    // completes the result synchronously therefore still reaches the callback, which runs on
    // uiExecutor.
    Futures.addCallback(permissionCPContext.result,
        new MomentsPermissionManager$1(manager, callback), manager.uiExecutor);
    // Only the first step is invoked here; later steps run because the sequence constructor linked
    // each step to the next through setNextStep. Every chain built in this class has at least two
    // steps, so index zero exists.
    sequence.steps[0].performStep(permissionCPContext);
  }

  /**
   * Shows the given text as a toast and opens the system settings page of this app.
   */
  public final void openAppSettings(Context context, int nuxTextId) {
    Toast.makeText(context, nuxTextId, Toast.LENGTH_LONG).show();
    // Opens the system app-details screen. The package URI selects this app, and
    // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.parse("package:" + context.getPackageName());
    intent.setData(uri);
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The Lazy resolves the helper here rather than at construction.
    secureContextHelperLazy.get().startActivity(intent, context);
  }

  /** Tells the user, in a toast of the given text, that a permission the action needs is off. */
  public final void showPermissionFailureToast(Context context, int textId) {
    Toast.makeText(context, textId, Toast.LENGTH_LONG).show();
  }

  public final void requestStoragePermission(Activity activity,
      MomentsPermissionManager$Callback callback) {
    // The storage chain is the only one with four steps: FloatingNuxFilePermissionStep sits
    // between the can-ask check and the system dialog.
    if (storagePermissionSequence == null) {
      PermissionStepSequenceFactory factory = this.sequenceFactory;
      storagePermissionSequence = new PermissionStepSequenceFactory$PermissionCheckSequenceImpl(
          new ChainableUiStep[] {
              new InitialCheckStep(factory.permissionsUtil),
              new CanAskForPermissionStep(factory.sharedPreferences),
              new FloatingNuxFilePermissionStep(),
              new SystemDialogStep(factory.activityPermissionsProvider, factory.sharedPreferences)});
    }
    // The permission array travels in the context; SystemDialogStep requests it and marks each
    // entry as asked once.
    runPermissionSequence(this, activity, callback, storagePermissionSequence,
        PermissionConstants.STORAGE_PERMISSIONS
    );
  }

  /**
   * Queries the current grant of READ_EXTERNAL_STORAGE only, with no UI and no step chain.
   */
  public final boolean hasStoragePermission() {
    return runtimePermissionsUtil.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
  }

  public final void requestContactsPermission(Activity activity,
      MomentsPermissionManager$Callback callback) {
    if (contactsPermissionSequence == null) {
      PermissionStepSequenceFactory factory = this.sequenceFactory;
      contactsPermissionSequence = new PermissionStepSequenceFactory$PermissionCheckSequenceImpl(
          new ChainableUiStep[] {
              new InitialCheckStep(factory.permissionsUtil),
              new CanAskForPermissionStep(factory.sharedPreferences),
              new SystemDialogStep(factory.activityPermissionsProvider, factory.sharedPreferences)});
    }
    runPermissionSequence(this, activity, callback, contactsPermissionSequence,
          PermissionConstants.CONTACTS_PERMISSION);
  }

  public final boolean hasContactsPermission() {
    return runtimePermissionsUtil.hasPermission(Manifest.permission.READ_CONTACTS);
  }

  public final void requestDialogPermission(Activity activity,
      MomentsPermissionManager$Callback callback) {
    // Shortest chain: it has no CanAskForPermissionStep, so after the initial check it goes
    // straight to the system dialog.
    if (dialogPermissionSequence == null) {
      PermissionStepSequenceFactory factory = this.sequenceFactory;
      dialogPermissionSequence = new PermissionStepSequenceFactory$PermissionCheckSequenceImpl(
          new ChainableUiStep[] {
              new InitialCheckStep(factory.permissionsUtil),
              new SystemDialogStep(factory.activityPermissionsProvider, factory.sharedPreferences)});
    }
    runPermissionSequence(this, activity, callback, dialogPermissionSequence,
          PermissionConstants.DIALOG_PERMISSIONS);
  }

  public final void requestFallbackPermission(Activity activity,
      MomentsPermissionManager$Callback callback) {
    // Same three steps as the contacts chain, run for FALLBACK_PERMISSION.
    if (fallbackPermissionSequence == null) {
      PermissionStepSequenceFactory factory = this.sequenceFactory;
      fallbackPermissionSequence = new PermissionStepSequenceFactory$PermissionCheckSequenceImpl(
          new ChainableUiStep[] {
              new InitialCheckStep(factory.permissionsUtil),
              new CanAskForPermissionStep(factory.sharedPreferences),
              new SystemDialogStep(factory.activityPermissionsProvider, factory.sharedPreferences)});
    }
    runPermissionSequence(this, activity, callback, fallbackPermissionSequence,
            PermissionConstants.FALLBACK_PERMISSION);
  }

  /**
   * Same steps as the contacts chain, for taking a photo with the camera.
   */
  public final void requestCameraPermission(Activity activity,
      MomentsPermissionManager$Callback callback) {
    if (cameraPermissionSequence == null) {
      PermissionStepSequenceFactory factory = this.sequenceFactory;
      cameraPermissionSequence = new PermissionStepSequenceFactory$PermissionCheckSequenceImpl(
          new ChainableUiStep[] {
              new InitialCheckStep(factory.permissionsUtil),
              new CanAskForPermissionStep(factory.sharedPreferences),
              new SystemDialogStep(factory.activityPermissionsProvider, factory.sharedPreferences)});
    }
    runPermissionSequence(this, activity, callback, cameraPermissionSequence,
        PermissionConstants.CAMERA_PERMISSIONS);
  }

  /**
   * Same steps as the contacts chain, for reading the phone's own number.
   */
  public final void requestPhoneStatePermission(Activity activity,
      MomentsPermissionManager$Callback callback) {
    if (phoneStatePermissionSequence == null) {
      PermissionStepSequenceFactory factory = this.sequenceFactory;
      phoneStatePermissionSequence = new PermissionStepSequenceFactory$PermissionCheckSequenceImpl(
          new ChainableUiStep[] {
              new InitialCheckStep(factory.permissionsUtil),
              new CanAskForPermissionStep(factory.sharedPreferences),
              new SystemDialogStep(factory.activityPermissionsProvider, factory.sharedPreferences)});
    }
    runPermissionSequence(this, activity, callback, phoneStatePermissionSequence,
        PermissionConstants.PHONE_STATE_PERMISSIONS);
  }
}
