/*
 * ZeroToken subclass with a public token string; its constructor passes null upward.
 */
package com.facebook.zero.common;

public class ZeroLoggedOutToken extends ZeroToken {
  public String token;
  
  protected ZeroLoggedOutToken() {
      super(null);
  }
}
