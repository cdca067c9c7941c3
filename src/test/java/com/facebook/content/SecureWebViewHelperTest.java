package com.facebook.content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecureWebViewHelperTest {

  @Test
  public void onlyWebAddressesAreLoaded() {
    assertTrue(SecureWebViewHelper.isWebUrl("https://m.example.com/legal/thirdpartynotices"));
    assertTrue(SecureWebViewHelper.isWebUrl("HTTP://example.com/"));
    assertFalse(SecureWebViewHelper.isWebUrl("javascript:alert(1)"));
    assertFalse(SecureWebViewHelper.isWebUrl("file:///data/data/app/shared_prefs/x.xml"));
    assertFalse(SecureWebViewHelper.isWebUrl("intent://scan/#Intent;end"));
    assertFalse(SecureWebViewHelper.isWebUrl(null));
  }
}
