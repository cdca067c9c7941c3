/*
 * Mutable holder for the values that GroupThreadData copies in its builder constructor; callers
 * set the public fields directly, since there are no setters.
 */
package com.facebook.messaging.model.threads;

import javax.annotation.Nullable;

public class GroupThreadData$Builder {
    @Nullable
    public String name;
    @Nullable
    public GroupThreadAssociatedObject associatedObject;
    public boolean isCustomized;
    public long timestamp;
    /**
     * Defaults to a JoinableInfo built from an empty JoinableInfo builder, so joinableInfo is
     * non-null unless a caller reassigns it.
     */
    public JoinableInfo joinableInfo = new JoinableInfo(JoinableInfo.newBuilder());
    @Nullable
    public String joinCode;
    public boolean isJoinable;
    @Nullable
    public SyncedGroupData syncedData;
    public long inviteTimestamp;
    public boolean isArchived;
    /**
     * Defaults to NONE, so no admin approval is needed unless set.
     */
    public GroupThreadData$GroupApprovalMode approvalMode = GroupThreadData$GroupApprovalMode.NONE;

    public GroupThreadData$Builder() {
    }
}
