package com.facebook.base.activity;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.activitylistener.FbActivityListener;
import com.google.common.base.Optional;

/**
 * Interface for a class that can override behavior of FbActivity.
 */
public interface FbActivityOverrider extends FbActivityListener {
  /**
   * Tells whether the overridden FbActivity must still call through to its super implementation.
   */
  public boolean isSuperCallRequired(FbActivitySuper superObject);
  /**
   * An absent result means this overrider does not decide the back press and default handling
   * applies.
   */
  public Optional<Boolean> getBackPressedResult();

  /** Check if we want to override the handling of onCreate.
   */
  public void handleCreate(Activity activity, FbActivitySuper superObject);

  /**
   * Check if we want to override the handling of a selected options item.
   */
  public Optional<Boolean> handleOptionsItemSelected(
      Activity activity,
      FbActivitySuper superObject,
      int featureId,
      MenuItem item);
  /**
   * An absent result leaves the activity's own resume handling in charge.
   */
  public Optional<Boolean> getResumeResult();

  /** Check if want to override the handling of onKeyDown.
   */
  public boolean handleKeyDown (int keyCode);

  /**
   * See if we need to add this view.
   */
  public boolean addViewOverride(View child, ViewGroup.LayoutParams params);

  /**
   * See if we need to update this view.
   */
  public boolean updateViewOverride(View child, ViewGroup.LayoutParams params);

  /**
   * Lets the overrider supply the MenuInflater used in place of the activity's default.
   */
  public MenuInflater createMenuInflater();

  /**
   * See if we need to process this view by the view observers.
   */
  public boolean handleViewAttached(View view);
}
