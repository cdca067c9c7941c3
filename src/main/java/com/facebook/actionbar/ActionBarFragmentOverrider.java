package com.facebook.actionbar;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The app-compat overrider in the form a fragment sets up by hand: it is given its action bar
 * host, registered with the fragment, then initialized; its action bar is the fragment's own.
 */
public class ActionBarFragmentOverrider extends AppCompatFragmentOverrider {
  @Inject
  public ActionBarFragmentOverrider() {
  }

  public static Provider<ActionBarFragmentOverrider> getProvider(InjectorLike injector) {
    return new Provider<ActionBarFragmentOverrider>() {
      @Override
      public ActionBarFragmentOverrider get() {
        return new ActionBarFragmentOverrider();
      }
    };
  }

  public void setActionBarHost(ActivityActionBarActivityOverriderHost host) {
    this.host = host;
  }

  /** Checks that the overrider was given its host before it is used. */
  public void initialize() {
    if (host == null) {
      throw new IllegalStateException("setActionBarHost must come before initialize");
    }
  }
}
