package com.facebook.moments.utils;

import static org.junit.Assert.assertTrue;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTextUtilTest {

  private static SyncXPlatUser user(String uuid, String firstName) {
    SyncXPlatUser.Builder user = SyncXPlatUser.newBuilder();
    user.mUuid = uuid;
    user.mFirstName = firstName;
    return user.build();
  }

  /** With the viewer among the people, the bold text says "you" and names the others. */
  @Test
  public void boldPeopleTextWithTheViewerNamesTheOthers() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    LoggedInUserSessionManager.getInstance(injector)
        .setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    NotificationTextUtil util = NotificationTextUtil.getInstance(injector);
    SyncXPlatUser viewer = user("fb:42", "Ann");
    String two = util.getBoldPeopleText(ImmutableList.of(viewer, user("fb:7", "Bob")));
    String three = util.getBoldPeopleText(
        ImmutableList.of(viewer, user("fb:7", "Bob"), user("fb:8", "Cy")));
    assertTrue(two, two.contains("Bob"));
    assertTrue(three, three.contains("Bob") && three.contains("Cy"));
  }

  /** A thanks notification's text names the sender and the moment, its template's arguments. */
  @Test
  public void thanksTextNamesTheSenderAndTheMoment() {
    NotificationTextUtil util =
        NotificationTextUtil.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
    photo.mMediaType = SyncXPlatMediaType.Photo;
    SyncXPlatPhotoLocalAssetUnion.Builder union = SyncXPlatPhotoLocalAssetUnion.newBuilder();
    union.mPhoto = photo.build();
    SyncXPlatFolder.Builder folder = SyncXPlatFolder.newBuilder();
    folder.mTitle = "Beach";
    SyncXPlatNotification.Builder notification = SyncXPlatNotification.newBuilder();
    notification.mType = SyncXPlatNotificationType.NotificationTypeThanksForPhotos;
    notification.mSenders = ImmutableList.of(user("fb:7", "Bob"));
    notification.mPhotos = ImmutableList.of(union.build());
    notification.mFolder = folder.build();
    String text = util.getNotificationText(notification.build());
    assertTrue(text, text.contains("Bob") && text.contains("Beach"));
  }

  /** An untitled folder is described by its members' names, each html-encoded once. */
  @Test
  public void untitledFolderTitleEncodesMemberNamesOnce() {
    NotificationTextUtil util =
        NotificationTextUtil.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));
    SyncXPlatFolderMembership.Builder membership = SyncXPlatFolderMembership.newBuilder();
    membership.mParticipant = user("fb:7", "D'Arcy");
    SyncXPlatFolder.Builder folder = SyncXPlatFolder.newBuilder();
    folder.mMemberships = ImmutableMap.of("fb:7", membership.build());
    folder.mOrderedMemberUUIDs = ImmutableList.of("fb:7");
    String text = util.describeFolderTitle(folder.build(), ImmutableList.<SyncXPlatUser>of());
    assertTrue(text, text.contains("D&#39;Arcy"));
  }
}
