package com.facebook.zero;

/**
 * Reads the message cap of a zero-rated plan for the message-cap screens; the default one, bound
 * where no plan caps messages, adds nothing.
 */
public abstract class MessageCapAccessor {
}
