// Replacement for the image library's drawee holder, written from its callers.
package com.facebook.drawee.view;

import android.graphics.drawable.Drawable;

import com.facebook.drawee.components.DraweeEventTracker;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;

import javax.annotation.Nullable;

/**
 * Joins a hierarchy and a controller: the controller is attached (and loads its image) while the
 * holder is attached, and detached (releasing it) when the holder is detached or the controller
 * is replaced. {@code e} is the controller, {@code f} the event log.
 */
public class DraweeHolder<DH extends DraweeHierarchy> {
  @Nullable private DH hierarchy;
  private boolean holderAttached;
  private boolean controllerAttached;
  @Nullable public DraweeController mController;
  public final DraweeEventTracker mEventTracker = new DraweeEventTracker();

  public DraweeHolder(@Nullable DH hierarchy) {
    if (hierarchy != null) {
      setHierarchy(hierarchy);
    }
  }

  public void onAttach() {
    mEventTracker.recordEvent(DraweeEventTracker.Event.ON_HOLDER_ATTACH);
    holderAttached = true;
    attachOrDetachController();
  }

  public void onDetach() {
    mEventTracker.recordEvent(DraweeEventTracker.Event.ON_HOLDER_DETACH);
    holderAttached = false;
    attachOrDetachController();
  }

  public boolean isAttached() {
    return holderAttached;
  }

  /** Sets the controller, detaching the old one. */
  public void setController(@Nullable DraweeController draweeController) {
    boolean wasAttached = controllerAttached;
    if (wasAttached) {
      detachController();
    }
    if (mController != null) {
      mEventTracker.recordEvent(DraweeEventTracker.Event.ON_CLEAR_OLD_CONTROLLER);
      mController.setHierarchy(null);
    }
    mController = draweeController;
    if (mController != null) {
      mEventTracker.recordEvent(DraweeEventTracker.Event.ON_SET_CONTROLLER);
      mController.setHierarchy(hierarchy);
    } else {
      mEventTracker.recordEvent(DraweeEventTracker.Event.ON_CLEAR_CONTROLLER);
    }
    if (wasAttached) {
      attachController();
    } else {
      attachOrDetachController();
    }
  }

  @Nullable
  public DraweeController getController() {
    return mController;
  }

  public void setHierarchy(DH newHierarchy) {
    mEventTracker.recordEvent(DraweeEventTracker.Event.ON_SET_HIERARCHY);
    boolean controllerValid = mController != null;
    hierarchy = newHierarchy;
    if (controllerValid) {
      mController.setHierarchy(newHierarchy);
    }
  }

  @Nullable
  public DH getHierarchy() {
    return hierarchy;
  }

  public boolean hasHierarchy() {
    return hierarchy != null;
  }

  @Nullable
  public Drawable getTopLevelDrawable() {
    return hierarchy == null ? null : hierarchy.getTopLevelDrawable();
  }

  private void attachController() {
    if (controllerAttached) {
      return;
    }
    mEventTracker.recordEvent(DraweeEventTracker.Event.ON_ATTACH_CONTROLLER);
    controllerAttached = true;
    if (mController != null && mController.getHierarchy() != null) {
      mController.onAttach();
    }
  }

  private void detachController() {
    if (!controllerAttached) {
      return;
    }
    mEventTracker.recordEvent(DraweeEventTracker.Event.ON_DETACH_CONTROLLER);
    controllerAttached = false;
    if (mController != null) {
      mController.onDetach();
    }
  }

  private void attachOrDetachController() {
    if (holderAttached && mController != null && hierarchy != null) {
      attachController();
    } else {
      detachController();
    }
  }

  @Override
  public String toString() {
    return "DraweeHolder{controllerAttached=" + controllerAttached + ", holderAttached=" + holderAttached
        + ", events=" + mEventTracker + "}";
  }
}
