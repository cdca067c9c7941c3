/*
 * Wraps the FbActionBarUtil lookup in a Lazy backed by a context-scoped superclass. onGetInstance
 * forwards the injector it receives to FbActionBarUtil's static getInstance method, and getLazy is
 * the factory callers use.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<FbActionBarUtil> {
  public Lazy_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final FbActionBarUtil onGetInstance(InjectorLike injectorLike) {
    return FbActionBarUtil.getInstance__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injectorLike);
  }

  /**
   * A new wrapper is made per call, and the constructor only stores the injector through super, so
   * this class resolves nothing before onGetInstance runs.
   */
  public static Lazy<FbActionBarUtil> getLazy(InjectorLike injector) {
    return new Lazy_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injector);
  }
}
