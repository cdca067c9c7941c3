package com.facebook.moments.permalink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.ipc.FolderPermalinkBuilder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserSource;
import com.facebook.moments.picker.photopicker.SharePhotosTest;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerActionType;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolderPermalinkFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /** A folder opened from the main screen gets its permalink, scroll pill included. */
  @Test
  public void aFolderOpensItsPermalink() {
    server.signIn();
    assertNotNull(openPermalink().affordancePill);
  }

  /** A person newly picked for the folder is added in one change, not two. */
  @Test
  public void aPickedPersonIsAddedOnce() throws Exception {
    server.signIn().saveSession();
    FolderPermalinkFragment permalink = openPermalink();
    SharePhotosTest.await(() -> permalink.dataManager.isReady() ? true : null);
    SyncXPlatFolder.Builder folder = SyncXPlatFolder.newBuilder();
    folder.mMemberships = ImmutableMap.of();
    folder.mInvites = ImmutableMap.of();
    permalink.folder = folder.build();
    permalink.allPhotos = ImmutableList.of();
    SyncXPlatUser.Builder bob = SyncXPlatUser.newBuilder();
    bob.mUuid = "fb:7";
    bob.mUserSource = SyncXPlatUserSource.Facebook;
    bob.mHasInstalledMoments = true;
    int before = permalink.dataManager.getOptimisticMutationSeq();

    new FolderPermalinkFragment$FolderPermalinkEventHandler(permalink).onUnhandledEvent(
        new PickerEvents$PickerDataPickedEvent(PickerEvents$PickerActionType.PEOPLE_INVITED, null,
            ImmutableList.of(bob.build()), null, null, null, null, null, false));

    assertEquals(before + 1, permalink.dataManager.getOptimisticMutationSeq());
  }

  private static FolderPermalinkFragment openPermalink() {
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).get();
    FolderPermalinkBuilder folder = new FolderPermalinkBuilder().forFolder("folder-1");
    folder.ownerId = "NavMainFragment";

    MomentsFragmentLauncher.getInstance(FbInjector.get(activity)).launchPermalink(folder);

    return (FolderPermalinkFragment)
        activity.getSupportFragmentManager().findFragmentByTag("FolderPermalinkFragment");
  }
}
