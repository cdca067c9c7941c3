// Stand-in for React Native's root view (the maker's script engine, not used): an empty frame; no
// script engine renders into it.
package com.facebook.react;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a React application renders into. */
public class ReactRootView extends FrameLayout {
  public ReactRootView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName) {
  }

  public void unmountReactApplication() {
    removeAllViews();
  }
}
