/*
 * Supplies the bridge singleton to callers that ask through a provider or a lazy handle. Each get
 * first looks for an already created instance without any injector. Only if none exists does it
 * ask the getter to create one with the scope-unaware injector, optionally inside the scope-aware
 * injector's scope.
 */
package com.facebook.moments.sync.data.xplat;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_NativeStoreBridge__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector implements Lazy<NativeStoreBridge>, Provider<NativeStoreBridge>
{
  private final InjectorLike injectorLike;
  @Nullable
  private final ScopeAwareInjector scopeAwareInjector;

  private NativeStoreBridge resolveInstance()
  {
    NativeStoreBridge _klass = NativeStoreBridge.getInstance__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(null);
    if (_klass != null)
    {
      return _klass;
    }

    // Reached only before the singleton exists; the getter's second null check under its class
    // lock keeps creation to one instance.
    ScopeUnawareInjector _reflectiveInjector = injectorLike.getInjector().getScopeUnawareInjector();
    ScopeAwareInjector _scopeAwareInjector = scopeAwareInjector;

    if(_scopeAwareInjector != null)
    {
      Object _scope = _scopeAwareInjector.enterScope();
      try
      {
        return NativeStoreBridge.getInstance__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(_reflectiveInjector);
      }
      finally
      {
        _scopeAwareInjector.exitScope(_scope);
      }
    }

    return NativeStoreBridge.getInstance__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(_reflectiveInjector);
  }

  @Override
  public NativeStoreBridge get()
  {
    return resolveInstance();
  }
  Provider_NativeStoreBridge__com_facebook_moments_sync_data_xplat_NativeStoreBridge__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean scoped)
  {
    this.injectorLike = injectorLike;
    // True for the context-aware and lazy variants, which then enter and exit this injector's
    // scope around creation on each get.
    if(scoped)
    {
      scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    else
    {
      scopeAwareInjector = null;
    }

  }
}
