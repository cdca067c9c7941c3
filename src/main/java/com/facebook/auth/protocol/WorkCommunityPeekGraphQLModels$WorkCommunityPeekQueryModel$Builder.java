package com.facebook.auth.protocol;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$Builder {
    public boolean verified;
    @Nullable
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunity;
    @Nullable
    public List<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;
}
