/*
 * Holds display settings for the in-app browser web view (a scale, two flags and a chrome style)
 * and carries them through a Parcel. Instances come from the Builder, whose values the constructor
 * normalizes, or from a Parcel read in the order writeToParcel writes.
 */
package com.facebook.messaging.browser.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * Messenger for Android In App Browser Webview display parameter object.
 */
@Immutable
public class MessengerWebViewParams implements Parcelable {
  public static final Parcelable.Creator<MessengerWebViewParams> CREATOR;
  public final double scale;
  public final boolean flagOne;
  public final boolean flagTwo;
  public final MessengerBrowserChromeStyle chromeStyle;

  public MessengerWebViewParams(Parcel in) {
    this.scale = in.readDouble();
    this.flagOne = in.readInt() != 0;
    this.flagTwo = in.readInt() != 0;
    // name() written by writeToParcel maps back through fromDbValue, and any unmatched string
    // gives DEFAULT; this path does not clamp scale, taking it as stored.
    this.chromeStyle = MessengerBrowserChromeStyle.fromDbValue(in.readString());
  }

  public MessengerWebViewParams(Builder builder) {
    // Values outside [0.25, 1.0] fall back to 1.0
    this.scale = (builder.scale < 0.25d || builder.scale > 1.0d) ? 1.0d : builder.scale;
    this.flagOne = builder.flagOne;
    this.flagTwo = builder.flagTwo;
    // Ensures chromeStyle is never null, which writeToParcel relies on when calling name().
    this.chromeStyle = builder.chromeStyle == null ? MessengerBrowserChromeStyle.DEFAULT : builder.chromeStyle;
  }

  public static class Builder {
    public double scale;
    public boolean flagOne;
    public boolean flagTwo;
    public MessengerBrowserChromeStyle chromeStyle;

    /**
     * Each call creates a new instance from the builder's current values.
     */
    public final MessengerWebViewParams build() {
      return new MessengerWebViewParams(this);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.scale);
    dest.writeInt(this.flagOne ? 1 : 0);
    dest.writeInt(this.flagTwo ? 1 : 0);
    dest.writeString(this.chromeStyle.name());
  }

  static {
    CREATOR = new Parcelable.Creator<MessengerWebViewParams>() {
      @Override
      public final MessengerWebViewParams createFromParcel(Parcel in) {
        return new MessengerWebViewParams(in);
      }

      @Override
      public final MessengerWebViewParams[] newArray(int size) {
        return new MessengerWebViewParams[size];
      }
    };
  }
}
