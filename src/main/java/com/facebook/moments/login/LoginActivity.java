package com.facebook.moments.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.facebook.R;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.activitylistener.annotations.IAuthNotRequired;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.registration.RegistrationActivity;

import javax.annotation.Nullable;

/**
 * The sign-in screen: the introduction pages, whose last next action opens the phone sign-in and
 * registration; once a user is signed in it opens the main screen in its place. Other screens ask
 * it whether a user is signed in before they open.
 */
public class LoginActivity extends FbFragmentActivity implements IAuthNotRequired {

  /** The pages of the sign-in introduction, in the order they are shown. */
  public enum NuxPagerTabs {
    NUX_STEP_1,
    NUX_STEP_2
  }

  private LoggedInUserAuthDataStore authDataStore;
  private SecureContextHelper secureContextHelper;
  private ViewPager pager;

  /**
   * A user counts as signed in only while the store holds one and no logout is under way.
   */
  public static boolean isLoggedIn(LoggedInUserAuthDataStore authDataStore) {
    return authDataStore.isLoggedIn() && !authDataStore.isLoggingOut();
  }

  @Override
  protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(this);
    authDataStore = LoggedInUserSessionManager.getInstance(injector);
    secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    setContentView(R.layout.nux_login_activity);
    pager = (ViewPager) findViewById(R.id.nux_view_pager);
    pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return LoginNuxFragment.newInstance(NuxPagerTabs.values()[position]);
      }

      @Override
      public int getCount() {
        return NuxPagerTabs.values().length;
      }
    });
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    if (fragment instanceof LoginNuxFragment) {
      ((LoginNuxFragment) fragment).setNextActionCallback(new LoginNuxFragment.NextActionCallback() {
        @Override
        public void onNextAction() {
          showNextStep();
        }
      });
    }
  }

  /** The next page of the introduction; after the last one, the phone sign-in. */
  private void showNextStep() {
    int next = pager.getCurrentItem() + 1;
    if (next < NuxPagerTabs.values().length) {
      pager.setCurrentItem(next);
    } else {
      secureContextHelper.startInternalActivity(new Intent(this, RegistrationActivity.class), this);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Also when the phone sign-in that this screen opened ends with a signed-in user.
    if (isLoggedIn(authDataStore)) {
      secureContextHelper.startInternalActivity(new Intent(this, MomentsActivity.class), this);
      finish();
    }
  }
}
