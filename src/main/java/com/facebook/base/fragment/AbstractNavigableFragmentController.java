package com.facebook.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * Hosts the fragments of a flow, one at a time, in its own view. Each fragment's outcome goes to
 * {@link #listener}, which answers with {@link #navigateTo(Intent)}: the intent names the next
 * fragment's class as its component, and its extra {@link #PUSH_BACK_STACK} tells whether back
 * returns to the fragment it replaces.
 */
public abstract class AbstractNavigableFragmentController extends FbFragment
    implements NavigableFragmentController {
  public static final String PUSH_BACK_STACK = "com.facebook.fragment.PUSH_BACK_STACK";

  /** Told each outcome of the hosted fragments; set by the subclass. */
  @Nullable protected NavigableFragmentController$Listener listener;

  private final NavigableFragment.Listener fragmentListener = new NavigableFragment.Listener() {
    @Override
    public void onNavigate(NavigableFragment fragment, Intent intent) {
      if (listener != null) {
        listener.onNavigate(intent);
      }
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The host sits inside the view, whose own id a layout's <fragment> tag sets.
    FrameLayout view = new FrameLayout(inflater.getContext());
    FrameLayout host = new FrameLayout(inflater.getContext());
    host.setId(R.id.login_fragment_controller_host);
    view.addView(host);
    return view;
  }

  @Override
  public void onAttachFragment(Fragment childFragment) {
    super.onAttachFragment(childFragment);
    if (childFragment instanceof NavigableFragment) {
      ((NavigableFragment) childFragment).setListener(fragmentListener);
    }
  }

  /** Shows the fragment that the intent's component names, with the intent's extras. */
  public void navigateTo(Intent intent) {
    String className = intent.getComponent().getClassName();
    Fragment fragment = Fragment.instantiate(getContext(), className, intent.getExtras());
    if (fragment instanceof NavigableFragment) {
      ((NavigableFragment) fragment).setListener(fragmentListener);
    }
    FragmentManager manager = getChildFragmentManager();
    FragmentTransaction transaction = manager.beginTransaction()
        .replace(R.id.login_fragment_controller_host, fragment);
    if (intent.getBooleanExtra(PUSH_BACK_STACK, false)) {
      transaction.addToBackStack(className);
    }
    transaction.commit();
  }

  /** Takes a back press to return to the fragment before, if there is one. */
  public boolean isBackConsumed() {
    FragmentManager manager = getChildFragmentManager();
    if (manager.getBackStackEntryCount() > 0) {
      manager.popBackStack();
      return true;
    }
    return false;
  }
}
