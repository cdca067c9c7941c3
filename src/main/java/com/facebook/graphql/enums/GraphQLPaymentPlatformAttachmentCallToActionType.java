package com.facebook.graphql.enums;

/**
 * Payment platform attachment call to action type values sent by the server.
 */
public enum GraphQLPaymentPlatformAttachmentCallToActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPaymentPlatformAttachmentCallToActionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
