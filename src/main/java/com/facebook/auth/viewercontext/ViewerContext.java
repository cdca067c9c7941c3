package com.facebook.auth.viewercontext;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * Who the app acts as in a call to the server: a user id with the token for it.
 */
public class ViewerContext implements Parcelable {
  public final String userId;
  public final String authToken;
  @Nullable private final String sessionSecret;
  @Nullable private final String sessionKey;
  private final boolean isPageContext;

  ViewerContext(ViewerContextBuilder builder) {
    this.userId = builder.userId;
    this.authToken = builder.authToken;
    this.sessionSecret = builder.sessionSecret;
    this.sessionKey = builder.sessionKey;
    this.isPageContext = builder.isPageContext;
  }

  public static ViewerContextBuilder newBuilder() {
    return new ViewerContextBuilder();
  }

  public String getUserId() {
    return userId;
  }

  public String getAuthToken() {
    return authToken;
  }

  @Nullable
  public String getSessionSecret() {
    return sessionSecret;
  }

  @Nullable
  public String getSessionKey() {
    return sessionKey;
  }

  public boolean isPageContext() {
    return isPageContext;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ViewerContext)) {
      return false;
    }
    ViewerContext other = (ViewerContext) o;
    return userId.equals(other.userId) && authToken.equals(other.authToken)
        && isPageContext == other.isPageContext;
  }

  @Override
  public int hashCode() {
    return 31 * userId.hashCode() + authToken.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userId);
    dest.writeString(authToken);
    dest.writeString(sessionSecret);
    dest.writeString(sessionKey);
    dest.writeInt(isPageContext ? 1 : 0);
  }

  public static final Parcelable.Creator<ViewerContext> CREATOR = new Parcelable.Creator<ViewerContext>() {
    @Override
    public ViewerContext createFromParcel(Parcel source) {
      return newBuilder()
          .setUserId(source.readString())
          .setAuthToken(source.readString())
          .setSessionSecret(source.readString())
          .setSessionKey(source.readString())
          .setIsPageContext(source.readInt() != 0)
          .build();
    }

    @Override
    public ViewerContext[] newArray(int size) {
      return new ViewerContext[size];
    }
  };

  public static class ViewerContextBuilder {
    private String userId;
    private String authToken;
    @Nullable private String sessionSecret;
    @Nullable private String sessionKey;
    private boolean isPageContext;

    public ViewerContextBuilder setUserId(String userId) {
      this.userId = userId;
      return this;
    }

    public ViewerContextBuilder setAuthToken(String authToken) {
      this.authToken = authToken;
      return this;
    }

    public ViewerContextBuilder setSessionSecret(@Nullable String sessionSecret) {
      this.sessionSecret = sessionSecret;
      return this;
    }

    public ViewerContextBuilder setSessionKey(@Nullable String sessionKey) {
      this.sessionKey = sessionKey;
      return this;
    }

    public ViewerContextBuilder setIsPageContext(boolean isPageContext) {
      this.isPageContext = isPageContext;
      return this;
    }

    public ViewerContext build() {
      if (userId == null || authToken == null) {
        throw new IllegalStateException("a viewer context needs a user id and a token");
      }
      return new ViewerContext(this);
    }
  }
}
