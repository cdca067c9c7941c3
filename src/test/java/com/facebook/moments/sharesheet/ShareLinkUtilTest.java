package com.facebook.moments.sharesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** A members-only folder's link is not shared without the user's consent. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkUtilTest {

  private static SyncXPlatFolder folder(SyncXPlatFolderLinkPermission permission) {
    return new SyncXPlatFolder("folder-1", "Trip", null, null, null, null, permission, null);
  }

  @Test
  public void membersOnlyFolderSharesOnlyAfterConsent() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ShareLinkUtil util = new ShareLinkUtil(null);
    final int[] performed = {0};
    ShareLinkUtil$LinkShareAction action = new ShareLinkUtil$LinkShareAction() {
      @Override
      public void perform() {
        performed[0]++;
      }
    };

    util.performLinkShareAction(activity, folder(SyncXPlatFolderLinkPermission.AnyoneCanRead), action);
    assertEquals(1, performed[0]);

    util.performLinkShareAction(activity, folder(SyncXPlatFolderLinkPermission.MembersOnly), action);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertEquals(1, performed[0]);
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(1, performed[0]);
  }
}
