package com.facebook.user.model;

/** How a user is reached: by an account id or by a phone number. */
public interface UserIdentifier {
}
