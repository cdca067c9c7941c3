package com.facebook.accessibility;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityEventCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.view.accessibility.AccessibilityNodeProviderCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.lang.reflect.Field;

/**
 * Accessibility node provider for a view that draws virtual child nodes. Subclasses map touch
 * positions to virtual views and populate the nodes of the host and its virtual views.
 */
public abstract class AccessibilityHelper<
    V extends View>
    extends AccessibilityNodeProviderCompat {
  /** represents no virtual view */
  private static final int ACCESSIBILITY_ANY_NODE = Integer.MIN_VALUE;
  /** represents the main view node */
  private static final int ACCESSIBILITY_HOST_NODE = View.NO_ID;

  /**
   * Bit 26 of the view's mPrivateFlags2, set once the host view has taken accessibility focus.
   */
  private static final int ACCESSIBILITY_PRO_PRIVATE_FLAG = 0x4000000;

  /**
   * Starts at ACCESSIBILITY_ANY_NODE, so an unset helper has no previous hover target.
   */
  private int hoveredVirtualViewId = ACCESSIBILITY_ANY_NODE;
  /**
   * Starts at ACCESSIBILITY_ANY_NODE, so no virtual view reads as focused until focus changes.
   */
  private int accessibilityFocusedId = ACCESSIBILITY_ANY_NODE;

  /** The view's hidden mPrivateFlags2 field, or null if it cannot be accessed. */
  private static final Field privateFlags2Field;

  static {
    // The reflective lookup may fail on some platform versions; the field then stays null and the
    // flag update in performHostAction is skipped.
    Field f = null;
    try {
      f = View.class.getDeclaredField("mPrivateFlags2");
      f.setAccessible(true);
    } catch (Exception ignore) {
    }
    privateFlags2Field = f;
  }

  /** A host view that implements this provider. */
  protected V view;
  /**
   * Obtained from the host view's context the first time accessibility is checked.
   */
  private AccessibilityManager accessibilityManager;

  protected final boolean isAccessibilityEnabled() {
    if (accessibilityManager == null) {
      accessibilityManager =
          (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
    return accessibilityManager.isEnabled();
  }

  /**
   * Must return ACCESSIBILITY_ANY_NODE when no virtual view is at the point, so the hover is
   * reported as unhandled.
   */
  protected abstract int getVirtualViewAt(float x, float y);

  protected abstract void populateNodeForVirtualView(
      int virtualViewId, AccessibilityNodeInfoCompat node);

  protected abstract void populateNodeForHost(AccessibilityNodeInfoCompat node);

  /**
   * Only acts while touch exploration is on; enter and move report handled only when a virtual
   * view is under the pointer, and exit always clears the hover.
   */
  public final boolean handleHoverEvent(MotionEvent event) {
    boolean handled;
    if (!isAccessibilityEnabled() || !accessibilityManager.isTouchExplorationEnabled()) {
      return false;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_HOVER_MOVE:
      case MotionEvent.ACTION_HOVER_ENTER:
        int virtualViewId = getVirtualViewAt(event.getX(), event.getY());
        updateHoveredVirtualView(virtualViewId);
        handled = (virtualViewId != ACCESSIBILITY_ANY_NODE);
        break;
      case MotionEvent.ACTION_HOVER_EXIT:
        updateHoveredVirtualView(ACCESSIBILITY_ANY_NODE);
        handled = true;
        break;
      default:
        handled = false;
    }
    return handled;
  }

  /**
   * Returns false for no node, with accessibility off, or with a detached host, since the event is
   * sent through the parent.
   */
  public final boolean sendEventForVirtualView(int virtualViewId, int eventType) {
    if ((virtualViewId == ACCESSIBILITY_ANY_NODE) || !isAccessibilityEnabled()) {
      return false;
    }
    ViewParent parent = view.getParent();
    if (parent == null) {
      return false;
    }
    AccessibilityEvent event = createEvent(virtualViewId, eventType);
    return parent.requestSendAccessibilityEvent(view, event);
  }

  private void updateHoveredVirtualView(int virtualViewId) {
    if (hoveredVirtualViewId == virtualViewId) {
      return;
    }
    final int previousVirtualViewId = hoveredVirtualViewId;
    hoveredVirtualViewId = virtualViewId;
    // Send ENTER for the newly hovered view and EXIT for the previous one.
    sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
    sendEventForVirtualView(previousVirtualViewId, AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
  }

  private AccessibilityEvent createEvent(int virtualViewId, int eventType) {
    // View.NO_ID (-1) addresses the host; every other id, including ACCESSIBILITY_ANY_NODE, is
    // treated as a virtual view.
    switch (virtualViewId) {
      case ACCESSIBILITY_HOST_NODE:
        return createHostEvent(eventType);
      default:
        return createVirtualViewEvent(virtualViewId, eventType);
    }
  }

  /**
   * Obtains a pre-populated event that corresponds to the host view.
   *
   * @param eventType the type of event to create
   * @return an event
   */
  private AccessibilityEvent createHostEvent(int eventType) {
    AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
    view.onInitializeAccessibilityEvent(event);
    return event;
  }

  /**
   * Obtains a pre-populated event that corresponds to the virtual view identified by the given
   * virtual view identifier.
   *
   * @param virtualViewId the identifier of the virtual view for which to construct an event
   * @param eventType the type of event to create
   * @return an event
   */
  private AccessibilityEvent createVirtualViewEvent(int virtualViewId, int eventType) {
    final AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
    AccessibilityEventCompat.asRecord(event).setSource(view, virtualViewId);
    return event;
  }

  @Override
  public final AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
    AccessibilityNodeInfoCompat node;

    switch (virtualViewId) {
      case ACCESSIBILITY_HOST_NODE:
        node = createHostNodeInfo();
        break;
      default:
        node = createVirtualNodeInfo(virtualViewId);
        break;
    }
    return node;
  }

  private AccessibilityNodeInfoCompat createHostNodeInfo() {
    final AccessibilityNodeInfoCompat source = AccessibilityNodeInfoCompat.obtain(view);
    ViewCompat.onInitializeAccessibilityNodeInfo(view, source);
    populateNodeForHost(source);

    return source;
  }

  private AccessibilityNodeInfoCompat createVirtualNodeInfo(int virtualViewId) {
    final AccessibilityNodeInfoCompat node =
        AccessibilityNodeInfoCompat.obtain(view, virtualViewId);
    populateNodeForVirtualView(virtualViewId, node);

    // Each node advertises only the focus action that fits its state, so services can toggle
    // focus.
    if (accessibilityFocusedId == virtualViewId) {
      node.setAccessibilityFocused(true);
      node.addAction(AccessibilityNodeInfoCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
    } else {
      node.setAccessibilityFocused(false);
      node.addAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS);
    }

    return node;
  }

  @Override
  public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
    switch (virtualViewId) {
      case ACCESSIBILITY_HOST_NODE:
        return performHostAction(action, arguments);
      default:
        return performVirtualAction(virtualViewId, action);
    }
  }

  private boolean performHostAction(int action, Bundle arguments) {
    boolean handled = ViewCompat.performAccessibilityAction(view, action, arguments);
    // Once the host itself has taken focus, bit 26 (0x4000000) is OR-ed into mPrivateFlags2.
    // Reflection failures are ignored, so the action result stands.
    if (action == AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS
        && handled && privateFlags2Field != null) {
      try {
        int private2Flags = privateFlags2Field.getInt(view);
        privateFlags2Field.setInt(view, private2Flags | ACCESSIBILITY_PRO_PRIVATE_FLAG);
      } catch (Exception ignore) {
        // ignore silently
      }
    }
    return handled;
  }

  private boolean performVirtualAction(int virtualViewId, int action) {
    // Only focus and clear-focus are supported on virtual views; every other action returns false.
    switch (action) {
      case AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS:
      case AccessibilityNodeInfoCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
        return dispatchVirtualAction(virtualViewId, action);
      default:
        return false;
    }
  }

  private boolean dispatchVirtualAction(int virtualViewId, int action) {
    switch (action) {
      case AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS:
        return setAccessibilityFocus(virtualViewId);
      case AccessibilityNodeInfoCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS:
        return clearAccessibilityFocus(virtualViewId);
      default:
        return false;
    }
  }

  private boolean isAccessibilityFocused(int virtualViewId) {
    return accessibilityFocusedId == virtualViewId;
  }

  /**
   * Returns false when touch exploration is off or the view already has focus. Otherwise the
   * previous holder is cleared first, so its FOCUS_CLEARED event precedes the new FOCUSED event.
   */
  private boolean setAccessibilityFocus(int virtualViewId) {
    if (!isAccessibilityEnabled() || !accessibilityManager.isTouchExplorationEnabled()) {
      return false;
    }

    if (isAccessibilityFocused(virtualViewId)) {
      return false;
    }

    clearAccessibilityFocus(accessibilityFocusedId);

    accessibilityFocusedId = virtualViewId;
    view.invalidate();
    sendEventForVirtualView(
        virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
    return true;
  }

  /**
   * Only the current holder can be cleared; clearing leaves ACCESSIBILITY_ANY_NODE, so no node is
   * focused.
   */
  private boolean clearAccessibilityFocus(int virtualViewId) {
    if (isAccessibilityFocused(virtualViewId)) {
      accessibilityFocusedId = ACCESSIBILITY_ANY_NODE;
      view.invalidate();
      sendEventForVirtualView(
          virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
      return true;
    }
    return false;
  }
}
