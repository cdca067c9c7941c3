/*
 * Starts the horizontal slide-in of a pushed presentation once loadFuture completes. Success and
 * failure both call animateXIn with the transition callback, so a failed or cancelled load still
 * finishes the transition and does not leave the chain waiting.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.google.common.util.concurrent.FutureCallback;

class RecipientPickerFragment$18 implements FutureCallback<Void> {
    final RecipientPickerFragment fragment;
  final ChainableTransitionCallback callback;

    RecipientPickerFragment$18(final RecipientPickerFragment fragment, final ChainableTransitionCallback callback) {
      this.fragment = fragment;
    this.callback = callback;
    }

    @Override
    public void onSuccess(final Void result) {
      fragment.transitionAnimator.animateXIn(callback);
    }

    @Override
    public void onFailure(final Throwable t) {
      fragment.transitionAnimator.animateXIn(callback);
    }
  }
