/*
 * Guava predicate that keeps every user except the one whose mUuid equals the uuid captured at
 * construction.
 */
package com.facebook.moments.utils;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;

class NotificationTextUtil$1 implements Predicate<SyncXPlatUser> {
    final String uuid;

    NotificationTextUtil$1(NotificationTextUtil notificationTextUtil, String uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean apply(SyncXPlatUser user) {
        // Objects.equal treats two nulls as equal, so a null uuid filters out users with a null
        // mUuid.
        return !Objects.equal(user.mUuid, this.uuid);
    }
}
