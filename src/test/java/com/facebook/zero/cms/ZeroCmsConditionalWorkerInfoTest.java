package com.facebook.zero.cms;

import static org.junit.Assert.assertEquals;

import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The zero CMS refresh runs every ZERO_CMS_REFRESH_INTERVAL_HOURS hours, as MobileConfig gives
 * it (here an override), read once.
 */
@RunWith(RobolectricTestRunner.class)
public class ZeroCmsConditionalWorkerInfoTest {

  @Test
  public void intervalIsTheConfiguredHoursInMillis() {
    final MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder();
    MobileConfigManagerSingletonHolder holder = new MobileConfigManagerSingletonHolder();
    holder.setDelegate(new MobileConfigManagerHolderNoop() {
      @Override
      public MobileConfigOverridesTableHolder getNewOverridesTable() {
        return overrides;
      }
    });
    overrides.updateOverrideForInt(MobileConfigParams.ZERO_CMS_REFRESH_INTERVAL_HOURS, 6L);
    final MobileConfigFactory factory = new MobileConfigFactoryImpl(() -> 0L, holder, false);

    ZeroCmsConditionalWorkerInfo info =
        new ZeroCmsConditionalWorkerInfo(() -> null, () -> factory, () -> null);
    assertEquals(6L * 3600 * 1000, info.getIntervalMillis());

    // Read once: a later change of the config waits for the next process.
    overrides.updateOverrideForInt(MobileConfigParams.ZERO_CMS_REFRESH_INTERVAL_HOURS, 1L);
    assertEquals(6L * 3600 * 1000, info.getIntervalMillis());
  }
}
