/*
 * Holds an object type and an id as public nullable fields, with no methods.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String id;
}
