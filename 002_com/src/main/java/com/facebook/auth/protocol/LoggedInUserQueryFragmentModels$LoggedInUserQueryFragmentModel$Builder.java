/*
 * Carries one public field per LoggedInUserQueryFragmentModel field, and the model's builder
 * constructor copies all of them by reference. A fresh builder leaves every reference null and
 * every flag false, so the model's no-arg constructor yields an instance with nothing set. Lists
 * are typed as ImmutableList here, while the model stores them as List.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$Builder {
    @Nullable
    public ImmutableList<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> allPhones;
    @Nullable
    public ImmutableList<String> emailAddresses;
    @Nullable
    public GraphQLGender gender;
    @Nullable
    public String id;
    public boolean partial;
    public boolean messengerOnly;
    public boolean minor;
    public boolean workUser;
    public boolean verified;
    @Nullable
    public String name;
    public boolean pushable;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel smallPicture;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel mediumPicture;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel largePicture;
    @Nullable
    public CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
}
