package com.facebook.ui.toaster;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Clickable toasts are shown one at a time: a second one waits until the first has gone. */
@RunWith(RobolectricTestRunner.class)
public class ClickableToastTest {

  @Test
  public void secondToastWaitsForTheFirst() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
    ClickableToastBuilder builder = new ClickableToastBuilder(new ClickableToastCoordinator());

    ClickableToast first = builder.createToast(activity, "first", 2000);
    ClickableToast second = builder.createToast(activity, "second", 2000);
    first.show();
    second.show();
    assertNotNull(first.mPopupWindow);
    assertTrue(first.mPopupWindow.isShowing());
    assertNull(second.mPopupWindow);

    shadowOf(Looper.getMainLooper()).idleFor(2000, TimeUnit.MILLISECONDS);
    assertNull(first.mPopupWindow);
    assertNotNull(second.mPopupWindow);
    assertTrue(second.mPopupWindow.isShowing());

    shadowOf(Looper.getMainLooper()).idleFor(2000, TimeUnit.MILLISECONDS);
    assertNull(second.mPopupWindow);
    assertFalse(builder.coordinator.idle);
  }
}
