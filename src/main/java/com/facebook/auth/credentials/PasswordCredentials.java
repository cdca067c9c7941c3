package com.facebook.auth.credentials;

/**
 * What a user types to sign in with a password: the identifier (email, phone number or user
 * name) and the password, with the kind of identifier when it is known.
 */
public class PasswordCredentials {

  /** The kind of identifier; UNSET lets the server work it out. */
  public enum Type {
    UNSET("");

    private final String serverValue;

    Type(String serverValue) {
      this.serverValue = serverValue;
    }

    /** The value of the request's credentials type parameter; empty for UNSET. */
    public String getServerValue() {
      return serverValue;
    }
  }

  private final String identifier;
  private final String password;
  private final Type type;

  public PasswordCredentials(String identifier, String password, Type type) {
    this.identifier = identifier;
    this.password = password;
    this.type = type;
  }

  public String getIdentifier() {
    return identifier;
  }

  public String getPassword() {
    return password;
  }

  public Type getType() {
    return type;
  }
}
