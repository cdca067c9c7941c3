/*
 * Holds the options for opening the in-app browser (web view display parameters, a source type, a
 * flag, six optional strings and an optional Bundle) and carries them between components as a
 * Parcelable. Instances come either from a Builder, where missing web view params are replaced by
 * shared defaults and the source type must be set, or from a Parcel read in exactly the order
 * writeToParcel writes. A static block builds those defaults before CREATOR is assigned. equals
 * and hashCode cover only part of the fields, treating null and empty strings alike.
 */
package com.facebook.messaging.browser.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Launch parameter object for Messenger for Android's In App Browser.
 */
@Immutable
public class MessengerInAppBrowserLaunchParam implements Parcelable {
  /**
   * Shared instance with UNKNOWN source, flag false, default web view params and null strings and
   * extras.
   */
  public static final MessengerInAppBrowserLaunchParam defaultParams;
  /**
   * Scale 1.0, both flags false and DEFAULT chrome; substituted whenever a Builder leaves
   * webViewParams null.
   */
  private static final MessengerWebViewParams defaultWebViewParams;
  public static final Parcelable.Creator<MessengerInAppBrowserLaunchParam> CREATOR;

  public final boolean flag;
  public final MessengerWebViewParams webViewParams;
  public final SourceType sourceType;

  @Nullable
  public final String string1;
  @Nullable
  public final String string2;
  @Nullable
  public final String string3;
  @Nullable
  public final String string4;
  @Nullable
  public final String string5;
  @Nullable
  public final Bundle extras;
  @Nullable
  public final String string6;

  /**
   * Reads fields in the same order writeToParcel writes them; changing the order on one side alone
   * misaligns every later read.
   */
  public MessengerInAppBrowserLaunchParam(Parcel in) {
    this.webViewParams = (MessengerWebViewParams) in.readParcelable(
        MessengerWebViewParams.class.getClassLoader());
    this.flag = in.readInt() != 0;
    // The parcel holds the constant's name, since SourceType does not override toString; valueOf
    // throws IllegalArgumentException for an unknown name and NullPointerException for null.
    this.sourceType = SourceType.valueOf(in.readString());
    // Strings written as null are read back as null.
    this.string1 = in.readString();
    this.string2 = in.readString();
    this.string3 = in.readString();
    this.string4 = in.readString();
    this.string5 = in.readString();
    this.string6 = in.readString();
    this.extras = in.readBundle(getClass().getClassLoader());
  }

  /**
   * A null builder.sourceType throws NullPointerException with the given message, so sourceType is
   * never null afterwards, which equals, hashCode and writeToParcel rely on.
   */
  public MessengerInAppBrowserLaunchParam(Builder builder) {
    this.webViewParams =
        builder.webViewParams == null ? defaultWebViewParams : builder.webViewParams;
    this.flag = builder.flag;
    this.sourceType = Preconditions.checkNotNull(
        builder.sourceType, "source type must not be null");
    this.string1 = builder.string1;
    this.string2 = builder.string2;
    this.string3 = builder.string3;
    this.string4 = builder.string4;
    this.string5 = builder.string5;
    this.extras = builder.extras;
    this.string6 = builder.string6;
  }

  static {
    // Static initializers run in source order, so this block finishes before CREATOR is assigned;
    // defaultWebViewParams is built first because the default builder reuses it.
    MessengerWebViewParams.Builder webViewBuilder = new MessengerWebViewParams.Builder();
    // 1.0 lies inside the accepted [0.25, 1.0] range, so the constructor keeps it.
    webViewBuilder.scale = 1.0;
    webViewBuilder.flagOne = false;
    webViewBuilder.chromeStyle = MessengerBrowserChromeStyle.DEFAULT;
    defaultWebViewParams = webViewBuilder.build();
    Builder builder = new Builder();
    builder.webViewParams = defaultWebViewParams;
    builder.sourceType = SourceType.UNKNOWN;
    defaultParams = new MessengerInAppBrowserLaunchParam(builder);
  }

