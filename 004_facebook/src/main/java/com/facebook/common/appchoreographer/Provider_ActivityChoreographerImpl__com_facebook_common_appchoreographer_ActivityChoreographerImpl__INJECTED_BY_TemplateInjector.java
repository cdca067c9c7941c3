/*
 * Provides ActivityChoreographerImpl through the injector. getLazyInstance wraps the injector in
 * this provider, returned as a Lazy, and onGetInstance delegates to
 * ActivityChoreographerImpl.getInstance.
 */
package com.facebook.common.appchoreographer;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ActivityChoreographerImpl__com_facebook_common_appchoreographer_ActivityChoreographerImpl__INJECTED_BY_TemplateInjector
    extends AbstractSingletonScopeProvider {
  /**
   * The constructor is private, so getLazyInstance is the only way to create this provider.
   */
  private Provider_ActivityChoreographerImpl__com_facebook_common_appchoreographer_ActivityChoreographerImpl__INJECTED_BY_TemplateInjector(
      InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return ActivityChoreographerImpl.getInstance(injector);
  }

  public static Lazy<ActivityChoreographerImpl> getLazyInstance(InjectorLike injector) {
    return new Provider_ActivityChoreographerImpl__com_facebook_common_appchoreographer_ActivityChoreographerImpl__INJECTED_BY_TemplateInjector(injector);
  }

}
