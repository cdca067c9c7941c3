package com.facebook.base.activity;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.activitylistener.FbActivityListener;
import com.google.common.base.Optional;

/**
 * A convenience base class with no-op implementations, so that subclasses only have to
 * implement the methods that they want to override.
 */
public class AbstractFbActivityOverrider
  extends AbstractFbActivityListener implements FbActivityListener {
  
  @Override
  public void onActivityEvent(Activity activity, FbActivitySuper activitySuper) {
  }

  /**
   * false means the overrider did not handle the call, so the activity goes on to its default
   * super behaviour.
   */
  @Override
  public boolean handleSuperCall(FbActivitySuper activitySuper) {
    return false;
  }
  
  @Override
  public MenuInflater getMenuInflater() {
    // null means no custom inflater, so the activity's own inflater is used.
    return null;
  }
  
  @Override
  public boolean onKeyDown(int keyCode) {
    return false;
  }
  
  @Override
  public boolean handleView(View view) {
    return false;
  }
  
  @Override
  public boolean interceptViewAdded(View view, ViewGroup.LayoutParams layoutParams) {
    return false;
  }

  @Override
  public boolean interceptViewUpdated(View view, ViewGroup.LayoutParams layoutParams) {
    return false;
  }
  
  /**
   * absent means no decision here, unlike false, which would report the item as not handled.
   */
  @Override
  public Optional<Boolean> onMenuItemSelected(Activity activity,
      FbActivitySuper activitySuper,
      int featureId,
      MenuItem item) {
    return Optional.absent();
  }
}
