package com.facebook.auth.protocol;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$Builder {
    @Nullable
    public String loginIdentifier;
    @Nullable
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;
    @Nullable
    public String name;
}
