/*
 * Hosts the registration fragments and drives moves between them. Each fragment's result Intent
 * action is turned into a MomentsRegFragmentState. Three end states cancel the funnel log and
 * finish the activity, and every other state navigates to the Intent the state machine holds for
 * it. On a fresh start the funnel is started and the first screen is shown. Back presses are
 * swallowed while a known registration fragment fills the host container.
 */
package com.facebook.moments.registration.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.base.fragment.AbstractNavigableFragmentController;
import com.facebook.base.fragment.NavigableFragmentController$Listener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.R;
import com.facebook.moments.registration.fragment.LoginPasswordFragment;
import com.facebook.moments.registration.fragment.RegistrationConfirmationFragment;
import com.facebook.moments.registration.fragment.RegistrationContactsUploadFragment;
import com.facebook.moments.registration.fragment.RegistrationNameFragment;
import com.facebook.moments.registration.fragment.RegistrationPasswordFragment;
import com.facebook.moments.registration.fragment.RegistrationPhoneNumberFragment;
import com.facebook.moments.registration.fragment.RegistrationPhotoNuxFragment;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;

import javax.inject.Inject;

public class MomentsRegistrationFragmentController extends AbstractNavigableFragmentController {
  public final MomentsRegStateMachine stateMachine = new MomentsRegStateMachine();
  @Inject public RegistrationFunnelLogger funnelLogger;

  @Override
  public final void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run before the listener or startFunnel below touches funnelLogger.
    injectDependencies(this);
    listener = new NavigableFragmentController$Listener() {
      @Override
      public void onNavigate(Intent intent) {
        // The action is expected to be a key from getKey. A null action, a missing prefix or an
        // unknown suffix all yield null.
        MomentsRegFragmentState newState =
            MomentsRegFragmentState.valueOfKey(intent.getAction());
        if (newState == null) {
          throw new IllegalStateException("Undefined Registration state.");
        }
        // None of these three states has an entry in the state machine, so they must be caught
        // here before getIntentForState is reached.
        if (newState.equals(MomentsRegFragmentState
            .CONTACTS_UPLOAD_FRAGMENT_CONTACTS_PERMISSION_GRANTED)
            || newState.equals(MomentsRegFragmentState
            .CONTACTS_UPLOAD_FRAGMENT_CONTACTS_PERMISSION_UNAVAILABLE)
            || newState.equals(MomentsRegFragmentState
            .PHONE_NUMBER_FRAGMENT_SWITCH_TO_FB_LOGIN_CLICKED)){
          funnelLogger.cancelFunnel();
          MomentsRegistrationFragmentController.this.getActivity().finish();
        } else {
          MomentsRegistrationFragmentController.this.navigateTo(
              stateMachine.getIntentForState(newState));
        }
      }
    };

    // On restore from saved state, neither the funnel start nor the first navigation repeats here;
    // only the listener is reinstalled.
    if (savedInstanceState == null) {
      // No saved state: start the funnel and show the first fragment.
      Intent intent = stateMachine.getIntentForState(MomentsRegFragmentState.MOMENTS_REG_START);
      // The start Intent targets RegistrationPhoneNumberFragment, so the tag passed here is
      // "reg-login".
      funnelLogger.startFunnel(getLoginFlowTag(intent));
      navigateTo(intent);
    }
  }

  /**
   * Matches the Intent's component class name against two fragment classes and returns null for
   * any other destination.
   */
  private static String getLoginFlowTag(Intent nextIntent) {
    String className = nextIntent.getComponent().getClassName();
    if (className.equals(RegistrationContactsUploadFragment.class.getName())) {
      return "blocking-nux";
    } else if (className.equals(RegistrationPhoneNumberFragment.class.getName())) {
      return "reg-login";
    }
    return null;
  }

  @Override
  public final boolean isBackConsumed() {
    Fragment fragment = this.getChildFragmentManager().findFragmentById(R.id.login_fragment_controller_host);
    // RegistrationProfileFragment is absent from the known list, so it counts as external and
    // falls through to super.
    if (fragment != null && !isExternalFragment(fragment.getClass())) {
      return true;
    }
    return super.isBackConsumed();
  }

  /**
   * Returns true when the class is none of the seven listed registration fragments.
   */
  private static boolean isExternalFragment (Class fragmentClass) {
    return fragmentClass != RegistrationPhoneNumberFragment.class
        && fragmentClass != LoginPasswordFragment.class
        && fragmentClass != RegistrationPasswordFragment.class
        && fragmentClass != RegistrationConfirmationFragment.class
        && fragmentClass != RegistrationContactsUploadFragment.class
        && fragmentClass != RegistrationNameFragment.class
        && fragmentClass != RegistrationPhotoNuxFragment.class;
  }

  private static <T extends InjectableComponentWithContext> void injectDependencies(T instance) {
    injectFunnelLogger(instance, instance.getContext());
  }

  private static void injectFunnelLogger(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The instance must be this controller, or the cast throws ClassCastException.
    MomentsRegistrationFragmentController castedInstance = (MomentsRegistrationFragmentController) instance;
    castedInstance.funnelLogger = RegistrationFunnelLogger.create(injector);
  }

}
