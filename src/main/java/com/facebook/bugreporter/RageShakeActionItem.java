package com.facebook.bugreporter;

import android.content.Context;
import android.content.DialogInterface;

/** An action that a module adds to the rage shake dialog, after its own items. */
public interface RageShakeActionItem {
  /** Whether the item is offered now. */
  boolean isAvailable();

  CharSequence getTitle();

  /** Runs the action from the dialog, which is still open. */
  void onClick(Context context, DialogInterface dialog);
}
