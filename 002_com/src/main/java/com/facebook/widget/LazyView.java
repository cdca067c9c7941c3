/*
 * Defers inflating a ViewStub until its view is first requested. get inflates once, runs an
 * optional setup callback, caches the view and drops both stub and callback, so later calls return
 * the cached view. Methods that read or write the cached view synchronize on the instance.
 */
package com.facebook.widget;

import static com.google.common.base.Preconditions.checkNotNull;

import android.view.View;
import android.view.ViewStub;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class LazyView <V extends View> {

  /**
   * Runnable to be given to LazyView for additional setup code after inflation
   */
  public interface OnInflateRunner<V extends View> {
    /**
     * Click listeners, etc should be added here.
     */
    void onInflate(V view);
  }

  @Nullable
  @GuardedBy("this")
  private V mView;

  @Nullable
  private ViewStub mStub;

  @Nullable
  private OnInflateRunner<V> mOnInflateRunner;

  /**
   * checkNotNull throws NullPointerException for a null stub or runner.
   */
  public LazyView(@Nonnull ViewStub stub) {
    mStub = checkNotNull(stub);
  }

  public LazyView(@Nonnull ViewStub stub, @Nonnull OnInflateRunner<V> onInflateRunner) {
    mStub = checkNotNull(stub);
    mOnInflateRunner = checkNotNull(onInflateRunner);
  }

  @SuppressWarnings({"unchecked"})
  public synchronized @Nonnull V get() {
    if (mView == null) {
      View inflated = mStub.inflate();
      if (mOnInflateRunner != null) {
        mOnInflateRunner.onInflate((V) inflated);
      }
      // runtime type will be checked if the V is used.
      V view = (V) inflated;
      mView = view;
      mOnInflateRunner = null;
      mStub = null;
    }
    return mView;
  }

  /**
   * Does nothing before inflation and never inflates.
   */
  public synchronized void hide() {
    if (mView != null) {
      mView.setVisibility(View.GONE);
    }
  }

  public synchronized boolean isInflated() {
    return mView != null;
  }

  /**
   * Only changes the layout while the stub exists; after get, mStub is null and this call does
   * nothing.
   */
  public void setLayoutResId(int layoutResId) {
    if (mStub != null) {
      mStub.setLayoutResource(layoutResId);
    }
  }
}
