// Stand-in for React Native's instance listener (the maker's script engine, not used).
package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

/** Told when the React instance's context has been made. */
public interface ReactInstanceManager$ReactInstanceEventListener {
  void onReactContextInitialized(ReactContext context);
}
