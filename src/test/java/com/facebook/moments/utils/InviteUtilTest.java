package com.facebook.moments.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserSource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import org.junit.Test;

public class InviteUtilTest {

  private static SyncXPlatUser user(String uuid, SyncXPlatUserSource source) {
    return new SyncXPlatUser(
        uuid, "A", "B", "A B", null, null, null, source, false, false, false, null);
  }

  @Test
  public void invitesGoToTheContactOfEachInvitedUserOnly() {
    InviteUtil inviteUtil = new InviteUtil();
    SyncXPlatUser phoneUser =
        inviteUtil.createInviteUser("phone:+15550100", "A", null, "A", "+15550100", 404);
    SyncXPlatUser emailUser = user("email:a@example.com", SyncXPlatUserSource.Invite);
    SyncXPlatUser member = user("1234", SyncXPlatUserSource.Facebook);

    List<SyncXPlatContactPoint> points = Lists.newArrayList(
        InviteUtil.toContactPoints(ImmutableList.of(phoneUser, member, emailUser).iterator()));

    assertEquals(2, points.size());
    assertEquals("+15550100", points.get(0).mRawContactPoint);
    assertEquals(404, points.get(0).mStatus);
    assertEquals("a@example.com", points.get(1).mRawContactPoint);
    assertEquals("a@example.com", InviteUtil.getEmail(emailUser));
    assertTrue(inviteUtil.isInviteUser(phoneUser));
    assertFalse(inviteUtil.isInviteUser(member));
  }
}
