package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Makes a target from its parcel or from its JSON.
 */
public interface CallToActionTarget$DataCreator extends Parcelable.Creator<CallToActionTarget> {
  CallToActionTarget createFromJson(JsonNode jsonNode);
}
