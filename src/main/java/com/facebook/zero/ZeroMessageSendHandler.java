package com.facebook.zero;

/**
 * Decides how a message is sent on a zero-rated plan; the default one, bound where no plan limits
 * sending, adds nothing.
 */
public abstract class ZeroMessageSendHandler {
}
