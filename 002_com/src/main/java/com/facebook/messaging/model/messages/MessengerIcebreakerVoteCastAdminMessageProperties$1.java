/*
 * Jackson type token that keeps the ImmutableMap<String, String> target type available at runtime
 * for readValue.
 */
package com.facebook.messaging.model.messages;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.ImmutableMap;

public final class MessengerIcebreakerVoteCastAdminMessageProperties$1 extends TypeReference<ImmutableMap<String, String>> {
    public MessengerIcebreakerVoteCastAdminMessageProperties$1() {
    }
}
