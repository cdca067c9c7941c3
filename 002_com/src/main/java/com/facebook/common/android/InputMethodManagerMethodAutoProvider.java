/*
 * Supplies an InputMethodManager by passing the injector's Context to
 * AndroidModule.provideInputMethodManager; get runs the same static path on itself, with nothing
 * cached between calls.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class InputMethodManagerMethodAutoProvider extends AbstractProvider<InputMethodManager> {
  public static InputMethodManager provideInputMethodManager(InjectorLike injector) {
    return AndroidModule.provideInputMethodManager(injector.getInstance(Context.class));
  }

  @Override
  public final InputMethodManager get() {
    return provideInputMethodManager(this);
  }
}
