/*
 * Collects settings for a GroupApprovalInfo. Both flags start false and the join requests start as
 * an empty list.
 */
package com.facebook.messaging.model.threads;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class GroupApprovalInfo$Builder {
    public boolean approvalRequired;
    public boolean requestsEnabled;
    public ImmutableList<ThreadJoinRequest> joinRequests = (ImmutableList<ThreadJoinRequest>) (ImmutableList) ImmutableList.of();
}
