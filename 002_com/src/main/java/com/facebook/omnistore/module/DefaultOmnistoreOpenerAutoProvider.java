/*
 * Builds a DefaultOmnistoreOpener on each get from seven dependencies resolved through this
 * injector: an MQTT protocol provider, the omnistore error reporter, an analytics provider, the
 * Context, the app type, an id-based provider created with 221, and the gatekeeper store.
 */
package com.facebook.omnistore.module;

import android.content.Context;

import com.facebook.config.application.FbAppType;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.omnistore.logger.FbOmnistoreErrorReporter;
import com.facebook.omnistore.mqtt.MqttProtocolProviderMethodAutoProvider;
import com.facebook.xanalytics.provider.DefaultXAnalyticsProvider;

public class DefaultOmnistoreOpenerAutoProvider extends AbstractProvider<DefaultOmnistoreOpener> {
  @Override
  public DefaultOmnistoreOpener get() {
    // All arguments except the id-based provider are resolved now; that one is passed as a
    // provider object, not as the value it supplies.
    return new DefaultOmnistoreOpener(MqttProtocolProviderMethodAutoProvider.getInstance__com_facebook_omnistore_MqttProtocolProvider__INJECTED_BY_TemplateInjector(this), FbOmnistoreErrorReporter.getInstance__com_facebook_omnistore_logger_FbOmnistoreErrorReporter__INJECTED_BY_TemplateInjector(this), DefaultXAnalyticsProvider.getInstance(this), getInstance(Context.class), getInstance(FbAppType.class), IdBasedProvider.create(this, 221), GatekeeperStoreImplMethodAutoProvider.getInstance(this));
  }
}
