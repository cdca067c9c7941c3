package com.facebook.inject;

import android.content.Context;

/**
 * Marks an object that is injected in the scope of its own context.
 */
public interface InjectableComponentWithContext {
  /** The context whose injector the component's dependencies come from. */
  Context getContext();
}
