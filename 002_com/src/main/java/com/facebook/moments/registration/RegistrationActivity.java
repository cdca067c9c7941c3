/*
 * Hosts the registration flow. A fragment controller declared in the layout drives it, back
 * presses go to that controller first, and a local broadcast registry is active only between
 * onResume and onPause. The two form data objects are shared scoped instances reached through lazy
 * handles: onSaveInstanceState puts them in the bundle, and onActivityCreate copies the saved
 * values back into the current instances instead of replacing them. Dependencies are set by the
 * static inject methods, which onActivityCreate calls before anything reads them.
 */
package com.facebook.moments.registration;

import android.content.Context;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.activitylistener.annotations.IAuthNotRequired;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.common.MomentsLocalBroadcastRegistry;
import com.facebook.moments.ipc.LocalBroadcastRegistry;
import com.facebook.moments.registration.controller.MomentsRegistrationFragmentController;
import com.facebook.moments.utils.SoftKeyboardObserver;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

public class RegistrationActivity extends FbFragmentActivity implements IAuthNotRequired {
  private MomentsRegistrationFragmentController fragmentController;

  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<MomentsRegistrationFormData> registrationFormDataLazy
      = (Lazy) UltralightRuntime.nullLazy;
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<MomentsChangeNameFormData> changeNameFormDataLazy = (Lazy) UltralightRuntime.nullLazy;
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<LocalBroadcastRegistry> localBroadcastRegistryLazy = (Lazy) UltralightRuntime.nullLazy;
  @Inject
  private SoftKeyboardObserver softKeyboardObserver;


  public static void inject(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The numbers are passed to IdBasedLazy as they stand; argument order is what ties each handle
    // to its field in the private overload.
    inject((RegistrationActivity) obj,
        IdBasedLazy.create(injector, 2023),
        IdBasedLazy.create(injector, 2022),
        IdBasedLazy.create(injector, 1909),
        SoftKeyboardObserver.getInstance(injector));
  }

  private static void inject(RegistrationActivity activity,
                             Lazy registrationFormDataLazy,
                             Lazy changeNameFormDataLazy,
                             Lazy localBroadcastRegistryLazy,
                             SoftKeyboardObserver keyboardObserver) {
    activity.registrationFormDataLazy = registrationFormDataLazy;
    activity.changeNameFormDataLazy = changeNameFormDataLazy;
    activity.localBroadcastRegistryLazy = localBroadcastRegistryLazy;
    activity.softKeyboardObserver = keyboardObserver;
  }

  @Override
  protected final void onActivityCreate(Bundle bundle) {
    super.onActivityCreate(bundle);
    // Must run before any lazy field below is read.
    inject(this, this);
    // A non-null bundle comes from an earlier onSaveInstanceState, which stored both parcelables
    // under these keys.
    if (bundle != null) {
      MomentsRegistrationFormData regFormData =
          (MomentsRegistrationFormData) bundle.getParcelable("regFormData");
      // Copying keeps the injected object's identity, so other holders of it see the restored
      // fields.
      registrationFormDataLazy.get().copyFrom(regFormData);

      MomentsChangeNameFormData changeNameFormData =
          (MomentsChangeNameFormData) bundle.getParcelable("changeNameFormData");
      changeNameFormDataLazy.get().copyFrom(changeNameFormData);
    }
    setContentView(R.layout.moments_registration);
    // Looked up only after setContentView inflates the layout that declares it; onBackPressed
    // depends on this field.
    fragmentController = (MomentsRegistrationFragmentController) getSupportFragmentManager()
        .findFragmentById(R.id.registration_fragment_controller);
    softKeyboardObserver.startObserving(this);
  }

  @Override
  public final void onBackPressed() {
    if (!fragmentController.isBackConsumed()) {
      super.onBackPressed();
    }
  }

  /**
   * Unregistering here pairs with the register call in onResume, and the cast assumes the bound
   * registry is the Moments implementation.
   */
  @Override
  protected final void onPause() {
    super.onPause();
    ((MomentsLocalBroadcastRegistry) localBroadcastRegistryLazy.get()).unregister();
  }

  @Override
  protected final void onResume() {
    super.onResume();
    ((MomentsLocalBroadcastRegistry) localBroadcastRegistryLazy.get()).register();
  }

  @Override
  protected final void onSaveInstanceState(Bundle bundle) {
    bundle.putParcelable("regFormData", registrationFormDataLazy.get());
    bundle.putParcelable("changeNameFormData", changeNameFormDataLazy.get());
    super.onSaveInstanceState(bundle);
  }
}
