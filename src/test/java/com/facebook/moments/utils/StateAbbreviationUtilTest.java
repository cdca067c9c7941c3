package com.facebook.moments.utils;

import static org.junit.Assert.assertEquals;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateAbbreviationUtilTest {
  @Test
  public void theApplicationsUtilAbbreviatesAStateAndLeavesOtherNames() {
    // Its access method asks the injector, which makes it with the generated factory.
    StateAbbreviationUtil util =
        StateAbbreviationUtil.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));

    assertEquals("TX", util.getAbbreviation("Texas"));
    assertEquals("Bavaria", util.getAbbreviation("Bavaria"));
  }
}
