package com.facebook.ui.dialogs;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A DialogContext is a Context that is to be used for showing {@link android.app.Dialog}s.
 */
public class DialogContext extends ContextWrapper {
  /**
   * The wrapper type only marks the context for dialog use; every call goes to the base context.
   */
  public DialogContext(Context base) {
    super(base);
  }
}
