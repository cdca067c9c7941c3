/*
 * Lets one subclass serve as both login and configuration component: both final batch getters
 * delegate to createBatchComponent on every call. Cache duration defaults to one week and blocking
 * refresh to false; subclasses may override both.
 */
package com.facebook.config.background;

import android.text.format.DateUtils;

import com.facebook.auth.component.LoginComponent;
import com.facebook.http.protocol.BatchComponent;

public abstract class AbstractConfigurationAndLoginComponent
    implements LoginComponent, ConfigurationComponent {
  public abstract BatchComponent createBatchComponent();

  @Override
  public final BatchComponent getBatchComponent() {
    return createBatchComponent();
  }

  @Override
  public final BatchComponent getLoginBatchComponent() {
    return createBatchComponent();
  }

  @Override
  public long getCacheDuration() {
    return DateUtils.WEEK_IN_MILLIS;
  }

  @Override
  public boolean isBlockingRefresh() {
    return false;
  }
}
