/*
 * Mutable record of a loading indicator's display state: the current LoadingIndicator.State, an
 * error message, a retry message and an error image resource id. Instances come from Builder,
 * which defaults to LOAD_FINISHED with null strings and a resource id of 0, or from a Parcel
 * through CREATOR. The controller changes them afterwards through the setters.
 */
package com.facebook.widget.loadingindicator;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * This class is the state of a loading indicator view. It stores the state of an indicator such as
 * whether it is shown or not. It also stores the text shown in the case of an error.
 *
 * <p>This class is Parcelable so you can put it in a Bundle.
 */
public class LoadingIndicatorState implements Parcelable {

  public static final Parcelable.Creator<LoadingIndicatorState> CREATOR
      = new Parcelable.Creator<LoadingIndicatorState>() {
    public LoadingIndicatorState createFromParcel(Parcel in) {
      return new LoadingIndicatorState(in);
    }

    public LoadingIndicatorState[] newArray(int size) {
      return new LoadingIndicatorState[size];
    }
  };

  private LoadingIndicator.State mState;
  private String mErrorMessage;
  private String mRetryMessage;
  private int mErrorImageResourceId;

  /**
   * Reads fields in the exact order writeToParcel writes them: state ordinal, error message, retry
   * message, image id. The ordinal indexes values(), so a written 1 maps back to the second
   * declared State.
   */
  private LoadingIndicatorState(Parcel in) {
    mState = LoadingIndicator.State.values()[in.readInt()];
    mErrorMessage = in.readString();
    mRetryMessage = in.readString();
    mErrorImageResourceId = in.readInt();
  }

  /**
   * Copies the builder's fields once, so later changes to the builder do not affect this instance.
   */
  private LoadingIndicatorState(LoadingIndicatorState.Builder builder) {
    mState = builder.mState;
    mErrorMessage = builder.mErrorMessage;
    mRetryMessage = builder.mRetryMessage;
    mErrorImageResourceId = builder.mErrorImageResourceId;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only ints and strings and no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // State is stored by ordinal, not by name. Any change to the field order here needs the same
    // change in the Parcel constructor.
    out.writeInt(mState.ordinal());
    out.writeString(mErrorMessage);
    out.writeString(mRetryMessage);
    out.writeInt(mErrorImageResourceId);
  }

  public void setState(LoadingIndicator.State state) {
    mState = state;
  }

  public void setErrorMessage(String errorMessage) {
    mErrorMessage = errorMessage;
  }

  public void setRetryMessage(String retryMessage) {
    mRetryMessage = retryMessage;
  }

  public void setErrorImageResourceId(int resourceId) {
    mErrorImageResourceId = resourceId;
  }

  public LoadingIndicator.State getState() {
    return mState;
  }

  @Nullable public String getErrorMessage() {
    return mErrorMessage;
  }

  @Nullable public String getRetryMessage() {
    return mRetryMessage;
  }

  @Nullable public int getErrorImageResourceId() {
    return mErrorImageResourceId;
  }

  public static LoadingIndicatorState.Builder newBuilder() {
    return new LoadingIndicatorState.Builder();
  }

  public static class Builder {
    /**
     * Used when setState is never called on the builder.
     */
    private LoadingIndicator.State mState = LoadingIndicator.State.LOAD_FINISHED;
    private String mErrorMessage;
    private String mRetryMessage;
    private int mErrorImageResourceId;

    public LoadingIndicatorState build() {
      return new LoadingIndicatorState(this);
    }

    public Builder setState(LoadingIndicator.State state) {
      mState = state;
      return this;
    }

    public Builder setErrorMessage(String errorMessage) {
      mErrorMessage = errorMessage;
      return this;
    }

    public Builder setRetryMessage(String retryMessage) {
      mRetryMessage = retryMessage;
      return this;
    }

    public Builder setErrorImageResourceId(int resourceId) {
      mErrorImageResourceId = resourceId;
      return this;
    }
  }
}
