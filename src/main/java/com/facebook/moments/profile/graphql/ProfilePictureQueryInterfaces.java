package com.facebook.moments.profile.graphql;

/**
 * The result types of the profile picture query.
 */
public class ProfilePictureQueryInterfaces {

  /** A user's profile pictures at the query's three sizes. */
  public interface ProfilePictureQuery {
  }
}
