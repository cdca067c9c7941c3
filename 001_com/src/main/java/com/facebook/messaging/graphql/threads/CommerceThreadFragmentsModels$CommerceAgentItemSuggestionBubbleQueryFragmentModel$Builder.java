package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

/**
 * Plain mutable holder of the model's fields. Nothing is validated here, and every field may be
 * null.
 */
public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
    @Nullable
    public String fifthText;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel payment;
    @Nullable
    public String seventhText;
    @Nullable
    public String eighthText;
    @Nullable
    public String ninthText;
    @Nullable
    public String tenthText;
}
