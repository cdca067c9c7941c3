/*
 * Holds the eight values of one negative feedback action and carries them across Android Parcels.
 * Unlike the other models here, it has no builder and no JSON support, and its only constructor
 * reads from a Parcel. That constructor and writeToParcel form a pair that must stay in step: both
 * handle the action type first, as an enum ordinal int, and then seven strings in one fixed order.
 * equals, hashCode and toString each cover all eight fields, so a new field has to be added to
 * every one of them as well as to both Parcel methods.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

import javax.annotation.Nullable;

/**
 * Immutable, parcelable details of a negative feedback action.
 */
public class NegativeFeedbackAction implements Parcelable {

  /**
   * Public final fields are assigned once in the constructor, and callers read them directly
   * because the class has no getters.
   */
  public final GraphQLNegativeFeedbackActionType actionType;
  public final String completedSubtitle;
  public final String completedTitle;
  public final String confirmationButtonLabel;
  public final String confirmationHeader;
  public final String confirmationMessage;
  public final String id;
  public final String title;

  /**
   * Android finds this static field by name when it unparcels an instance, and it delegates to the
   * Parcel constructor below.
   */
  public static final Parcelable.Creator<NegativeFeedbackAction> CREATOR = new NegativeFeedbackActionCreator();

  public NegativeFeedbackAction(Parcel in) {
    // The ordinal indexes values(), so the writer and the reader need the same enum declaration
    // order. For example, ordinal 2 becomes whichever constant is third in the reader's enum, and
    // an int outside the range throws ArrayIndexOutOfBoundsException.
    actionType = GraphQLNegativeFeedbackActionType.values()[in.readInt()];
    completedSubtitle = in.readString();
    completedTitle = in.readString();
    confirmationButtonLabel = in.readString();
    confirmationHeader = in.readString();
    confirmationMessage = in.readString();
    id = in.readString();
    title = in.readString();
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NegativeFeedbackAction)) {
      return false;
    } else {
      NegativeFeedbackAction negativeFeedbackAction = (NegativeFeedbackAction)other;
      // Enum constants are singletons, so a reference comparison is enough for actionType, while
      // the seven strings go through equalsOrSame.
      return this.actionType == negativeFeedbackAction.actionType
          && ModelgenUtils.equalsOrSame(completedSubtitle, negativeFeedbackAction.completedSubtitle)
          && ModelgenUtils.equalsOrSame(completedTitle, negativeFeedbackAction.completedTitle)
          && ModelgenUtils.equalsOrSame(confirmationButtonLabel, negativeFeedbackAction.confirmationButtonLabel)
          && ModelgenUtils.equalsOrSame(confirmationHeader, negativeFeedbackAction.confirmationHeader)
          && ModelgenUtils.equalsOrSame(confirmationMessage, negativeFeedbackAction.confirmationMessage)
          && ModelgenUtils.equalsOrSame(id, negativeFeedbackAction.id)
          && ModelgenUtils.equalsOrSame(title, negativeFeedbackAction.title);
    }
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // A null actionType adds -1 in place of an ordinal, so hashCode does not dereference a missing
    // type.
    result = ModelgenUtils.hashValues(result, this.actionType == null ? -1 : this.actionType.ordinal());
    result = ModelgenUtils.hashValues(result, this.completedSubtitle);
    result = ModelgenUtils.hashValues(result, this.completedTitle);
    result = ModelgenUtils.hashValues(result, this.confirmationButtonLabel);
    result = ModelgenUtils.hashValues(result, this.confirmationHeader);
    result = ModelgenUtils.hashValues(result, this.confirmationMessage);
    result = ModelgenUtils.hashValues(result, this.id);
    result = ModelgenUtils.hashValues(result, this.title);
    return result;
  }

  @Override
  public final String toString() {
    return "NegativeFeedbackAction{"
        + "actionType=" + this.actionType
        + ", completedSubtitle=" + this.completedSubtitle
        + ", completedTitle=" + this.completedTitle
        + ", confirmationButtonLabel=" + this.confirmationButtonLabel
        + ", confirmationHeader=" + this.confirmationHeader
        + ", confirmationMessage=" + this.confirmationMessage
        + ", id=" + this.id
        + ", title=" + this.title
        + "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // This must mirror the constructor's read order exactly, because swapping any two writes would
    // shift values into the wrong fields on read without any error.
    out.writeInt(this.actionType.ordinal());
    out.writeString(this.completedSubtitle);
    out.writeString(this.completedTitle);
    out.writeString(this.confirmationButtonLabel);
    out.writeString(this.confirmationHeader);
    out.writeString(this.confirmationMessage);
    out.writeString(this.id);
    out.writeString(this.title);
  }
}
