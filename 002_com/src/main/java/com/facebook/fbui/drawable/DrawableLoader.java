package com.facebook.fbui.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.fbui.collections.SynchronizedSparseArray;
import com.facebook.ultralight.Dependencies;

import java.lang.ref.WeakReference;

import javax.inject.Singleton;

/**
 * Singleton holding a cache of drawable constant states.
 */
@Singleton
@Dependencies
public class DrawableLoader {

  /**
   * Cache for storing ConstantState.
   */
  private static final SynchronizedSparseArray<WeakReference<Drawable.ConstantState>> constantStateCache =
      new SynchronizedSparseArray<WeakReference<Drawable.ConstantState>>();
}
