package com.facebook.moments.sync.data.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;

public class MembershipUtilTest {

  private static SyncXPlatUser user(String uuid) {
    SyncXPlatUser.Builder user = SyncXPlatUser.newBuilder();
    user.mUuid = uuid;
    return user.build();
  }

  @Test
  public void onlyMembersWithAConfirmedDateAreConfirmed() {
    ImmutableMap<String, SyncXPlatFolderMembership> memberships = ImmutableMap.of(
        "fb:1", new SyncXPlatFolderMembership(user("fb:1"), 1500000000d),
        "fb:2", new SyncXPlatFolderMembership(user("fb:2"), 0d));

    assertTrue(MembershipUtil.isConfirmedUser(user("fb:1"), memberships));
    assertFalse(MembershipUtil.isConfirmedUser(user("fb:2"), memberships));
    assertFalse(MembershipUtil.isConfirmedUser(user("fb:3"), memberships));
    assertFalse(MembershipUtil.isUuidConfirmed(null, memberships));
  }
}
