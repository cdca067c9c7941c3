package com.facebook.user.model;

/**
 * Collects an Instagram account's id and user name for an {@link InstagramUser}.
 */
public class InstagramUserBuilder {
  public String id;
  public String username;

  public InstagramUser build() {
    return new InstagramUser(this);
  }
}
