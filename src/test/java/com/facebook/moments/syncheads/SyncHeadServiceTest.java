package com.facebook.moments.syncheads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.facebook.moments.model.xplat.generated.SyncXPlatAugmentedLocalPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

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
}
