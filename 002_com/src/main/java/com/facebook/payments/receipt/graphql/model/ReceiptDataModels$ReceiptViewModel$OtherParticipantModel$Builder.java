/*
 * Carries a participant's name, avatar URL and profile URL as three nullable public strings.
 */
package com.facebook.payments.receipt.graphql.model;

import javax.annotation.Nullable;

public final class ReceiptDataModels$ReceiptViewModel$OtherParticipantModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String avatarUrl;
    @Nullable
    public String profileUrl;
}
