package com.facebook.moments.ui.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * {@link SimpleTextWatcher} is a simple wrapper class of {@link TextWatcher}.
 * It implements all {@link TextWatcher} methods as no-ops; subclasses only
 * override {@link #afterTextChanged(Editable)}.
 */
public class SimpleTextWatcher implements TextWatcher {

  /**
   * Final so subclasses cannot hook the before-change callback; only afterTextChanged is
   * overridable.
   */
  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count,  int afterCount) {
  }

  /**
   * Final for the same reason: change notifications reach subclasses only through
   * afterTextChanged.
   */
  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int beforeCount,  int count) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Implement this method if needed.
  }
}
