/*
 * Finds the view that serves as the root for a context: an FbRootViewOwner reached through the
 * context wins, otherwise the content view of the enclosing Activity's window is used.
 */
package com.facebook.base.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.facebook.common.util.context.ContextUtils;

/**
 * A collection of FbRootView-related utilities.
 */
public class FbRootViewUtil {

  public static View getRootView(Context context) {
    FbRootViewOwner rootViewProvider = ContextUtils.findContextOfType(context, FbRootViewOwner.class);
    if (rootViewProvider != null) {
      return rootViewProvider.getRootView();
    }

    // Reached only when no root view owner is found, so the context must lead to an Activity here.
    Activity activity = ContextUtils.findContextOfType(context, Activity.class);
    Window window = activity.getWindow();
    View decorView = window.getDecorView();
    View contentView = decorView.findViewById(android.R.id.content);
    return contentView;
  }
}
