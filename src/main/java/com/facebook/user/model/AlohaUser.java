package com.facebook.user.model;

import javax.annotation.concurrent.Immutable;

/**
 * A user that owns an Aloha proxy user (a contact's shared device account): the owner's id and
 * display name.
 */
@Immutable
public class AlohaUser {
  public final String fbId;
  public final String name;

  public AlohaUser(String fbId, Name name) {
    this.fbId = fbId;
    this.name = name.getDisplayName();
  }
}
