/*
 * Turns the JSON action object of a call to action into a target object. The creator is chosen by
 * the call-to-action type, which is parsed from its stored string value.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction$Type;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionShareTarget;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionSimpleTarget;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionTarget;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionTarget$DataCreator;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

public class CallToActionTargetDeserializer {

  /**
   * EXTENSIBLE_SHARE is the only type with its own creator. Every other type, including any value
   * for which the map has no entry, is handled by the simple target's creator.
   */
  public static final ImmutableMap<CallToAction$Type, CallToActionTarget$DataCreator>
      dataCreators = ImmutableMap.<CallToAction$Type, CallToActionTarget$DataCreator>builder()
      .put(CallToAction$Type.EXTENSIBLE_SHARE, CallToActionShareTarget.CREATOR)
      .build();

  @Nullable
  public static CallToActionTarget deserialize(JsonNode jsonNode, String callToActionType) {
    CallToActionTarget target = null;
    // The type string is resolved before the node is checked, so it is parsed even when the result
    // will be null.
    CallToAction$Type type = CallToAction$Type.fromDbValue(callToActionType);
    // A missing node and an explicit JSON null both yield null, and no creator is consulted.
    if (jsonNode != null && !jsonNode.isNull()) {
      CallToActionTarget$DataCreator creator = dataCreators.get(type);
      if (creator == null) {
        // Types without a dedicated creator fall back to the simple target.
        target = CallToActionSimpleTarget.CREATOR.createFromJson(jsonNode);
      } else {
        target = creator.createFromJson(jsonNode);
      }
    }
    return target;
  }
}
