package com.facebook.messaging.model.messages;

/**
 * The data of the icebreaker admin messages (a vote cast, a friend request to confirm).
 */
public abstract class MessengerIcebreakerAdminMessageExtensibleData
        extends GenericAdminMessageExtensibleData {
}