  /**
   * Callers set these public fields and pass the builder to the constructor, as there is no build
   * method; unset fields keep Java defaults (flag false, references null).
   */
  public static class Builder {
    public MessengerWebViewParams webViewParams;
    public boolean flag;
    public String string1;
    public String string2;
    public String string3;
    public SourceType sourceType;
    public String string4;
    public String string5;
    public String string6;
    public Bundle extras;
  }

  /**
   * Only constant names pass through a Parcel; the lowercase value string is not read anywhere in
   * this class.
   */
  public enum SourceType {
    MESSAGE("message"),
    MESSENGER_ADS("messenger_ads"),
    INBOX_ADS_REPORT("inbox_ads_report"),
    INBOX_ADS_HIDE("inbox_ads_hide"),
    SPONSORED_MESSAGES_REPORT("sponsored_messages_report"),
    SPONSORED_MESSAGES_HIDE("sponsored_messages_hide"),
    M_SUGGESTION("m_suggestion"),
    MARKETPLACE_REPORT("marketplace_report"),
    MARKETPLACE_RATINGS("marketplace_ratings"),
    MORE_DRAWER_CHAT_EXTENSION("more_drawer_chat_extension"),
    PAGE_MESSAGES("page_messages"),
    UNKNOWN("unknown");
    
    public final String value;

    private SourceType(String value) {
      this.value = value;
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object param) {
    // Compares webViewParams, flag, sourceType and strings 1, 2, 3, 4 and 6; string5 and extras
    // are ignored, so launches that differ only in those are equal.
    if (param == null || !(param instanceof MessengerInAppBrowserLaunchParam)) {
      return false;
    }
    MessengerInAppBrowserLaunchParam other = (MessengerInAppBrowserLaunchParam) param;
    // Strings pass through nullToEmpty, so a null string1 on one side equals "" on the other.
    if (this.webViewParams.equals(other.webViewParams)
        && Strings.nullToEmpty(this.string1).equals(Strings.nullToEmpty(other.string1))
        && Strings.nullToEmpty(this.string2).equals(Strings.nullToEmpty(other.string2))
        && Strings.nullToEmpty(this.string3).equals(Strings.nullToEmpty(other.string3))
        && this.flag == other.flag
        && this.sourceType.equals(other.sourceType)
        && Strings.nullToEmpty(this.string6).equals(Strings.nullToEmpty(other.string6))
        && Strings.nullToEmpty(this.string4).equals(Strings.nullToEmpty(other.string4))) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes only the fields equals compares, with null and "" treated alike as equals does.
    return Objects.hashCode(
        this.webViewParams,
        Boolean.valueOf(this.flag),
        this.sourceType,
        Strings.nullToEmpty(this.string1),
        Strings.nullToEmpty(this.string2),
        Strings.nullToEmpty(this.string3),
        Strings.nullToEmpty(this.string4),
        Strings.nullToEmpty(this.string6));
  }

  /**
   * The order here defines the parcel layout that the Parcel constructor reads back; flags is
   * passed on to the nested web view params.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.webViewParams, flags);
    // Stored as 1 or 0; the reader treats any nonzero int as true.
    dest.writeInt(this.flag ? 1 : 0);
    dest.writeString(this.sourceType.toString());
    dest.writeString(this.string1);
    dest.writeString(this.string2);
    dest.writeString(this.string3);
    dest.writeString(this.string4);
    dest.writeString(this.string5);
    dest.writeString(this.string6);
    // Written last, so the Parcel constructor must read the Bundle last as well.
    dest.writeBundle(this.extras);
  }

  static {
    // Unparcelling delegates to the Parcel constructor, which expects writeToParcel's field order.
    CREATOR = new Parcelable.Creator<MessengerInAppBrowserLaunchParam>() {
      @Override
      public final MessengerInAppBrowserLaunchParam createFromParcel(Parcel in) {
        return new MessengerInAppBrowserLaunchParam(in);
      }

      @Override
      public final MessengerInAppBrowserLaunchParam[] newArray(int size) {
        return new MessengerInAppBrowserLaunchParam[size];
      }
    };
  }
}
