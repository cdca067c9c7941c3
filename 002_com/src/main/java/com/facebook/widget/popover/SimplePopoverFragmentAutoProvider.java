/*
 * Injects a SimplePopoverFragment's UI-thread Handler, using this provider as the injector. Every
 * instance of this class compares equal to every other.
 */
package com.facebook.widget.popover;

import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Injects the dependencies of {@link SimplePopoverFragment}.
 */
public class SimplePopoverFragmentAutoProvider extends AbstractComponentProvider<SimplePopoverFragment> {
  public void inject(SimplePopoverFragment instance) {
    instance.mHandler = Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.provideHandler(this);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SimplePopoverFragmentAutoProvider;
  }
}
