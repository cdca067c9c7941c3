/*
 * Builds an OmnistoreComponentManager on each get from eleven dependencies resolved through this
 * injector. They include the shared opener, the multibound sets of omnistore components and
 * stored-procedure components, a background scheduled executor, an idle executor, a counter
 * logger, the init-time bug report info, the app type, the logged-in session manager and the error
 * reporter.
 */
package com.facebook.omnistore.module;

import com.facebook.analytics.CounterLogger;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedProvider;

public class OmnistoreComponentManagerAutoProvider extends AbstractProvider<OmnistoreComponentManager> {
  @Override
  public OmnistoreComponentManager get() {
    // Each getSet call passes a whole multibound collection, not a single component; the id 221
    // provider matches the one the opener's provider creates.
    return new OmnistoreComponentManager(DefaultOmnistoreOpener.getInstance__com_facebook_omnistore_module_DefaultOmnistoreOpener__INJECTED_BY_TemplateInjector(this), STATICDI_MULTIBIND_PROVIDER$OmnistoreComponent.getSet(this), STATICDI_MULTIBIND_PROVIDER$OmnistoreStoredProcedureComponent.getSet(this), IdBasedProvider.create(this, 221), ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(this), CounterLogger.getInstance(this), IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(this), OmnistoreInitTimeBugReportInfo.getInstance__com_facebook_omnistore_module_OmnistoreInitTimeBugReportInfo__INJECTED_BY_TemplateInjector(this), getInstance(FbAppType.class), LoggedInUserSessionManager.getInstance(this), FbErrorReporterImplMethodAutoProvider.getInstance(this));
  }
}
