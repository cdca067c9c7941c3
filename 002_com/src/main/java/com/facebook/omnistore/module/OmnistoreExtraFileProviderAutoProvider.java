/*
 * Builds an OmnistoreExtraFileProvider on each get from a singleton-scoped provider for id 1845,
 * the error reporter, a mobile config factory, the shared omnistore opener and the gatekeeper
 * store.
 */
package com.facebook.omnistore.module;

import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

public class OmnistoreExtraFileProviderAutoProvider extends AbstractProvider<OmnistoreExtraFileProvider> {
  @Override
  public OmnistoreExtraFileProvider get() {
    // Only the first argument is a provider; the other four are instances resolved while get runs.
    return new OmnistoreExtraFileProvider(IdBasedSingletonScopeProvider.create(this, 1845), FbErrorReporterImplMethodAutoProvider.getInstance(this), MobileConfigFactoryMethodAutoProvider.getInstance(this), DefaultOmnistoreOpener.getInstance__com_facebook_omnistore_module_DefaultOmnistoreOpener__INJECTED_BY_TemplateInjector(this), GatekeeperStoreImplMethodAutoProvider.getInstance(this));
  }
}
