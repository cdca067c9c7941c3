/*
 * TextWatcher that forwards each of its three callbacks, with their arguments unchanged, to the
 * matching do method on the owning view. The view adds it as a listener in every constructor, so
 * the drawables of image spans are attached and detached as the text is edited.
 */
package com.facebook.resources.ui;

import android.text.Editable;
import android.text.TextWatcher;

/* package */ class FbImageSpanAwareAutoCompleteTextView$1 implements TextWatcher {

  final FbImageSpanAwareAutoCompleteTextView view;

  FbImageSpanAwareAutoCompleteTextView$1(final FbImageSpanAwareAutoCompleteTextView view) {
    this.view = view;
  }

  @Override
  public final void afterTextChanged(final Editable s) {
    this.view.doAfterTextChanged(s);
  }

  @Override
  public final void beforeTextChanged(final CharSequence s, final int start, final int count,
      final int after) {
    this.view.doBeforeTextChanged(s, start, count, after);
  }

  @Override
  public final void onTextChanged(final CharSequence s, final int start, final int before,
      final int count) {
    this.view.doOnTextChanged(s, start, before, count);
  }
}
