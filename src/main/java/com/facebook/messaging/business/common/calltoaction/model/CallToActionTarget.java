package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The object a call to action acts on, read from and written back to its "action_object" JSON.
 */
public interface CallToActionTarget extends Parcelable {
  JsonNode toJson();
}
