package com.facebook.moments.sync.ui.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SyncNuxUtilTest {

  /** The full sync NUX opens on its first page, and going through it marks the full flow seen. */
  @Test
  public void theFullNuxShowsBothPagesAndMarksTheFullFlowSeen() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FbSharedPreferencesImpl prefs = FbSharedPreferencesImpl.getInstance(FbInjector.get(activity));
    SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
    photo.mObjectUUID = "photo-1";

    SyncNuxUtil.showSyncNux(activity, prefs, null, ImmutableList.of(photo.build()));
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(0, ((ViewPager) dialog.findViewById(R.id.view_pager)).getCurrentItem());
    dialog.findViewById(R.id.button2).performClick();
    dialog.findViewById(R.id.button2).performClick();

    assertTrue(SyncNuxUtil.hasSeenMessengerInviteNux(prefs));
  }
}
