package com.facebook.ui.animations;

import android.view.View;

/**
 * Hands out the animator of a view: the same one for as long as the view lives.
 */
public interface ViewAnimatorFactory {
  ViewHelperViewAnimator getViewAnimator(View view);
}
