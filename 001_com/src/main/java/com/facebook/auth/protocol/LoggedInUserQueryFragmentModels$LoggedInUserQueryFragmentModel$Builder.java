/*
 * Holds public, mutable values for every field of the logged-in user model, which copies them one
 * by one in its private builder constructor. Unset references stay null and unset flags stay
 * false, so a model built from a fresh Builder is empty.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$Builder {
    /**
     * Typed as ImmutableList here, while the model's matching field is a plain List that
     * getAllPhones casts.
     */
    @Nullable
    public ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> allPhones;
    @Nullable
    public ImmutableList<String> emailAddresses;
    @Nullable
    public String id;
    public boolean isDeactivatedAllowedOnMessenger;
    public boolean isMinor;
    public boolean isMobilePushable;
    public boolean isPartial;
    public boolean isWorkUser;
    @Nullable
    public String name;
    public boolean profilePictureIsSilhouette;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel squareProfilePicBig;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel squareProfilePicHuge;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel squareProfilePicSmall;
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
}
