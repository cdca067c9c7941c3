package com.facebook.inject;

import android.content.Context;

/**
 * Marks an object that is injected in the scope of its own context: its members come from the
 * injector of {@link #getContext()}.
 */
public interface InjectableComponentWithContext {
  Context getContext();
}
