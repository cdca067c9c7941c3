package com.facebook.rti.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigProxyClientTest {

  @Test
  public void settingsReachTheNamedFileOnlyOnCommit() {
    Context context = RuntimeEnvironment.getApplication();
    ConfigProxyClient client = new ConfigProxyClient(context);
    SharedPreferences file = context.getSharedPreferences("rti.mqtt.qe", Context.MODE_PRIVATE);

    ConfigProxyClient.Editor editor =
        client.edit("rti.mqtt.qe").putString("fb_shared_connection", "test_group");
    assertNull(file.getString("fb_shared_connection", null));

    editor.commit();
    assertEquals("test_group", file.getString("fb_shared_connection", null));
  }
}
