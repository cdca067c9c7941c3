package com.facebook.mobileconfig.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.MobileConfigParamsMap;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A param reads its override when the manager's overrides table holds one, else its default (no
 * config is fetched here); the names the MC classes use reach their group's params by position.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileConfigOverridesTest {

  @Test
  public void overrideWinsOverDefault() {
    final MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder();
    MobileConfigManagerSingletonHolder holder = new MobileConfigManagerSingletonHolder();
    holder.setDelegate(new MobileConfigManagerHolderNoop() {
      @Override
      public MobileConfigOverridesTableHolder getNewOverridesTable() {
        return overrides;
      }
    });
    long navUi = MobileConfigParams.androidMomentsNavUiParam2;
    overrides.updateOverrideForBool(navUi, true);

    MobileConfigFactoryImpl factory = new MobileConfigFactoryImpl(() -> 0L, holder, false);
    assertTrue(factory.getBoolean(navUi));
    assertFalse(factory.getBoolean(MobileConfigParams.androidMomentsNavUiParam1));

    overrides.removeOverrideForParam(navUi);
    assertFalse(new MobileConfigFactoryImpl(() -> 0L, holder, false).getBoolean(navUi));
  }

  @Test
  public void namedParamIsItsGroupsParamByPosition() {
    long navUi3 = MobileConfigParams.androidMomentsNavUiParam3;
    assertEquals("android_moments_navui",
        MobileConfigParamsMap.getIndexToName().get(MobileConfigSpecifierUtil.getConfigId(navUi3)));
    assertEquals(2, MobileConfigSpecifierUtil.getParamId(navUi3));
    assertEquals(0, MobileConfigSpecifierUtil.getParamId(MobileConfigParams.androidHttpParam1));
    assertEquals(9, MobileConfigSpecifierUtil.getParamId(MobileConfigParams.androidHttpParam10));
  }
}
