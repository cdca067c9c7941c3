package com.facebook.moments.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.provider.ContactsContract;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserSource;
import com.facebook.moments.utils.InviteUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MomentsContactsFetcherImplTest {

  /** A phone book entry becomes a local contact whose id an invite can be sent from. */
  @Test
  public void contactPointsBecomeInvitableLocalContacts() {
    SyncXPlatUser phone = MomentsContactsFetcherImpl.toUser(
        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "Ann Lee", "+1 (555) 123-4567");
    assertEquals(SyncXPlatUserSource.LocalContact, phone.mUserSource);
    assertEquals("Ann", phone.mFirstName);
    assertEquals("+15551234567", InviteUtil.getInviteContactPoint(phone).mRawContactPoint);

    SyncXPlatUser email = MomentsContactsFetcherImpl.toUser(
        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, null, " Ann@Example.com ");
    assertEquals("ann@example.com", InviteUtil.getEmail(email));

    assertNull(MomentsContactsFetcherImpl.toUser(
        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "Ann", ""));
  }
}
