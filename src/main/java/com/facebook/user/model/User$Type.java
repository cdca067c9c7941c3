package com.facebook.user.model;

/** Where a user's id comes from; a user key is a type and an id. */
public enum User$Type {
  FACEBOOK
}
