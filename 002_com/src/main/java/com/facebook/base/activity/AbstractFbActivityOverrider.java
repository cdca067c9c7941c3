package com.facebook.base.activity;

import android.app.Activity;
import android.view.KeyEvent;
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
  extends AbstractFbActivityListener implements FbActivityOverrider {
  
  @Override
  public void handleCreate(Activity activity, FbActivitySuper activitySuper) {
  }

  /**
   * true means the overrider did not handle the call, so the activity goes on to its default
   * super behaviour.
   */
  @Override
  public boolean isSuperCallRequired(FbActivitySuper activitySuper) {
    return true;
  }
  
  @Override
  public MenuInflater createMenuInflater() {
    // null means no custom inflater, so the activity's own inflater is used.
    return null;
  }
  
  @Override
  public boolean handleKeyDown(int keyCode) {
    return false;
  }
  
  @Override
  public boolean handleViewAttached(View view) {
    return false;
  }
  
  @Override
  public boolean addViewOverride(View view, ViewGroup.LayoutParams layoutParams) {
    return false;
  }

  @Override
  public boolean updateViewOverride(View view, ViewGroup.LayoutParams layoutParams) {
    return false;
  }
  
  /**
   * absent means no decision here, unlike false, which would report the item as not handled.
   */
  @Override
  public Optional<Boolean> handleOptionsItemSelected(Activity activity,
      FbActivitySuper activitySuper,
      int featureId,
      MenuItem item) {
    return Optional.absent();
  }
  @Override
  public Optional<Boolean> getBackPressedResult() {
    return Optional.absent();
  }

  @Override
  public Optional<Boolean> getResumeResult() {
    return Optional.absent();
  }

  /**
   * absent leaves the key event to the activity's normal handling.
   */
  public Optional<Boolean> handleKeyEvent(Activity activity, int keyCode, KeyEvent event) {
    return Optional.absent();
  }
}
