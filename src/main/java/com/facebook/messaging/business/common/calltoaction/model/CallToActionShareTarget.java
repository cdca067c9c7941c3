package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.concurrent.Immutable;

/**
 * The target of an extensible share: the item that is shared. It keeps the action object as the server sent it, so that it is written back unchanged.
 */
@Immutable
public class CallToActionShareTarget implements CallToActionTarget {
  public static final CallToActionTarget$DataCreator CREATOR = new CallToActionTarget$DataCreator() {
    @Override
    public CallToActionTarget createFromJson(JsonNode jsonNode) {
      return new CallToActionShareTarget(jsonNode);
    }

    @Override
    public CallToActionTarget createFromParcel(Parcel parcel) {
      return new CallToActionShareTarget(ParcelUtil.readJsonNode(parcel));
    }

    @Override
    public CallToActionTarget[] newArray(int size) {
      return new CallToActionShareTarget[size];
    }
  };

  private final JsonNode actionObject;

  public CallToActionShareTarget(JsonNode actionObject) {
    this.actionObject = actionObject;
  }

  @Override
  public JsonNode toJson() {
    return actionObject;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    ParcelUtil.writeJsonNode(parcel, actionObject);
  }
}
