package com.facebook.nativetemplates.attributes;

/**
 * Decodes single minified key characters into attribute names for each action type.
 */
public class NativeTemplateAttributeMap {

  public static final String QUOTE = "\"";

  /**
   * Maps one minified key character of an FB_ACTION_FEED_WEB_URL action to its attribute name. A
   * code only has meaning within its action type: 0x28 is "url" here but "uris" for the fox mode
   * switch. Any code not listed, including the unused gaps such as 0x22, 0x25 and 0x27, throws
   * IllegalArgumentException rather than returning null.
   */
  private static String decodeFeedWebUrlKey(char key) {
    switch(key) {
    // 0x21 maps to "id" and 0x7F maps to "refs" in every decoder of this class. Changing either
    // code in one method would make that action disagree with all the others.
    case 0x21:
      return "id";
    case 0x23:
      return "references";
    case 0x24:
      return "tracking-codes";
    case 0x26:
      return "tracking-nodes";
    case 0x28:
      return "url";
    case 0x29:
      return "announce-outbound-tap";
    case 0x7F:
      return "refs";
    default:
      // The cast to short matters because %x rejects a Character argument with an
      // IllegalFormatConversionException. With the cast, an unknown key 0x22 yields the message
      // "No minified mapping known for FB_ACTION_FEED_WEB_URL.0x22".
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_FEED_WEB_URL", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_FOX_MODE_SWITCH_OUT keys. There is no 0x24 case, so that code throws here
   * even though most other actions accept it.
   */
  private static String decodeFoxModeSwitchOutKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "references";
    case 0x26:
      return "should-force-switch";
    case 0x28:
      return "uris";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_FOX_MODE_SWITCH_OUT", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_FUNNEL_LOG_ACTION keys. Unlike the other funnel decoders, "references" sits
   * at 0x29 here, not 0x26, because extra attributes come before it.
   */
  private static String decodeFunnelLogActionKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "action-name";
    case 0x24:
      return "funnel-name";
    case 0x26:
      return "instance-id";
    case 0x28:
      return "payload";
    case 0x29:
      return "references";
    case 0x2A:
      return "tag";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_FUNNEL_LOG_ACTION", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_FUNNEL_LOG_CANCEL keys. Its table matches the end and start decoders below,
   * so a change meant for all three must be made in each.
   */
  private static String decodeFunnelLogCancelKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "funnel-name";
    case 0x24:
      return "instance-id";
    case 0x26:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_FUNNEL_LOG_CANCEL", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_FUNNEL_LOG_END keys, with the same codes as the cancel and start decoders.
   */
  private static String decodeFunnelLogEndKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "funnel-name";
    case 0x24:
      return "instance-id";
    case 0x26:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_FUNNEL_LOG_END", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_FUNNEL_LOG_START keys, with the same codes as the cancel and end decoders.
   */
  private static String decodeFunnelLogStartKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "funnel-name";
    case 0x24:
      return "instance-id";
    case 0x26:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_FUNNEL_LOG_START", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_FUNNEL_LOG_TAG keys. It repeats the start table and adds "tag" at 0x28.
   */
  private static String decodeFunnelLogTagKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "funnel-name";
    case 0x24:
      return "instance-id";
    case 0x26:
      return "references";
    case 0x28:
      return "tag";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_FUNNEL_LOG_TAG", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_GDPR_MODAL keys; only four codes are accepted.
   */
  private static String decodeGdprModalKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "content-view";
    case 0x24:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_GDPR_MODAL", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_GET_DIRECTIONS keys. The codes run without gaps from 0x26 to 0x2B after
   * 0x24.
   */
  private static String decodeGetDirectionsKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "address";
    case 0x24:
      return "target-id";
    case 0x26:
      return "latitude";
    case 0x28:
      return "longitude";
    case 0x29:
      return "name";
    case 0x2A:
      return "references";
    case 0x2B:
      return "open-external-map-directly";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_GET_DIRECTIONS", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_GOODWILL_CAMPAIGN_COMPOSER keys. Codes 0x2B, 0x2C and 0x2F are absent and
   * throw.
   */
  private static String decodeGoodwillCampaignComposerKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "cachedid";
    case 0x24:
      return "campaign-direct-source";
    case 0x26:
      return "campaign-id";
    case 0x28:
      return "campaign-name";
    case 0x29:
      return "campaign-source";
    case 0x2A:
      return "interface-style";
    case 0x2D:
      return "is-video";
    case 0x2E:
      return "photo-attachments";
    case 0x30:
      return "placeholder";
    case 0x31:
      return "prefill-text";
    case 0x32:
      return "share-preview-image-uri";
    case 0x33:
      return "share-preview-title";
    case 0x34:
      return "share-source";
    case 0x35:
      return "tagged-users";
    case 0x36:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_GOODWILL_CAMPAIGN_COMPOSER", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_GOODWILL_CAMPAIGN_COMPOSER_V3 keys. The same name can sit at a different
   * code than in the non-V3 table; for example "campaign-id" is 0x24 here but 0x26 there. The two
   * decoders are therefore not interchangeable.
   */
  private static String decodeGoodwillCampaignComposerV3Key(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "campaign-direct-source";
    case 0x24:
      return "campaign-id";
    case 0x26:
      return "campaign-name";
    case 0x28:
      return "campaign-source";
    case 0x29:
      return "interface-style";
    case 0x2C:
      return "is-profile-picture";
    case 0x2D:
      return "is-video";
    case 0x2E:
      return "photo-attachments";
    case 0x30:
      return "placeholder";
    case 0x31:
      return "prefill-text";
    case 0x32:
      return "share-preview-image-uri";
    case 0x33:
      return "share-preview-title";
    case 0x34:
      return "share-source";
    case 0x35:
      return "share-target-id";
    case 0x36:
      return "share-target-name";
    case 0x37:
      return "tagged-users";
    case 0x38:
      return "references";
    case 0x39:
      return "taggable-activity";
    case 0x3B:
      return "taggable-activity-object-id";
    case 0x3F:
      return "camera-roll-device-id";
    case 0x41:
      return "camera-roll-local-photo-uris";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_GOODWILL_CAMPAIGN_COMPOSER_V3", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_GOODWILL_MESSENGER_COMPOSER keys.
   */
  private static String decodeGoodwillMessengerComposerKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "cachedid";
    case 0x24:
      return "campaign-id";
    case 0x26:
      return "owner";
    case 0x28:
      return "receiver";
    case 0x29:
      return "share-preview-description";
    case 0x2A:
      return "share-preview-image-uri";
    case 0x2B:
      return "share-preview-title";
    case 0x2C:
      return "share-source";
    case 0x2D:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_GOODWILL_MESSENGER_COMPOSER", (short)key));
    }
  }

  /**
   * Decodes keys of the action whose label in the error text is
   * FB_ACTION_GROUPS_NT_SURFACE_REFRESH. Only "id", "references" and "refs" are accepted.
   */
  private static String decodeGroupsSurfaceRefreshKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_GROUPS_NT_SURFACE_REFRESH", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_GROUPS_OPEN_MEMBER_PROFILE keys. Codes 0x24 and 0x26 are skipped and throw.
   */
  private static String decodeGroupsOpenMemberProfileKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "references";
    case 0x28:
      return "group-id";
    case 0x29:
      return "member-id";
    case 0x2A:
      return "action-location";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_GROUPS_OPEN_MEMBER_PROFILE", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_HSCROLL_ON_EMPTY keys. It is the only decoder shown that accepts 0x20, which
   * maps to "children".
   */
  private static String decodeHscrollOnEmptyKey(char key) {
    switch(key) {
    case 0x20:
      return "children";
    case 0x21:
      return "id";
    case 0x23:
      return "cachedid";
    case 0x24:
      return "target-id";
    case 0x26:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_HSCROLL_ON_EMPTY", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_INTEGRITY_CONTEXT_LOAD keys.
   */
  private static String decodeIntegrityContextLoadKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "entrypoint";
    case 0x24:
      return "extra-data";
    case 0x26:
      return "object-id";
    case 0x28:
      return "references";
    case 0x29:
      return "title";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_INTEGRITY_CONTEXT_LOAD", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_KEYFRAMES_OVERLAY keys. Codes 0x24, 0x26 and 0x2A through 0x30 are not
   * mapped and throw.
   */
  private static String decodeKeyframesOverlayKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "cachedid";
    case 0x28:
      return "project-name";
    case 0x29:
      return "references";
    case 0x31:
      return "animation";
    case 0x32:
      return "relative-to-component-id";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_KEYFRAMES_OVERLAY", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_LOCATION_SERVICES_PERMISSION_PROMPT keys.
   */
  private static String decodeLocationServicesPermissionPromptKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "cachedid";
    case 0x24:
      return "permission-denied-action";
    case 0x26:
      return "permission-granted-action";
    case 0x28:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_LOCATION_SERVICES_PERMISSION_PROMPT", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_LOCATION_UPSELL keys. Several names here use underscores, such as
   * "auto_accept", while others use hyphens. Callers receive the names exactly as written here, so
   * they must match them character for character.
   */
  private static String decodeLocationUpsellKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "auto_accept";
    case 0x24:
      return "entry_point";
    case 0x28:
      return "location-upsell-denied-action";
    case 0x29:
      return "location-upsell-granted-action";
    case 0x2A:
      return "location_history";
    case 0x2B:
      return "native_template";
    case 0x2C:
      return "references";
    case 0x2D:
      return "session_id";
    case 0x2E:
      return "skip_check";
    case 0x30:
      return "source";
    case 0x31:
      return "unit_id";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_LOCATION_UPSELL", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_LOG_EVENT keys.
   */
  private static String decodeLogEventKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "cachedid";
    case 0x24:
      return "event";
    case 0x26:
      return "extra";
    case 0x28:
      return "module";
    case 0x29:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_LOG_EVENT", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_MESSENGER_CALL_TO_ACTION_URL keys.
   */
  private static String decodeMessengerCallToActionUrlKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "click-source";
    case 0x24:
      return "references";
    case 0x26:
      return "type";
    case 0x28:
      return "url";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_MESSENGER_CALL_TO_ACTION_URL", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_MFS_URL keys.
   */
  private static String decodeMfsUrlKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "cancel-action";
    case 0x24:
      return "failure-action";
    case 0x26:
      return "references";
    case 0x28:
      return "success-action";
    case 0x29:
      return "url";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_MFS_URL", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_MUTATION_ACTOR_FOLLOW keys, with the same table as the unfollow decoder
   * below.
   */
  private static String decodeMutationActorFollowKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "actor";
    case 0x24:
      return "location";
    case 0x26:
      return "failure-action";
    case 0x28:
      return "send-action";
    case 0x29:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_MUTATION_ACTOR_FOLLOW", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_MUTATION_ACTOR_UNFOLLOW keys, with the same table as the follow decoder
   * above.
   */
  private static String decodeMutationActorUnfollowKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "actor";
    case 0x24:
      return "location";
    case 0x26:
      return "failure-action";
    case 0x28:
      return "send-action";
    case 0x29:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_MUTATION_ACTOR_UNFOLLOW", (short)key));
    }
  }

  /**
   * Decodes keys for FB_ACTION_MUTATION_AGORA_DAILY_DIGEST_SUBSCRIPTION_STATUS. Code 0x28 is
   * skipped, so "subscription-status" is at 0x29.
   */
  private static String decodeMutationAgoraDigestSubscriptionStatusKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "failure-action";
    case 0x24:
      return "references";
    case 0x26:
      return "send-action";
    case 0x29:
      return "subscription-status";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_MUTATION_AGORA_DAILY_DIGEST_SUBSCRIPTION_STATUS", (short)key));
    }
  }

  /**
   * Decodes FB_ACTION_MUTATION_EVENT_RSVP keys. Both "ref" (0x29) and "references" (0x30) appear
   * here alongside "refs" (0x7F), and each is a distinct attribute name.
   */
  private static String decodeMutationEventRsvpKey(char key) {
    switch(key) {
    case 0x21:
      return "id";
    case 0x23:
      return "cachedid";
    case 0x24:
      return "event";
    case 0x26:
      return "event-action-history";
    case 0x28:
      return "guest-status";
    case 0x29:
      return "ref";
    case 0x2A:
      return "ref-notif-type";
    case 0x2B:
      return "source";
    case 0x2C:
      return "tracking";
    case 0x2D:
      return "failure-action";
    case 0x2E:
      return "send-action";
    case 0x30:
      return "references";
    case 0x7F:
      return "refs";
    default:
      throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_MUTATION_EVENT_RSVP", (short)key));
    }
  }


}
