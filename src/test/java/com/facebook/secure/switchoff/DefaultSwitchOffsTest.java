package com.facebook.secure.switchoff;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultSwitchOffsTest {

  @Test
  public void onlyTheNamedComponentsMatchingIntentsAreSwitchedOff() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Object component = new Object() {};
    String config = "{\"" + component.getClass().getName()
        + "\": [{\"action\": \"a\\\\.BLOCKED\", \"scheme\": \"https?\"}]}";
    DefaultSwitchOffs.update(context, config);

    Intent blocked = new Intent("a.BLOCKED", Uri.parse("https://example.org/x"));
    assertFalse(DefaultSwitchOffs.get().isEnabled(context, component, blocked));
    assertTrue(DefaultSwitchOffs.get().isEnabled(
        context, component, new Intent("a.BLOCKED", Uri.parse("content://x/y"))));
    assertTrue(DefaultSwitchOffs.get().isEnabled(context, new Object(), blocked));
  }
}
