package com.facebook.ui.toaster;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Toasts can only be shown from the UI thread: callers on other threads post the showing to
 * {@link #handler} (see ToastThreadUtil$1).
 */
@Singleton
public class ToastThreadUtil {
  public final Context context;
  public final Handler handler = new Handler(Looper.getMainLooper());

  @Inject
  public ToastThreadUtil(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }
}
