package com.facebook.moments.syncheads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.facebook.inject.FbInjector;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SyncHeadServiceTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** The pop-up shows a head for the photo over other apps; the app's remove takes it away. */
  @Test
  public void popUpShowsTheHeadForThePhotoAndRemoveTakesItAway() {
    SyncXPlatPhoto.Builder builder = SyncXPlatPhoto.newBuilder();
    builder.mObjectUUID = "photo-1";
    builder.mAssetIdentifier = "asset-1";
    builder.mLocalPath = "file:///sdcard/DCIM/photo-1.jpg";
    SyncXPlatAugmentedLocalPhoto photo = new SyncXPlatAugmentedLocalPhoto(builder.build(), "Camera");
    ServiceController<SyncHeadService> service = Robolectric.buildService(SyncHeadService.class,
        new Intent(SyncHeadService.ACTION_POPUP_SYNC_HEAD)
            .putExtra(SyncHeadService.EXTRA_LOCAL_PHOTO, photo)).create().startCommand(0, 1);
    ShadowLooper.idleMainLooper();

    ShadowWindowManagerImpl windows =
        Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
    List<View> shown = windows.getViews();
    assertEquals(1, shown.size());
    SyncHeadMiniView head = (SyncHeadMiniView) shown.get(0);
    assertEquals(FloatingSyncWindow.windowType,
        ((WindowManager.LayoutParams) head.getLayoutParams()).type);
    SyncHeadView syncHead = (SyncHeadView) ((android.view.ViewGroup) head.getChildAt(0)).getChildAt(0);
    assertEquals(photo, syncHead.getCoverPhoto());

    service.withIntent(new Intent(SyncHeadService.ACTION_REMOVE_SYNC_HEAD)).startCommand(0, 2);
    service.destroy();
    assertTrue(windows.getViews().isEmpty());
  }

  /** Closing the open head shows, the first time only, a bubble telling what it does; it hides itself. */
  @Test
  public void closingTheOpenHeadShowsTheTextBubbleOnce() {
    ServiceController<SyncHeadService> service = Robolectric.buildService(SyncHeadService.class,
        new Intent(SyncHeadService.ACTION_POPUP_SYNC_HEAD)
            .putExtra(SyncHeadService.EXTRA_LOCAL_PHOTO, photo("photo-2"))).create().startCommand(0, 1);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    SyncHeadWindowManager manager = ReflectionHelpers.getField(service.get(), "windowManager");
    ShadowWindowManagerImpl windows =
        Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));

    for (int time = 0; time < 2; time++) {
      manager.expand();
      ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
      View fullView = windows.getViews().stream()
          .filter(view -> view instanceof SyncHeadFullView).findFirst().get();
      long now = SystemClock.uptimeMillis();
      fullView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
      fullView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
      ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
      List<View> bubbles = windows.getViews().stream()
          .filter(view -> view instanceof SyncHeadTextBubbleView).toList();
      if (time == 0) {
        assertEquals(1, bubbles.size());
        assertEquals(app.getString(com.facebook.moments.R.string.sync_head_text_bubble_nux),
            ((SyncHeadTextBubbleView) bubbles.get(0)).getText().toString());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(windows.getViews().stream().noneMatch(view -> view instanceof SyncHeadTextBubbleView));
        assertTrue(FbSharedPreferencesImpl.getInstance(FbInjector.get(app))
            .getBoolean(MomentsPrefKeys.SYNC_HEAD_NUX_SHOWN, false));
      } else {
        assertTrue(bubbles.isEmpty());
      }
    }
    assertFalse(manager.isExpanded());
    service.destroy();
  }

  /** A second head added to the mini view stacks on top of the first, which is pushed aside. */
  @Test
  public void aSecondHeadStacksOnTheFirst() {
    SyncHeadMiniView mini = new SyncHeadMiniView(app);
    SyncHeadView first = new SyncHeadView(app);
    SyncHeadView second = new SyncHeadView(app);
    mini.setSyncHead(first);
    mini.setSyncHead(second);

    android.view.ViewGroup container = (android.view.ViewGroup) mini.getChildAt(0);
    assertEquals(2, container.getChildCount());
    assertEquals(first, container.getChildAt(0));
    assertEquals(app.getResources().getDimensionPixelSize(
            com.facebook.R.dimen.sync_head_first_stack_offset),
        ((android.widget.FrameLayout.LayoutParams) first.getLayoutParams()).leftMargin);
  }

  private static SyncXPlatAugmentedLocalPhoto photo(String id) {
    SyncXPlatPhoto.Builder builder = SyncXPlatPhoto.newBuilder();
    builder.mObjectUUID = id;
    builder.mAssetIdentifier = "asset-" + id;
    builder.mLocalPath = "file:///sdcard/DCIM/" + id + ".jpg";
    return new SyncXPlatAugmentedLocalPhoto(builder.build(), "Camera");
  }
}
