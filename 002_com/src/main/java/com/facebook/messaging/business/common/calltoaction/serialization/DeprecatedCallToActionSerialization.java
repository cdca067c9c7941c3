/*
 * Converts a call to action to and from a flat JSON object with snake_case keys, with nested
 * objects for the user confirmation, the payment metadata and the postback reference. deserialize
 * reads every key, hands the action object to CallToActionTargetDeserializer and the nested
 * objects to private helpers, and then passes everything to createAction, which validates and
 * builds. serialize and its helpers write the same thirteen top-level keys back, and serializeList
 * joins several serialized actions into one JSON array string. On both sides a nested part that is
 * absent maps to null.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.common.util.JSONUtil;
import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo;
import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo$Builder;
import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmation;
import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmationBuilder;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction$Type;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionBuilder;
import com.facebook.messaging.business.common.calltoaction.model.CallToActionTarget;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams$Builder;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import javax.annotation.Nullable;

@Deprecated
public class DeprecatedCallToActionSerialization {

  /**
   * jsonNode itself must be non-null, because get is called on it directly. The result is null
   * when id or action_title is missing, or when the open type cannot be resolved (see
   * createAction).
   */
  @Nullable
  public static CallToAction deserialize(JsonNode jsonNode) {
    // The open type is read once and used twice: to pick the target creator here, and to resolve
    // the CallToAction$Type inside createAction.
    String openType = JSONUtil.getStringOrNull(jsonNode.get("action_open_type"));

    return createAction(
        JSONUtil.getStringOrNull(jsonNode.get("id")),
        JSONUtil.getStringOrNull(jsonNode.get("action_title")),
        JSONUtil.getStringOrNull(jsonNode.get("action_url")),
        JSONUtil.getStringOrNull(jsonNode.get("native_url")),
        openType,
        CallToActionTargetDeserializer.deserialize(jsonNode.get("action_object"), openType),
        JSONUtil.getBoolean(jsonNode.get("is_mutable_by_server")),
        deserializeUserConfirmation(jsonNode.get("user_confirmation")),
        deserializePaymentInfo(jsonNode.get("payment_metadata")),
        JSONUtil.getDouble(jsonNode.get("height_ratio")),
        JSONUtil.getBoolean(jsonNode.get("hide_share_button")),
        deserializeAppAttributionParams(jsonNode.get("postback_ref")),
        JSONUtil.getBoolean(jsonNode.get("is_disabled")));
  }

  /**
   * A missing or JSON-null node yields null, so the action carries no confirmation. Otherwise the
   * four dialog strings are copied from their keys.
   */
  @Nullable
  private static CTAUserConfirmation deserializeUserConfirmation(@Nullable JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.isNull()) {
      return null;
    }
    CTAUserConfirmationBuilder builder = new CTAUserConfirmationBuilder();
    builder.title = JSONUtil.getStringOrNull(jsonNode.get("confirmation_title"));
    builder.message = JSONUtil.getStringOrNull(jsonNode.get("confirmation_message"));
    builder.continueButtonLabel = JSONUtil.getStringOrNull(jsonNode.get("continue_button_label"));
    builder.cancelButtonLabel = JSONUtil.getStringOrNull(jsonNode.get("cancel_button_label"));
    return new CTAUserConfirmation(builder);
  }

  /**
   * total_price and payment_module_config are kept as raw strings and are not parsed or validated
   * here.
   */
  @Nullable
  private static CTAPaymentInfo deserializePaymentInfo(@Nullable JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.isNull()) {
      return null;
    }
    CTAPaymentInfo$Builder builder = new CTAPaymentInfo$Builder();
    builder.totalPrice = JSONUtil.getStringOrNull(jsonNode.get("total_price"));
    builder.paymentModuleConfig = JSONUtil.getStringOrNull(jsonNode.get("payment_module_config"));
    return new CTAPaymentInfo(builder);
  }

  /**
   * Builds the postback reference from its code and code-source strings. A missing or JSON-null
   * node yields null.
   */
  @Nullable
  private static PlatformRefParams deserializeAppAttributionParams(@Nullable JsonNode jsonNode) {
    if (jsonNode == null || jsonNode.isNull()) {
      return null;
    }
    PlatformRefParams$Builder builder = new PlatformRefParams$Builder();
    builder.postbackRefCode = JSONUtil.getStringOrNull(jsonNode.get("postback_ref_code"));
    builder.postbackRefCodeSource = JSONUtil.getStringOrNull(jsonNode.get("postback_ref_code_source"));
    return new PlatformRefParams(builder);
  }

  /**
   * Nullable parameters, and the target, are passed to the builder as given. Only id, title and a
   * resolvable type are required.
   */
  @Nullable
  private static CallToAction createAction(
      String id,
      String title,
      @Nullable String defaultActionUrl,
      @Nullable String nativeActionUrl,
      String type,
      CallToActionTarget actionObject,
      boolean isMutableByServer,
      @Nullable CTAUserConfirmation userConfirmation,
      @Nullable CTAPaymentInfo paymentMetaData,
      double heightRatio,
      boolean hideShareButton,
      @Nullable PlatformRefParams postbackRef,
      boolean isDisabled) {
    // id and title are mandatory. Without either one the whole action is dropped, even if every
    // other field is valid.
    if (id == null || title == null) {
      return null;
    }
    CallToAction$Type openType = CallToAction$Type.fromDbValue(type);
    // A type string that fromDbValue cannot map also drops the action, rather than building one
    // with no type.
    if (openType == null) {
      return null;
    }
    return new CallToActionBuilder()
        .setId(id)
        .setTitle(title)
        .setActionUrl(defaultActionUrl)
        .setNativeUrl(nativeActionUrl)
        .setType(openType)
        .setTarget(actionObject)
        .setIsMutableByServer(isMutableByServer)
        .setUserConfirmation(userConfirmation)
        .setPaymentInfo(paymentMetaData)
        .setHeightRatio(heightRatio)
        .setHideShareButton(hideShareButton)
        .setPostbackRef(postbackRef)
        .setIsDisabled(isDisabled)
        .build();
  }

  /**
   * Writes the same thirteen keys that deserialize reads. The URLs are written with toString, and
   * a null URL, type or target becomes an explicit JSON null.
   */
  public static ObjectNode serialize(CallToAction callToAction) {
    ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
    objectNode.put("id", callToAction.id);
    objectNode.put("action_title", callToAction.title);
    objectNode.put("action_url", callToAction.actionUrl == null ? null : callToAction.actionUrl.toString());
    objectNode.put("native_url", callToAction.nativeUrl == null ? null : callToAction.nativeUrl.toString());
    // The type is written by its enum name, while deserialize resolves it with fromDbValue. A
    // serialized action reads back only if that name is accepted by fromDbValue.
    objectNode.put("action_open_type", callToAction.type == null ? null : callToAction.type.name());
    // set is used instead of put because the value is a JsonNode. Passing null stores a JSON null
    // node under the key.
    objectNode.set("action_object", callToAction.actionTarget == null ? null : callToAction.actionTarget.toJson());
    objectNode.put("is_mutable_by_server", callToAction.isMutableByServer);
    objectNode.put("is_disabled", callToAction.isDisabled);
    // The nested helpers return null for absent parts, so these keys are still present but hold
    // JSON null.
    objectNode.set("user_confirmation", serializeUserConfirmation(callToAction.userConfirmation));
    objectNode.put("height_ratio", callToAction.heightRatio);
    objectNode.put("hide_share_button", callToAction.hideShareButton);
    objectNode.set("payment_metadata", serializePaymentInfo(callToAction.paymentInfo));
    objectNode.set("postback_ref", serializeAppAttributionParams(callToAction.postbackRef));
    return objectNode;
  }

  @Nullable
  private static ObjectNode serializeUserConfirmation(@Nullable CTAUserConfirmation confirmation) {
    if (confirmation == null) {
      return null;
    }
    ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
    objectNode.put("confirmation_title", confirmation.title);
    objectNode.put("confirmation_message", confirmation.message);
    objectNode.put("continue_button_label", confirmation.continueButtonLabel);
    objectNode.put("cancel_button_label", confirmation.cancelButtonLabel);
    return objectNode;
  }

  @Nullable
  private static ObjectNode serializePaymentInfo(@Nullable CTAPaymentInfo paymentInfo) {
    if (paymentInfo == null) {
      return null;
    }
    ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
    objectNode.put("total_price", paymentInfo.totalPrice);
    objectNode.put("payment_module_config", paymentInfo.paymentModuleConfig);
    return objectNode;
  }

  @Nullable
  private static ObjectNode serializeAppAttributionParams(@Nullable PlatformRefParams params) {
    if (params == null) {
      return null;
    }
    ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
    objectNode.put("postback_ref_code", params.postbackRefCode);
    objectNode.put("postback_ref_code_source", params.postbackRefCodeSource);
    return objectNode;
  }

  /**
   * A null or empty list returns null instead of an empty JSON array, so callers storing the
   * result see no value when there are no actions.
   */
  @Nullable
  public static String serializeList(List<CallToAction> callToActions) {
    if ((callToActions == null) || callToActions.isEmpty()) {
      return null;
    }
    ArrayNode arrayNode = new ArrayNode(JsonNodeFactory.instance);
    // Actions are serialized in list order, so array positions match list indexes. For example, a
    // two-element list yields a two-element array string.
    for (CallToAction callToAction : callToActions) {
      arrayNode.add(serialize(callToAction));
    }
    return arrayNode.toString();
  }
}
