package com.facebook.rti.mqtt.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Only an intent that carries a trusted sender's token is trusted. */
@RunWith(RobolectricTestRunner.class)
public class SignatureAuthSecureIntentTest {
  @Test
  public void intentIsTrustedOnlyWithItsSendersToken() {
    Context context = RuntimeEnvironment.getApplication();
    SignatureAuthSecureIntent secureIntent = new SignatureAuthSecureIntent(context);

    Intent plain = new Intent("com.facebook.rti.intent.ACTION_NOTIFICATION_ACK");
    assertFalse(secureIntent.isTrusted(plain));
    assertTrue(secureIntent.isTrusted(secureIntent.secure(plain)));
    assertFalse(secureIntent.isTrustedPackage("org.example.unknown"));
  }
}
