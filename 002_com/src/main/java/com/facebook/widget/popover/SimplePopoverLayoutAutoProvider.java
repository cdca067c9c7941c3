/*
 * Injects a SimplePopoverLayout's drag detector, creating one with this provider as the injector.
 * Every instance of this class compares equal to every other.
 */
package com.facebook.widget.popover;

import com.facebook.fbui.draggable.AdvancedDragDetectorMethodAutoProvider;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Injects the dependencies of {@link SimplePopoverLayout}.
 */
public class SimplePopoverLayoutAutoProvider extends AbstractComponentProvider<SimplePopoverLayout> {
  public void inject(SimplePopoverLayout instance) {
    instance.mDragDetector = AdvancedDragDetectorMethodAutoProvider.createInstance(this);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SimplePopoverLayoutAutoProvider;
  }
}
