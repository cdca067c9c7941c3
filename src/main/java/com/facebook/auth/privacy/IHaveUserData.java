package com.facebook.auth.privacy;

/**
 * Holds data of the logged-in user, which clearUserData() drops on logout.
 */
public interface IHaveUserData {
  void clearUserData();
}
