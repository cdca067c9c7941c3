/*
 * Supplies AdvancedDragDetector instances for injection: get passes this provider as the injector
 * to createInstance, which looks up a Context and hands it to
 * DraggableModule.provideAdvancedDragDetector.
 */
package com.facebook.fbui.draggable;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * A provider for {@link AdvancedDragDetector}.
 */
public class AdvancedDragDetectorMethodAutoProvider extends AbstractProvider<AdvancedDragDetector> {
  public static AdvancedDragDetector createInstance(InjectorLike injector) {
    return DraggableModule.provideAdvancedDragDetector(injector.getInstance(Context.class));
  }

  public final AdvancedDragDetector get() {
    return createInstance(this);
  }
}
