/*
 * Mutable holder for a work user's community and name; both fields start null until a caller sets
 * them.
 */
package com.facebook.auth.protocol;

import javax.annotation.Nullable;

public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$Builder {
    @Nullable
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel community;
    @Nullable
    public String name;
}
