package com.facebook.widget.text.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose subclasses take only the calls they need: each call it does not override is
 * ignored.
 */
public class BaseTextWatcher implements TextWatcher {
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
