/*
 * Mutable inputs for JoinableInfo, whose builder constructor copies each field.
 */
package com.facebook.messaging.model.threads;

import android.net.Uri;

import javax.annotation.Nullable;

public class JoinableInfo$Builder {
    @Nullable
    public Uri iconUri;
    @Nullable
    public Uri coverUri;
    public boolean isPendingJoin;
    public boolean isDiscoverable;
    /**
     * Defaults to PUBLIC, and approvalInfo defaults to one built from an empty GroupApprovalInfo
     * builder, so neither is null unless reassigned.
     */
    public JoinableInfo$PrivacyMode privacyMode = JoinableInfo$PrivacyMode.PUBLIC;
    public GroupApprovalInfo approvalInfo = new GroupApprovalInfo(GroupApprovalInfo.newBuilder());
    @Nullable
    public String joinNote;

    public JoinableInfo$Builder() {
    }
}
