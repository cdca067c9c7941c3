/*
 * Wraps a ComponentAccessibilityDelegate and forwards each AccessibilityDelegateCompat callback to
 * that delegate's matching super$ method, passing the same arguments through unchanged.
 */
package com.facebook.components;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

class ComponentAccessibilityDelegate$SuperDelegate extends AccessibilityDelegateCompat {
  /**
   * Every overridden callback below is routed to this delegate, which is set once in the
   * constructor.
   */
  final ComponentAccessibilityDelegate delegate;

  public ComponentAccessibilityDelegate$SuperDelegate(ComponentAccessibilityDelegate param) {
    delegate = param;
  }

  /**
   * Callbacks that return a boolean hand back the delegate's answer unchanged, while void
   * callbacks only forward the call.
   */
  @Override public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) { return delegate.super$dispatchPopulateAccessibilityEvent(host, event); }
  @Override public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) { delegate.super$onInitializeAccessibilityEvent(host, event); }
  @Override public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) { delegate.super$onInitializeAccessibilityNodeInfo(host, info); }
  @Override public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) { return delegate.super$onRequestSendAccessibilityEvent(host, child, event); }
  @Override public final boolean performAccessibilityAction(View host, int action, Bundle args) { return delegate.super$performAccessibilityAction(host, action, args); }
  @Override public final void sendAccessibilityEvent(View host, int eventType) { delegate.super$sendAccessibilityEvent(host, eventType); }
  @Override public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) { delegate.super$sendAccessibilityEventUnchecked(host, event); }
  @Override public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) { delegate.super$onPopulateAccessibilityEvent(host, event); }
}
