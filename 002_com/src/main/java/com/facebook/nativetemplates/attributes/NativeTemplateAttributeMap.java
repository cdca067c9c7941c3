package com.facebook.nativetemplates.attributes;

import android.annotation.SuppressLint;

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

/**
 * Resolves style keys to integer style ids in one shared range, 1 to 247. A key arrives either as
 * a one-character minified form or as a full style name. Both tables must agree on ids: the
 * minified ' ' and the full name "NT:ACTION:ALERT" both resolve to 200.
 */

  public static final String LOG_TAG = "NativeTemplateAttributeMap";

  // Maps a minified single-character style key, or a full style name, to its numeric style id.
  @SuppressLint({"StringFormatUse", "BadKeywordSpacing" })
  public static int styleIdFor(String key) {
    // Length decides which table applies. Every one-character key stops here and never reaches the
    // full-name table. A full style name of exactly one character would therefore be unreachable;
    // only longer names can live in the second switch.
    if (key.length() == 1) {
      char keyAsChar = key.charAt(0);
      // The switch compares the raw UTF-16 char value, so each minified key is one code unit, not
      // a code point. Java rejects duplicate case constants at compile time, so each char maps to
      // exactly one id. Ids are not in char order: 'V' gives 3 while ' ' gives 200. Changing one
      // id silently retargets every payload that uses that character.
      switch (keyAsChar) {
        case ' ': return 200;
        case '!': return 201;
        case '"': return 202;
        case '#': return 203;
        case '$': return 204;
        case '(': return 205;
        case ')': return 206;
        case '*': return 207;
        case '+': return 208;
        case ',': return 209;
        case '0': return 210;
        case '1': return 211;
        case '2': return 212;
        case '3': return 213;
        case '4': return 214;
        case '7': return 215;
        case '8': return 216;
        case '9': return 217;
        case ':': return 218;
        case ';': return 219;
        case '=': return 220;
        case '>': return 221;
        case '?': return 230;
        case 'C': return 235;
        case 'D': return 236;
        case 'E': return 237;
        case 'F': return 238;
        case 'I': return 239;
        case 'K': return 241;
        case 'N': return 242;
        case 'P': return 243;
        case 'R': return 244;
        case 'T': return 246;
        case 'V': return 3;
        case 'X': return 4;
        case 'Z': return 16;
        case '[': return 17;
        case ']': return 18;
        case '`': return 20;
        case 'a': return 21;
        case 'b': return 24;
        case 'k': return 27;
        case 'r': return 36;
        case 't': return 37;
        case 'u': return 38;
        case 'w': return 41;
        case 'y': return 46;
        case 'z': return 49;
        case '{': return 50;
        case '|': return 52;
        case '}': return 53;
        case '~': return 54;
        // Case labels above this point are printable ASCII. From here on they are larger char
        // values written in hex. They are compared the same way as the ASCII cases.
        case 0xC280: return 55;
        case 0xC281: return 56;
        case 0xC282: return 57;
        case 0xC283: return 58;
        case 0xC284: return 59;
        case 0xC286: return 61;
        case 0xC287: return 62;
        case 0xC288: return 63;
        case 0xC28E: return 70;
        case 0xC292: return 73;
        case 0xC295: return 75;
        case 0xC296: return 76;
        case 0xC299: return 77;
        case 0xC29A: return 79;
        case 0xC29C: return 80;
        case 0xC29D: return 81;
        case 0xC2A4: return 97;
        case 0xC2A5: return 99;
        case 0xC2A7: return 107;
        case 0xC2A8: return 108;
        case 0xC2A9: return 109;
        case 0xC2AA: return 110;
        case 0xC2AD: return 112;
        case 0xC2AE: return 113;
        case 0xC2AF: return 114;
        case 0xC2B0: return 118;
        case 0xC2B1: return 120;
        case 0xC2B2: return 121;
        case 0xC2B3: return 122;
        case 0xC2B4: return 123;
        case 0xC2B7: return 126;
        case 0xC2B8: return 127;
        case 0xC2BD: return 134;
        case 0xC2BE: return 136;
        case 0xC2BF: return 137;
        case 0xC2C0: return 139;
        case 0xC2C1: return 140;
        case 0xC2C3: return 142;
        case 0xC2C9: return 144;
        case 0xC2CC: return 152;
        case 0xC2CD: return 153;
        case 0xC2CE: return 154;
        case 0xC2D1: return 155;
        case 0xC2D3: return 157;
        case 0xC2D7: return 160;
        case 0xC2D9: return 166;
        case 0xC2DA: return 167;
        case 0xC2E0: return 176;
        case 0xC2E4: return 177;
        case 0xC2E5: return 178;
        case 0xC2E6: return 180;
        case 0xC2E7: return 182;
        case 0xC2EC: return 186;
        case 0xC2ED: return 187;
        case 0xC2F4: return 189;
        case 0xC2F5: return 190;
        case 0xC2F6: return 192;
        case 0xC2F7: return 193;
        case 0xC2FA: return 195;
        case 0xC2FB: return 197;
        case 0xC2FD: return 163;
        case 0xC2FF: return 164;
        case 0xC336: return 94;
        case 0xC337: return 13;
        case 0xC342: return 29;
        case 0xC343: return 30;
        case 0xC344: return 31;
        case 0xC345: return 32;
        case 0xC346: return 33;
        case 0xC347: return 35;
        case 0xC34A: return 44;
        case 0xC34B: return 60;
        case 0xC34E: return 67;
        case 0xC351: return 72;
        case 0xC355: return 74;
        case 0xC360: return 111;
        case 0xC361: return 124;
        case 0xC364: return 131;
        case 0xC36C: return 150;
        case 0xC36F: return 156;
        case 0xC373: return 161;
        case 0xC375: return 165;
        case 0xC376: return 169;
        case 0xC377: return 170;
        case 0xC378: return 172;
        case 0xC379: return 173;
        case 0xC37A: return 174;
        case 0xC37B: return 175;
        case 0xC37F: return 183;
        case 0xC380: return 184;
        case 0xC382: return 185;
        case 0xC388: return 188;
        case 0xC38A: return 194;
        case 0xC39A: return 245;
        case 0xC39B: return 247;
        case 0xC39E: return 65;
        case 0xC3A2: return 135;
        case 0xC3A7: return 64;
        case 0xC3A8: return 87;
        case 0xC3AA: return 9;
        case 0xC3AB: return 128;
        case 0xC3AC: return 5;
        case 0xC3AD: return 8;
        case 0xC3AE: return 7;
        case 0xC3AF: return 86;
        case 0xC3B0: return 105;
        case 0xC3B1: return 103;
        case 0xC3B9: return 132;
        case 0xC3C1: return 19;
        case 0xC3C2: return 133;
        case 0xC3C3: return 22;
        case 0xC3C4: return 104;
        case 0xC3C5: return 116;
        case 0xC3C6: return 96;
        case 0xC3CB: return 26;
        case 0xC3CC: return 138;
        case 0xC3D1: return 14;
        case 0xC3D2: return 15;
        case 0xC3D3: return 23;
        case 0xC3D4: return 181;
        case 0xC3D7: return 89;
        case 0xC3D8: return 88;
        case 0xC3D9: return 91;
        case 0xC3DA: return 47;
        case 0xC3DB: return 66;
        case 0xC3DC: return 141;
        case 0xC3DD: return 43;
        case 0xC3E0: return 231;
        case 0xC3E2: return 149;
        case 0xC3E3: return 240;
        case 0xC3F1: return 234;
        case 0xC3F2: return 227;
        case 0xC3F3: return 69;
        case 0xC3F4: return 2;
        case 0xC3F8: return 151;
        case 0xC3FA: return 168;
        case 0xC3FC: return 222;
        case 0xC402: return 198;
        case 0xC407: return 232;
        case 0xC40A: return 229;
        case 0xC40E: return 224;
        case 0xC410: return 225;
        case 0xC412: return 226;
        case 0xC416: return 1;
        case 0xC418: return 117;
        case 0xC41E: return 28;
        case 0xC420: return 129;
        case 0xC421: return 130;
        case 0xC422: return 158;
        case 0xC424: return 6;
        case 0xC425: return 159;
        case 0xC428: return 78;
        case 0xC42B: return 51;
        case 0xC42C: return 11;
        case 0xC42D: return 115;
        case 0xC42E: return 12;
        case 0xC431: return 199;
        case 0xC432: return 223;
        case 0xC433: return 233;
        case 0xC434: return 90;
        case 0xC439: return 148;
        case 0xC43F: return 98;
        case 0xC440: return 146;
        case 0xC441: return 92;
        case 0xC442: return 93;
        case 0xC444: return 95;
        case 0xC447: return 71;
        case 0xC44E: return 228;
        case 0xC458: return 82;
        case 0xC459: return 84;
        case 0xC45A: return 171;
        case 0xC45C: return 42;
        case 0xC461: return 68;
        case 0xC462: return 25;
        case 0xC468: return 106;
        case 0xC46F: return 48;
        case 0xC471: return 102;
        case 0xC472: return 39;
        case 0xC478: return 100;
        case 0xC479: return 162;
        case 0xC47A: return 83;
        case 0xC47B: return 85;
        case 0xC47C: return 40;
        case 0xC47D: return 34;
        case 0xC482: return 179;
        case 0xC483: return 143;
        case 0xC484: return 147;
        case 0xC485: return 196;
        case 0xC486: return 119;
        case 0xC488: return 145;
        case 0xC48A: return 191;
        case 0xC48E: return 125;
        case 0xC48F: return 45;
        case 0xC490: return 101;
        case 0xC496: return 10;
        // A one-character key with no entry fails here and does not fall through to the full-name
        // lookup.
        default:
          // The char is cast to short before %x formatting. Formatter widens a negative short by
          // 2^16, so a char such as 0xC280 still prints as "c280" rather than with a sign.
          throw new IllegalArgumentException(String.format(
            "No minified style mapping known for 0x%x", (short) keyAsChar));
      }
    }

    // Reached for the empty string as well as for any key longer than one character. The empty
    // string matches no case and throws "Unknown Style " with nothing after it. Matching is exact
    // and case-sensitive, because a String switch uses equals.
    switch (key) {
      // In this table, ids run 1 to 247 without gaps, in the alphabetical order of the names.
      // Inserting a name mid-list and renumbering would shift every later id. Those ids must keep
      // matching the values in the minified table above.
      case "AIG:TILE": return 1;
      case "FB:ACTION:AGORA_CLOSE_TO_NEWSFEED": return 2;
      case "FB:ACTION:ANNOUNCE": return 3;
      case "FB:ACTION:ASYNC_MULTI": return 4;
      case "FB:ACTION:BROWSER_WARMUP": return 5;
      case "FB:ACTION:CAMERA_FORWARD_COMPOSER": return 6;
      case "FB:ACTION:CANCEL_BROWSER_URL_PREFETCH": return 7;
      case "FB:ACTION:CANCEL_BROWSER_WARMUP": return 8;
      case "FB:ACTION:CANCEL_INSTANT_ARTICLE_PREFETCH": return 9;
      case "FB:ACTION:CHECKPOINT_OPEN_CAMERA": return 10;
      case "FB:ACTION:CHECKPOINT_PICK_IMAGE": return 11;
      case "FB:ACTION:CLOSE_CUSTOM_BOTTOM_SHEET": return 12;
      case "FB:ACTION:CLOSE_MODAL": return 13;
      case "FB:ACTION:COMMENT_PRODUCT_INFO_REMOVE_ATTACHMENT": return 14;
      case "FB:ACTION:COMMENT_REMOVE_PRODUCT_RECOMMENDATION": return 15;
      case "FB:ACTION:COMPOSER": return 16;
      case "FB:ACTION:COMPOSER_2": return 17;
      case "FB:ACTION:COMPOSER_3": return 18;
      case "FB:ACTION:COPY_TO_CLIPBOARD": return 19;
      case "FB:ACTION:CULTURAL_MOMENT_CARD_COMPOSER": return 20;
      case "FB:ACTION:CULTURAL_MOMENT_SHARE_COMPOSER": return 21;
      case "FB:ACTION:CUSTOM_BOTTOM_SHEET": return 22;
      case "FB:ACTION:DISPLAY_SNACKBAR": return 23;
      case "FB:ACTION:DISPLAY_TOAST": return 24;
      case "FB:ACTION:FB_CAMERA": return 25;
      case "FB:ACTION:FEED_LOG_EVENT": return 26;
      case "FB:ACTION:FEED_WEB_URL": return 27;
      case "FB:ACTION:FOX_MODE_SWITCH_OUT": return 28;
      case "FB:ACTION:FUNNEL_LOG_ACTION": return 29;
      case "FB:ACTION:FUNNEL_LOG_CANCEL": return 30;
      case "FB:ACTION:FUNNEL_LOG_END": return 31;
      case "FB:ACTION:FUNNEL_LOG_START": return 32;
      case "FB:ACTION:FUNNEL_LOG_TAG": return 33;
      case "FB:ACTION:GDPR_MODAL": return 34;
      case "FB:ACTION:GET_DIRECTIONS": return 35;
      case "FB:ACTION:GOODWILL_CAMPAIGN_COMPOSER": return 36;
      case "FB:ACTION:GOODWILL_CAMPAIGN_COMPOSER_V3": return 37;
      case "FB:ACTION:GOODWILL_MESSENGER_COMPOSER": return 38;
      case "FB:ACTION:GROUPS_NT_SURFACE_REFRESH": return 39;
      case "FB:ACTION:GROUPS_OPEN_MEMBER_PROFILE": return 40;
      case "FB:ACTION:HSCROLL_ON_EMPTY": return 41;
      case "FB:ACTION:INTEGRITY_CONTEXT_LOAD": return 42;
      case "FB:ACTION:KEYFRAMES_OVERLAY": return 43;
      case "FB:ACTION:LOCATION_SERVICES_PERMISSION_PROMPT": return 44;
      case "FB:ACTION:LOCATION_UPSELL": return 45;
      case "FB:ACTION:LOG_EVENT": return 46;
      case "FB:ACTION:MESSENGER_CALL_TO_ACTION_URL": return 47;
      case "FB:ACTION:MFS_URL": return 48;
      case "FB:ACTION:MUTATION_ACTOR_FOLLOW": return 49;
      case "FB:ACTION:MUTATION_ACTOR_UNFOLLOW": return 50;
      case "FB:ACTION:MUTATION_AGORA_DAILY_DIGEST_SUBSCRIPTION_STATUS": return 51;
      case "FB:ACTION:MUTATION_EVENT_RSVP": return 52;
      case "FB:ACTION:MUTATION_EVENT_WATCH": return 53;
      case "FB:ACTION:MUTATION_FRIEND_REQUEST_CANCEL": return 54;
      case "FB:ACTION:MUTATION_FRIEND_REQUEST_SEND": return 55;
      case "FB:ACTION:MUTATION_GROUP_LEAVE": return 56;
      case "FB:ACTION:MUTATION_GROUP_REQUEST_TO_JOIN": return 57;
      case "FB:ACTION:MUTATION_PAGE_LIKE": return 58;
      case "FB:ACTION:MUTATION_PAGE_UNLIKE": return 59;
      case "FB:ACTION:MUTATION_PROFILE_DISCOVERY_INTENT": return 60;
      case "FB:ACTION:MUTATION_SAVE": return 61;
      case "FB:ACTION:MUTATION_STORY_SAVE": return 62;
      case "FB:ACTION:MUTATION_STORY_UNSAVE": return 63;
      case "FB:ACTION:NEGATIVE_FEEDBACK_ENTRYPOINT": return 64;
      case "FB:ACTION:NUX": return 65;
      case "FB:ACTION:OPEN_CONTENT_CHAINING_FEED": return 66;
      case "FB:ACTION:OPEN_CONTROLLER": return 67;
      case "FB:ACTION:OPEN_FRX_ACTION": return 68;
      case "FB:ACTION:OPEN_NT_SCREEN": return 69;
      case "FB:ACTION:OPEN_PHOTO_ELEMENT": return 70;
      case "FB:ACTION:OPEN_POPOVER_SHELL": return 71;
      case "FB:ACTION:OPEN_RAPID_FEEDBACK_SURVEY": return 72;
      case "FB:ACTION:OPEN_SEARCH_STORY_MODAL": return 73;
      case "FB:ACTION:OPEN_SERP_PHOTO_STREAM": return 74;
      case "FB:ACTION:OPEN_SERP_V2": return 75;
      case "FB:ACTION:OPEN_SERP_V3": return 76;
      case "FB:ACTION:OPEN_VIDEO_ELEMENT": return 77;
      case "FB:ACTION:PAGE_RECOMMENDATIONS_LAUNCH_COMPOSER": return 78;
      case "FB:ACTION:PLAY_SERP_VIDEO_FULLSCREEN": return 79;
      case "FB:ACTION:POPOVER_MENU": return 80;
      case "FB:ACTION:POPOVER_MENU_ITEM": return 81;
      case "FB:ACTION:POPOVER_SHELL_DISMISS": return 82;
      case "FB:ACTION:POPOVER_SHELL_HIDE_SPINNER": return 83;
      case "FB:ACTION:POPOVER_SHELL_NAVIGATE_BACK": return 84;
      case "FB:ACTION:POPOVER_SHELL_SHOW_SPINNER": return 85;
      case "FB:ACTION:PREFETCH_BROWSER_URL": return 86;
      case "FB:ACTION:PREFETCH_INSTANT_ARTICLE": return 87;
      case "FB:ACTION:PRODUCT_RECOMMENDATION_COUNT_SUBSCRIBE": return 88;
      case "FB:ACTION:PROFILE_DISCOVERY_BUCKET_FEED_LOG_ACTION": return 89;
      case "FB:ACTION:PROFILE_DISCOVERY_BUCKET_STREAM_OPEN_MODAL_PROFILE_ACTION": return 90;
      case "FB:ACTION:PROFILE_DISCOVERY_OPEN_PROFILE_ACTION": return 91;
      case "FB:ACTION:QUICK_PERFORMANCE_LOG_END": return 92;
      case "FB:ACTION:QUICK_PERFORMANCE_LOG_START": return 93;
      case "FB:ACTION:REACTION_ACTION": return 94;
      case "FB:ACTION:REACT_NATIVE_WARMUP": return 95;
      case "FB:ACTION:RECOMMENDATIONS_GROUPS_CROSS_POSTING_SHARE": return 96;
      case "FB:ACTION:REFRESH_SERP": return 97;
      case "FB:ACTION:RESET_RANGE_SLIDER_WITH_TEXT": return 98;
      case "FB:ACTION:SCROLL_TO_NEXT": return 99;
      case "FB:ACTION:SEARCH_ENTER_SCHEDULED_LIVE_COUNTDOWN_LOBBY": return 100;
      case "FB:ACTION:SEARCH_VIDEO_LAZY_LOADING": return 101;
      case "FB:ACTION:SENSITIVE_URL": return 102;
      case "FB:ACTION:SOCIAL_VIDEO_PLAYER_PLAY_VIDEO": return 103;
      case "FB:ACTION:SOCIAL_VIDEO_PLAYER_PLAY_VIDEO_V2": return 104;
      case "FB:ACTION:SOCIAL_VIDEO_PLAYER_SWITCH_TAB": return 105;
      case "FB:ACTION:STATE_EVAL_JS_V2": return 106;
      case "FB:ACTION:STORY_SHARE_PROMPT_2": return 107;
      case "FB:ACTION:SUBSCRIBE": return 108;
      case "FB:ACTION:SWITCH_SERP_TABS": return 109;
      case "FB:ACTION:URL": return 110;
      case "FB:ACTION:URL_SINGLE": return 111;
      case "FB:ANIMATED_GIF": return 112;
      case "FB:ANIMATED_GIF_IMAGE": return 113;
      case "FB:BORDER": return 114;
      case "FB:CHECKPOINT_FORM_IMAGE_PREVIEW": return 115;
      case "FB:CIRCULAR_PAGE_INDICATOR": return 116;
      case "FB:CS_0": return 117;
      case "FB:DATA:IMAGE_RESOURCE_ASYNC_GLPYH": return 118;
      case "FB:DATA:IMAGE_RESOURCE_CAMERA_ROLL": return 119;
      case "FB:DATA:IMAGE_RESOURCE_CARD": return 120;
      case "FB:DATA:IMAGE_RESOURCE_IMAGE_SOURCE": return 121;
      case "FB:DATA:IMAGE_RESOURCE_IMAGE_SOURCE2": return 122;
      case "FB:DATA:MAP_PIN": return 123;
      case "FB:DATA:MAP_PIN2": return 124;
      case "FB:DATA:RADIO_BUTTON_GROUP_ITEM": return 125;
      case "FB:DATA:TEXT_IMAGE": return 126;
      case "FB:DATA:TEXT_RANGE": return 127;
      case "FB:DATA:TIMESTAMP2": return 128;
      case "FB:DATA:TYPEAHEAD_RESULTS": return 129;
      case "FB:DATA:TYPEAHEAD_SOURCE": return 130;
      case "FB:EXPANDABLE_TEXT": return 131;
      case "FB:FEED_ATTACHMENT_BACKGROUND_STYLER": return 132;
      case "FB:FEED_BACKGROUND_CARD": return 133;
      case "FB:FEED_STORY_3": return 134;
      case "FB:FEED_STORY_4": return 135;
      case "FB:FEED_STORY_SECONDARY_ACTIONS_BUTTON": return 136;
      case "FB:FEED_STORY_SECONDARY_ACTIONS_BUTTON_2": return 137;
      case "FB:FEED_TEXT": return 138;
      case "FB:H_SCROLL": return 139;
      case "FB:H_SCROLL_CHILD_2": return 140;
      case "FB:KEYFRAMES": return 141;
      case "FB:LINE_CHART": return 142;
      case "FB:PAGES_PHOTO_REMINDER_CAMERA_ROLL": return 143;
      case "FB:PHOTO": return 144;
      case "FB:QP_PHOTO_PICKER": return 145;
      case "FB:RANGE_SLIDER_WITH_TEXT": return 146;
      case "FB:RATING_CIRCLE_LOCKUP": return 147;
      case "FB:REGEX_VALIDATING_FORM_FIELD": return 148;
      case "FB:SCREEN:FB": return 149;
      case "FB:SHIMMER": return 150;
      case "FB:SOCIAL_VIDEO_PLAYER_UFI_ACTION_BAR": return 151;
      case "FB:SOCIAL_VR_GLTF_IMAGE": return 152;
      case "FB:STATIC_MAP": return 153;
      case "FB:STATIC_MAP2": return 154;
      case "FB:TEXT3": return 155;
      case "FB:TEXT4": return 156;
      case "FB:TEXT_INPUT": return 157;
      case "FB:TYPEAHEAD_INPUT": return 158;
      case "FB:TYPEAHEAD_RESULTS_LIST": return 159;
      case "FB:UFI_ACTION_BAR": return 160;
      case "FB:UFI_ACTION_BAR2": return 161;
      case "FB:USER_SUBSCRIBE_STATUS_LISTENER": return 162;
      case "FB:VC:DEFAULT": return 163;
      case "FB:VC:TABBED": return 164;
      case "FB:VC:TYPEAHEAD": return 165;
      case "FB:VIDEO": return 166;
      case "FB:VIDEO_THUMBNAIL": return 167;
      case "FB:VPVD_LOGGER": return 168;
      case "FB:VR_SPHERICAL_PHOTO": return 169;
      case "FB_FIG:ACTION:OPEN_BOTTOM_SHEET": return 170;
      case "FB_FIG:ACTION:UNCHECK_RADIO_BUTTON": return 171;
      case "FB_FIG:ACTION_BAR": return 172;
      case "FB_FIG:ATTACHMENT": return 173;
      case "FB_FIG:ATTACHMENT_FOOTER_ACTION": return 174;
      case "FB_FIG:ATTACHMENT_FOOTER_MEDIA": return 175;
      case "FB_FIG:BUTTON": return 176;
      case "FB_FIG:CARD_FOOTER": return 177;
      case "FB_FIG:CARD_HEADER": return 178;
      case "FB_FIG:CHECKBOX_ITEM": return 179;
      case "FB_FIG:CHECK_BOX": return 180;
      case "FB_FIG:CONDENSED_STAR_RATING": return 181;
      case "FB_FIG:CONTEXT_ROW": return 182;
      case "FB_FIG:DATA:FIG_ACTION_BAR_BUTTON_ITEM": return 183;
      case "FB_FIG:DATA:FIG_BOTTOM_BUTTON_ITEM": return 184;
      case "FB_FIG:DATA:MEDIA_GRID_ITEM": return 185;
      case "FB_FIG:DIVIDER": return 186;
      case "FB_FIG:EVENT_DATE": return 187;
      case "FB_FIG:MEDIA_GRID": return 188;
      case "FB_FIG:NULL_STATE": return 189;
      case "FB_FIG:RADIO_BUTTON": return 190;
      case "FB_FIG:RADIO_BUTTON_GROUP": return 191;
      case "FB_FIG:SECTION_HEADER": return 192;
      case "FB_FIG:STAR_RATING_BAR": return 193;
      case "FB_FIG:STAR_RATING_STACKED_BAR": return 194;
      case "FB_FIG:SWITCH": return 195;
      case "FB_FIG:SWITCH_ITEM": return 196;
      case "FB_FIG:TOGGLE_BUTTON": return 197;
      case "NT:ACTION:ACTION_SWITCH": return 198;
      case "NT:ACTION:ACTION_SWITCH_V2": return 199;
      case "NT:ACTION:ALERT": return 200;
      case "NT:ACTION:ALERT_ITEM": return 201;
      case "NT:ACTION:APPEND": return 202;
      case "NT:ACTION:DATE": return 203;
      case "NT:ACTION:DELAY": return 204;
      case "NT:ACTION:GROUP": return 205;
      case "NT:ACTION:INSERT_AFTER": return 206;
      case "NT:ACTION:INSERT_BEFORE": return 207;
      case "NT:ACTION:LIMIT": return 208;
      case "NT:ACTION:NIL_ATTRIBUTES": return 209;
      case "NT:ACTION:PREPEND": return 210;
      case "NT:ACTION:REMOVE": return 211;
      case "NT:ACTION:REPLACE": return 212;
      case "NT:ACTION:SET_ATTRIBUTES": return 213;
      case "NT:ACTIVITY_INDICATOR": return 214;
      case "NT:BOX": return 215;
      case "NT:BOX_3": return 216;
      case "NT:BOX_3_CHILD": return 217;
      case "NT:BOX_CHILD": return 218;
      case "NT:BUTTON": return 219;
      case "NT:BUTTON_2": return 220;
      case "NT:CHECKBOX_INPUT": return 221;
      case "NT:COMPONENT_SWITCH": return 222;
      case "NT:COMPONENT_SWITCH_V2": return 223;
      case "NT:DATA:ACTION_SWITCH_CASE": return 224;
      case "NT:DATA:COMPONENT_SWITCH_CASE": return 225;
      case "NT:DATA:LIST_SCREEN_VIEW_ABSOLUTE_ITEM": return 226;
      case "NT:DATA:LIST_SCREEN_VIEW_ITEM": return 227;
      case "NT:DATA:LIST_SCREEN_VIEW_ITEMS": return 228;
      case "NT:DATA:LIST_SCREEN_VIEW_MARGIN": return 229;
      case "NT:DATA:SEGMENTED_CONTROL_SEGMENT": return 230;
      case "NT:DATA:SIMPLE_ANIMATION": return 231;
      case "NT:DATA:STATE_GET": return 232;
      case "NT:DATA:STATE_GET_V2": return 233;
      case "NT:EXPERIMENTAL_ANIMATION_WRAPPER": return 234;
      case "NT:FORM": return 235;
      case "NT:GRADIENT": return 236;
      case "NT:HIDDEN_INPUT": return 237;
      case "NT:IMAGE": return 238;
      case "NT:RATIO_LAYOUT": return 239;
      case "NT:SCREEN_VIEW:LIST": return 240;
      case "NT:SEGMENTED_CONTROL": return 241;
      case "NT:STACK_LAYOUT_ABSOLUTE_CHILD": return 242;
      case "NT:SWITCH": return 243;
      case "NT:TOGGLE_BUTTON": return 244;
      case "NT:TOGGLE_BUTTON_2": return 245;
      case "NT:TOUCH_HIGHLIGHT": return 246;
      case "NT:TOUCH_HIGHLIGHT2": return 247;
      default:
        // An unknown full name fails loudly rather than mapping to a default id. The offending key
        // is included in the message.
        throw new IllegalArgumentException(String.format("Unknown Style %s", key));
    }
  }

/**
 * Maps event numbers to attribute flag masks, and turns one-character minified attribute names
 * back into full names for each event. All members are static, and lookups keep no state between
 * calls.
 */

    /**
     * Returns a fixed bit mask for an event number. Numbers with no case return 0, so hasFlags is
     * false for them whatever mask is asked for. Several events share one mask, and adding an
     * event here does not add it to decodeName; the two switches are kept in step by hand.
     */
    public static long getAttributeFlags(int event) {
        switch (event) {
            case 1:
                return 69206016;
            // Events 14, 15 and 49 to 63 fall through to one shared mask, so a change here alters
            // all seventeen at once.
            case 14:
            case 15:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
                // These events get only this single mask. hasFlags answers per bit, so a caller
                // testing any other bit gets false for all seventeen events.
                return 524288;
            case 113:
                return 6553600;
            case 115:
                return 4456448;
            case 117:
                return 262144;
            case 126:
                return 2097152;
            case 127:
                // Events 127 and 128, like other pairs in this switch, return equal masks from
                // separate cases. Changing one does not change the other.
                return 18874368;
            case 128:
                return 18874368;
            case 134:
                return 2097152;
            case 135:
                return 2097152;
            case 139:
                return 262144;
            case 141:
                return 6553600;
            case 142:
                return 6553600;
            case 144:
                return 6553600;
            case 146:
                return 262144;
            case 148:
                return 8388608;
            case 152:
                return 2097152;
            case 153:
                return 2359296;
            case 154:
                return 2359296;
            case 155:
                return 2359296;
            case 156:
                return 2359296;
            case 157:
                return 262144;
            case 158:
                return 537133056;
            case 159:
                return 262144;
            case 166:
                return 6291456;
            case 167:
                return 4194304;
            case 169:
                return 1074003968;
            case 202:
                return 1048576;
            case 206:
                return 1048576;
            case 207:
                return 1048576;
            case 209:
                return 1048576;
            case 210:
                return 1048576;
            case 211:
                return 1048576;
            case 212:
                return 1048576;
            case 213:
                return 1048576;
            case 214:
                return 6553600;
            case 215:
                return 6553600;
            case 216:
                return 1210318848;
            case 217:
                return 1073741824;
            case 219:
                return 4456448;
            case 221:
                return 262144;
            case 236:
                return 4456448;
            case 238:
                return 6553600;
            case 241:
                return 4194304;
            case 243:
                return 262144;
            case 244:
                return 4456448;
            case 246:
                return 2097152;
            case 247:
                return 2097152;
            // An unknown event gets no flags rather than an exception, unlike decodeName, which
            // throws for an unknown event.
            default:
                return 0;
        }
    }

    /**
     * True when the two masks share at least one set bit, not when every bit in flags is set. For
     * example, masks 0b0110 and 0b0100 give true, and 0b0110 and 0b1001 give false. A flags value
     * of 0 always gives false.
     */
    public static boolean hasFlags(long attributeFlags, long flags) {
        return (attributeFlags & flags) != 0;
    }

    /**
     * Table for event 1. It throws for any character it does not list, so callers get either a
     * known name or an IllegalArgumentException, never null.
     */
    private static String getCommonName(char attribute) {
        switch (attribute) {
            case '!':
                return "id";
            case '#':
                return "accessibility-hint";
            case '$':
                return "accessibility-id";
            case '&':
                return "accessibility-label";
            case '(':
                return "accessible";
            case ')':
                return "appear-actions";
            case '*':
                return "background-color";
            case '+':
                return "background-image";
            case ',':
                return "bounds-animation-delay";
            case '-':
                return "bounds-animation-duration";
            case '.':
                return "bounds-animation-mode";
            case '0':
                return "bounds-animation-spring-damping-ratio";
            case '1':
                return "bounds-animation-spring-initial-velocity";
            case '3':
                return "disappear-actions";
            case '4':
                return "first-appear-actions";
            case '5':
                return "load-actions";
            case '7':
                return "meta-text";
            case '8':
                return "references";
            case '9':
                return "size";
            case ':':
                return "text";
            case ';':
                return "touch-up-inside-actions";
            case '=':
                return "visibility";
            case '>':
                return "needs-view";
            case '?':
                return "testing-id";
            case Byte.MAX_VALUE:
                return "refs";
            default:
                // The prefix in the message is this table's own label, not the event number, so a
                // failure here reads as the label followed by the hex code of the character.
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"AIG_TILE", Short.valueOf((short) attribute)}));
        }
    }

    /**
     * A minified name is always one character, so this takes the char at index 0 only after the
     * length check. An empty name has length 0 and is interned and returned as it is, never looked
     * up.
     */
    @SuppressLint({"StringFormatUse", "BadMethodUse-java.lang.String.charAt"})
    public static String decodeName(int event, String encodedName) {
        // Only single-character names are minified; longer names are used as they are
        if (encodedName.length() != 1) {
            // Names longer or shorter than one character are returned as interned strings. Equal
            // names then share one instance, the same as the string literals the tables return.
            return encodedName.intern();
        }
        char nameChar = encodedName.charAt(0);
        // The double-quote character means "style" for every event, so it is checked before the
        // per-event switch and no event table ever sees it. A table that also mapped '"' would
        // never be reached for it.
        if (nameChar == '\"') {
            return "style";
        }
        // Each event number picks its own table, so one character decodes to different names under
        // different events. Numbers with no case (0, 163 to 165, and anything above 247) fall to
        // the default and throw, even when the character is one another table knows.
        switch (event) {
            case 1:
                // Event 1 uses the common table. Its '"' entry is never needed, because that
                // character has already been turned into "style" above.
                return getCommonName(nameChar);
            case 2:
                return decodeAgoraCloseToNewsfeedKey(nameChar);
            case 3:
                return actionAnnounceKey(nameChar);
            case 4:
                return asyncMultiActionAttributeName(nameChar);
            case 5:
                return mapFbActionBrowserWarmupKey(nameChar);
            case 6:
                return mapFbActionCameraForwardComposerKey(nameChar);
            case 7:
                return mapFbActionCancelBrowserUrlPrefetchKey(nameChar);
            case 8:
                return mapFbActionCancelBrowserWarmupKey(nameChar);
            case 9:
                return mapFbActionCancelInstantArticlePrefetchKey(nameChar);
            case 10:
                return mapFbActionCheckpointOpenCameraKey(nameChar);
            case 11:
                return mapFbActionCheckpointPickImageKey(nameChar);
            case 12:
                return mapFbActionCloseCustomBottomSheetKey(nameChar);
            case 13:
                return mapFbActionCloseModalKey(nameChar);
            case 14:
                return mapFbActionCommentProductInfoRemoveAttachmentKey(nameChar);
            case 15:
                return mapFbActionCommentRemoveProductRecommendationKey(nameChar);
            case 16:
                return mapFbActionComposerKey(nameChar);
            case 17:
                return mapFbActionComposer2Key(nameChar);
            case 18:
                return mapFbActionComposer3Key(nameChar);
            case 19:
                return mapFbActionCopyToClipboardKey(nameChar);
            case 20:
                return mapFbActionCulturalMomentCardComposerKey(nameChar);
            case 21:
                return mapFbActionCulturalMomentShareComposerKey(nameChar);
            case 22:
                return mapFbActionCustomBottomSheetKey(nameChar);
            case 23:
                return mapFbActionDisplaySnackbarKey(nameChar);
            case 24:
                return mapFbActionDisplayToastKey(nameChar);
            case 25:
                return mapFbActionFbCameraKey(nameChar);
            case 26:
                return mapFbActionFeedLogEventKey(nameChar);
            case 27:
                return decodeFeedWebUrlKey(nameChar);
            case 28:
                return decodeFoxModeSwitchOutKey(nameChar);
            case 29:
                return decodeFunnelLogActionKey(nameChar);
            case 30:
                return decodeFunnelLogCancelKey(nameChar);
            case 31:
                return decodeFunnelLogEndKey(nameChar);
            case 32:
                return decodeFunnelLogStartKey(nameChar);
            case 33:
                return decodeFunnelLogTagKey(nameChar);
            case 34:
                return decodeGdprModalKey(nameChar);
            case 35:
                return decodeGetDirectionsKey(nameChar);
            case 36:
                return decodeGoodwillCampaignComposerKey(nameChar);
            case 37:
                return decodeGoodwillCampaignComposerV3Key(nameChar);
            case 38:
                return decodeGoodwillMessengerComposerKey(nameChar);
            case 39:
                return decodeGroupsSurfaceRefreshKey(nameChar);
            case 40:
                return decodeGroupsOpenMemberProfileKey(nameChar);
            case 41:
                return decodeHscrollOnEmptyKey(nameChar);
            case 42:
                return decodeIntegrityContextLoadKey(nameChar);
            case 43:
                return decodeKeyframesOverlayKey(nameChar);
            case 44:
                return decodeLocationServicesPermissionPromptKey(nameChar);
            case 45:
                return decodeLocationUpsellKey(nameChar);
            case 46:
                return decodeLogEventKey(nameChar);
            case 47:
                return decodeMessengerCallToActionUrlKey(nameChar);
            case 48:
                return decodeMfsUrlKey(nameChar);
            case 49:
                return decodeMutationActorFollowKey(nameChar);
            case 50:
                return decodeMutationActorUnfollowKey(nameChar);
            case 51:
                return decodeMutationAgoraDigestSubscriptionStatusKey(nameChar);
            case 52:
                return decodeMutationEventRsvpKey(nameChar);
            case 53:
                return mapMutationEventWatchKey(nameChar);
            case 54:
                return mapMutationFriendRequestCancelKey(nameChar);
            case 55:
                return mapMutationFriendRequestSendKey(nameChar);
            case 56:
                return mapMutationGroupLeaveKey(nameChar);
            case 57:
                return mapMutationGroupRequestToJoinKey(nameChar);
            case 58:
                return mapMutationPageLikeKey(nameChar);
            case 59:
                return mapMutationPageUnlikeKey(nameChar);
            case 60:
                return mapMutationProfileDiscoveryIntentKey(nameChar);
            case 61:
                return mapMutationSaveKey(nameChar);
            case 62:
                return mapMutationStorySaveKey(nameChar);
            case 63:
                return mapMutationStoryUnsaveKey(nameChar);
            case 64:
                return mapNegativeFeedbackEntrypointKey(nameChar);
            case 65:
                return mapNuxKey(nameChar);
            case 66:
                return mapOpenContentChainingFeedKey(nameChar);
            case 67:
                return mapOpenControllerKey(nameChar);
            case 68:
                return mapOpenFrxActionKey(nameChar);
            case 69:
                return decodeOpenNtScreenKey(nameChar);
            case 70:
                return decodeOpenPhotoElementKey(nameChar);
            case 71:
                return decodeOpenPopoverShellKey(nameChar);
            case 72:
                return decodeOpenRapidFeedbackSurveyKey(nameChar);
            case 73:
                return decodeOpenSearchStoryModalKey(nameChar);
            case 74:
                return decodeOpenSerpPhotoStreamKey(nameChar);
            case 75:
                return decodeOpenSerpV2Key(nameChar);
            case 76:
                return decodeOpenSerpV3Key(nameChar);
            case 77:
                return decodeOpenVideoElementKey(nameChar);
            case 78:
                return decodePageRecommendationsLaunchComposerKey(nameChar);
            case 79:
                return getVideoFullscreenName(nameChar);
            case 80:
                return getPopoverMenuName(nameChar);
            case 81:
                return getPopoverMenuItemName(nameChar);
            case 82:
                return mapPopoverShellDismissKey(nameChar);
            case 83:
                return mapPopoverShellHideSpinnerKey(nameChar);
            case 84:
                return mapPopoverShellNavigateBackKey(nameChar);
            case 85:
                return mapPopoverShellShowSpinnerKey(nameChar);
            case 86:
                return mapPrefetchBrowserUrlKey(nameChar);
            case 87:
                return mapPrefetchInstantArticleKey(nameChar);
            case 88:
                return mapProductRecommendationCountSubscribeKey(nameChar);
            case 89:
                return mapProfileDiscoveryBucketFeedLogActionKey(nameChar);
            case 90:
                return mapProfileDiscoveryBucketStreamOpenModalProfileActionKey(nameChar);
            case 91:
                return mapProfileDiscoveryOpenProfileActionKey(nameChar);
            case 92:
                return mapQuickPerformanceLogEndKey(nameChar);
            case 93:
                return mapQuickPerformanceLogStartKey(nameChar);
            case 94:
                return mapReactionActionKey(nameChar);
            case 95:
                return mapReactNativeWarmupKey(nameChar);
            case 96:
                return mapRecommendationsGroupsCrossPostingShareKey(nameChar);
            case 97:
                return mapRefreshSerpKey(nameChar);
            case 98:
                return mapResetRangeSliderWithTextKey(nameChar);
            case 99:
                return mapScrollToNextKey(nameChar);
            case 100:
                return mapSearchEnterScheduledLiveCountdownLobbyKey(nameChar);
            case 101:
                return mapSearchVideoLazyLoadingKey(nameChar);
            case 102:
                return mapSensitiveUrlKey(nameChar);
            case 103:
                return mapSocialVideoPlayerPlayVideoKey(nameChar);
            case 104:
                return mapSocialVideoPlayerPlayVideoV2Key(nameChar);
            case 105:
                return getSocialVideoPlayerSwitchTabAttributeName(nameChar);
            case 106:
                return getStateEvalJsV2AttributeName(nameChar);
            case 107:
                return getStorySharePrompt2AttributeName(nameChar);
            case 108:
                return getSubscribeAttributeName(nameChar);
            case 109:
                return getSwitchSerpTabsAttributeName(nameChar);
            case 110:
                return getUrlAttributeName(nameChar);
            case 111:
                return getUrlSingleAttributeName(nameChar);
            case 112:
                return getAnimatedGifAttributeName(nameChar);
            case 113:
                return getAnimatedGifImageAttributeName(nameChar);
            case 114:
                return getBorderAttributeName(nameChar);
            case 115:
                return getCheckpointFormImagePreviewAttributeName(nameChar);
            case 116:
                return circularPageIndicatorKey(nameChar);
            case 117:
                return csKey(nameChar);
            case 118:
                return imageResourceAsyncGlyphKey(nameChar);
            case 119:
                return cameraRollImageKey(nameChar);
            case 120:
                return cardImageKey(nameChar);
            case 121:
                return imageSourceKey(nameChar);
            case 122:
                return imageSource2Key(nameChar);
            case 123:
                return mapPinKey(nameChar);
            case 124:
                return mapPin2Key(nameChar);
            case 125:
                return radioButtonGroupItemKey(nameChar);
            case 126:
                return textImageKey(nameChar);
            case 127:
                return textRangeKey(nameChar);
            case 128:
                return timestamp2Key(nameChar);
            case 129:
                return typeaheadResultsKey(nameChar);
            case 130:
                return typeaheadSourceKey(nameChar);
            case 131:
                return decodeExpandableTextKey(nameChar);
            case 132:
                return decodeFeedAttachmentBackgroundStylerKey(nameChar);
            case 133:
                return decodeFeedBackgroundCardKey(nameChar);
            case 134:
                return decodeFeedStory3Key(nameChar);
            case 135:
                return decodeFeedStory4Key(nameChar);
            case 136:
                return decodeFeedSecondaryActionsButtonKey(nameChar);
            case 137:
                return decodeFeedSecondaryActionsButton2Key(nameChar);
            case 138:
                return decodeFeedTextKey(nameChar);
            case 139:
                return decodeHScrollKey(nameChar);
            case 140:
                return minifiedToHScrollChildAttribute(nameChar);
            case 141:
                return minifiedToKeyframesAttribute(nameChar);
            case 142:
                return minifiedToLineChartAttribute(nameChar);
            case 143:
                return minifiedToPhotoReminderCameraRollAttribute(nameChar);
            case 144:
                return minifiedToPhotoAttribute(nameChar);
            case 145:
                return minifiedToQpPhotoPickerAttribute(nameChar);
            case 146:
                return minifiedToRangeSliderWithTextAttribute(nameChar);
            case 147:
                return minifiedToRatingCircleLockupAttribute(nameChar);
            case 148:
                return minifiedToRegexValidatingFormFieldAttribute(nameChar);
            case 149:
                return minifiedToScreenAttribute(nameChar);
            case 150:
                return minifiedToShimmerAttribute(nameChar);
            case 151:
                return minifiedToSocialVideoPlayerUfiActionBarAttribute(nameChar);
            case 152:
                return minifiedToSocialVrGltfImageAttribute(nameChar);
            case 153:
                return getStaticMapAttributeName(nameChar);
            case 154:
                return getStaticMap2AttributeName(nameChar);
            case 155:
                return getText3AttributeName(nameChar);
            case 156:
                return getText4AttributeName(nameChar);
            case 157:
                return textInputAttributeName(nameChar);
            case 158:
                return typeaheadInputAttributeName(nameChar);
            case 159:
                return typeaheadResultsListAttributeName(nameChar);
            case 160:
                return decodeUfiActionBarKey(nameChar);
            case 161:
                return decodeUfiActionBar2Key(nameChar);
            case 162:
                return decodeUserSubscribeStatusListenerKey(nameChar);
            case 166:
                return decodeVideoKey(nameChar);
            case 167:
                return decodeVideoThumbnailKey(nameChar);
            case 168:
                return decodeVpvdLoggerKey(nameChar);
            case 169:
                return decodeVrSphericalPhotoKey(nameChar);
            case 170:
                return decodeFigActionOpenBottomSheetKey(nameChar);
            case 171:
                return decodeFigActionUncheckRadioButtonKey(nameChar);
            case 172:
                return decodeFigActionBarKey(nameChar);
            case 173:
                return decodeFigAttachmentKey(nameChar);
            case 174:
                return decodeFigAttachmentFooterActionKey(nameChar);
            case 175:
                return attachmentFooterMediaAttributeName(nameChar);
            case 176:
                return buttonAttributeName(nameChar);
            case 177:
                return cardFooterAttributeName(nameChar);
            case 178:
                return cardHeaderAttributeName(nameChar);
            case 179:
                return checkboxItemAttributeName(nameChar);
            case 180:
                return checkBoxAttributeName(nameChar);
            case 181:
                return condensedStarRatingAttributeName(nameChar);
            case 182:
                return contextRowAttributeName(nameChar);
            case 183:
                return actionBarButtonItemAttributeName(nameChar);
            case 184:
                return bottomButtonItemAttributeName(nameChar);
            case 185:
                return mediaGridItemAttributeName(nameChar);
            case 186:
                return figDividerKey(nameChar);
            case 187:
                return figEventDateKey(nameChar);
            case 188:
                return figMediaGridKey(nameChar);
            case 189:
                return figNullStateKey(nameChar);
            case 190:
                return figRadioButtonKey(nameChar);
            case 191:
                return figRadioButtonGroupKey(nameChar);
            case 192:
                return sectionHeaderAttributeName(nameChar);
            case 193:
                return starRatingBarAttributeName(nameChar);
            case 194:
                return starRatingStackedBarAttributeName(nameChar);
            case 195:
                return switchAttributeName(nameChar);
            case 196:
                return switchItemAttributeName(nameChar);
            case 197:
                return toggleButtonAttributeName(nameChar);
            case 198:
                return actionSwitchAttributeName(nameChar);
            case 199:
                return actionSwitchV2AttributeName(nameChar);
            case 200:
                return alertActionAttributeName(nameChar);
            case 201:
                return alertActionItemAttributeName(nameChar);
            case 202:
                return appendActionAttributeName(nameChar);
            case 203:
                return dateActionAttributeName(nameChar);
            case 204:
                return delayActionAttributeName(nameChar);
            case 205:
                return groupActionAttributeName(nameChar);
            case 206:
                return insertAfterActionAttributeName(nameChar);
            case 207:
                return insertBeforeActionAttributeName(nameChar);
            case 208:
                return limitActionAttributeName(nameChar);
            case 209:
                return nilAttributesActionAttributeName(nameChar);
            case 210:
                return prependActionAttributeName(nameChar);
            case 211:
                return removeActionAttributeName(nameChar);
            case 212:
                return actionReplaceAttribute(nameChar);
            case 213:
                return actionSetAttributesAttribute(nameChar);
            case 214:
                return activityIndicatorAttribute(nameChar);
            case 215:
                return boxAttribute(nameChar);
            case 216:
                return box3Attribute(nameChar);
            case 217:
                return nameForBox3Child(nameChar);
            case 218:
                return nameForBoxChild(nameChar);
            case 219:
                return nameForButton(nameChar);
            case 220:
                return nameForButton2(nameChar);
            case 221:
                return nameForCheckboxInput(nameChar);
            case 222:
                return nameForComponentSwitch(nameChar);
            case 223:
                return nameForComponentSwitchV2(nameChar);
            case 224:
                return nameForDataActionSwitchCase(nameChar);
            case 225:
                return nameForDataComponentSwitchCase(nameChar);
            case 226:
                return nameForDataListScreenViewAbsoluteItem(nameChar);
            case 227:
                return nameForDataListScreenViewItem(nameChar);
            case 228:
                return nameForDataListScreenViewItems(nameChar);
            case 229:
                return nameForDataListScreenViewMargin(nameChar);
            case 230:
                return nameForDataSegmentedControlSegment(nameChar);
            case 231:
                return nameForDataSimpleAnimation(nameChar);
            case 232:
                return nameForDataStateGet(nameChar);
            case 233:
                return nameForDataStateGetV2(nameChar);
            case 234:
                return nameForExperimentalAnimationWrapper(nameChar);
            case 235:
                return mapNtFormKey(nameChar);
            case 236:
                return mapNtGradientKey(nameChar);
            case 237:
                return mapNtHiddenInputKey(nameChar);
            case 238:
                return imageAttributeName(nameChar);
            case 239:
                return ratioLayoutAttributeName(nameChar);
            case 240:
                return screenViewListAttributeName(nameChar);
            case 241:
                return segmentedControlAttributeName(nameChar);
            case 242:
                return stackLayoutAbsoluteChildAttribute(nameChar);
            case 243:
                return switchAttribute(nameChar);
            case 244:
                return toggleButtonAttribute(nameChar);
            case 245:
                return toggleButton2Attribute(nameChar);
            case 246:
                return touchHighlightAttribute(nameChar);
            case 247:
                return touchHighlight2Attribute(nameChar);
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %d.0x%x", new Object[]{Integer.valueOf(event), Short.valueOf((short) nameChar)}));
        }
    }

    private static String getVideoFullscreenName(char attribute) {
        switch (attribute) {
            case '!':
                return "id";
            case '#':
                return "cachedid";
            case '&':
                return "logging_unit_id";
            case ')':
                return "results_module_role";
            case '+':
                return "video";
            case ',':
                return "references";
            case Byte.MAX_VALUE:
                return "refs";
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_PLAY_SERP_VIDEO_FULLSCREEN", Short.valueOf((short) attribute)}));
        }
    }

    /**
     * Table for event 80. The space character maps to "children", and the table has gaps (for
     * example '/', '1' and '3' are absent), so those characters throw.
     */
    private static String getPopoverMenuName(char attribute) {
        switch (attribute) {
            case ' ':
                return "children";
            case '!':
                return "id";
            case '#':
                return "cachedid";
            case '(':
                return "background-alpha";
            case ')':
                return "background-color";
            case '*':
                return "dismiss-interactions";
            case ',':
                return "inset-bottom";
            case '-':
                return "inset-left";
            case '.':
                return "inset-right";
            case '0':
                return "inset-top";
            case '2':
                return "page-size";
            case '4':
                return "target-id";
            case '5':
                return "references";
            case Byte.MAX_VALUE:
                return "refs";
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_POPOVER_MENU", Short.valueOf((short) attribute)}));
        }
    }

    /**
     * Table for event 81. Here '(' is "references" and '#' is "image", which differ from the same
     * characters in the menu and common tables. Always decode with the table chosen by the event,
     * never with another event's table.
     */
    private static String getPopoverMenuItemName(char attribute) {
        switch (attribute) {
            case ' ':
                return "children";
            case '!':
                return "id";
            case '#':
                return "image";
            case '$':
                return "subtitle";
            case '&':
                return "title";
            case '(':
                return "references";
            case ')':
                return "checkable";
            case '*':
                return "checked";
            case Byte.MAX_VALUE:
                return "refs";
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_POPOVER_MENU_ITEM", Short.valueOf((short) attribute)}));
        }
    }

/**
 * Decodes single-character minified attribute keys back to their full names, one private lookup
 * per action type. Each lookup is a pure switch with no state, so all of them can be called from
 * any thread and always return the same name for the same character.
 */


    /**
     * Maps a minified key of the popover shell dismiss action to its full attribute name. Only
     * '!', '#' and DEL (0x7f) are known; any other character throws IllegalArgumentException
     * rather than returning null, so callers never need a null check.
     */
    private static String mapPopoverShellDismissKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            // DEL (0x7f) stands for "refs" in every lookup in this class, while "references" moves
            // between characters from one action to the next. Keeping 0x7f fixed lets "refs" be
            // decoded the same way whatever the action.
            case '\u007f':
                s = "refs";
                break;
            default:
                // The message carries the action name and the character as hex, for example '%'
                // (0x25) reports "FB_ACTION_POPOVER_SHELL_DISMISS.0x25". Casting through short
                // keeps the value in 0..0xffff, so %x prints the code unit with no sign.
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_POPOVER_SHELL_DISMISS", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same three keys as the dismiss lookup, kept as a separate method so the error message names
     * this action.
     */
    private static String mapPopoverShellHideSpinnerKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_POPOVER_SHELL_HIDE_SPINNER", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same three keys as the dismiss lookup; an unknown character throws with this action's name.
     */
    private static String mapPopoverShellNavigateBackKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_POPOVER_SHELL_NAVIGATE_BACK", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same three keys as the dismiss lookup; an unknown character throws with this action's name.
     */
    private static String mapPopoverShellShowSpinnerKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_POPOVER_SHELL_SHOW_SPINNER", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Adds '$' for "url" on top of the shared keys. Here "references" is on '#'; in other actions
     * it sits on other characters, so the tables must not be merged.
     */
    private static String mapPrefetchBrowserUrlKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "url";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PREFETCH_BROWSER_URL", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Here '#' means "article-id" and "references" moves to '&'. A given character decodes
     * differently from action to action, so the action must be known before decoding.
     */
    private static String mapPrefetchInstantArticleKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "article-id";
                break;
            case '&':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PREFETCH_INSTANT_ARTICLE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Keys run '!', '#', '$', '&', '(', ')' and skip '"' and '\'' as in every table here. A new
     * key added to this action should take the next unused character and must not reuse one that
     * is already mapped.
     */
    private static String mapProductRecommendationCountSubscribeKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "fields";
                break;
            case '$':
                s = "item-count";
                break;
            case '&':
                s = "obj";
                break;
            case '(':
                s = "references";
                break;
            case ')':
                s = "refresh-action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PRODUCT_RECOMMENDATION_COUNT_SUBSCRIBE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "search-session-id" is on '(', after "references" on '&'; the characters follow the order of
     * the names except for "id" and "refs".
     */
    private static String mapProfileDiscoveryBucketFeedLogActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "event-type";
                break;
            case '$':
                s = "profile-id";
                break;
            case '&':
                s = "references";
                break;
            case '(':
                s = "search-session-id";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PROFILE_DISCOVERY_BUCKET_FEED_LOG_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "bucket-id" is on ')' after "root-element-id", so it is out of alphabetical order; the
     * character stays tied to the name regardless of the order of the names.
     */
    private static String mapProfileDiscoveryBucketStreamOpenModalProfileActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "profile-id";
                break;
            case '$':
                s = "profile-media-element-id";
                break;
            case '&':
                s = "references";
                break;
            case '(':
                s = "root-element-id";
                break;
            case ')':
                s = "bucket-id";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PROFILE_DISCOVERY_BUCKET_STREAM_OPEN_MODAL_PROFILE_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "references" is on '$' here; the same character means "url", "item-count" or "profile-id" in
     * other actions.
     */
    private static String mapProfileDiscoveryOpenProfileActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "profile-id";
                break;
            case '$':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_PROFILE_DISCOVERY_OPEN_PROFILE_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Both "marker-action" and "marker-id" are decoded here; the start action below has only
     * "marker-id" and puts it on '#'.
     */
    private static String mapQuickPerformanceLogEndKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "marker-action";
                break;
            case '$':
                s = "marker-id";
                break;
            case '&':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_QUICK_PERFORMANCE_LOG_END", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "marker-id" is on '#' here but on '$' in the end action, so a key minified for one of the
     * two cannot be decoded with the other.
     */
    private static String mapQuickPerformanceLogStartKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "marker-id";
                break;
            case '$':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_QUICK_PERFORMANCE_LOG_START", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' means "action" here, after "references" on '#'.
     */
    private static String mapReactionActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_REACTION_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Only the shared keys; any other character throws with this action's name.
     */
    private static String mapReactNativeWarmupKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_REACT_NATIVE_WARMUP", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "story-id" and "publish-success-action" come after "references" on '$'.
     */
    private static String mapRecommendationsGroupsCrossPostingShareKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "group-id";
                break;
            case '$':
                s = "references";
                break;
            case '&':
                s = "story-id";
                break;
            case '(':
                s = "publish-success-action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_RECOMMENDATIONS_GROUPS_CROSS_POSTING_SHARE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * The characters here are not consecutive: ',' for "extra-data", '1' for "query-function" and
     * '6' for "references". A character between them, such as '$' or '-', is not mapped and
     * throws.
     */
    private static String mapRefreshSerpKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case ',':
                s = "extra-data";
                break;
            case '1':
                s = "query-function";
                break;
            case '6':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_REFRESH_SERP", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' means "target-id", the same as in the scroll action below but under a different name for
     * '#'.
     */
    private static String mapResetRangeSliderWithTextKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "target-id";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_RESET_RANGE_SLIDER_WITH_TEXT", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "direction" is on '#' and "target-id" on '$', so '#' does not mean "references" here.
     */
    private static String mapScrollToNextKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "direction";
                break;
            case '$':
                s = "target-id";
                break;
            case '&':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SCROLL_TO_NEXT", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' means "scheduled-video" here.
     */
    private static String mapSearchEnterScheduledLiveCountdownLobbyKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "scheduled-video";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SEARCH_ENTER_SCHEDULED_LIVE_COUNTDOWN_LOBBY", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "video" is on '&' here but on '(' in the social video player lookup, so the table of the
     * right action has to be used.
     */
    private static String mapSearchVideoLazyLoadingKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "logging-unit-id";
                break;
            case '$':
                s = "references";
                break;
            case '&':
                s = "video";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SEARCH_VIDEO_LAZY_LOADING", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' decodes to the plural "urls", not the "url" used by the prefetch browser action.
     */
    private static String mapSensitiveUrlKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "references";
                break;
            case '$':
                s = "urls";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SENSITIVE_URL", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '&' is not mapped here although '(' is, so '&' throws for this action.
     */
    private static String mapSocialVideoPlayerPlayVideoKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "references";
                break;
            case '(':
                s = "video";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SOCIAL_VIDEO_PLAYER_PLAY_VIDEO", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Unlike the first version of this action, '&' means "story" and '(' is not mapped.
     */
    private static String mapSocialVideoPlayerPlayVideoV2Key(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "references";
                break;
            case '&':
                s = "story";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_SOCIAL_VIDEO_PLAYER_PLAY_VIDEO_V2", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * This is the largest table here, running from '!' to '0' with '/' skipped. Note that "ref" on
     * '(' is a separate key from "refs" on 0x7f and from "references" on '0'.
     */
    private static String mapMutationEventWatchKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "event";
                break;
            case '&':
                s = "event-action-history";
                break;
            case '(':
                s = "ref";
                break;
            case ')':
                s = "ref-notif-type";
                break;
            case '*':
                s = "source";
                break;
            case '+':
                s = "tracking";
                break;
            case ',':
                s = "watch-status";
                break;
            case '-':
                s = "failure-action";
                break;
            case '.':
                s = "send-action";
                break;
            case '0':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_EVENT_WATCH", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '$' is not mapped here, although it is used in most other tables, so '$' throws for this
     * action.
     */
    private static String mapMutationFriendRequestCancelKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '&':
                s = "source";
                break;
            case '(':
                s = "user";
                break;
            case ')':
                s = "failure-action";
                break;
            case '*':
                s = "send-action";
                break;
            case '+':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_FRIEND_REQUEST_CANCEL", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "reference" in the singular on '(' is a separate key from "references" on '-'.
     */
    private static String mapMutationFriendRequestSendKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '&':
                s = "people-you-may-know-location";
                break;
            case '(':
                s = "reference";
                break;
            case ')':
                s = "source";
                break;
            case '*':
                s = "user";
                break;
            case '+':
                s = "failure-action";
                break;
            case ',':
                s = "send-action";
                break;
            case '-':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_FRIEND_REQUEST_SEND", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * This table is the same as the group request-to-join table that follows, character for
     * character, but each method reports its own action name when it throws.
     */
    private static String mapMutationGroupLeaveKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "group";
                break;
            case '&':
                s = "source";
                break;
            case '(':
                s = "failure-action";
                break;
            case ')':
                s = "send-action";
                break;
            case '*':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_GROUP_LEAVE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same characters as group leave; an unknown character throws with this action's name.
     */
    private static String mapMutationGroupRequestToJoinKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "group";
                break;
            case '&':
                s = "source";
                break;
            case '(':
                s = "failure-action";
                break;
            case ')':
                s = "send-action";
                break;
            case '*':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_GROUP_REQUEST_TO_JOIN", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "tracking" is on '(' here but on ')' in the unlike table, and "failure-action" and
     * "send-action" also move, so like and unlike keys cannot be swapped.
     */
    private static String mapMutationPageLikeKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "page";
                break;
            case '&':
                s = "source";
                break;
            case '(':
                s = "tracking";
                break;
            case ')':
                s = "failure-action";
                break;
            case '*':
                s = "send-action";
                break;
            case '+':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_PAGE_LIKE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "failure-action" is on '$' here, ahead of "page", unlike the like table.
     */
    private static String mapMutationPageUnlikeKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "failure-action";
                break;
            case '&':
                s = "page";
                break;
            case '(':
                s = "send-action";
                break;
            case ')':
                s = "tracking";
                break;
            case '*':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_PAGE_UNLIKE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * There is no "cachedid" key in this mutation; '#' means "failure-action" here.
     */
    private static String mapMutationProfileDiscoveryIntentKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "failure-action";
                break;
            case '$':
                s = "initial-intent-status";
                break;
            case '&':
                s = "intent-type";
                break;
            case '(':
                s = "profile-id";
                break;
            case ')':
                s = "references";
                break;
            case '*':
                s = "send-action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_PROFILE_DISCOVERY_INTENT", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Both '$' for "action" and '&' for "item" are specific to this save; the story save tables
     * put "mechanism" and "story" there.
     */
    private static String mapMutationSaveKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "action";
                break;
            case '&':
                s = "item";
                break;
            case '(':
                s = "mechanism";
                break;
            case ')':
                s = "surface";
                break;
            case '*':
                s = "tracking";
                break;
            case '+':
                s = "failure-action";
                break;
            case ',':
                s = "send-action";
                break;
            case '-':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_SAVE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * This table is the same as the story unsave table, character for character.
     */
    private static String mapMutationStorySaveKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "mechanism";
                break;
            case '&':
                s = "story";
                break;
            case '(':
                s = "surface";
                break;
            case ')':
                s = "tracking";
                break;
            case '*':
                s = "failure-action";
                break;
            case '+':
                s = "send-action";
                break;
            case ',':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_STORY_SAVE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Same characters as story save; it throws with the unsave action name.
     */
    private static String mapMutationStoryUnsaveKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cachedid";
                break;
            case '$':
                s = "mechanism";
                break;
            case '&':
                s = "story";
                break;
            case '(':
                s = "surface";
                break;
            case ')':
                s = "tracking";
                break;
            case '*':
                s = "failure-action";
                break;
            case '+':
                s = "send-action";
                break;
            case ',':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_MUTATION_STORY_UNSAVE", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * '#' means "nfx-context" here.
     */
    private static String mapNegativeFeedbackEntrypointKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "nfx-context";
                break;
            case '$':
                s = "references";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_NEGATIVE_FEEDBACK_ENTRYPOINT", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * The characters skip '+', '-', '.' and '/': ',' means "position" and '0' means "nux-id". Any
     * of the skipped characters throws.
     */
    private static String mapNuxKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "color";
                break;
            case '$':
                s = "description";
                break;
            case '&':
                s = "image";
                break;
            case '(':
                s = "references";
                break;
            case ')':
                s = "target-id";
                break;
            case '*':
                s = "title";
                break;
            case ',':
                s = "position";
                break;
            case '0':
                s = "nux-id";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_NUX", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * "story" on ')' comes after "title" on '('.
     */
    private static String mapOpenContentChainingFeedKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "chaining-type";
                break;
            case '$':
                s = "deep-dive-token";
                break;
            case '&':
                s = "references";
                break;
            case '(':
                s = "title";
                break;
            case ')':
                s = "story";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_OPEN_CONTENT_CHAINING_FEED", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * The boolean-style flags sit on '#', '*', '+' and ','. Values are not checked here; only the
     * names are decoded.
     */
    private static String mapOpenControllerKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "hide-search";
                break;
            case '$':
                s = "mode";
                break;
            case '&':
                s = "query";
                break;
            case '(':
                s = "references";
                break;
            case ')':
                s = "title";
                break;
            case '*':
                s = "hide-nav-bar";
                break;
            case '+':
                s = "disable-hardware-back-button";
                break;
            case ',':
                s = "no-history";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_OPEN_CONTROLLER", Short.valueOf((short) c)));
        }
        return s;
    }

    /**
     * Both "cancel-action" and "success-action" are decoded here, on '#' and '*'.
     */
    private static String mapOpenFrxActionKey(char c) {
        String s;
        switch (c) {
            case '!':
                s = "id";
                break;
            case '#':
                s = "cancel-action";
                break;
            case '$':
                s = "entry-point";
                break;
            case '&':
                s = "location";
                break;
            case '(':
                s = "object-id";
                break;
            case ')':
                s = "references";
                break;
            case '*':
                s = "success-action";
                break;
            case '\u007f':
                s = "refs";
                break;
            default:
                throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                        "FB_ACTION_OPEN_FRX_ACTION", Short.valueOf((short) c)));
        }
        return s;
    }

// Maps minified single-character attribute keys to their full attribute names for
// several native template elements, plus one check that tests whether an attribute
// name is the expected one for a given element tag.


  /**
   * Decodes a one-character attribute key for the FB_ACTION_OPEN_NT_SCREEN element into its full
   * attribute name. The same character can mean different names in different elements, so always
   * use the decoder that matches the element. Any character not listed throws
   * IllegalArgumentException instead of returning null, so callers never get null back. For
   * example, 'A' fails with "No minified mapping known for FB_ACTION_OPEN_NT_SCREEN.0x41".
   */
  private static String decodeOpenNtScreenKey(char p0) {
    String decoded_key;
    switch(p0) {
      // '!' maps to "id" in every decoder in this class.
      case '!': // id
        decoded_key = "id";
        break;
      case '$': // references
        decoded_key = "references";
        break;
      // 0x7f (DEL) maps to "refs" in every decoder here. It is written as a number because it has
      // no printable character.
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case '#': // intent
        decoded_key = "intent";
        break;
      default: {
        // The char is cast to short so that %x prints its code. Printable keys give two hex
        // digits, for example '~' gives 0x7e. A char above 0x7fff becomes a negative short, and
        // Formatter prints that as its unsigned 16-bit value, so it still shows as four hex digits
        // rather than a sign.
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_OPEN_NT_SCREEN", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_OPEN_PHOTO_ELEMENT. This table matches the video element decoder
   * key for key, but each has its own error label, so keep the two separate.
   */
  private static String decodeOpenPhotoElementKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '$': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      // '#' means "target-id" here but "intent" for the NT screen element, which shows that key
      // characters are local to each element.
      case '#': // target-id
        decoded_key = "target-id";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_OPEN_PHOTO_ELEMENT", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_OPEN_POPOVER_SHELL. Here "references" is '&', not the '$' used by
   * several other actions, because '$' is taken by "inner-component".
   */
  private static String decodeOpenPopoverShellKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '&': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // title
        decoded_key = "title";
        break;
      case '(': // subtitle
        decoded_key = "subtitle";
        break;
      case '#': // height-percent
        decoded_key = "height-percent";
        break;
      // "inner-component" is also the name isExpectedAttributeName accepts for tag 0x0047.
      case '$': // inner-component
        decoded_key = "inner-component";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_OPEN_POPOVER_SHELL", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_OPEN_RAPID_FEEDBACK_SURVEY. Unlisted characters throw.
   */
  private static String decodeOpenRapidFeedbackSurveyKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '#': // integration-point
        decoded_key = "integration-point";
        break;
      case '$': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_OPEN_RAPID_FEEDBACK_SURVEY", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_OPEN_SEARCH_STORY_MODAL. Unlisted characters throw.
   */
  private static String decodeOpenSearchStoryModalKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '$': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case '#': // story-id
        decoded_key = "story-id";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_OPEN_SEARCH_STORY_MODAL", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_OPEN_SERP_PHOTO_STREAM. Its keys skip over some characters, for
   * example '1', '2', '5', '6' and '7' are not mapped and throw.
   */
  private static String decodeOpenSerpPhotoStreamKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '&': // leading-photo-ids
        decoded_key = "leading-photo-ids";
        break;
      case '*': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // query-function
        decoded_key = "query-function";
        break;
      case '#': // callsite
        decoded_key = "callsite";
        break;
      case '9': // query-string
        decoded_key = "query-string";
        break;
      case '8': // extra-data
        decoded_key = "extra-data";
        break;
      case '3': // typeahead-session-id
        decoded_key = "typeahead-session-id";
        break;
      case '4': // referrer-logging-unit-id
        decoded_key = "referrer-logging-unit-id";
        break;
      case '$': // candidate-session-id
        decoded_key = "candidate-session-id";
        break;
      case '0': // starting-photo-id
        decoded_key = "starting-photo-id";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_OPEN_SERP_PHOTO_STREAM", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_OPEN_SERP_V2. "references" is '0' here, so a '0' key decodes to
   * different names in the V2, V3 and photo stream decoders.
   */
  private static String decodeOpenSerpV2Key(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '0': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case '&': // filter-type-sets
        decoded_key = "filter-type-sets";
        break;
      case '*': // query-function
        decoded_key = "query-function";
        break;
      case '+': // source
        decoded_key = "source";
        break;
      case '#': // cachedid
        decoded_key = "cachedid";
        break;
      case '$': // display-style
        decoded_key = "display-style";
        break;
      case ',': // title
        decoded_key = "title";
        break;
      case '-': // typeahead-session-id
        decoded_key = "typeahead-session-id";
        break;
      case '.': // vertical
        decoded_key = "vertical";
        break;
      case ')': // preloaded-story-ids
        decoded_key = "preloaded-story-ids";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_OPEN_SERP_V2", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_OPEN_SERP_V3. This is a separate table from V2: shared names such
   * as "title" and "source" use different characters here (',' versus '3', '+' versus '2').
   */
  private static String decodeOpenSerpV3Key(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '6': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case '&': // entry-point-action
        decoded_key = "entry-point-action";
        break;
      case '1': // query-function
        decoded_key = "query-function";
        break;
      case '3': // title
        decoded_key = "title";
        break;
      case ',': // extra-data
        decoded_key = "extra-data";
        break;
      case '$': // display-style
        decoded_key = "display-style";
        break;
      case '#': // cachedid
        decoded_key = "cachedid";
        break;
      case '-': // filter-type-sets
        decoded_key = "filter-type-sets";
        break;
      case '(': // entry-point-fbid
        decoded_key = "entry-point-fbid";
        break;
      case ')': // entry-point-referrer-session-id
        decoded_key = "entry-point-referrer-session-id";
        break;
      case '*': // entry-point-scope
        decoded_key = "entry-point-scope";
        break;
      case '+': // entry-point-surface
        decoded_key = "entry-point-surface";
        break;
      case '5': // vertical
        decoded_key = "vertical";
        break;
      case '0': // preloaded-story-ids
        decoded_key = "preloaded-story-ids";
        break;
      case '9': // selected-item-id
        decoded_key = "selected-item-id";
        break;
      case '4': // typeahead-session-id
        decoded_key = "typeahead-session-id";
        break;
      case '2': // source
        decoded_key = "source";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_OPEN_SERP_V3", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_OPEN_VIDEO_ELEMENT. It has the same key-to-name pairs as the photo
   * element decoder.
   */
  private static String decodeOpenVideoElementKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '$': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case '#': // target-id
        decoded_key = "target-id";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_OPEN_VIDEO_ELEMENT", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_PAGE_RECOMMENDATIONS_LAUNCH_COMPOSER. "available_tags_count" uses
   * underscores, unlike the hyphenated names elsewhere, and it must be matched exactly as written.
   */
  private static String decodePageRecommendationsLaunchComposerKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case ')': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case '#': // entrypoint
        decoded_key = "entrypoint";
        break;
      case '$': // page-id
        decoded_key = "page-id";
        break;
      case '&': // page-name
        decoded_key = "page-name";
        break;
      case '(': // recommendation-type
        decoded_key = "recommendation-type";
        break;
      case '*': // refresh-action
        decoded_key = "refresh-action";
        break;
      case '+': // surface
        decoded_key = "surface";
        break;
      case ',': // available_tags_count
        decoded_key = "available_tags_count";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_PAGE_RECOMMENDATIONS_LAUNCH_COMPOSER", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_ACTION_AGORA_CLOSE_TO_NEWSFEED. "references" is '#' here, and '$' is
   * "should-force-to-newsfeed".
   */
  private static String decodeAgoraCloseToNewsfeedKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '#': // references
        decoded_key = "references";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case '$': // should-force-to-newsfeed
        decoded_key = "should-force-to-newsfeed";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_AGORA_CLOSE_TO_NEWSFEED", (short)p0));
      }
    }
    return decoded_key;
  }

  // Compares by reference: attribute names are expected to be the interned constants.
  public static boolean isExpectedAttributeName(int encodedTag, String attributeName) {
    // The check is true only when the tag is listed and attributeName is the very same String
    // object as the literal. An equal but separately built string, such as one made with new
    // String or by concatenation at run time, gives false. A null name, or any tag not listed,
    // also gives false.
    switch (encodedTag) {
      // Tag 0x0022 expects "content-view".
      case 0x0022: return "content-view" == attributeName;
      // Tag 0x00aa expects "custom-component".
      case 0x00aa: return "custom-component" == attributeName;
      // Several tags share "children". Each tag needs its own case, because an unlisted tag falls
      // through to false.
      case 0x0016: return "children" == attributeName;
      // Tag 0x0047 expects "inner-component".
      case 0x0047: return "inner-component" == attributeName;
      case 0x00ca: return "children" == attributeName;
      case 0x00ce: return "children" == attributeName;
      case 0x00cf: return "children" == attributeName;
      case 0x00d2: return "children" == attributeName;
      case 0x00d4: return "children" == attributeName;
      default: {
        return false;
      }
    }
  }

  /**
   * Decodes keys for FB_EXPANDABLE_TEXT. The component attributes shared with other views
   * (accessibility, bounds animation, actions) use characters that differ from table to table. For
   * example, "testing-id" is ';' here and '8' in the attachment background styler.
   */
  private static String decodeExpandableTextKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '6': // references
        decoded_key = "references";
        break;
      case ':': // needs-view
        decoded_key = "needs-view";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // appear-actions
        decoded_key = "appear-actions";
        break;
      case '&': // accessibility-label
        decoded_key = "accessibility-label";
        break;
      case '(': // accessible
        decoded_key = "accessible";
        break;
      case '9': // visibility
        decoded_key = "visibility";
        break;
      case '7': // text-component
        decoded_key = "text-component";
        break;
      case '+': // bounds-animation-duration
        decoded_key = "bounds-animation-duration";
        break;
      case '*': // bounds-animation-delay
        decoded_key = "bounds-animation-delay";
        break;
      case ';': // testing-id
        decoded_key = "testing-id";
        break;
      case '-': // bounds-animation-spring-damping-ratio
        decoded_key = "bounds-animation-spring-damping-ratio";
        break;
      case '.': // bounds-animation-spring-initial-velocity
        decoded_key = "bounds-animation-spring-initial-velocity";
        break;
      case '1': // disable-collapsed-inline-entity-tap
        decoded_key = "disable-collapsed-inline-entity-tap";
        break;
      case '$': // accessibility-id
        decoded_key = "accessibility-id";
        break;
      case '0': // collapsed-tap-action
        decoded_key = "collapsed-tap-action";
        break;
      case '3': // expanded-tap-action
        decoded_key = "expanded-tap-action";
        break;
      case '2': // disappear-actions
        decoded_key = "disappear-actions";
        break;
      case '5': // load-actions
        decoded_key = "load-actions";
        break;
      case ',': // bounds-animation-mode
        decoded_key = "bounds-animation-mode";
        break;
      case '#': // accessibility-hint
        decoded_key = "accessibility-hint";
        break;
      case '8': // toggle-expandable-component
        decoded_key = "toggle-expandable-component";
        break;
      case '4': // first-appear-actions
        decoded_key = "first-appear-actions";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_EXPANDABLE_TEXT", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_FEED_ATTACHMENT_BACKGROUND_STYLER. Unlisted characters throw.
   */
  private static String decodeFeedAttachmentBackgroundStylerKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '4': // references
        decoded_key = "references";
        break;
      case '7': // needs-view
        decoded_key = "needs-view";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // appear-actions
        decoded_key = "appear-actions";
        break;
      case '&': // accessibility-label
        decoded_key = "accessibility-label";
        break;
      case '(': // accessible
        decoded_key = "accessible";
        break;
      case '5': // visibility
        decoded_key = "visibility";
        break;
      case '0': // delegate
        decoded_key = "delegate";
        break;
      case '3': // load-actions
        decoded_key = "load-actions";
        break;
      case '2': // first-appear-actions
        decoded_key = "first-appear-actions";
        break;
      case '+': // bounds-animation-duration
        decoded_key = "bounds-animation-duration";
        break;
      case '*': // bounds-animation-delay
        decoded_key = "bounds-animation-delay";
        break;
      case '8': // testing-id
        decoded_key = "testing-id";
        break;
      case '-': // bounds-animation-spring-damping-ratio
        decoded_key = "bounds-animation-spring-damping-ratio";
        break;
      case '.': // bounds-animation-spring-initial-velocity
        decoded_key = "bounds-animation-spring-initial-velocity";
        break;
      case '6': // is-sutro-enabled
        decoded_key = "is-sutro-enabled";
        break;
      case '$': // accessibility-id
        decoded_key = "accessibility-id";
        break;
      case '1': // disappear-actions
        decoded_key = "disappear-actions";
        break;
      case ',': // bounds-animation-mode
        decoded_key = "bounds-animation-mode";
        break;
      case '#': // accessibility-hint
        decoded_key = "accessibility-hint";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FEED_ATTACHMENT_BACKGROUND_STYLER", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_FEED_BACKGROUND_CARD. Unlike most tables, it maps the space character.
   */
  private static String decodeFeedBackgroundCardKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '3': // references
        decoded_key = "references";
        break;
      case '5': // needs-view
        decoded_key = "needs-view";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // appear-actions
        decoded_key = "appear-actions";
        break;
      case '&': // accessibility-label
        decoded_key = "accessibility-label";
        break;
      case '(': // accessible
        decoded_key = "accessible";
        break;
      case '4': // visibility
        decoded_key = "visibility";
        break;
      case '+': // bounds-animation-duration
        decoded_key = "bounds-animation-duration";
        break;
      case '*': // bounds-animation-delay
        decoded_key = "bounds-animation-delay";
        break;
      case '6': // testing-id
        decoded_key = "testing-id";
        break;
      case '-': // bounds-animation-spring-damping-ratio
        decoded_key = "bounds-animation-spring-damping-ratio";
        break;
      case '.': // bounds-animation-spring-initial-velocity
        decoded_key = "bounds-animation-spring-initial-velocity";
        break;
      case '$': // accessibility-id
        decoded_key = "accessibility-id";
        break;
      // ' ' (0x20) means "children" in this decoder and in the h-scroll decoder. It is the lowest
      // key character used in any table here.
      case ' ': // children
        decoded_key = "children";
        break;
      case '0': // disappear-actions
        decoded_key = "disappear-actions";
        break;
      case '2': // load-actions
        decoded_key = "load-actions";
        break;
      case '1': // first-appear-actions
        decoded_key = "first-appear-actions";
        break;
      case ',': // bounds-animation-mode
        decoded_key = "bounds-animation-mode";
        break;
      case '#': // accessibility-hint
        decoded_key = "accessibility-hint";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FEED_BACKGROUND_CARD", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_FEED_STORY_3. Its keys go beyond digits and punctuation up to 'C', so
   * letters are valid keys here.
   */
  private static String decodeFeedStory3Key(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '?': // references
        decoded_key = "references";
        break;
      case 'B': // needs-view
        decoded_key = "needs-view";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // appear-actions
        decoded_key = "appear-actions";
        break;
      case '&': // accessibility-label
        decoded_key = "accessibility-label";
        break;
      case '(': // accessible
        decoded_key = "accessible";
        break;
      case '6': // visibility
        decoded_key = "visibility";
        break;
      case 'C': // testing-id
        decoded_key = "testing-id";
        break;
      case '+': // bounds-animation-duration
        decoded_key = "bounds-animation-duration";
        break;
      case '*': // bounds-animation-delay
        decoded_key = "bounds-animation-delay";
        break;
      case '-': // bounds-animation-spring-damping-ratio
        decoded_key = "bounds-animation-spring-damping-ratio";
        break;
      case '.': // bounds-animation-spring-initial-velocity
        decoded_key = "bounds-animation-spring-initial-velocity";
        break;
      case '9': // hide-ufi
        decoded_key = "hide-ufi";
        break;
      case '=': // story
        decoded_key = "story";
        break;
      case '>': // touch-up-inside-actions
        decoded_key = "touch-up-inside-actions";
        break;
      case '8': // hide-secondary-actions
        decoded_key = "hide-secondary-actions";
        break;
      case '$': // accessibility-id
        decoded_key = "accessibility-id";
        break;
      case '2': // disappear-actions
        decoded_key = "disappear-actions";
        break;
      case '5': // load-actions
        decoded_key = "load-actions";
        break;
      case '3': // first-appear-actions
        decoded_key = "first-appear-actions";
        break;
      case ',': // bounds-animation-mode
        decoded_key = "bounds-animation-mode";
        break;
      case '#': // accessibility-hint
        decoded_key = "accessibility-hint";
        break;
      case ':': // highlight-color
        decoded_key = "highlight-color";
        break;
      case ';': // highlighted-words
        decoded_key = "highlighted-words";
        break;
      case '7': // hide-attachments
        decoded_key = "hide-attachments";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FEED_STORY_3", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_FEED_STORY_4. Its keys run up to 'F'. It reuses the story 3 names but
   * assigns them different characters, so a story 3 key must not be decoded here.
   */
  private static String decodeFeedStory4Key(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '9': // references
        decoded_key = "references";
        break;
      case 'C': // needs-view
        decoded_key = "needs-view";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // appear-actions
        decoded_key = "appear-actions";
        break;
      case '&': // accessibility-label
        decoded_key = "accessibility-label";
        break;
      case '(': // accessible
        decoded_key = "accessible";
        break;
      case 'D': // hide-action-links
        decoded_key = "hide-action-links";
        break;
      case '=': // visibility
        decoded_key = "visibility";
        break;
      case 'F': // testing-id
        decoded_key = "testing-id";
        break;
      case '+': // bounds-animation-duration
        decoded_key = "bounds-animation-duration";
        break;
      case '*': // bounds-animation-delay
        decoded_key = "bounds-animation-delay";
        break;
      case '-': // bounds-animation-spring-damping-ratio
        decoded_key = "bounds-animation-spring-damping-ratio";
        break;
      case '.': // bounds-animation-spring-initial-velocity
        decoded_key = "bounds-animation-spring-initial-velocity";
        break;
      case ';': // touch-up-inside-actions
        decoded_key = "touch-up-inside-actions";
        break;
      case '4': // hide-ufi
        decoded_key = "hide-ufi";
        break;
      case '$': // accessibility-id
        decoded_key = "accessibility-id";
        break;
      case '0': // disappear-actions
        decoded_key = "disappear-actions";
        break;
      case '>': // hide-author
        decoded_key = "hide-author";
        break;
      case '7': // load-actions
        decoded_key = "load-actions";
        break;
      case '1': // first-appear-actions
        decoded_key = "first-appear-actions";
        break;
      case ':': // story
        decoded_key = "story";
        break;
      case '?': // hide-header
        decoded_key = "hide-header";
        break;
      case ',': // bounds-animation-mode
        decoded_key = "bounds-animation-mode";
        break;
      case '#': // accessibility-hint
        decoded_key = "accessibility-hint";
        break;
      case '5': // highlight-color
        decoded_key = "highlight-color";
        break;
      case '6': // highlighted-words
        decoded_key = "highlighted-words";
        break;
      case '3': // hide-secondary-actions
        decoded_key = "hide-secondary-actions";
        break;
      case '2': // hide-attachments
        decoded_key = "hide-attachments";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FEED_STORY_4", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_FEED_STORY_SECONDARY_ACTIONS_BUTTON. In this table '#' is "cachedid", and
   * the accessibility keys move by one character compared with the text views
   * ("accessibility-hint" is '$').
   */
  private static String decodeFeedSecondaryActionsButtonKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '9': // references
        decoded_key = "references";
        break;
      case ':': // needs-view
        decoded_key = "needs-view";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // accessible
        decoded_key = "accessible";
        break;
      case '&': // accessibility-id
        decoded_key = "accessibility-id";
        break;
      case '*': // appear-actions
        decoded_key = "appear-actions";
        break;
      case '(': // accessibility-label
        decoded_key = "accessibility-label";
        break;
      case ',': // bounds-animation-duration
        decoded_key = "bounds-animation-duration";
        break;
      case '+': // bounds-animation-delay
        decoded_key = "bounds-animation-delay";
        break;
      case '.': // bounds-animation-spring-damping-ratio
        decoded_key = "bounds-animation-spring-damping-ratio";
        break;
      case '-': // bounds-animation-mode
        decoded_key = "bounds-animation-mode";
        break;
      case ';': // testing-id
        decoded_key = "testing-id";
        break;
      case '$': // accessibility-hint
        decoded_key = "accessibility-hint";
        break;
      case '#': // cachedid
        decoded_key = "cachedid";
        break;
      case '8': // first-appear-actions
        decoded_key = "first-appear-actions";
        break;
      case '3': // disappear-actions
        decoded_key = "disappear-actions";
        break;
      case '5': // load-actions
        decoded_key = "load-actions";
        break;
      case '6': // visibility
        decoded_key = "visibility";
        break;
      case '0': // bounds-animation-spring-initial-velocity
        decoded_key = "bounds-animation-spring-initial-velocity";
        break;
      case '7': // color
        decoded_key = "color";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FEED_STORY_SECONDARY_ACTIONS_BUTTON", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_FEED_STORY_SECONDARY_ACTIONS_BUTTON_2. It differs from the first button
   * decoder in "references", "needs-view", "testing-id" and "first-appear-actions", and it adds
   * "feed-object".
   */
  private static String decodeFeedSecondaryActionsButton2Key(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case ';': // references
        decoded_key = "references";
        break;
      case '=': // needs-view
        decoded_key = "needs-view";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // accessible
        decoded_key = "accessible";
        break;
      case '&': // accessibility-id
        decoded_key = "accessibility-id";
        break;
      case '*': // appear-actions
        decoded_key = "appear-actions";
        break;
      case '(': // accessibility-label
        decoded_key = "accessibility-label";
        break;
      case ',': // bounds-animation-duration
        decoded_key = "bounds-animation-duration";
        break;
      case '+': // bounds-animation-delay
        decoded_key = "bounds-animation-delay";
        break;
      case '.': // bounds-animation-spring-damping-ratio
        decoded_key = "bounds-animation-spring-damping-ratio";
        break;
      case '-': // bounds-animation-mode
        decoded_key = "bounds-animation-mode";
        break;
      case '>': // testing-id
        decoded_key = "testing-id";
        break;
      case '$': // accessibility-hint
        decoded_key = "accessibility-hint";
        break;
      case '8': // feed-object
        decoded_key = "feed-object";
        break;
      case '#': // cachedid
        decoded_key = "cachedid";
        break;
      case ':': // first-appear-actions
        decoded_key = "first-appear-actions";
        break;
      case '3': // disappear-actions
        decoded_key = "disappear-actions";
        break;
      case '5': // load-actions
        decoded_key = "load-actions";
        break;
      case '6': // visibility
        decoded_key = "visibility";
        break;
      case '0': // bounds-animation-spring-initial-velocity
        decoded_key = "bounds-animation-spring-initial-velocity";
        break;
      case '7': // color
        decoded_key = "color";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FEED_STORY_SECONDARY_ACTIONS_BUTTON_2", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_FEED_TEXT. Unlisted characters throw.
   */
  private static String decodeFeedTextKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case '3': // references
        decoded_key = "references";
        break;
      case '6': // needs-view
        decoded_key = "needs-view";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // appear-actions
        decoded_key = "appear-actions";
        break;
      case '&': // accessibility-label
        decoded_key = "accessibility-label";
        break;
      case '(': // accessible
        decoded_key = "accessible";
        break;
      case '5': // visibility
        decoded_key = "visibility";
        break;
      case '7': // testing-id
        decoded_key = "testing-id";
        break;
      case '+': // bounds-animation-duration
        decoded_key = "bounds-animation-duration";
        break;
      case '*': // bounds-animation-delay
        decoded_key = "bounds-animation-delay";
        break;
      case '-': // bounds-animation-spring-damping-ratio
        decoded_key = "bounds-animation-spring-damping-ratio";
        break;
      case '.': // bounds-animation-spring-initial-velocity
        decoded_key = "bounds-animation-spring-initial-velocity";
        break;
      case '8': // source-dialect
        decoded_key = "source-dialect";
        break;
      case ',': // bounds-animation-mode
        decoded_key = "bounds-animation-mode";
        break;
      case '$': // accessibility-id
        decoded_key = "accessibility-id";
        break;
      case '1': // first-appear-actions
        decoded_key = "first-appear-actions";
        break;
      case '9': // source-dialect-name
        decoded_key = "source-dialect-name";
        break;
      case '4': // text
        decoded_key = "text";
        break;
      case '2': // load-actions
        decoded_key = "load-actions";
        break;
      case ':': // translation-story-id
        decoded_key = "translation-story-id";
        break;
      case '0': // disappear-actions
        decoded_key = "disappear-actions";
        break;
      case '#': // accessibility-hint
        decoded_key = "accessibility-hint";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FEED_TEXT", (short)p0));
      }
    }
    return decoded_key;
  }

  /**
   * Decodes keys for FB_H_SCROLL, which is the largest table here, with keys up to 'S'. The letter
   * keys do not follow alphabetical name order, so look each one up rather than working it out.
   */
  private static String decodeHScrollKey(char p0) {
    String decoded_key;
    switch(p0) {
      case '!': // id
        decoded_key = "id";
        break;
      case 'M': // references
        decoded_key = "references";
        break;
      case 'R': // needs-view
        decoded_key = "needs-view";
        break;
      case 0x7f: // refs
        decoded_key = "refs";
        break;
      case ')': // accessible
        decoded_key = "accessible";
        break;
      case 'F': // width
        decoded_key = "width";
        break;
      case 'O': // scroll-action
        decoded_key = "scroll-action";
        break;
      case 'H': // clips-to-bounds
        decoded_key = "clips-to-bounds";
        break;
      case '3': // disappear-actions
        decoded_key = "disappear-actions";
        break;
      case 'S': // testing-id
        decoded_key = "testing-id";
        break;
      case '&': // accessibility-id
        decoded_key = "accessibility-id";
        break;
      case '+': // bounds-animation-delay
        decoded_key = "bounds-animation-delay";
        break;
      case '.': // bounds-animation-spring-damping-ratio
        decoded_key = "bounds-animation-spring-damping-ratio";
        break;
      case '-': // bounds-animation-mode
        decoded_key = "bounds-animation-mode";
        break;
      case '#': // cachedid
        decoded_key = "cachedid";
        break;
      case '$': // accessibility-hint
        decoded_key = "accessibility-hint";
        break;
      case 'B': // nearing-start-offset
        decoded_key = "nearing-start-offset";
        break;
      case ',': // bounds-animation-duration
        decoded_key = "bounds-animation-duration";
        break;
      case '>': // nearing-end-action
        decoded_key = "nearing-end-action";
        break;
      case '6': // visibility
        decoded_key = "visibility";
        break;
      case 'J': // first-appear-actions
        decoded_key = "first-appear-actions";
        break;
      case 'G': // background-color
        decoded_key = "background-color";
        break;
      case 'Q': // android-has-dynamic-item-height
        decoded_key = "android-has-dynamic-item-height";
        break;
      case 'D': // spacing
        decoded_key = "spacing";
        break;
      case '=': // disable-bounce
        decoded_key = "disable-bounce";
        break;
      case '?': // nearing-end-offset
        decoded_key = "nearing-end-offset";
        break;
      case 'C': // percent-width-side-peek
        decoded_key = "percent-width-side-peek";
        break;
      case 'L': // padding-right
        decoded_key = "padding-right";
        break;
      case 'I': // interaction-enabled
        decoded_key = "interaction-enabled";
        break;
      case ' ': // children
        decoded_key = "children";
        break;
      case 'K': // padding-left
        decoded_key = "padding-left";
        break;
      case '5': // load-actions
        decoded_key = "load-actions";
        break;
      case '*': // appear-actions
        decoded_key = "appear-actions";
        break;
      case '9': // current-child-id
        decoded_key = "current-child-id";
        break;
      case '0': // bounds-animation-spring-initial-velocity
        decoded_key = "bounds-animation-spring-initial-velocity";
        break;
      case '(': // accessibility-label
        decoded_key = "accessibility-label";
        break;
      case 'A': // nearing-start-action
        decoded_key = "nearing-start-action";
        break;
      case '7': // align-items
        decoded_key = "align-items";
        break;
      default: {
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_H_SCROLL", (short)p0));
      }
    }
    return decoded_key;
  }

/**
 * Holds one lookup per native template type. The same minified key means a different attribute in
 * each type: 43 is "background-color" for keyframes, "bounds-animation-duration" for line chart
 * and "bounds-animation-delay" for photo. A caller must pick the helper that matches the template
 * type before decoding a key.
 */


  /*
   * Each helper below translates a single-character minified key into its full attribute name
   * for one native template type, and throws for keys it does not know.
   */
  private static String minifiedToHScrollChildAttribute(char displacement) {
    switch (displacement) {
      case 32:
        return "children";
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "accessibility-hint";
      case 38:
        return "accessibility-id";
      case 40:
        return "accessibility-label";
      case 41:
        return "accessible";
      case 42:
        return "appear-actions";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 51:
        return "disappear-actions";
      case 53:
        return "load-actions";
      case 54:
        return "visibility";
      case 55:
        return "hscroll-appear-actions";
      case 56:
        return "hscroll-disappear-actions";
      case 57:
        return "first-appear-actions";
      case 58:
        return "references";
      case 59:
        return "needs-view";
      case 61:
        return "testing-id";
      // 127 stands apart from the rest of the key range and maps to "refs" in every table here
      // except the screen table. It is a separate entry from "references", so the two keys must
      // not be merged.
      case 127:
        return "refs";
      default:
        // The char is cast to short only so it can be printed in hex. For example, an unknown key
        // 100 in this table produces "FB_H_SCROLL_CHILD_2.0x64". Changing the type label string
        // changes the error text and nothing else.
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_H_SCROLL_CHILD_2", Short.valueOf((short) displacement)));
    }
  }

  /**
   * Keys start at 33 here. Any gap in the case list, such as 34, 37, 39, 47, 57, 64 or 71, throws
   * rather than falling through to a neighbouring attribute.
   */
  private static String minifiedToKeyframesAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      // This table has entries that line chart and photo do not, such as "asset-name" and
      // "playing". The shared sizing keys also sit at different numbers here than in those tables.
      case 42:
        return "asset-name";
      case 43:
        return "background-color";
      case 44:
        return "bounds-animation-delay";
      case 45:
        return "bounds-animation-duration";
      case 46:
        return "bounds-animation-mode";
      case 48:
        return "bounds-animation-spring-damping-ratio";
      case 49:
        return "bounds-animation-spring-initial-velocity";
      case 50:
        return "clips-to-bounds";
      case 51:
        return "disappear-actions";
      case 52:
        return "first-appear-actions";
      case 53:
        return "height-type";
      case 54:
        return "height-value";
      case 55:
        return "interaction-enabled";
      case 56:
        return "load-actions";
      case 58:
        return "max-height-type";
      case 59:
        return "max-height-value";
      case 61:
        return "max-width-type";
      case 62:
        return "max-width-value";
      case 63:
        return "min-height-type";
      case 65:
        return "min-height-value";
      case 66:
        return "min-width-type";
      case 67:
        return "min-width-value";
      case 68:
        return "playing";
      case 69:
        return "references";
      case 70:
        return "repeat-count";
      case 72:
        return "source";
      case 73:
        return "touch-up-inside-actions";
      case 74:
        return "visibility";
      case 75:
        return "width-type";
      case 76:
        return "width-value";
      case 77:
        return "project-name";
      case 78:
        return "needs-view";
      case 79:
        return "testing-id";
      case 127:
        return "refs";
      default:
        // The label "FB_KEYFRAMES" only identifies the table in the message. It does not affect
        // which keys are accepted.
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_KEYFRAMES", Short.valueOf((short) displacement)));
    }
  }

  /**
   * The common keys match the photo table up to 46. After that, line chart puts
   * "disappear-actions" at 50 and its own chart attributes from 55. The sizing and colour keys
   * therefore come later than in photo.
   */
  private static String minifiedToLineChartAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      // 47, 48 and 49 have no mapping in this table, so they throw.
      case 50:
        return "disappear-actions";
      case 51:
        return "first-appear-actions";
      case 53:
        return "load-actions";
      case 54:
        return "visibility";
      case 55:
        return "add-load-animation";
      case 56:
        return "data-points";
      case 57:
        return "inside-color";
      case 58:
        return "line-color";
      case 59:
        return "line-width-type";
      case 61:
        return "line-width-value";
      case 62:
        return "load-animation-duration-ms";
      case 63:
        return "smoothness-factor";
      case 65:
        return "background-color";
      case 66:
        return "clips-to-bounds";
      case 67:
        return "interaction-enabled";
      case 68:
        return "height-type";
      case 69:
        return "height-value";
      case 70:
        return "max-height-type";
      case 71:
        return "max-height-value";
      case 72:
        return "max-width-type";
      case 73:
        return "max-width-value";
      case 74:
        return "min-height-type";
      case 75:
        return "min-height-value";
      case 76:
        return "min-width-type";
      case 77:
        return "min-width-value";
      case 78:
        return "width-type";
      case 79:
        return "width-value";
      case 80:
        return "touch-up-inside-actions";
      case 81:
        return "references";
      case 83:
        return "needs-view";
      case 85:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_LINE_CHART", Short.valueOf((short) displacement)));
    }
  }

  /**
   * This table and the QP photo picker table agree on every key from 33 to 54. This table adds
   * only "page_id" at 55, which the photo picker table rejects.
   */
  private static String minifiedToPhotoReminderCameraRollAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "first-appear-actions";
      case 50:
        return "load-actions";
      case 51:
        return "needs-view";
      case 52:
        return "references";
      case 53:
        return "testing-id";
      case 54:
        return "visibility";
      case 55:
        // This name uses an underscore while most attribute names here use hyphens. The returned
        // string is taken as written.
        return "page_id";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_PAGES_PHOTO_REMINDER_CAMERA_ROLL", Short.valueOf((short) displacement)));
    }
  }

  /**
   * "disappear-actions" is at 50 here, and 47, 48, 49, 51, 60, 64, 74 and 78 throw.
   * "first-appear-actions" is at 76, far from its position in the other tables.
   */
  private static String minifiedToPhotoAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 50:
        return "disappear-actions";
      case 52:
        return "load-actions";
      case 53:
        return "visibility";
      case 54:
        return "photo";
      case 55:
        return "photo-set-photo-ids";
      case 56:
        return "photo-set-token";
      case 57:
        return "background-color";
      case 58:
        return "clips-to-bounds";
      case 59:
        return "interaction-enabled";
      case 61:
        return "height-type";
      case 62:
        return "height-value";
      case 63:
        return "max-height-type";
      case 65:
        return "max-height-value";
      case 66:
        return "max-width-type";
      case 67:
        return "max-width-value";
      case 68:
        return "min-height-type";
      case 69:
        return "min-height-value";
      case 70:
        return "min-width-type";
      case 71:
        return "min-width-value";
      case 72:
        return "width-type";
      case 73:
        return "width-value";
      case 75:
        return "touch-up-inside-actions";
      case 76:
        return "first-appear-actions";
      case 77:
        return "references";
      case 79:
        return "needs-view";
      case 80:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_PHOTO", Short.valueOf((short) displacement)));
    }
  }

  /**
   * This is the smallest component table: only the shared base attributes and "refs". Every key
   * from 55 to 126 throws.
   */
  private static String minifiedToQpPhotoPickerAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "first-appear-actions";
      case 50:
        return "load-actions";
      case 51:
        return "needs-view";
      case 52:
        return "references";
      case 53:
        return "testing-id";
      case 54:
        return "visibility";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_QP_PHOTO_PICKER", Short.valueOf((short) displacement)));
    }
  }

  /**
   * "background-color" sits at 42 here, which shifts all the bounds-animation keys up by one
   * compared with the photo table.
   */
  private static String minifiedToRangeSliderWithTextAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "background-color";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 49:
        return "clips-to-bounds";
      case 50:
        return "color";
      case 51:
        return "disappear-actions";
      case 52:
        return "first-appear-actions";
      case 53:
        return "font-size";
      case 54:
        return "font-weight";
      case 55:
        return "interaction-enabled";
      case 56:
        return "load-actions";
      case 57:
        return "name";
      case 58:
        return "needs-view";
      case 59:
        return "references";
      case 61:
        return "spacing";
      case 62:
        return "values";
      case 63:
        return "visibility";
      case 65:
        return "initial-max";
      case 66:
        return "initial-min";
      case 67:
        return "testing-id";
      case 68:
        return "form-value-overrides";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_RANGE_SLIDER_WITH_TEXT", Short.valueOf((short) displacement)));
    }
  }

  /**
   * "circle_size" and "page_rating" use underscores. They sit alphabetically among the hyphenated
   * names, so inserting a key here would renumber everything after it.
   */
  private static String minifiedToRatingCircleLockupAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "circle_size";
      case 49:
        return "disappear-actions";
      case 50:
        return "first-appear-actions";
      case 51:
        return "load-actions";
      case 52:
        return "needs-view";
      case 53:
        return "page_rating";
      case 54:
        return "references";
      case 55:
        return "testing-id";
      case 56:
        return "visibility";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_RATING_CIRCLE_LOCKUP", Short.valueOf((short) displacement)));
    }
  }

  /**
   * Form field keys such as "regex", "max-length" and "prefix" occupy 49 to 62. "testing-id" is
   * placed at 65, after the skipped 64.
   */
  private static String minifiedToRegexValidatingFormFieldAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "error-message";
      case 50:
        return "first-appear-actions";
      case 51:
        return "initial-text";
      case 52:
        return "load-actions";
      case 53:
        return "max-length";
      case 54:
        return "name";
      case 55:
        return "needs-view";
      case 56:
        return "placeholder";
      case 57:
        return "prefix";
      case 58:
        return "references";
      case 59:
        return "regex";
      case 61:
        return "title";
      case 62:
        return "type";
      case 63:
        return "visibility";
      case 65:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_REGEX_VALIDATING_FORM_FIELD", Short.valueOf((short) displacement)));
    }
  }

  /**
   * The screen table is the only one without "refs" at 127 and without the accessibility and
   * animation keys. Key 127 throws here, and 38 means "hide-search-field" rather than
   * "accessibility-label".
   */
  private static String minifiedToScreenAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "screen-view";
      case 38:
        return "hide-search-field";
      case 40:
        return "analytics_module";
      case 41:
        return "title";
      case 42:
        return "pull-to-refresh-enabled";
      case 43:
        return "navbar-right";
      case 44:
        return "custom-search-config-type";
      case 45:
        return "exit-action";
      // Both "exit-action" and "load-action" are singular here, unlike the plural "load-actions"
      // in the component tables. Key 46 in this table must map to the singular name.
      case 46:
        return "load-action";
      case 48:
        return "tti-marker-id";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_SCREEN_FB", Short.valueOf((short) displacement)));
    }
  }

  /**
   * As in the h-scroll child table, 32 is "children". This table holds the shimmer timing
   * attributes between 41 and 61.
   */
  private static String minifiedToShimmerAttribute(char displacement) {
    switch (displacement) {
      case 32:
        return "children";
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "animation-opacity";
      case 42:
        return "appear-actions";
      case 43:
        return "begin-fade-duration";
      case 44:
        return "bounds-animation-delay";
      case 45:
        return "bounds-animation-duration";
      case 46:
        return "bounds-animation-mode";
      case 48:
        return "bounds-animation-spring-damping-ratio";
      case 49:
        return "bounds-animation-spring-initial-velocity";
      case 50:
        return "direction";
      case 51:
        return "disappear-actions";
      case 52:
        return "enabled";
      case 53:
        return "end-fade-duration";
      case 54:
        return "first-appear-actions";
      case 55:
        return "highlight-length";
      case 56:
        return "load-actions";
      case 57:
        return "opacity";
      case 58:
        return "pause-duration";
      case 59:
        return "references";
      case 61:
        return "speed";
      case 62:
        return "visibility";
      case 63:
        return "needs-view";
      case 65:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_SHIMMER", Short.valueOf((short) displacement)));
    }
  }

  /**
   * This table matches the rating-circle layout except that "feedback" is at 49. That shifts every
   * later key down one place relative to the rating-circle table.
   */
  private static String minifiedToSocialVideoPlayerUfiActionBarAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "feedback";
      case 50:
        return "first-appear-actions";
      case 51:
        return "load-actions";
      case 52:
        return "references";
      case 53:
        return "visibility";
      case 54:
        return "needs-view";
      case 55:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_SOCIAL_VIDEO_PLAYER_UFI_ACTION_BAR", Short.valueOf((short) displacement)));
    }
  }

  /**
   * 51 and 56 throw in this table even though both neighbours are mapped. "asset3d" at 57 and
   * "story-id" at 58 exist only here.
   */
  private static String minifiedToSocialVrGltfImageAttribute(char displacement) {
    switch (displacement) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "first-appear-actions";
      case 50:
        return "load-actions";
      case 52:
        return "visibility";
      case 53:
        return "uri";
      case 54:
        return "touch-up-inside-actions";
      case 55:
        return "references";
      case 57:
        return "asset3d";
      case 58:
        return "story-id";
      case 59:
        return "needs-view";
      case 61:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new java.lang.IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_SOCIAL_VR_GLTF_IMAGE", Short.valueOf((short) displacement)));
    }
  }

// Maps minified attribute ids back to full attribute names, one lookup per template type.


  /**
   * Resolves an id from the FB_STATIC_MAP table. Ids are only meaningful within one table: 35 is
   * "cachedid" here but "accessibility-hint" in FB_STATIC_MAP2, so a caller must pick the table by
   * template type before looking up an id. The id range has gaps, and each gap falls through to
   * the exception rather than returning null.
   */
  private static String getStaticMapAttributeName(char attributeId) {
    switch (attributeId) {
      // The case labels are int constants compared against the char value, so 33 matches the char
      // '!' (0x21).
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "accessibility-hint";
      case 38:
        return "accessibility-id";
      case 40:
        return "accessibility-label";
      case 41:
        return "accessible";
      case 42:
        return "appear-actions";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 51:
        return "disappear-actions";
      case 53:
        return "load-actions";
      case 54:
        return "visibility";
      case 55:
        return "blue-circle-radius";
      case 56:
        return "height";
      case 57:
        return "latitude";
      case 58:
        return "longitude";
      case 59:
        return "pins-latitude";
      case 61:
        return "pins-longitude";
      case 62:
        return "width";
      case 63:
        return "zoom-level";
      case 65:
        return "background-color";
      case 66:
        return "clips-to-bounds";
      case 67:
        return "interaction-enabled";
      case 69:
        return "touch-up-inside-actions";
      case 70:
        return "first-appear-actions";
      case 71:
        return "references";
      case 73:
        return "needs-view";
      case 74:
        return "testing-id";
      // Every table in this class maps 127 to "refs". Keep that id stable when adding attributes
      // so references resolve the same way in all template types.
      case 127:
        return "refs";
    }
    // The cast to short is needed because %x rejects a Character argument with an
    // IllegalFormatConversionException, which would replace this message. For id 34 the message
    // ends in "FB_STATIC_MAP.0x22". An unknown id always throws and never yields a default name.
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_STATIC_MAP", (short) attributeId));
  }

  /**
   * The FB_STATIC_MAP2 table. Unlike FB_STATIC_MAP it has no "cachedid" and does have "children"
   * at 32, so every shared name after 33 sits one or more ids lower. Don't copy ids between the
   * two tables.
   */
  private static String getStaticMap2AttributeName(char attributeId) {
    switch (attributeId) {
      case 32:
        return "children";
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 50:
        return "disappear-actions";
      case 52:
        return "load-actions";
      case 53:
        return "visibility";
      case 54:
        return "blue-circle-radius";
      case 55:
        return "bounding-box-east";
      case 56:
        return "bounding-box-north";
      case 57:
        return "bounding-box-south";
      case 58:
        return "bounding-box-west";
      case 59:
        return "height";
      case 61:
        return "latitude";
      case 62:
        return "longitude";
      case 63:
        return "width";
      case 65:
        return "zoom-level";
      case 66:
        return "background-color";
      case 67:
        return "clips-to-bounds";
      case 68:
        return "interaction-enabled";
      case 70:
        return "touch-up-inside-actions";
      case 71:
        return "first-appear-actions";
      case 72:
        return "references";
      case 74:
        return "needs-view";
      case 75:
        return "testing-id";
      case 127:
        return "refs";
    }
    // Same formatting rule as the other tables: the short cast keeps %x valid for a char id.
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_STATIC_MAP2", (short) attributeId));
  }

  /**
   * The FB_TEXT3 table shares ids 33 to 54 with FB_STATIC_MAP and adds the text attributes from 55
   * up. The view-level names such as "background-color" are pushed up to 76 onward as a result.
   */
  private static String getText3AttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "accessibility-hint";
      case 38:
        return "accessibility-id";
      case 40:
        return "accessibility-label";
      case 41:
        return "accessible";
      case 42:
        return "appear-actions";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 51:
        return "disappear-actions";
      case 53:
        return "load-actions";
      case 54:
        return "visibility";
      case 55:
        return "color";
      case 56:
        return "entity-color";
      case 57:
        return "entity-interaction-enabled";
      case 58:
        return "entity-size";
      case 59:
        return "entity-weight";
      case 61:
        return "font-family";
      case 62:
        return "font-size";
      case 63:
        return "font-weight";
      case 65:
        return "horizontal-alignment";
      case 66:
        return "line-height";
      case 67:
        return "max-lines";
      case 68:
        return "plain-text";
      case 69:
        return "ranges";
      case 70:
        return "shadow-blur-radius";
      case 71:
        return "shadow-color";
      case 72:
        return "shadow-offset-x";
      case 73:
        return "shadow-offset-y";
      case 74:
        return "truncation-mode";
      case 75:
        return "twe";
      case 76:
        return "background-color";
      case 77:
        return "clips-to-bounds";
      case 78:
        return "interaction-enabled";
      case 80:
        return "touch-up-inside-actions";
      case 81:
        return "first-appear-actions";
      case 82:
        return "references";
      case 84:
        return "needs-view";
      case 85:
        return "testing-id";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_TEXT3", (short) attributeId));
  }

  /**
   * The FB_TEXT4 table is ordered mostly alphabetically, so its ids don't line up with FB_TEXT3
   * even for the same names.
   */
  private static String getText4AttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "background-color";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 49:
        return "clips-to-bounds";
      case 50:
        return "color";
      case 51:
        return "disappear-actions";
      case 52:
        return "entity-color";
      case 53:
        return "entity-interaction-enabled";
      case 54:
        return "entity-size";
      case 55:
        return "entity-weight";
      case 56:
        return "first-appear-actions";
      case 57:
        return "font-family";
      case 58:
        return "font-size";
      case 59:
        return "font-weight";
      case 61:
        return "horizontal-alignment";
      case 62:
        return "interaction-enabled";
      case 63:
        return "line-height";
      case 65:
        return "load-actions";
      case 66:
        return "max-lines";
      case 67:
        return "plain-text";
      case 68:
        return "ranges";
      case 69:
        return "references";
      case 70:
        return "shadow-blur-radius";
      case 71:
        return "shadow-color";
      case 72:
        return "shadow-offset-x";
      case 73:
        return "shadow-offset-y";
      case 74:
        return "touch-up-inside-actions";
      case 75:
        return "truncation-mode";
      case 76:
        return "twe";
      case 77:
        return "visibility";
      case 78:
        return "long-press-actions";
      case 81:
        return "max-characters-truncation-string";
      case 82:
        return "max-displayed-characters";
      case 85:
        return "needs-view";
      case 127:
        return "refs";
      // This is the only table with ids above 127. Ids 227 and 228 still fit in a char, and the
      // short cast in the message prints them as 0xe3 and 0xe4.
      case 227:
        return "vertical-alignment";
      case 228:
        return "testing-id";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_TEXT4", (short) attributeId));
  }

  /**
   * Action tables like this one are small. Any id outside the few listed throws, including ids
   * that are valid in the view tables.
   */
  private static String getSocialVideoPlayerSwitchTabAttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "references";
      case 36:
        return "tab";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_SOCIAL_VIDEO_PLAYER_SWITCH_TAB", (short) attributeId));
  }

  /**
   * Ids 39 and 41 are absent in this table, so they throw even though the neighbouring ids
   * resolve.
   */
  private static String getStateEvalJsV2AttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "form-ids";
      case 36:
        return "js-modules";
      case 38:
        return "js-setup";
      case 40:
        return "js-teardown";
      case 42:
        return "module-name";
      case 43:
        return "options";
      case 44:
        return "references";
      case 45:
        return "state-ids";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_STATE_EVAL_JS_V2", (short) attributeId));
  }

  private static String getStorySharePrompt2AttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "shareable";
      case 36:
        return "source-id";
      case 38:
        return "tracking";
      case 40:
        return "references";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_STORY_SHARE_PROMPT_2", (short) attributeId));
  }

  /**
   * "key" is resolved only in this table. The same id 38 means "accessibility-id" in the view
   * tables.
   */
  private static String getSubscribeAttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "client-data";
      case 38:
        return "key";
      case 40:
        return "references";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_SUBSCRIBE", (short) attributeId));
  }

  /**
   * Id 39 and 40 are absent here, so "filter-type-sets" at 38 is followed directly by 41.
   */
  private static String getSwitchSerpTabsAttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "display-style";
      case 38:
        return "filter-type-sets";
      case 41:
        return "preloaded-story-ids";
      case 42:
        return "query-function";
      case 43:
        return "source";
      case 44:
        return "title";
      case 45:
        return "typeahead-session-id";
      case 46:
        return "vertical";
      case 48:
        return "references";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_SWITCH_SERP_TABS", (short) attributeId));
  }

  /**
   * "urls" (plural) is the name here, while FB_ACTION_URL_SINGLE uses "url" at 35. The two tables
   * are separate and must not be merged.
   */
  private static String getUrlAttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "urls";
      case 38:
        return "references";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_URL", (short) attributeId));
  }

  private static String getUrlSingleAttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "url";
      case 36:
        return "references";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_URL_SINGLE", (short) attributeId));
  }

  /**
   * FB_ANIMATED_GIF and FB_ANIMATED_GIF_IMAGE agree on ids 33 to 53 but diverge from 54, where
   * "autoplay" and "gif" swap with "gif" and "resizing-mode".
   */
  private static String getAnimatedGifAttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 50:
        return "disappear-actions";
      case 52:
        return "load-actions";
      case 53:
        return "visibility";
      case 54:
        return "autoplay";
      case 55:
        return "gif";
      case 56:
        return "first-appear-actions";
      case 57:
        return "references";
      case 58:
        return "needs-view";
      case 59:
        return "testing-id";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ANIMATED_GIF", (short) attributeId));
  }

  /**
   * The sizing attributes come in type/value pairs on adjacent ids, for example "height-type" 59
   * and "height-value" 61. Id 60 in between is unmapped and throws.
   */
  private static String getAnimatedGifImageAttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 50:
        return "disappear-actions";
      case 52:
        return "load-actions";
      case 53:
        return "visibility";
      case 54:
        return "gif";
      case 55:
        return "resizing-mode";
      case 56:
        return "background-color";
      case 57:
        return "clips-to-bounds";
      case 58:
        return "interaction-enabled";
      case 59:
        return "height-type";
      case 61:
        return "height-value";
      case 62:
        return "max-height-type";
      case 63:
        return "max-height-value";
      case 65:
        return "max-width-type";
      case 66:
        return "max-width-value";
      case 67:
        return "min-height-type";
      case 68:
        return "min-height-value";
      case 69:
        return "min-width-type";
      case 70:
        return "min-width-value";
      case 71:
        return "width-type";
      case 72:
        return "width-value";
      case 74:
        return "touch-up-inside-actions";
      case 75:
        return "first-appear-actions";
      case 76:
        return "references";
      case 78:
        return "needs-view";
      case 79:
        return "testing-id";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ANIMATED_GIF_IMAGE", (short) attributeId));
  }

  /**
   * In FB_BORDER, "references" at 61 sits between the general border attributes and the per-side
   * ones. Per-side names use ids 62 to 70, so new names must go after 72 or in unused ids.
   */
  private static String getBorderAttributeName(char attributeId) {
    switch (attributeId) {
      case 32:
        return "children";
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "accessibility-hint";
      case 38:
        return "accessibility-id";
      case 40:
        return "accessibility-label";
      case 41:
        return "accessible";
      case 42:
        return "appear-actions";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 51:
        return "disappear-actions";
      case 53:
        return "load-actions";
      case 54:
        return "visibility";
      case 55:
        return "background-color";
      case 56:
        return "border-color";
      case 57:
        return "border-radius";
      case 58:
        return "border-width";
      case 59:
        return "first-appear-actions";
      case 61:
        return "references";
      case 62:
        return "border-color-bottom";
      case 63:
        return "border-color-left";
      case 65:
        return "border-color-right";
      case 66:
        return "border-color-top";
      case 67:
        return "border-width-bottom";
      case 68:
        return "border-width-left";
      case 69:
        return "border-width-right";
      case 70:
        return "border-width-top";
      case 71:
        return "needs-view";
      case 72:
        return "testing-id";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_BORDER", (short) attributeId));
  }

  /**
   * This table is ordered alphabetically, like FB_TEXT4. "name" at 66 resolves only here among the
   * tables shown.
   */
  private static String getCheckpointFormImagePreviewAttributeName(char attributeId) {
    switch (attributeId) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "background-color";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 49:
        return "clips-to-bounds";
      case 50:
        return "disappear-actions";
      case 51:
        return "first-appear-actions";
      case 52:
        return "height-type";
      case 53:
        return "height-value";
      case 54:
        return "interaction-enabled";
      case 55:
        return "load-actions";
      case 56:
        return "max-height-type";
      case 57:
        return "max-height-value";
      case 58:
        return "max-width-type";
      case 59:
        return "max-width-value";
      case 61:
        return "min-height-type";
      case 62:
        return "min-height-value";
      case 63:
        return "min-width-type";
      case 65:
        return "min-width-value";
      case 66:
        return "name";
      case 67:
        return "needs-view";
      case 68:
        return "references";
      case 69:
        return "visibility";
      case 70:
        return "width-type";
      case 71:
        return "width-value";
      case 72:
        return "testing-id";
      case 127:
        return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_CHECKPOINT_FORM_IMAGE_PREVIEW", (short) attributeId));
  }

// Maps minified attribute key characters back to attribute names, one lookup per component type.

  /**
   * Every lookup below is a switch from one key character to one attribute name, and it is
   * specific to a single component type. The same character means different things in different
   * methods: '#' is "camera-roll-photo-url" here, "color" for the async glyph and "cachedid" for
   * the card image. Always decode a key with the method for the type it came from.
   */
  private static String cameraRollImageKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "camera-roll-photo-url";
      case '$':
        return "references";
      case '&':
        return "device-id";
      // Every method in this class maps 0x7f, the DEL character, to "refs". That entry sits
      // alongside the separate "references" key, which is on a different character in each method.
      case 0x7f:
        return "refs";
      default:
        // Any character without a case throws instead of returning null, so an unknown key stops
        // decoding. The message names the type and gives the key in hex. Because the char is cast
        // to short, '!' prints as 0x21 and DEL prints as 0x7f.
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_IMAGE_RESOURCE_CAMERA_ROLL", (short) key));
    }
  }

  /**
   * '*' is skipped between "references" on ')' and "variant" on '+'.
   */
  private static String imageResourceAsyncGlyphKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "color";
      case '$':
        return "fallback-image";
      case '&':
        return "name";
      case '(':
        return "size";
      case ')':
        return "references";
      case '+':
        return "variant";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_IMAGE_RESOURCE_ASYNC_GLPYH", (short) key));
    }
  }

  /**
   * The first eleven keys, '!' through '.', carry the shared accessibility and bounds-animation
   * names also seen in the fig tables. The character '/' is never mapped in any of these tables.
   */
  private static String circularPageIndicatorKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "accessibility-hint";
      case '$':
        return "accessibility-id";
      case '&':
        return "accessibility-label";
      case '(':
        return "accessible";
      case ')':
        return "appear-actions";
      case '*':
        return "bounds-animation-delay";
      case '+':
        return "bounds-animation-duration";
      case ',':
        return "bounds-animation-mode";
      case '-':
        return "bounds-animation-spring-damping-ratio";
      case '.':
        return "bounds-animation-spring-initial-velocity";
      case '0':
        return "disappear-actions";
      case '1':
        return "dot-border-color";
      case '2':
        return "dot-border-width";
      case '3':
        return "dot-color";
      case '4':
        return "dot-diameter";
      case '5':
        return "dot-selected-color";
      case '6':
        return "first-appear-actions";
      case '7':
        return "load-actions";
      case '8':
        return "number-of-dots";
      case '9':
        return "references";
      case ':':
        return "selected-index";
      case ';':
        return "spacing";
      // '<' is skipped: after ';' the next mapped key is '=', and '?' follows with '>' unmapped.
      case '=':
        return "visibility";
      case '?':
        return "needs-view";
      case 'A':
        return "testing-id";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_CIRCULAR_PAGE_INDICATOR", (short) key));
    }
  }

  /**
   * This is the only table with keys above 0x7f (0xe3 to 0xe7). Those cases must stay as numeric
   * char constants. Key '5' has no case and throws.
   */
  private static String csKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "accessibility-hint";
      case '$':
        return "accessibility-id";
      case '&':
        return "accessibility-label";
      case '(':
        return "accessible";
      case ')':
        return "appear-actions";
      case '*':
        return "bounds-animation-delay";
      case '+':
        return "bounds-animation-duration";
      case ',':
        return "bounds-animation-mode";
      case '-':
        return "bounds-animation-spring-damping-ratio";
      case '.':
        return "bounds-animation-spring-initial-velocity";
      case '0':
        return "disappear-actions";
      case '1':
        return "first-appear-actions";
      case '2':
        return "load-actions";
      case '3':
        return "name";
      case '4':
        return "needs-view";
      case '6':
        return "references";
      case '7':
        return "visibility";
      case '8':
        return "background-color";
      case '9':
        return "clips-to-bounds";
      case ':':
        return "interaction-enabled";
      case ';':
        // "nt_keys", "nt_props" and "primitive_props" use underscores, unlike the hyphenated names
        // elsewhere. Callers that compare names need the exact spelling.
        return "nt_keys";
      case '=':
        return "nt_props";
      case '>':
        return "primitive_props";
      case 0x7f:
        return "refs";
      // These five keys sit just above the ASCII range. They format as 0xe3 through 0xe7 in the
      // error message.
      case 0xe3:
        return "injected_props";
      case 0xe4:
        return "input_name";
      case 0xe5:
        return "testing-id";
      case 0xe6:
        return "graphql_keys";
      case 0xe7:
        return "graphql_props";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_CS_0", (short) key));
    }
  }

  /**
   * The keys jump from '1' to '4', so '2' and '3' throw for this type.
   */
  private static String cardImageKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "border-color";
      case '&':
        return "border-inset-bottom";
      case '(':
        return "border-inset-left";
      case ')':
        return "border-inset-right";
      case '*':
        return "border-inset-top";
      case '+':
        return "border-width";
      case ',':
        return "corner-radius";
      case '-':
        return "inside-color";
      case '.':
        return "outside-color";
      case '0':
        return "shadow-blur-radius";
      case '1':
        return "shadow-color";
      case '4':
        return "references";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_IMAGE_RESOURCE_CARD", (short) key));
    }
  }

  /**
   * Only '!', '#', '$', '&', '-', '0' and 0x7f are mapped. The characters between '&' and '-' and
   * between '-' and '0' all throw.
   */
  private static String imageSourceKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "border-color";
      case '&':
        return "border-width";
      case '-':
        return "image-source";
      case '0':
        return "references";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_IMAGE_RESOURCE_IMAGE_SOURCE", (short) key));
    }
  }

  /**
   * This has the same names as imageSourceKey plus "border-radius" and "padding", but every name
   * after "border-color" moves to a different character. Keys from one image-source table cannot
   * be read with the other.
   */
  private static String imageSource2Key(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "border-color";
      case '&':
        return "border-radius";
      case '(':
        return "border-width";
      case ')':
        return "image-source";
      case '*':
        return "padding";
      case '+':
        return "references";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_IMAGE_RESOURCE_IMAGE_SOURCE2", (short) key));
    }
  }

  /**
   * "label" is on ',' and '&' has no case. Both this table and mapPin2Key leave that gap at '&'.
   */
  private static String mapPinKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "anchor-x";
      case '$':
        return "anchor-y";
      case '(':
        return "category-icon-url";
      case ')':
        return "latitude";
      case '*':
        return "longitude";
      case '+':
        return "references";
      case ',':
        return "label";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_MAP_PIN", (short) key));
    }
  }

  /**
   * This table matches mapPinKey except that "label" is on '-' instead of ','. A ',' key therefore
   * throws here, and a '-' key throws in mapPinKey.
   */
  private static String mapPin2Key(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "anchor-x";
      case '$':
        return "anchor-y";
      case '(':
        return "category-icon-url";
      case ')':
        return "latitude";
      case '*':
        return "longitude";
      case '+':
        return "references";
      case '-':
        return "label";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_MAP_PIN2", (short) key));
    }
  }

  /**
   * This table maps '!' through '*' with no gaps, plus 0x7f. Any other character throws.
   */
  private static String radioButtonGroupItemKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "body";
      case '$':
        return "disabled";
      case '&':
        return "on-deselect-action";
      case '(':
        return "on-select-action";
      case ')':
        return "references";
      case '*':
        return "title";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_RADIO_BUTTON_GROUP_ITEM", (short) key));
    }
  }

  /**
   * '*' has no case, so "touch-up-inside-actions" is on '+'.
   */
  private static String textImageKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "height-value";
      case '&':
        return "image";
      case '(':
        return "offset";
      case ')':
        return "width-value";
      case '+':
        return "touch-up-inside-actions";
      case ',':
        return "references";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_TEXT_IMAGE", (short) key));
    }
  }

  /**
   * The gaps at '/', '0', '3' and '4' throw. "italicize" is on '5', after "references" on '2'.
   */
  private static String textRangeKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "length";
      case '&':
        return "offset";
      case '(':
        return "background-color";
      case ')':
        return "color";
      case '*':
        return "font-family";
      case '+':
        return "font-size";
      case ',':
        return "font-weight";
      case '-':
        return "strikethrough";
      case '.':
        return "underline";
      case '1':
        return "touch-up-inside-actions";
      case '2':
        return "references";
      case '5':
        return "italicize";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_TEXT_RANGE", (short) key));
    }
  }

  /**
   * '&' and the range ',' to '/' have no case, so those keys throw for this type.
   */
  private static String timestamp2Key(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "background-color";
      case '$':
        return "color";
      case '(':
        return "font-family";
      case ')':
        return "font-size";
      case '*':
        return "font-weight";
      case '+':
        return "format";
      case '0':
        return "offset";
      case '1':
        return "references";
      case '2':
        return "relative";
      case '3':
        return "strikethrough";
      case '4':
        return "time";
      case '5':
        return "touch-up-inside-actions";
      case '6':
        return "type";
      case '7':
        return "underline";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_TIMESTAMP2", (short) key));
    }
  }

  /**
   * '$' and '&' have no case. The first mapped key after "cachedid" is '('.
   */
  private static String typeaheadResultsKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '(':
        return "references";
      case ')':
        return "loading-state";
      case '*':
        return "no-results-state";
      case '+':
        return "null-state";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_TYPEAHEAD_RESULTS", (short) key));
    }
  }

  /**
   * Keys '!' to ')' are all mapped except '%' and '\''. No table in this class maps '"', '%' or
   * '\''.
   */
  private static String typeaheadSourceKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "bootstrap-query";
      case '$':
        return "query";
      case '&':
        return "references";
      case '(':
        return "reordering-behaviors";
      case ')':
        return "search-behaviors";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_DATA_TYPEAHEAD_SOURCE", (short) key));
    }
  }

  /**
   * Only six keys are mapped. Everything else, including ')', throws with this type's name in the
   * message.
   */
  private static String actionAnnounceKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "data";
      case '&':
        return "key";
      case '(':
        return "references";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_ACTION_ANNOUNCE", (short) key));
    }
  }

  /**
   * This shares '!' through '2' with the other fig tables. From '3' on, the names are specific to
   * this type.
   */
  private static String figDividerKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "accessibility-hint";
      case '$':
        return "accessibility-id";
      case '&':
        return "accessibility-label";
      case '(':
        return "accessible";
      case ')':
        return "appear-actions";
      case '*':
        return "bounds-animation-delay";
      case '+':
        return "bounds-animation-duration";
      case ',':
        return "bounds-animation-mode";
      case '-':
        return "bounds-animation-spring-damping-ratio";
      case '.':
        return "bounds-animation-spring-initial-velocity";
      case '0':
        return "disappear-actions";
      case '1':
        return "first-appear-actions";
      case '2':
        return "load-actions";
      case '3':
        return "references";
      case '4':
        return "visibility";
      case '5':
        return "horizontal-margin";
      case '6':
        return "horizontal-padding";
      case '7':
        return "orientation";
      case '8':
        return "vertical-margin";
      case '9':
        return "vertical-padding";
      case ':':
        return "needs-view";
      case ';':
        return "testing-id";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FIG_DIVIDER", (short) key));
    }
  }

  /**
   * '3' and '7' have no case and throw. "visibility" is on '4' here, as in figDividerKey.
   */
  private static String figEventDateKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "accessibility-hint";
      case '$':
        return "accessibility-id";
      case '&':
        return "accessibility-label";
      case '(':
        return "accessible";
      case ')':
        return "appear-actions";
      case '*':
        return "bounds-animation-delay";
      case '+':
        return "bounds-animation-duration";
      case ',':
        return "bounds-animation-mode";
      case '-':
        return "bounds-animation-spring-damping-ratio";
      case '.':
        return "bounds-animation-spring-initial-velocity";
      case '0':
        return "disappear-actions";
      case '1':
        return "first-appear-actions";
      case '2':
        return "load-actions";
      case '4':
        return "visibility";
      case '5':
        return "component-style";
      case '6':
        return "date";
      case '8':
        return "references";
      case '9':
        return "image";
      case ':':
        return "needs-view";
      case ';':
        return "testing-id";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FIG_EVENT_DATE", (short) key));
    }
  }

  /**
   * "items" takes '2', so "load-actions" moves to '3' here. Compared with figEventDateKey, every
   * later name also shifts.
   */
  private static String figMediaGridKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "accessibility-hint";
      case '$':
        return "accessibility-id";
      case '&':
        return "accessibility-label";
      case '(':
        return "accessible";
      case ')':
        return "appear-actions";
      case '*':
        return "bounds-animation-delay";
      case '+':
        return "bounds-animation-duration";
      case ',':
        return "bounds-animation-mode";
      case '-':
        return "bounds-animation-spring-damping-ratio";
      case '.':
        return "bounds-animation-spring-initial-velocity";
      case '0':
        return "disappear-actions";
      case '1':
        return "first-appear-actions";
      case '2':
        return "items";
      case '3':
        return "load-actions";
      case '4':
        return "overflow-count";
      case '5':
        return "references";
      case '6':
        return "visibility";
      case '7':
        return "needs-view";
      case '8':
        return "testing-id";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FIG_MEDIA_GRID", (short) key));
    }
  }

  /**
   * This has the same layout as figDividerKey through '4' ("visibility"). Keys '5' to '9' are the
   * null-state names.
   */
  private static String figNullStateKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "accessibility-hint";
      case '$':
        return "accessibility-id";
      case '&':
        return "accessibility-label";
      case '(':
        return "accessible";
      case ')':
        return "appear-actions";
      case '*':
        return "bounds-animation-delay";
      case '+':
        return "bounds-animation-duration";
      case ',':
        return "bounds-animation-mode";
      case '-':
        return "bounds-animation-spring-damping-ratio";
      case '.':
        return "bounds-animation-spring-initial-velocity";
      case '0':
        return "disappear-actions";
      case '1':
        return "first-appear-actions";
      case '2':
        return "load-actions";
      case '3':
        return "references";
      case '4':
        return "visibility";
      case '5':
        return "action";
      case '6':
        return "action-text";
      case '7':
        return "body";
      case '8':
        return "glyph";
      case '9':
        return "title";
      case ':':
        return "needs-view";
      case ';':
        return "testing-id";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FIG_NULL_STATE", (short) key));
    }
  }

  /**
   * '3' and '9' have no case. "testing-id" is on '=' rather than ';'.
   */
  private static String figRadioButtonKey(char key) {
    switch (key) {
      case '!':
        return "id";
      case '#':
        return "accessibility-hint";
      case '$':
        return "accessibility-id";
      case '&':
        return "accessibility-label";
      case '(':
        return "accessible";
      case ')':
        return "appear-actions";
      case '*':
        return "bounds-animation-delay";
      case '+':
        return "bounds-animation-duration";
      case ',':
        return "bounds-animation-mode";
      case '-':
        return "bounds-animation-spring-damping-ratio";
      case '.':
        return "bounds-animation-spring-initial-velocity";
      case '0':
        return "disappear-actions";
      case '1':
        return "first-appear-actions";
      case '2':
        return "load-actions";
      case '4':
        return "visibility";
      case '5':
        return "checked";
      case '6':
        return "checked-action";
      case '7':
        return "enabled";
      case '8':
        return "name";
      case ':':
        return "references";
      case ';':
        return "needs-view";
      case '=':
        return "testing-id";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FIG_RADIO_BUTTON", (short) key));
    }
  }

  /**
   * This is the only table with a case for the space character. It maps ' ' to "children", so the
   * lowest key here is 0x20 rather than '!'.
   */
  private static String figRadioButtonGroupKey(char key) {
    switch (key) {
      case ' ':
        return "children";
      case '!':
        return "id";
      case '#':
        return "accessibility-hint";
      case '$':
        return "accessibility-id";
      case '&':
        return "accessibility-label";
      case '(':
        return "accessible";
      case ')':
        return "appear-actions";
      case '*':
        return "bounds-animation-delay";
      case '+':
        return "bounds-animation-duration";
      case ',':
        return "bounds-animation-mode";
      case '-':
        return "bounds-animation-spring-damping-ratio";
      case '.':
        return "bounds-animation-spring-initial-velocity";
      case '0':
        return "disappear-actions";
      case '1':
        return "first-appear-actions";
      case '2':
        return "load-actions";
      case '3':
        return "needs-view";
      case '4':
        return "references";
      case '5':
        return "selected-index";
      case '6':
        return "testing-id";
      case '7':
        return "visibility";
      case 0x7f:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "FB_FIG_RADIO_BUTTON_GROUP", (short) key));
    }
  }

// Translates minified single-character keys into attribute names for native template
// components and actions.


    /**
     * Maps one key byte to its attribute name for the section-header component. Each table belongs
     * to one component type, so the same key can name a different attribute elsewhere: '4' is
     * "visibility" here but "number-of-four-star-ratings" in the stacked star-rating bar. Callers
     * must pick the table by component type before looking up a key.
     */
    private static String sectionHeaderAttributeName(char key) {
        switch (key) {
            case '(':
                return "accessible";
            case '!':
                return "id";
            case '#':
                return "accessibility-hint";
            case '$':
                return "accessibility-id";
            case '&':
                return "accessibility-label";
            case ')':
                return "appear-actions";
            case '*':
                return "bounds-animation-delay";
            case '-':
                return "bounds-animation-spring-damping-ratio";
            case '.':
                return "bounds-animation-spring-initial-velocity";
            case '+':
                return "bounds-animation-duration";
            case ',':
                return "bounds-animation-mode";
            case '4':
                return "visibility";
            case ':':
                return "needs-view";
            case ';':
                return "testing-id";
            // Key 0x7f (DEL) means "refs" in every table in this class, including the action
            // tables. It is the one key that never shifts between component types.
            case 0x000000007f:
                return "refs";
            case '0':
                return "disappear-actions";
            case '9':
                return "references";
            case '8':
                return "text";
            case '7':
                return "auxiliary-text";
            case '5':
                return "action";
            case '2':
                return "load-actions";
            case '1':
                return "first-appear-actions";
        }
        // Any key without a case is rejected rather than passed through, so a stale or mismatched
        // table fails loudly. The message prints the key as hex through a short cast. For example,
        // key ' ' gives "FB_FIG_SECTION_HEADER.0x20".
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "FB_FIG_SECTION_HEADER", (short) key));
    }

    /**
     * The common keys from '(' to ',' match the section-header table. After that the digits are
     * laid out differently: here '6' is "visibility" and '2' is "disappear-actions", while in the
     * section-header table those are '4' and '0'.
     */
    private static String starRatingBarAttributeName(char key) {
        switch (key) {
            case '(':
                return "accessible";
            case '!':
                return "id";
            case '#':
                return "accessibility-hint";
            case '$':
                return "accessibility-id";
            case '&':
                return "accessibility-label";
            case ')':
                return "appear-actions";
            case '*':
                return "bounds-animation-delay";
            case '-':
                return "bounds-animation-spring-damping-ratio";
            case '.':
                return "bounds-animation-spring-initial-velocity";
            case '+':
                return "bounds-animation-duration";
            case ',':
                return "bounds-animation-mode";
            case '6':
                return "visibility";
            case ':':
                return "needs-view";
            case ';':
                return "testing-id";
            case 0x000000007f:
                return "refs";
            case '2':
                return "disappear-actions";
            case '9':
                return "references";
            // '8' and '7' hold the two attributes specific to this component. In the
            // section-header table the same keys mean "text" and "auxiliary-text".
            case '8':
                return "star-size";
            case '7':
                return "rating";
            case '5':
                return "load-actions";
            case '3':
                return "first-appear-actions";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "FB_FIG_STAR_RATING_BAR", (short) key));
    }

    /**
     * The five star counts take '5', '7', '6', '4' and '3', which pushes "visibility" up to '9'
     * and "references" down to '8'. The keys do not follow the star order.
     */
    private static String starRatingStackedBarAttributeName(char key) {
        switch (key) {
            case '(':
                return "accessible";
            case '!':
                return "id";
            case '#':
                return "accessibility-hint";
            case '$':
                return "accessibility-id";
            case '&':
                return "accessibility-label";
            case ')':
                return "appear-actions";
            case '*':
                return "bounds-animation-delay";
            case '-':
                return "bounds-animation-spring-damping-ratio";
            case '.':
                return "bounds-animation-spring-initial-velocity";
            case '+':
                return "bounds-animation-duration";
            case ',':
                return "bounds-animation-mode";
            case '9':
                return "visibility";
            case ':':
                return "needs-view";
            case ';':
                return "testing-id";
            case 0x000000007f:
                return "refs";
            case '5':
                return "number-of-one-star-ratings";
            case '0':
                return "disappear-actions";
            case '8':
                return "references";
            case '7':
                return "number-of-two-star-ratings";
            case '6':
                return "number-of-three-star-ratings";
            case '4':
                return "number-of-four-star-ratings";
            case '3':
                return "number-of-five-star-ratings";
            case '2':
                return "load-actions";
            case '1':
                return "first-appear-actions";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "FB_FIG_STAR_RATING_STACKED_BAR", (short) key));
    }

    /**
     * This table differs from the section-header one in ways that are easy to miss. ':' is
     * "references" here rather than "needs-view", ';' is "needs-view", and "testing-id" moves to
     * '='.
     */
    private static String switchAttributeName(char key) {
        switch (key) {
            case '(':
                return "accessible";
            case '!':
                return "id";
            case '#':
                return "accessibility-hint";
            case '$':
                return "accessibility-id";
            case '&':
                return "accessibility-label";
            case ')':
                return "appear-actions";
            case '*':
                return "bounds-animation-delay";
            case '-':
                return "bounds-animation-spring-damping-ratio";
            case '.':
                return "bounds-animation-spring-initial-velocity";
            case '+':
                return "bounds-animation-duration";
            case ',':
                return "bounds-animation-mode";
            case '4':
                return "visibility";
            case ':':
                return "references";
            case '=':
                return "testing-id";
            case ';':
                return "needs-view";
            case 0x000000007f:
                return "refs";
            case '0':
                return "disappear-actions";
            case '9':
                return "unchecked-action";
            case '8':
                return "name";
            case '7':
                return "enabled";
            case '6':
                return "checked-action";
            case '5':
                return "checked";
            case '2':
                return "load-actions";
            case '1':
                return "first-appear-actions";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "FB_FIG_SWITCH", (short) key));
    }

    /**
     * Here the keys from '*' onward are shifted from the other component tables. '*' is "body",
     * the bounds-animation keys move to '+' through '0', and "visibility" takes '='. Common keys
     * cannot be copied into this table from another one.
     */
    private static String switchItemAttributeName(char key) {
        switch (key) {
            case '(':
                return "accessible";
            case '!':
                return "id";
            case '#':
                return "accessibility-hint";
            case '$':
                return "accessibility-id";
            case '&':
                return "accessibility-label";
            case ')':
                return "appear-actions";
            case '*':
                return "body";
            case '.':
                return "bounds-animation-spring-damping-ratio";
            case '0':
                return "bounds-animation-spring-initial-velocity";
            case '+':
                return "bounds-animation-delay";
            case ',':
                return "bounds-animation-duration";
            case '-':
                return "bounds-animation-mode";
            case '=':
                return "visibility";
            case '1':
                return "disabled";
            case ':':
                return "testing-id";
            case ';':
                return "title";
            case '5':
                return "needs-view";
            case 0x000000007f:
                return "refs";
            case '4':
                return "load-actions";
            case '3':
                return "first-appear-actions";
            case '2':
                return "disappear-actions";
            case '9':
                return "selected";
            case '8':
                return "references";
            case '7':
                return "on-select-action";
            case '6':
                return "on-deselect-action";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "FB_FIG_SWITCH_ITEM", (short) key));
    }

    /**
     * With more attributes of its own, this table runs past '?' into the letters: 'A' and 'B' are
     * used, and "needs-view" and "testing-id" sit at 'D' and 'E'. No case uses '3' or 'C', so
     * those keys throw here.
     */
    private static String toggleButtonAttributeName(char key) {
        switch (key) {
            case '(':
                return "accessible";
            case '!':
                return "id";
            case '#':
                return "accessibility-hint";
            case '$':
                return "accessibility-id";
            case '&':
                return "accessibility-label";
            case ')':
                return "appear-actions";
            case '*':
                return "bounds-animation-delay";
            case '-':
                return "bounds-animation-spring-damping-ratio";
            case '.':
                return "bounds-animation-spring-initial-velocity";
            case '+':
                return "bounds-animation-duration";
            case ',':
                return "bounds-animation-mode";
            case '4':
                return "visibility";
            case 'E':
                return "testing-id";
            case 'D':
                return "needs-view";
            case 0x000000007f:
                return "refs";
            case '0':
                return "disappear-actions";
            case 'B':
                return "references";
            case 'A':
                return "unchecked-label";
            case '?':
                return "unchecked-glyph";
            case '>':
                return "unchecked-action";
            case '=':
                return "size";
            case ';':
                return "name";
            case ':':
                return "label";
            case '9':
                return "glyph";
            case '8':
                return "enabled";
            case '7':
                return "checked-action";
            case '6':
                return "checked";
            case '5':
                return "button-style";
            case '2':
                return "load-actions";
            case '1':
                return "first-appear-actions";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "FB_FIG_TOGGLE_BUTTON", (short) key));
    }

    /**
     * Action tables use a much smaller key space. ' ' is "children" and '!' is "id". The digits
     * and letters used by component tables do not appear here.
     */
    private static String actionSwitchAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case '&':
                return "default-case";
            case ' ':
                return "children";
            case 0x000000007f:
                return "refs";
            case '$':
                return "references";
            case '#':
                return "on";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_ACTION_SWITCH", (short) key));
    }

    /**
     * The V2 table uses the same attribute names as the action-switch table, but three keys are
     * swapped. '#' is "default-case", '$' is "on" and '&' is "references", whereas the first
     * version uses '&', '#' and '$' for those. Decoding with the wrong version gives wrong names
     * without any error.
     */
    private static String actionSwitchV2AttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case '#':
                return "default-case";
            case ' ':
                return "children";
            case 0x000000007f:
                return "refs";
            case '&':
                return "references";
            case '$':
                return "on";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_ACTION_SWITCH_V2", (short) key));
    }

    /**
     * '#' is "cachedid" here and in most action tables that follow. The action-switch tables have
     * no "cachedid" key.
     */
    private static String alertActionAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case '&':
                return "message";
            case ' ':
                return "children";
            case 0x000000007f:
                return "refs";
            case '*':
                return "grayscale";
            case ')':
                return "references";
            case '(':
                return "title";
            case '$':
                return "alert-style";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_ALERT", (short) key));
    }

    /**
     * "references" sits at ',' here, not '&' or '(' as in the other action tables. The
     * "references" key differs across action tables and must be read from each one.
     */
    private static String alertActionItemAttributeName(char key) {
        switch (key) {
            case ' ':
                return "children";
            case '!':
                return "id";
            case '+':
                return "image";
            case ',':
                return "references";
            case 0x000000007f:
                return "refs";
            case '(':
                return "title";
            case '&':
                return "item-style";
            case '#':
                return "cachedid";
            case '$':
                return "enabled";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_ALERT_ITEM", (short) key));
    }

    /**
     * Append, insert-after, insert-before and prepend use identical keys. '$' is the target and
     * '&' is "references".
     */
    private static String appendActionAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case ' ':
                return "children";
            case '&':
                return "references";
            case 0x000000007f:
                return "refs";
            case '$':
                return "target-id";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_APPEND", (short) key));
    }

    /**
     * '$' carries this action's single value, "time-ms". Limit uses the same layout, with '$' as
     * "limit".
     */
    private static String dateActionAttributeName(char key) {
        switch (key) {
            case ' ':
                return "children";
            case '!':
                return "id";
            case 0x000000007f:
                return "refs";
            case '&':
                return "references";
            case '$':
                return "time-ms";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_DATE", (short) key));
    }

    /**
     * Here '$' is "canceled" and "ms" moves to '&', so "references" is pushed to '('.
     */
    private static String delayActionAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case ' ':
                return "children";
            case '(':
                return "references";
            case 0x000000007f:
                return "refs";
            case '$':
                return "canceled";
            case '&':
                return "ms";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_DELAY", (short) key));
    }

    /**
     * This table maps only the shared action keys. It has no action-specific attribute and no '&'
     * key.
     */
    private static String groupActionAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case ' ':
                return "children";
            case 0x000000007f:
                return "refs";
            case '$':
                return "references";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_GROUP", (short) key));
    }

    /**
     * These keys match the append and prepend tables; keep all four in step when changing one.
     */
    private static String insertAfterActionAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case ' ':
                return "children";
            case '&':
                return "references";
            case 0x000000007f:
                return "refs";
            case '$':
                return "target-id";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_INSERT_AFTER", (short) key));
    }

    /**
     * These keys match insert-after, append and prepend.
     */
    private static String insertBeforeActionAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case ' ':
                return "children";
            case '&':
                return "references";
            case 0x000000007f:
                return "refs";
            case '$':
                return "target-id";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_INSERT_BEFORE", (short) key));
    }

    /**
     * Same layout as the date action, with '$' as "limit".
     */
    private static String limitActionAttributeName(char key) {
        switch (key) {
            case ' ':
                return "children";
            case '!':
                return "id";
            case 0x000000007f:
                return "refs";
            case '&':
                return "references";
            case '$':
                return "limit";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_LIMIT", (short) key));
    }

    /**
     * This table has no ' ' key, so "children" is rejected for this action. '$' is
     * "nil-attributes", '&' is the target, and "references" moves to '('.
     */
    private static String nilAttributesActionAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case 0x000000007f:
                return "refs";
            case '(':
                return "references";
            case '&':
                return "target-id";
            case '$':
                return "nil-attributes";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_NIL_ATTRIBUTES", (short) key));
    }

    /**
     * These keys match append, insert-before and insert-after.
     */
    private static String prependActionAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case ' ':
                return "children";
            case '&':
                return "references";
            case 0x000000007f:
                return "refs";
            case '$':
                return "target-id";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_PREPEND", (short) key));
    }

    /**
     * Like the other target-based actions, but with no ' ' key, so "children" throws here.
     */
    private static String removeActionAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case '&':
                return "references";
            case 0x000000007f:
                return "refs";
            case '$':
                return "target-id";
            case '#':
                return "cachedid";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "NT_ACTION_REMOVE", (short) key));
    }

    /**
     * Here the cases are in ascending key order, and the component keys are shifted by one. '#' is
     * "cachedid" and the accessibility attributes start at '$', unlike the component tables above
     * that begin with "accessible" at '('. No case uses '1', '2', '4' or '<'.
     */
    private static String textInputAttributeName(char key) {
        switch (key) {
            case '!':
                return "id";
            case '#':
                return "cachedid";
            case '$':
                return "accessibility-hint";
            case '&':
                return "accessibility-id";
            case '(':
                return "accessibility-label";
            case ')':
                return "accessible";
            case '*':
                return "appear-actions";
            case '+':
                return "bounds-animation-delay";
            case ',':
                return "bounds-animation-duration";
            case '-':
                return "bounds-animation-mode";
            case '.':
                return "bounds-animation-spring-damping-ratio";
            case '0':
                return "bounds-animation-spring-initial-velocity";
            case '3':
                return "disappear-actions";
            case '5':
                return "load-actions";
            case '6':
                return "visibility";
            case '7':
                return "color";
            case '8':
                return "editable";
            case '9':
                return "font-family";
            case ':':
                return "font-size";
            case ';':
                return "font-weight";
            case '=':
                return "horizontal-alignment";
            case '>':
                return "max-length";
            case '?':
                return "max-lines";
            case 'A':
                return "name";
            case 'B':
                return "placeholder";
            case 'C':
                return "placeholder-color";
            case 'D':
                return "value";
            case 'E':
                return "background-color";
            case 'F':
                return "clips-to-bounds";
            case 'G':
                return "interaction-enabled";
            case 'H':
                return "first-appear-actions";
            case 'I':
                return "references";
            case 'J':
                return "needs-view";
            case 'K':
                return "testing-id";
            case 'L':
                return "on-text-change";
            // Even after the table runs through the letters up to 'L', "refs" stays at 0x7f.
            case 0x000000007f:
                return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "FB_TEXT_INPUT", (short) key));
    }

    /**
     * The cases are listed in descending key order, but order does not matter in a switch. What
     * matters is that each key appears only once per table; a duplicate case label will not
     * compile. This table has no "name", "value", "editable" or "cachedid" key.
     */
    private static String typeaheadInputAttributeName(char key) {
        switch (key) {
            case 'G':
                return "visibility";
            case 0x000000007f:
                return "refs";
            case 'H':
                return "testing-id";
            case 'F':
                return "target";
            case 'E':
                return "source";
            case 'D':
                return "references";
            case '>':
                return "needs-view";
            case '=':
                return "max-lines";
            case ';':
                return "max-length";
            case 'C':
                return "placeholder-color";
            case 'B':
                return "placeholder";
            case ':':
                return "load-actions";
            case '9':
                return "interaction-enabled";
            case '8':
                return "horizontal-alignment";
            case '7':
                return "font-weight";
            case '6':
                return "font-size";
            case '5':
                return "font-family";
            case '4':
                return "first-appear-actions";
            case '3':
                return "disappear-actions";
            case '2':
                return "color";
            case '1':
                return "clips-to-bounds";
            // '*' is "background-color" here, and bounds-animation-delay comes next at '+'. The
            // bounds-animation keys from '+' to '0' match the switch-item and text-input layout,
            // not the section-header one.
            case '*':
                return "background-color";
            case '+':
                return "bounds-animation-delay";
            case '(':
                return "accessible";
            case '&':
                return "accessibility-label";
            case '$':
                return "accessibility-id";
            case '#':
                return "accessibility-hint";
            case ')':
                return "appear-actions";
            case '-':
                return "bounds-animation-mode";
            case ',':
                return "bounds-animation-duration";
            case '0':
                return "bounds-animation-spring-initial-velocity";
            case '.':
                return "bounds-animation-spring-damping-ratio";
            case '!':
                return "id";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "FB_TYPEAHEAD_INPUT", (short) key));
    }

    /**
     * This table keeps the typeahead-input layout for its shared keys from '!' to '3'. From '4'
     * upward, the keys are reassigned to this component's attributes, "results" and "max".
     */
    private static String typeaheadResultsListAttributeName(char key) {
        switch (key) {
            case 0x000000007f:
                return "refs";
            case ';':
                return "testing-id";
            case ':':
                return "visibility";
            case '9':
                return "results";
            case '8':
                return "references";
            case '7':
                return "needs-view";
            case '6':
                return "max";
            case '5':
                return "load-actions";
            case '4':
                return "interaction-enabled";
            case '3':
                return "first-appear-actions";
            case '2':
                return "disappear-actions";
            case '1':
                return "clips-to-bounds";
            case '0':
                return "bounds-animation-spring-initial-velocity";
            case '.':
                return "bounds-animation-spring-damping-ratio";
            case '+':
                return "bounds-animation-delay";
            case '*':
                return "background-color";
            case '(':
                return "accessible";
            case '&':
                return "accessibility-label";
            case '$':
                return "accessibility-id";
            case '#':
                return "accessibility-hint";
            case ')':
                return "appear-actions";
            case '-':
                return "bounds-animation-mode";
            case ',':
                return "bounds-animation-duration";
            case '!':
                return "id";
        }
        // The prefix in the message names the table that rejected the key. It identifies which
        // component's mapping is missing an entry.
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
                "FB_TYPEAHEAD_RESULTS_LIST", (short) key));
    }

/**
 * Maps minified single-character attribute keys to attribute names for several native template
 * types. Unknown keys throw an {@link IllegalArgumentException}.
 */


  /**
   * Decodes one key for FB_UFI_ACTION_BAR. Each template type has its own table, so the same char
   * can stand for different names: here 0x23 is "cachedid", while in the FB_UFI_ACTION_BAR2 table
   * it is "accessibility-hint". Always use the decoder that matches the template type.
   */
  private static String decodeUfiActionBarKey(char c) {
    switch (c) {
      // Codes are not contiguous. Any char without a case, such as 0x22 or 0x25 here, falls
      // through to the exception rather than returning null.
      case 0x0021: return "id";
      case 0x0023: return "cachedid";
      case 0x0024: return "accessibility-hint";
      case 0x0026: return "accessibility-id";
      case 0x0028: return "accessibility-label";
      case 0x0029: return "accessible";
      case 0x002a: return "appear-actions";
      case 0x002b: return "bounds-animation-delay";
      case 0x002c: return "bounds-animation-duration";
      case 0x002d: return "bounds-animation-mode";
      case 0x002e: return "bounds-animation-spring-damping-ratio";
      case 0x0030: return "bounds-animation-spring-initial-velocity";
      case 0x0033: return "disappear-actions";
      case 0x0035: return "load-actions";
      case 0x0036: return "visibility";
      case 0x0038: return "feedback";
      case 0x0039: return "omit-buttons";
      case 0x003d: return "first-appear-actions";
      case 0x003e: return "references";
      case 0x003f: return "needs-view";
      case 0x0041: return "testing-id";
      // 0x7f maps to "refs" in every table in this class, so it can be decoded without knowing the
      // exact table.
      case 0x007f: return "refs";
    }
    // %x does not accept a Character argument and would throw IllegalFormatConversionException, so
    // the char is cast to short first. Example: c = 0x22 gives "No minified mapping known for
    // FB_UFI_ACTION_BAR.0x22". Chars above 0x7fff become negative shorts, but Formatter still
    // prints their 16-bit hex digits (0xffff prints "ffff").
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_UFI_ACTION_BAR.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_UFI_ACTION_BAR2. It has no "cachedid" entry, so the shared names start
   * one code lower than in the FB_UFI_ACTION_BAR table.
   */
  private static String decodeUfiActionBar2Key(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "accessibility-hint";
      case 0x0024: return "accessibility-id";
      case 0x0026: return "accessibility-label";
      case 0x0028: return "accessible";
      case 0x0029: return "appear-actions";
      case 0x002a: return "bounds-animation-delay";
      case 0x002b: return "bounds-animation-duration";
      case 0x002c: return "bounds-animation-mode";
      case 0x002d: return "bounds-animation-spring-damping-ratio";
      case 0x002e: return "bounds-animation-spring-initial-velocity";
      case 0x0032: return "disappear-actions";
      case 0x0034: return "load-actions";
      case 0x0035: return "visibility";
      case 0x0037: return "feedback";
      case 0x0038: return "omit-buttons";
      case 0x003a: return "share-action";
      case 0x003b: return "shareable";
      case 0x003e: return "first-appear-actions";
      case 0x003f: return "references";
      case 0x0041: return "share-button-id";
      case 0x0042: return "tracking-info";
      case 0x0043: return "needs-view";
      case 0x0047: return "additional-comment-action";
      case 0x0048: return "additional-like-action";
      case 0x0049: return "additional-share-action";
      case 0x004a: return "testing-id";
      case 0x007f: return "refs";
    }
    // Same short cast as the other decoders, so that %x accepts the value.
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_UFI_ACTION_BAR2.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_USER_SUBSCRIBE_STATUS_LISTENER. Codes 0x30 through 0x39 run without
   * gaps here, unlike in most other tables.
   */
  private static String decodeUserSubscribeStatusListenerKey(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "accessibility-hint";
      case 0x0024: return "accessibility-id";
      case 0x0026: return "accessibility-label";
      case 0x0028: return "accessible";
      case 0x0029: return "appear-actions";
      case 0x002a: return "bounds-animation-delay";
      case 0x002b: return "bounds-animation-duration";
      case 0x002c: return "bounds-animation-mode";
      case 0x002d: return "bounds-animation-spring-damping-ratio";
      case 0x002e: return "bounds-animation-spring-initial-velocity";
      case 0x0030: return "disappear-actions";
      case 0x0031: return "first-appear-actions";
      case 0x0032: return "load-actions";
      case 0x0033: return "needs-view";
      case 0x0034: return "on-subscribed-action";
      case 0x0035: return "on-unsubscribed-action";
      case 0x0036: return "references";
      case 0x0037: return "testing-id";
      case 0x0038: return "user";
      case 0x0039: return "visibility";
      case 0x007f: return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_USER_SUBSCRIBE_STATUS_LISTENER.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_VIDEO. This table reaches past 0x7f: "testing-id" is 0xe4, not the low
   * code it has in most tables.
   */
  private static String decodeVideoKey(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "cachedid";
      case 0x0024: return "accessibility-hint";
      case 0x0026: return "accessibility-id";
      case 0x0028: return "accessibility-label";
      case 0x0029: return "accessible";
      case 0x002a: return "appear-actions";
      case 0x002b: return "bounds-animation-delay";
      case 0x002c: return "bounds-animation-duration";
      case 0x002d: return "bounds-animation-mode";
      case 0x002e: return "bounds-animation-spring-damping-ratio";
      case 0x0030: return "bounds-animation-spring-initial-velocity";
      case 0x0033: return "disappear-actions";
      case 0x0035: return "load-actions";
      case 0x0036: return "visibility";
      case 0x0037: return "autoplay";
      case 0x003b: return "fullscreen-ufi";
      case 0x003d: return "inline-status";
      case 0x003e: return "loop";
      case 0x003f: return "play-inline";
      case 0x0043: return "video";
      case 0x0044: return "height-type";
      case 0x0045: return "height-value";
      case 0x0046: return "max-height-type";
      case 0x0047: return "max-height-value";
      case 0x0048: return "max-width-type";
      case 0x0049: return "max-width-value";
      case 0x004a: return "min-height-type";
      case 0x004b: return "min-height-value";
      case 0x004c: return "min-width-type";
      case 0x004d: return "min-width-value";
      case 0x004e: return "width-type";
      case 0x004f: return "width-value";
      case 0x0051: return "touch-up-inside-actions";
      case 0x0052: return "first-appear-actions";
      case 0x0056: return "fullscreen-author";
      case 0x0057: return "references";
      case 0x0059: return "origin-info-suborigin";
      case 0x005d: return "external-log-id";
      case 0x005e: return "external-log-type";
      case 0x005f: return "video-chaining-context";
      case 0x0061: return "finished-playing-action";
      case 0x0062: return "use-updated-video-component";
      case 0x0063: return "needs-view";
      case 0x007f: return "refs";
      // This is the only case above 0x7f in this table. A char between 0x80 and 0xe3 still throws.
      case 0x00e4: return "testing-id";
    }
    // The short cast keeps %x from rejecting the char argument.
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_VIDEO.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_VIDEO_THUMBNAIL. The size attributes come in -type/-value pairs on
   * consecutive codes, skipping 0x3c and 0x40.
   */
  private static String decodeVideoThumbnailKey(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "accessibility-hint";
      case 0x0024: return "accessibility-id";
      case 0x0026: return "accessibility-label";
      case 0x0028: return "accessible";
      case 0x0029: return "appear-actions";
      case 0x002a: return "bounds-animation-delay";
      case 0x002b: return "bounds-animation-duration";
      case 0x002c: return "bounds-animation-mode";
      case 0x002d: return "bounds-animation-spring-damping-ratio";
      case 0x002e: return "bounds-animation-spring-initial-velocity";
      case 0x0032: return "disappear-actions";
      case 0x0033: return "first-appear-actions";
      case 0x0035: return "load-actions";
      case 0x0036: return "visibility";
      case 0x0037: return "hide-play-button";
      case 0x0038: return "video";
      case 0x0039: return "height-type";
      case 0x003a: return "height-value";
      case 0x003b: return "max-height-type";
      case 0x003d: return "max-height-value";
      case 0x003e: return "max-width-type";
      case 0x003f: return "max-width-value";
      case 0x0041: return "min-height-type";
      case 0x0042: return "min-height-value";
      case 0x0043: return "min-width-type";
      case 0x0044: return "min-width-value";
      case 0x0045: return "width-type";
      case 0x0046: return "width-value";
      case 0x0047: return "references";
      case 0x0048: return "needs-view";
      case 0x0049: return "testing-id";
      case 0x007f: return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_VIDEO_THUMBNAIL.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_VPVD_LOGGER. Only this table maps 0x20, which is "children", and it
   * puts "testing-id" at 0xe5.
   */
  private static String decodeVpvdLoggerKey(char c) {
    switch (c) {
      // 0x20 is the lowest code in this table. In every other table it has no case and throws.
      case 0x0020: return "children";
      case 0x0021: return "id";
      case 0x0023: return "accessibility-hint";
      case 0x0024: return "accessibility-id";
      case 0x0026: return "accessibility-label";
      case 0x0028: return "accessible";
      case 0x0029: return "appear-actions";
      case 0x002a: return "bounds-animation-delay";
      case 0x002b: return "bounds-animation-duration";
      case 0x002c: return "bounds-animation-mode";
      case 0x002d: return "bounds-animation-spring-damping-ratio";
      case 0x002e: return "bounds-animation-spring-initial-velocity";
      case 0x0030: return "disappear-actions";
      case 0x0031: return "event";
      case 0x0032: return "extra";
      case 0x0033: return "first-appear-actions";
      case 0x0034: return "load-actions";
      case 0x0035: return "module";
      case 0x0036: return "references";
      case 0x0037: return "visibility";
      case 0x0038: return "vpvd-extra-key";
      case 0x0039: return "needs-view";
      case 0x007f: return "refs";
      case 0x00e5: return "testing-id";
    }
    // The short cast keeps %x from rejecting the char argument.
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_VPVD_LOGGER.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_VR_SPHERICAL_PHOTO, the largest table, which also carries layout
   * attributes. Every code from 0x29 to 0x6d maps except 0x2f, 0x3c, 0x40 and 0x5c, and those four
   * throw.
   */
  private static String decodeVrSphericalPhotoKey(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "accessibility-hint";
      case 0x0024: return "accessibility-id";
      case 0x0026: return "accessibility-label";
      case 0x0028: return "accessible";
      case 0x0029: return "align-self";
      case 0x002a: return "appear-actions";
      case 0x002b: return "background-color";
      case 0x002c: return "bottom";
      case 0x002d: return "bottom-percent";
      case 0x002e: return "bounds-animation-delay";
      case 0x0030: return "bounds-animation-duration";
      case 0x0031: return "bounds-animation-mode";
      case 0x0032: return "bounds-animation-spring-damping-ratio";
      case 0x0033: return "bounds-animation-spring-initial-velocity";
      case 0x0034: return "clips-to-bounds";
      case 0x0035: return "disappear-actions";
      case 0x0036: return "first-appear-actions";
      case 0x0037: return "flex-basis";
      case 0x0038: return "flex-basis-percent";
      case 0x0039: return "flex-grow";
      case 0x003a: return "flex-shrink";
      case 0x003b: return "height";
      case 0x003d: return "height-percent";
      case 0x003e: return "interaction-enabled";
      case 0x003f: return "left";
      case 0x0041: return "left-percent";
      case 0x0042: return "load-actions";
      case 0x0043: return "margin-bottom";
      case 0x0044: return "margin-bottom-auto";
      case 0x0045: return "margin-bottom-percent";
      case 0x0046: return "margin-left";
      case 0x0047: return "margin-left-auto";
      case 0x0048: return "margin-left-percent";
      case 0x0049: return "margin-right";
      case 0x004a: return "margin-right-auto";
      case 0x004b: return "margin-right-percent";
      case 0x004c: return "margin-top";
      case 0x004d: return "margin-top-auto";
      case 0x004e: return "margin-top-percent";
      case 0x004f: return "max-height";
      case 0x0050: return "max-height-percent";
      case 0x0051: return "max-width";
      case 0x0052: return "max-width-percent";
      case 0x0053: return "min-height";
      case 0x0054: return "min-height-percent";
      case 0x0055: return "min-width";
      case 0x0056: return "min-width-percent";
      case 0x0057: return "padding-bottom";
      case 0x0058: return "padding-bottom-percent";
      case 0x0059: return "padding-left";
      case 0x005a: return "padding-left-percent";
      case 0x005b: return "padding-right";
      // 0x5c is skipped, so "padding-right-percent" sits at 0x5d rather than 0x5c.
      case 0x005d: return "padding-right-percent";
      case 0x005e: return "padding-top";
      case 0x005f: return "padding-top-percent";
      case 0x0060: return "photo";
      case 0x0061: return "position";
      case 0x0062: return "references";
      case 0x0063: return "right";
      case 0x0064: return "right-percent";
      case 0x0065: return "top";
      case 0x0066: return "top-percent";
      case 0x0067: return "touch-disabled";
      case 0x0068: return "visibility";
      case 0x0069: return "width";
      case 0x006a: return "width-percent";
      case 0x006b: return "z-index";
      case 0x006c: return "needs-view";
      case 0x006d: return "testing-id";
      case 0x007f: return "refs";
    }
    // The short cast keeps %x from rejecting the char argument.
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_VR_SPHERICAL_PHOTO.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_FIG_ACTION_OPEN_BOTTOM_SHEET. This table has no accessibility or
   * animation entries, so codes such as 0x24 and 0x26 throw here.
   */
  private static String decodeFigActionOpenBottomSheetKey(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "cachedid";
      case 0x0028: return "custom-component";
      case 0x002c: return "image-url";
      case 0x002d: return "references";
      case 0x002e: return "subtitle";
      case 0x0030: return "title";
      case 0x0031: return "items";
      case 0x007f: return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_FIG_ACTION_OPEN_BOTTOM_SHEET.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_FIG_ACTION_UNCHECK_RADIO_BUTTON, the smallest table. Only 0x21, 0x23,
   * 0x24 and 0x7f are accepted.
   */
  private static String decodeFigActionUncheckRadioButtonKey(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "references";
      case 0x0024: return "target-id";
      case 0x007f: return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_FIG_ACTION_UNCHECK_RADIO_BUTTON.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_FIG_ACTION_BAR.
   */
  private static String decodeFigActionBarKey(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "accessibility-hint";
      case 0x0024: return "accessibility-id";
      case 0x0026: return "accessibility-label";
      case 0x0028: return "accessible";
      case 0x0029: return "appear-actions";
      case 0x002a: return "bounds-animation-delay";
      case 0x002b: return "bounds-animation-duration";
      case 0x002c: return "bounds-animation-mode";
      case 0x002d: return "bounds-animation-spring-damping-ratio";
      case 0x002e: return "bounds-animation-spring-initial-velocity";
      case 0x0030: return "disappear-actions";
      case 0x0031: return "first-appear-actions";
      case 0x0032: return "has-bottom-divider";
      case 0x0033: return "has-top-divider";
      case 0x0034: return "items";
      case 0x0035: return "load-actions";
      case 0x0036: return "references";
      case 0x0037: return "visibility";
      case 0x0038: return "needs-view";
      case 0x0039: return "testing-id";
      case 0x007f: return "refs";
    }
    // The short cast keeps %x from rejecting the char argument.
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_FIG_ACTION_BAR.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_FIG_ATTACHMENT. Codes 0x39, 0x3c, 0x40 and 0x42 have no entry and
   * throw.
   */
  private static String decodeFigAttachmentKey(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "accessibility-hint";
      case 0x0024: return "accessibility-id";
      case 0x0026: return "accessibility-label";
      case 0x0028: return "accessible";
      case 0x0029: return "action-footer";
      case 0x002a: return "appear-actions";
      case 0x002b: return "body";
      case 0x002c: return "bounds-animation-delay";
      case 0x002d: return "bounds-animation-duration";
      case 0x002e: return "bounds-animation-mode";
      case 0x0030: return "bounds-animation-spring-damping-ratio";
      case 0x0031: return "bounds-animation-spring-initial-velocity";
      case 0x0032: return "cover-photo-icon-type";
      case 0x0033: return "disappear-actions";
      case 0x0034: return "first-appear-actions";
      case 0x0035: return "is-title-one-line";
      case 0x0036: return "load-actions";
      case 0x0037: return "media-footer";
      case 0x0038: return "meta";
      case 0x003a: return "references";
      case 0x003b: return "title";
      case 0x003d: return "type";
      case 0x003e: return "visibility";
      case 0x003f: return "allow-empty-card";
      case 0x0041: return "direct-install-text";
      case 0x0043: return "footer-min-height";
      case 0x0044: return "is-sutro-enabled-override";
      case 0x0045: return "meta-text-icon-type";
      case 0x0046: return "photo-uri";
      case 0x0047: return "rating";
      case 0x0048: return "use-new-comment-attachment-design";
      case 0x0049: return "tap-action";
      case 0x004a: return "needs-view";
      case 0x004b: return "disable-extra-padding";
      case 0x004c: return "testing-id";
      case 0x007f: return "refs";
    }
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_FIG_ATTACHMENT.0x%x", (short) c)); 
  }

  /**
   * Decodes one key for FB_FIG_ATTACHMENT_FOOTER_ACTION. Codes 0x34, 0x36, 0x40, 0x41 and 0x43
   * have no entry and throw.
   */
  private static String decodeFigAttachmentFooterActionKey(char c) {
    switch (c) {
      case 0x0021: return "id";
      case 0x0023: return "accessibility-hint";
      case 0x0024: return "accessibility-id";
      case 0x0026: return "accessibility-label";
      case 0x0028: return "accessible";
      case 0x0029: return "appear-actions";
      case 0x002a: return "bounds-animation-delay";
      case 0x002b: return "bounds-animation-duration";
      case 0x002c: return "bounds-animation-mode";
      case 0x002d: return "bounds-animation-spring-damping-ratio";
      case 0x002e: return "bounds-animation-spring-initial-velocity";
      case 0x0030: return "checked";
      case 0x0031: return "checked-action";
      case 0x0032: return "content-description";
      case 0x0033: return "disappear-actions";
      case 0x0035: return "first-appear-actions";
      case 0x0037: return "load-actions";
      case 0x0038: return "on-click";
      case 0x0039: return "on-invisible";
      case 0x003a: return "on-visible";
      case 0x003b: return "references";
      case 0x003d: return "text";
      case 0x003e: return "type";
      case 0x003f: return "unchecked-action";
      case 0x0042: return "visibility";
      case 0x0044: return "checked-glyph";
      case 0x0045: return "unchecked-glyph";
      case 0x0046: return "initialize-as-checked";
      case 0x0047: return "needs-view";
      case 0x0048: return "testing-id";
      case 0x007f: return "refs";
    }
    // The short cast keeps %x from rejecting the char argument.
    throw new IllegalArgumentException(String.format("No minified mapping known for FB_FIG_ATTACHMENT_FOOTER_ACTION.0x%x", (short) c)); 
  }

// Private static helpers that map a single minified character to the attribute name used by each
// native template component. Unknown characters throw IllegalArgumentException.


  /**
   * Maps one minified attribute character for the attachment footer media component. Codes are per
   * component, not shared: 41 is "action" here but "appear-actions" in buttonAttributeName.
   * Reusing another table's mapping would silently rename attributes.
   */
  private static String attachmentFooterMediaAttributeName(char attr) {
    switch (attr) {
      // Case values are char codes. 33 is '!', the lowest code most tables use. The runs skip
      // codes such as 34, 37, 39 and 47, so any code not listed falls through to the exception.
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "action";
      case 42:
        return "appear-actions";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 49:
        return "disappear-actions";
      case 50:
        return "first-appear-actions";
      case 51:
        return "load-actions";
      case 52:
        return "photo";
      case 53:
        return "references";
      case 54:
        return "type";
      case 55:
        return "visibility";
      case 56:
        return "needs-view";
      case 57:
        return "testing-id";
      // Code 127 maps to "refs" in every table here that accepts it. It is the only code outside
      // the dense run starting at 32 or 33.
      case 127:
        return "refs";
      default:
        // Unknown codes fail fast instead of returning null. The message names the component and
        // prints the code in hex. For example, char 'A' (65) here yields
        // "FB_FIG_ATTACHMENT_FOOTER_MEDIA.0x41". The cast to short makes chars above 0x7FFF
        // negative, but %x prints a Short's 16-bit pattern, so char 0xFFFF still prints as
        // "0xffff".
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_ATTACHMENT_FOOTER_MEDIA", Short.valueOf((short) attr)));
    }
  }
  /**
   * Button mapping. "action" sits at 53, after "visibility" at 52, not at 41 as in the footer
   * media table. Code 51 and codes 60 and 61 have no mapping and throw.
   */
  private static String buttonAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "first-appear-actions";
      case 50:
        return "load-actions";
      case 52:
        return "visibility";
      case 53:
        return "action";
      case 54:
        return "button-style";
      case 55:
        return "enabled";
      case 56:
        return "glyph";
      case 57:
        return "label";
      case 58:
        return "size";
      case 59:
        return "references";
      case 62:
        return "needs-view";
      case 63:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(
            String.format("No minified mapping known for %s.0x%x", "FB_FIG_BUTTON", Short.valueOf((short) attr)));
    }
  }
  /**
   * Card footer mapping. It shares codes 33 to 52 with the button table, but from 53 on the two
   * diverge. "needs-view" is 61 here and 62 in the button table.
   */
  private static String cardFooterAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "first-appear-actions";
      case 50:
        return "load-actions";
      case 52:
        return "visibility";
      case 53:
        return "action";
      case 54:
        return "action-glyph";
      case 55:
        return "action-text";
      case 56:
        return "has-bottom-divider";
      case 57:
        return "has-top-divider";
      case 58:
        return "type";
      case 59:
        return "references";
      case 61:
        return "needs-view";
      case 62:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_CARD_FOOTER", Short.valueOf((short) attr)));
    }
  }
  /**
   * Card header mapping. Codes 54, 57, 60 and 64 are unmapped, so the table runs up to 68 and fits
   * more attributes than the footer.
   */
  private static String cardHeaderAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "first-appear-actions";
      case 50:
        return "load-actions";
      case 52:
        return "visibility";
      case 53:
        return "action";
      case 55:
        return "action-glyph";
      case 56:
        return "action-text";
      case 58:
        return "count";
      case 59:
        return "glyph";
      case 61:
        return "glyph-background-color";
      case 62:
        return "has-bottom-divider";
      case 63:
        return "has-top-divider";
      // The header table jumps from 63 to 65, skipping 64 ('@') as the other long tables do.
      case 65:
        return "title";
      case 66:
        return "references";
      case 67:
        return "needs-view";
      case 68:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_CARD_HEADER", Short.valueOf((short) attr)));
    }
  }
  /**
   * Checkbox item mapping. Its attribute names are mostly in alphabetical order, so its codes do
   * not line up with check box or button even for shared names such as "visibility" (62 here, 52
   * there).
   */
  private static String checkboxItemAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "body";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 50:
        return "disabled";
      case 51:
        return "disappear-actions";
      case 52:
        return "first-appear-actions";
      case 53:
        return "load-actions";
      case 54:
        return "needs-view";
      case 55:
        return "on-deselect-action";
      case 56:
        return "on-select-action";
      case 57:
        return "references";
      case 58:
        return "selected";
      case 59:
        return "testing-id";
      case 61:
        return "title";
      case 62:
        return "visibility";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_CHECKBOX_ITEM", Short.valueOf((short) attr)));
    }
  }
  /**
   * Check box mapping, a different component from the checkbox item above, with its own codes.
   * "needs-view" is 59 and "testing-id" is 61.
   */
  private static String checkBoxAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "first-appear-actions";
      case 50:
        return "load-actions";
      case 52:
        return "visibility";
      case 53:
        return "checked";
      case 54:
        return "checked-action";
      case 55:
        return "enabled";
      case 56:
        return "name";
      case 57:
        return "unchecked-action";
      case 58:
        return "references";
      case 59:
        return "needs-view";
      case 61:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_CHECK_BOX", Short.valueOf((short) attr)));
    }
  }
  /**
   * Condensed star rating mapping. "references" is 52 and "visibility" is 54 here; the
   * button-style tables place "visibility" at 52.
   */
  private static String condensedStarRatingAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "first-appear-actions";
      case 50:
        return "load-actions";
      case 51:
        return "rating";
      case 52:
        return "references";
      case 53:
        return "type";
      case 54:
        return "visibility";
      case 55:
        return "needs-view";
      case 56:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_CONDENSED_STAR_RATING", Short.valueOf((short) attr)));
    }
  }
  /**
   * Context row mapping. Codes 55 and 56 are unmapped and throw, even though the surrounding codes
   * are in use.
   */
  private static String contextRowAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "accessibility-hint";
      case 36:
        return "accessibility-id";
      case 38:
        return "accessibility-label";
      case 40:
        return "accessible";
      case 41:
        return "appear-actions";
      case 42:
        return "bounds-animation-delay";
      case 43:
        return "bounds-animation-duration";
      case 44:
        return "bounds-animation-mode";
      case 45:
        return "bounds-animation-spring-damping-ratio";
      case 46:
        return "bounds-animation-spring-initial-velocity";
      case 48:
        return "disappear-actions";
      case 49:
        return "first-appear-actions";
      case 50:
        return "load-actions";
      case 51:
        return "references";
      case 52:
        return "visibility";
      case 53:
        return "body";
      case 54:
        return "glyph";
      case 57:
        return "meta";
      case 58:
        return "tap-action";
      case 59:
        return "needs-view";
      case 61:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_CONTEXT_ROW", Short.valueOf((short) attr)));
    }
  }
  /**
   * Action bar button item mapping. It has no accessibility or animation attributes, so "action"
   * takes 35, which means "accessibility-hint" in most other tables.
   */
  private static String actionBarButtonItemAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "action";
      case 36:
        return "enabled";
      case 38:
        return "glyph";
      case 40:
        return "has-badge";
      case 41:
        return "label";
      case 42:
        return "references";
      case 43:
        return "selected";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_DATA_FIG_ACTION_BAR_BUTTON_ITEM", Short.valueOf((short) attr)));
    }
  }
  /**
   * Bottom button item mapping. Codes 38, 42 and 44 are unmapped and throw.
   */
  private static String bottomButtonItemAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "action";
      case 36:
        return "body";
      case 40:
        return "enabled";
      case 41:
        return "glyph";
      case 43:
        return "references";
      case 45:
        return "title";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_DATA_FIG_BOTTOM_BUTTON_ITEM", Short.valueOf((short) attr)));
    }
  }
  /**
   * Media grid item mapping. "action" is 44 here, after the geometry attributes. Code 40 is
   * unmapped.
   */
  private static String mediaGridItemAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "component";
      case 36:
        return "height";
      case 38:
        return "left";
      case 41:
        return "references";
      case 42:
        return "top";
      case 43:
        return "width";
      case 44:
        return "action";
      case 45:
        return "media-uri";
      case 46:
        return "type";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_FIG_DATA_MEDIA_GRID_ITEM", Short.valueOf((short) attr)));
    }
  }
  /**
   * Async multi action mapping. It is an action, not a view, and has no layout or accessibility
   * codes. Codes 42 and 43 are unmapped.
   */
  private static String asyncMultiActionAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "async-payload";
      case 38:
        return "canceled";
      case 40:
        return "failure-actions";
      case 41:
        return "input-target-id";
      case 44:
        return "send-actions";
      case 45:
        return "type";
      case 46:
        return "references";
      case 48:
        return "state-ids";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "FB_ACTION_ASYNC_MULTI", Short.valueOf((short) attr)));
    }
  }
  /**
   * Image mapping. "cachedid" takes 35, which shifts the accessibility codes up by one step
   * compared with the card tables. "accessibility-hint" is 36 here and 35 there.
   */
  private static String imageAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "accessibility-hint";
      case 38:
        return "accessibility-id";
      case 40:
        return "accessibility-label";
      case 41:
        return "accessible";
      case 42:
        return "appear-actions";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 51:
        return "disappear-actions";
      case 53:
        return "load-actions";
      case 54:
        return "visibility";
      case 55:
        return "image";
      case 56:
        return "resizing-mode";
      case 57:
        return "background-color";
      case 58:
        return "clips-to-bounds";
      case 59:
        return "interaction-enabled";
      // The size attributes come in type/value pairs on consecutive codes, except where 64 is
      // skipped between 63 and 65.
      case 61:
        return "height-type";
      case 62:
        return "height-value";
      case 63:
        return "max-height-type";
      case 65:
        return "max-height-value";
      case 66:
        return "max-width-type";
      case 67:
        return "max-width-value";
      case 68:
        return "min-height-type";
      case 69:
        return "min-height-value";
      case 70:
        return "min-width-type";
      case 71:
        return "min-width-value";
      case 72:
        return "width-type";
      case 73:
        return "width-value";
      // Code 74 is unmapped; 75 resumes with the action lists.
      case 75:
        return "touch-up-inside-actions";
      case 76:
        return "first-appear-actions";
      case 77:
        return "references";
      // Codes 78 to 80 are unmapped and throw.
      case 81:
        return "needs-view";
      case 82:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(
            String.format("No minified mapping known for %s.0x%x", "NT_IMAGE", Short.valueOf((short) attr)));
    }
  }
  /**
   * Ratio layout mapping. It is one of the two tables accepting 32 (space), which is used for
   * "children".
   */
  private static String ratioLayoutAttributeName(char attr) {
    switch (attr) {
      case 32:
        return "children";
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "accessibility-hint";
      case 38:
        return "accessibility-id";
      case 40:
        return "accessibility-label";
      case 41:
        return "accessible";
      case 42:
        return "appear-actions";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 51:
        return "disappear-actions";
      case 53:
        return "load-actions";
      case 54:
        return "visibility";
      case 55:
        return "ratio";
      case 56:
        return "first-appear-actions";
      case 57:
        return "references";
      case 58:
        return "needs-view";
      case 59:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "NT_RATIO_LAYOUT", Short.valueOf((short) attr)));
    }
  }
  /**
   * Screen view list mapping. It has no case for 127, so "refs" is not accepted for this component
   * and code 127 throws. Codes 41 to 44 are also unmapped.
   */
  private static String screenViewListAttributeName(char attr) {
    switch (attr) {
      case 33:
        return "id";
      case 35:
        return "items";
      case 36:
        return "bottom";
      case 38:
        return "top";
      case 40:
        return "absolute-items";
      case 45:
        return "background-color";
      case 46:
        return "first-after-draw-action";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "NT_SCREEN_VIEW_LIST", Short.valueOf((short) attr)));
    }
  }
  /**
   * Segmented control mapping. It accepts 32 for "children" like ratio layout. Code 56 is unmapped
   * between "initial-selected-index" and "tint-color".
   */
  private static String segmentedControlAttributeName(char attr) {
    switch (attr) {
      case 32:
        return "children";
      case 33:
        return "id";
      case 35:
        return "cachedid";
      case 36:
        return "accessibility-hint";
      case 38:
        return "accessibility-id";
      case 40:
        return "accessibility-label";
      case 41:
        return "accessible";
      case 42:
        return "appear-actions";
      case 43:
        return "bounds-animation-delay";
      case 44:
        return "bounds-animation-duration";
      case 45:
        return "bounds-animation-mode";
      case 46:
        return "bounds-animation-spring-damping-ratio";
      case 48:
        return "bounds-animation-spring-initial-velocity";
      case 51:
        return "disappear-actions";
      case 53:
        return "load-actions";
      case 54:
        return "visibility";
      case 55:
        return "initial-selected-index";
      case 57:
        return "tint-color";
      case 58:
        return "height-type";
      case 59:
        return "height-value";
      case 61:
        return "max-height-type";
      case 62:
        return "max-height-value";
      case 63:
        // As in the image table, 64 is skipped, so "max-width-value" is 65 rather than 64.
        return "max-width-type";
      case 65:
        return "max-width-value";
      case 66:
        return "min-height-type";
      case 67:
        return "min-height-value";
      case 68:
        return "min-width-type";
      case 69:
        return "min-width-value";
      case 70:
        return "width-type";
      case 71:
        return "width-value";
      case 72:
        return "first-appear-actions";
      case 73:
        return "references";
      case 74:
        return "needs-view";
      case 75:
        return "testing-id";
      case 127:
        return "refs";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x",
            "NT_SEGMENTED_CONTROL", Short.valueOf((short) attr)));
    }
  }

// Private helpers that map a single encoded character to the attribute name it stands for,
// one helper per template node type.


    /**
     * Maps a code for a stack-layout absolute child. A code only has meaning together with its
     * node type: here ':' is "top", but in switchAttribute it is "on-action". Always pick the
     * helper for the node type being decoded. Unknown codes throw instead of returning null, so
     * callers never see a missing name.
     */
    private static String stackLayoutAbsoluteChildAttribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "cachedid";
            case '$': return "accessibility-hint";
            case '&': return "accessibility-id";
            case '(': return "accessibility-label";
            case ')': return "accessible";
            case '*': return "appear-actions";
            case '+': return "bounds-animation-delay";
            case ',': return "bounds-animation-duration";
            case '-': return "bounds-animation-mode";
            case '.': return "bounds-animation-spring-damping-ratio";
            case '0': return "bounds-animation-spring-initial-velocity";
            case '3': return "disappear-actions";
            case '5': return "load-actions";
            case '6': return "visibility";
            // A space stands for "children" only in helpers that list it. Node types without it,
            // such as switches and toggle buttons, reject a space with an exception.
            case ' ': return "children";
            case '7': return "bottom";
            case '8': return "left";
            case '9': return "right";
            case ':': return "top";
            case ';': return "z-index";
            case '=': return "first-appear-actions";
            case '>': return "references";
            case '?': return "needs-view";
            case 'A': return "testing-id";
            // In every helper here, 0x7f maps to "refs". It sits apart from the other codes, which
            // all fall between ' ' and '}', so adding node attributes does not move it.
            case '\u007f': return "refs";
        }
        // The message prints the code as hex, because the code may be a space or a control
        // character. For example, an unmapped 'B' reads "NT_STACK_LAYOUT_ABSOLUTE_CHILD.0x42". The
        // short cast keeps the whole char value, so a code above 0xff still prints all of its
        // digits.
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_STACK_LAYOUT_ABSOLUTE_CHILD", Short.valueOf((short)input)));
    }

    /**
     * Shares the codes from '!' through '6' with the stack child, but reuses '7' onward for
     * switch-specific names. Both switch tables must change together if a code is reassigned.
     */
    private static String switchAttribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "cachedid";
            case '$': return "accessibility-hint";
            case '&': return "accessibility-id";
            case '(': return "accessibility-label";
            case ')': return "accessible";
            case '*': return "appear-actions";
            case '+': return "bounds-animation-delay";
            case ',': return "bounds-animation-duration";
            case '-': return "bounds-animation-mode";
            case '.': return "bounds-animation-spring-damping-ratio";
            case '0': return "bounds-animation-spring-initial-velocity";
            case '3': return "disappear-actions";
            case '5': return "load-actions";
            case '6': return "visibility";
            // The switch-specific codes start here. The codes '1', '2' and '4' are not accepted,
            // so they throw.
            case '7': return "name";
            case '8': return "off-action";
            case '9': return "on";
            case ':': return "on-action";
            case ';': return "background-color";
            case '=': return "clips-to-bounds";
            case '>': return "interaction-enabled";
            case '?': return "first-appear-actions";
            case 'A': return "references";
            case 'B': return "needs-view";
            case 'D': return "testing-id";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_SWITCH", Short.valueOf((short)input)));
    }

    /**
     * This table runs furthest into letters ('a' to 'c' after '_'). Some codes inside the range,
     * such as ':', 'C', 'E', 'K' and '\\', are not mapped and throw.
     */
    private static String toggleButtonAttribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "cachedid";
            case '$': return "accessibility-hint";
            case '&': return "accessibility-id";
            case '(': return "accessibility-label";
            case ')': return "accessible";
            case '*': return "appear-actions";
            case '+': return "bounds-animation-delay";
            case ',': return "bounds-animation-duration";
            case '-': return "bounds-animation-mode";
            case '.': return "bounds-animation-spring-damping-ratio";
            case '0': return "bounds-animation-spring-initial-velocity";
            case '3': return "disappear-actions";
            case '5': return "load-actions";
            case '6': return "visibility";
            case '7': return "background-image";
            case '8': return "deselect-action";
            case '9': return "disabled-background-image";
            case ';': return "disabled-text";
            case '=': return "disabled-text-color";
            case '>': return "enabled";
            case '?': return "font-family";
            case 'A': return "font-size";
            case 'B': return "font-weight";
            case 'D': return "pressed-background-image";
            case 'F': return "pressed-text";
            case 'G': return "pressed-text-color";
            case 'H': return "select-action";
            case 'I': return "selected";
            case 'J': return "selected-background-image";
            case 'L': return "selected-text";
            case 'M': return "selected-text-color";
            case 'N': return "text";
            case 'O': return "text-color";
            case 'P': return "background-color";
            case 'Q': return "clips-to-bounds";
            case 'R': return "interaction-enabled";
            case 'S': return "height-type";
            case 'T': return "height-value";
            case 'U': return "max-height-type";
            case 'V': return "max-height-value";
            case 'W': return "max-width-type";
            case 'X': return "max-width-value";
            case 'Y': return "min-height-type";
            case 'Z': return "min-height-value";
            case '[': return "min-width-type";
            case ']': return "min-width-value";
            case '^': return "width-type";
            case '_': return "width-value";
            case '`': return "first-appear-actions";
            case 'a': return "references";
            case 'b': return "needs-view";
            case 'c': return "testing-id";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_TOGGLE_BUTTON", Short.valueOf((short)input)));
    }

    /**
     * Unlike the first toggle-button table, this one has no "cachedid". Every shared name shifts
     * down one code: "accessibility-hint" is '#' here but '$' in toggleButtonAttribute. Decoding
     * with the wrong version's table returns a wrong name rather than failing.
     */
    private static String toggleButton2Attribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "accessibility-hint";
            case '$': return "accessibility-id";
            case '&': return "accessibility-label";
            case '(': return "accessible";
            case ')': return "appear-actions";
            case '*': return "background-image";
            case '+': return "bounds-animation-delay";
            case ',': return "bounds-animation-duration";
            case '-': return "bounds-animation-mode";
            case '.': return "bounds-animation-spring-damping-ratio";
            case '0': return "bounds-animation-spring-initial-velocity";
            // The '1' to '4' codes are valid in this version, but most older tables here reject
            // them.
            case '1': return "content";
            case '2': return "deselect-action";
            case '3': return "disabled-background-image";
            case '4': return "disabled-content";
            case '5': return "disappear-actions";
            case '6': return "enabled";
            case '7': return "first-appear-actions";
            case '8': return "load-actions";
            case '9': return "pressed-background-image";
            case ':': return "pressed-content";
            case ';': return "references";
            case '=': return "select-action";
            case '>': return "selected";
            case '?': return "selected-background-image";
            case 'A': return "selected-content";
            case 'B': return "visibility";
            case 'C': return "needs-view";
            case 'D': return "testing-id";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_TOGGLE_BUTTON_2", Short.valueOf((short)input)));
    }

    /**
     * Uses the same common block as the stack child. The code '9' is not mapped between
     * "underlay-color" ('8') and "touch-up-inside-actions" (':'), so it throws.
     */
    private static String touchHighlightAttribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "cachedid";
            case '$': return "accessibility-hint";
            case '&': return "accessibility-id";
            case '(': return "accessibility-label";
            case ')': return "accessible";
            case '*': return "appear-actions";
            case '+': return "bounds-animation-delay";
            case ',': return "bounds-animation-duration";
            case '-': return "bounds-animation-mode";
            case '.': return "bounds-animation-spring-damping-ratio";
            case '0': return "bounds-animation-spring-initial-velocity";
            case '3': return "disappear-actions";
            case '5': return "load-actions";
            case '6': return "visibility";
            case ' ': return "children";
            case '7': return "active-opacity";
            case '8': return "underlay-color";
            case ':': return "touch-up-inside-actions";
            case ';': return "first-appear-actions";
            case '=': return "references";
            case '?': return "needs-view";
            case 'A': return "testing-id";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_TOUCH_HIGHLIGHT", Short.valueOf((short)input)));
    }

    /**
     * Also lacks "cachedid", so its common codes are shifted like toggleButton2Attribute's. Here
     * '0' means "color", not the bounds-animation velocity. The code '8' is not mapped and throws.
     */
    private static String touchHighlight2Attribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "accessibility-hint";
            case '$': return "accessibility-id";
            case '&': return "accessibility-label";
            case '(': return "accessible";
            case ')': return "appear-actions";
            case '*': return "bounds-animation-delay";
            case '+': return "bounds-animation-duration";
            case ',': return "bounds-animation-mode";
            case '-': return "bounds-animation-spring-damping-ratio";
            case '.': return "bounds-animation-spring-initial-velocity";
            case '0': return "color";
            case '1': return "consumes-interactions";
            case '2': return "disappear-actions";
            case '3': return "first-appear-actions";
            case '4': return "load-actions";
            case '5': return "references";
            case '6': return "touch-up-inside-actions";
            case '7': return "visibility";
            case '9': return "needs-view";
            case ':': return "testing-id";
            case ' ': return "children";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_TOUCH_HIGHLIGHT2", Short.valueOf((short)input)));
    }

    /**
     * An action node's table is small: only identity, "target-id", references and children. Any
     * layout or accessibility code throws.
     */
    private static String actionReplaceAttribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "cachedid";
            case '$': return "target-id";
            case '&': return "references";
            case ' ': return "children";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_ACTION_REPLACE", Short.valueOf((short)input)));
    }

    /**
     * Same as actionReplaceAttribute but without a space code, so a "children" entry on this node
     * type is rejected.
     */
    private static String actionSetAttributesAttribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "cachedid";
            case '$': return "target-id";
            case '&': return "references";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_ACTION_SET_ATTRIBUTES", Short.valueOf((short)input)));
    }

    /**
     * Sizing attributes come as type/value pairs on adjacent codes ('=' then '>', and so on). The
     * codes 'J' and 'N' are not mapped and throw.
     */
    private static String activityIndicatorAttribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "cachedid";
            case '$': return "accessibility-hint";
            case '&': return "accessibility-id";
            case '(': return "accessibility-label";
            case ')': return "accessible";
            case '*': return "appear-actions";
            case '+': return "bounds-animation-delay";
            case ',': return "bounds-animation-duration";
            case '-': return "bounds-animation-mode";
            case '.': return "bounds-animation-spring-damping-ratio";
            case '0': return "bounds-animation-spring-initial-velocity";
            case '3': return "disappear-actions";
            case '5': return "load-actions";
            case '6': return "visibility";
            case '7': return "color";
            case '8': return "size";
            case '9': return "background-color";
            case ':': return "clips-to-bounds";
            case ';': return "interaction-enabled";
            case '=': return "height-type";
            case '>': return "height-value";
            case '?': return "max-height-type";
            case 'A': return "max-height-value";
            case 'B': return "max-width-type";
            case 'C': return "max-width-value";
            case 'D': return "min-height-type";
            case 'E': return "min-height-value";
            case 'F': return "min-width-type";
            case 'G': return "min-width-value";
            case 'H': return "width-type";
            case 'I': return "width-value";
            case 'K': return "touch-up-inside-actions";
            case 'L': return "first-appear-actions";
            case 'M': return "references";
            case 'O': return "needs-view";
            case 'P': return "testing-id";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_ACTIVITY_INDICATOR", Short.valueOf((short)input)));
    }

    /**
     * Has the most attributes among the first-version tables. The codes 'P', 'T' and 'U' are not
     * mapped, so they throw.
     */
    private static String boxAttribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "cachedid";
            case '$': return "accessibility-hint";
            case '&': return "accessibility-id";
            case '(': return "accessibility-label";
            case ')': return "accessible";
            case '*': return "appear-actions";
            case '+': return "bounds-animation-delay";
            case ',': return "bounds-animation-duration";
            case '-': return "bounds-animation-mode";
            case '.': return "bounds-animation-spring-damping-ratio";
            case '0': return "bounds-animation-spring-initial-velocity";
            case '3': return "disappear-actions";
            case '5': return "load-actions";
            case '6': return "visibility";
            case ' ': return "children";
            case '7': return "align-items";
            case '8': return "direction";
            case '9': return "justify-content";
            case ':': return "padding-bottom";
            case ';': return "padding-left";
            case '=': return "padding-right";
            case '>': return "padding-top";
            case '?': return "spacing";
            case 'A': return "background-color";
            case 'B': return "clips-to-bounds";
            case 'C': return "interaction-enabled";
            case 'D': return "height-type";
            case 'E': return "height-value";
            case 'F': return "max-height-type";
            case 'G': return "max-height-value";
            case 'H': return "max-width-type";
            case 'I': return "max-width-value";
            case 'J': return "min-height-type";
            case 'K': return "min-height-value";
            case 'L': return "min-width-type";
            case 'M': return "min-width-value";
            case 'N': return "width-type";
            case 'O': return "width-value";
            case 'Q': return "touch-up-inside-actions";
            case 'R': return "first-appear-actions";
            case 'S': return "references";
            case 'V': return "needs-view";
            case 'W': return "testing-id";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_BOX", Short.valueOf((short)input)));
    }

    /**
     * Without "cachedid", its common codes sit one lower than in boxAttribute, as in the other
     * second-version tables. Layout names take the letter codes instead of type/value pairs.
     * Lengths come as separate plain and "-percent" entries, plus "-auto" entries for margins.
     */
    private static String box3Attribute(final char input) {
        switch(input) {
            case '!': return "id";
            case '#': return "accessibility-hint";
            case '$': return "accessibility-id";
            case '&': return "accessibility-label";
            case '(': return "accessible";
            case ')': return "appear-actions";
            case '*': return "bounds-animation-delay";
            case '+': return "bounds-animation-duration";
            case ',': return "bounds-animation-mode";
            case '-': return "bounds-animation-spring-damping-ratio";
            case '.': return "bounds-animation-spring-initial-velocity";
            case '2': return "disappear-actions";
            case '4': return "load-actions";
            case '5': return "visibility";
            case ' ': return "children";
            case '6': return "background-color";
            case '7': return "clips-to-bounds";
            case '8': return "interaction-enabled";
            case '9': return "align-content";
            case ':': return "align-items";
            case ';': return "flex-direction";
            case '=': return "flex-wrap";
            case '>': return "justify-content";
            case '?': return "align-self";
            case 'A': return "bottom";
            case 'B': return "bottom-percent";
            case 'C': return "flex-basis";
            case 'D': return "flex-basis-percent";
            case 'E': return "flex-grow";
            case 'F': return "flex-shrink";
            case 'G': return "height";
            case 'H': return "height-percent";
            case 'I': return "left";
            case 'J': return "left-percent";
            case 'K': return "margin-bottom";
            case 'L': return "margin-bottom-auto";
            case 'M': return "margin-bottom-percent";
            case 'N': return "margin-left";
            case 'O': return "margin-left-auto";
            case 'P': return "margin-left-percent";
            case 'Q': return "margin-right";
            case 'R': return "margin-right-auto";
            case 'S': return "margin-right-percent";
            case 'T': return "margin-top";
            case 'U': return "margin-top-auto";
            case 'V': return "margin-top-percent";
            case 'W': return "max-height";
            case 'X': return "max-height-percent";
            case 'Y': return "max-width";
            case 'Z': return "max-width-percent";
            case '[': return "min-height";
            case ']': return "min-height-percent";
            case '^': return "min-width";
            case '_': return "min-width-percent";
            case '`': return "padding-bottom";
            case 'a': return "padding-bottom-percent";
            case 'b': return "padding-left";
            case 'c': return "padding-left-percent";
            case 'd': return "padding-right";
            case 'e': return "padding-right-percent";
            case 'f': return "padding-top";
            case 'g': return "padding-top-percent";
            case 'h': return "position";
            case 'i': return "right";
            case 'j': return "right-percent";
            case 'k': return "top";
            case 'l': return "top-percent";
            case 'm': return "width";
            case 'n': return "width-percent";
            // The code 'o' is not mapped between "width-percent" and "touch-up-inside-actions".
            // The codes 'u' through 'x', 'z', '{' and '|' are not mapped either, so they all
            // throw.
            case 'p': return "touch-up-inside-actions";
            case 'q': return "first-appear-actions";
            case 'r': return "z-index";
            case 's': return "aspect-ratio";
            case 't': return "references";
            case 'y': return "needs-view";
            case '}': return "testing-id";
            case '\u007f': return "refs";
        }
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_BOX_3", Short.valueOf((short)input)));
    }

// Private static helpers that map a single minified character to the attribute name it stands for,
// one helper per node type. An unknown character throws an IllegalArgumentException.

	/**
	 * Maps a key character of an NT_BOX_3_CHILD node to its attribute name. The same character
	 * means a different attribute in each helper: here '7' is "bottom", but in nameForBoxChild it
	 * is "align-self". A character must therefore be looked up with the helper for its own node
	 * type, never a neighbour's.
	 */
	private static String nameForBox3Child(char c)
	{
		// Each character here returns a different name, so changing or reusing one silently
		// renames an attribute for every document already encoded with it. A new attribute needs a
		// character not yet used in this switch, and the same check repeats per helper, since sets
		// differ between node types.
		switch(c) {
		case '6':
			return "align-self";
		case '7':
			return "bottom";
		case '8':
			return "bottom-percent";
		case '*':
			return "bounds-animation-delay";
		case '+':
			return "bounds-animation-duration";
		case ',':
			return "bounds-animation-mode";
		case '-':
			return "bounds-animation-spring-damping-ratio";
		case '.':
			return "bounds-animation-spring-initial-velocity";
		case '9':
			return "flex-basis";
		case ':':
			return "flex-basis-percent";
		case ';':
			return "flex-grow";
		case '=':
			return "flex-shrink";
		case '>':
			return "height";
		case '?':
			return "height-percent";
		case 'A':
			return "left";
		case 'B':
			return "left-percent";
		case 'C':
			return "margin-bottom";
		case 'D':
			return "margin-bottom-auto";
		case 'E':
			return "margin-bottom-percent";
		case 'F':
			return "margin-left";
		case 'G':
			return "margin-left-auto";
		case 'H':
			return "margin-left-percent";
		case 'I':
			return "margin-right";
		case 'J':
			return "margin-right-auto";
		case 'K':
			return "margin-right-percent";
		case 'L':
			return "margin-top";
		case 'M':
			return "margin-top-auto";
		case 'N':
			return "margin-top-percent";
		case 'O':
			return "max-height";
		case 'P':
			return "max-height-percent";
		case 'Q':
			return "max-width";
		case 'R':
			return "max-width-percent";
		case 'S':
			return "min-height";
		case 'T':
			return "min-height-percent";
		case 'U':
			return "min-width";
		case 'V':
			return "min-width-percent";
		case 'W':
			return "padding-bottom";
		case 'X':
			return "padding-bottom-percent";
		case 'Y':
			return "padding-left";
		case 'Z':
			return "padding-left-percent";
		case '[':
			return "padding-right";
		case ']':
			return "padding-right-percent";
		case '^':
			return "padding-top";
		case '_':
			return "padding-top-percent";
		case '`':
			return "position";
		case 'a':
			return "right";
		case 'b':
			return "right-percent";
		case 'c':
			return "top";
		case 'd':
			return "top-percent";
		case 'e':
			return "width";
		case 'f':
			return "width-percent";
		case 'i':
			return "aspect-ratio";
		case 'h':
			return "z-index";
		case '!':
			return "id";
		case '4':
			return "load-actions";
		case '2':
			return "disappear-actions";
		case 'g':
			return "first-appear-actions";
		case ' ':
			return "children";
		case 'j':
			return "references";
		case '\u007f':
			return "refs";
		case 'k':
			return "needs-view";
		case 'l':
			return "testing-id";
		case '(':
			return "accessible";
		case '&':
			return "accessibility-label";
		case '#':
			return "accessibility-hint";
		case '$':
			return "accessibility-id";
		case ')':
			return "appear-actions";
		case '5':
			return "visibility";
		// The message names the node type and shows the character as hex through the short cast.
		// For example ' ' is written as NT_BOX_3_CHILD.0x20, so unprintable or blank keys stay
		// readable in the error.
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_BOX_3_CHILD", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_BOX_CHILD node to its attribute name. Unlike NT_BOX_3_CHILD it
	 * has "grow", "basis" and "shrink" in place of the flex-* names, and it adds "cachedid".
	 */
	private static String nameForBoxChild(char c)
	{
		switch(c) {
		case '7':
			return "align-self";
		case '9':
			return "grow";
		case '8':
			return "basis";
		case ':':
			return "shrink";
		case ';':
			return "spacing-after";
		case '=':
			return "spacing-before";
		case '5':
			return "load-actions";
		case '3':
			return "disappear-actions";
		case '>':
			return "first-appear-actions";
		case ' ':
			return "children";
		case '?':
			return "references";
		case '\u007f':
			return "refs";
		case 'B':
			return "testing-id";
		case 'A':
			return "needs-view";
		case '!':
			return "id";
		case '#':
			return "cachedid";
		case ')':
			return "accessible";
		case '(':
			return "accessibility-label";
		case '$':
			return "accessibility-hint";
		case '&':
			return "accessibility-id";
		case '+':
			return "bounds-animation-delay";
		case ',':
			return "bounds-animation-duration";
		case '-':
			return "bounds-animation-mode";
		// Here the spring initial velocity is '0' and the damping ratio is '.', while
		// NT_BOX_3_CHILD uses '.' and '-' for those two. The pairing must not be copied from one
		// helper into another.
		case '0':
			return "bounds-animation-spring-initial-velocity";
		case '.':
			return "bounds-animation-spring-damping-ratio";
		case '*':
			return "appear-actions";
		case '6':
			return "visibility";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_BOX_CHILD", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_BUTTON node to its attribute name. Size constraints are split
	 * into a -type and a -value attribute, such as "height-type" and "height-value", not the
	 * -percent names of the box helpers.
	 */
	private static String nameForButton(char c)
	{
		switch(c) {
		case '\u007f':
			return "refs";
		case '>':
			return "enabled";
		case '!':
			return "id";
		case '8':
			return "background-image";
		case 'D':
			return "pressed-background-image";
		case 'H':
			return "text";
		case 'G':
			return "pressed-text-color";
		case 'I':
			return "text-color";
		case 'F':
			return "pressed-text";
		case '?':
			return "font-family";
		case 'B':
			return "font-weight";
		case ';':
			return "disabled-text";
		case '=':
			return "disabled-text-color";
		case 'A':
			return "font-size";
		case '5':
			return "load-actions";
		case '3':
			return "disappear-actions";
		// Letters 'Y', 'Z', '[' and ']' continue after the size attributes that end at 'X'. Any
		// new attribute must skip every character already listed in this switch.
		case 'Y':
			return "first-appear-actions";
		case 'Z':
			return "references";
		case ']':
			return "testing-id";
		case '[':
			return "needs-view";
		case '#':
			return "cachedid";
		case ')':
			return "accessible";
		case '(':
			return "accessibility-label";
		case '$':
			return "accessibility-hint";
		case '&':
			return "accessibility-id";
		case '+':
			return "bounds-animation-delay";
		case ',':
			return "bounds-animation-duration";
		case '-':
			return "bounds-animation-mode";
		case '0':
			return "bounds-animation-spring-initial-velocity";
		case '.':
			return "bounds-animation-spring-damping-ratio";
		case '*':
			return "appear-actions";
		case '6':
			return "visibility";
		case '7':
			return "action";
		case '9':
			return "disabled-background-image";
		case 'J':
			return "background-color";
		case 'K':
			return "clips-to-bounds";
		case 'L':
			return "interaction-enabled";
		case 'M':
			return "height-type";
		case 'N':
			return "height-value";
		case 'O':
			return "max-height-type";
		case 'P':
			return "max-height-value";
		case 'Q':
			return "max-width-type";
		case 'R':
			return "max-width-value";
		case 'S':
			return "min-height-type";
		case 'T':
			return "min-height-value";
		case 'U':
			return "min-width-type";
		case 'V':
			return "min-width-value";
		case 'W':
			return "width-type";
		case 'X':
			return "width-value";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_BUTTON", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_BUTTON_2 node to its attribute name. It carries "content",
	 * "pressed-content" and "disabled-content" where NT_BUTTON has the text and font attributes.
	 */
	private static String nameForButton2(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case '=':
			return "enabled";
		case '8':
			return "background-image";
		case '>':
			return "pressed-background-image";
		case '9':
			return "content";
		case '?':
			return "pressed-content";
		case ';':
			return "disabled-content";
		case ':':
			return "disabled-background-image";
		case '5':
			return "load-actions";
		case '3':
			return "disappear-actions";
		case 'A':
			return "first-appear-actions";
		case 'B':
			return "references";
		case 'D':
			return "testing-id";
		case 'C':
			return "needs-view";
		case '#':
			return "cachedid";
		case ')':
			return "accessible";
		case '(':
			return "accessibility-label";
		case '$':
			return "accessibility-hint";
		case '&':
			return "accessibility-id";
		case '+':
			return "bounds-animation-delay";
		case ',':
			return "bounds-animation-duration";
		case '-':
			return "bounds-animation-mode";
		case '0':
			return "bounds-animation-spring-initial-velocity";
		case '.':
			return "bounds-animation-spring-damping-ratio";
		case '*':
			return "appear-actions";
		case '6':
			return "visibility";
		case '7':
			return "action";
		case '\u007f':
			return "refs";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_BUTTON_2", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_CHECKBOX_INPUT node to its attribute name. Checking and
	 * unchecking each have their own action attribute, "check-action" and "uncheck-action".
	 */
	private static String nameForCheckboxInput(char c)
	{
		switch(c) {
		case ';':
			return "uncheck-action";
		case '8':
			return "checked";
		case '7':
			return "check-action";
		case ':':
			return "name";
		case 'A':
			return "value";
		case '5':
			return "load-actions";
		case '3':
			return "disappear-actions";
		case 'B':
			return "first-appear-actions";
		case 'C':
			return "references";
		case 'E':
			return "testing-id";
		case 'D':
			return "needs-view";
		case '9':
			return "disabled";
		case '!':
			return "id";
		case '#':
			return "cachedid";
		case ')':
			return "accessible";
		case '(':
			return "accessibility-label";
		case '$':
			return "accessibility-hint";
		case '&':
			return "accessibility-id";
		case '+':
			return "bounds-animation-delay";
		case ',':
			return "bounds-animation-duration";
		case '-':
			return "bounds-animation-mode";
		case '0':
			return "bounds-animation-spring-initial-velocity";
		case '.':
			return "bounds-animation-spring-damping-ratio";
		case '*':
			return "appear-actions";
		case '6':
			return "visibility";
		case '=':
			return "background-color";
		case '>':
			return "clips-to-bounds";
		case '?':
			return "interaction-enabled";
		case '\u007f':
			return "refs";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_CHECKBOX_INPUT", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_COMPONENT_SWITCH node to its attribute name, including "on"
	 * and "default-case".
	 */
	private static String nameForComponentSwitch(char c)
	{
		switch(c) {
		case '4':
			return "references";
		case '3':
			return "on";
		case '7':
			return "default-case";
		case '!':
			return "id";
		case '2':
			return "load-actions";
		case '0':
			return "disappear-actions";
		case '1':
			return "first-appear-actions";
		case ' ':
			return "children";
		case '6':
			return "needs-view";
		case '8':
			return "testing-id";
		case '\u007f':
			return "refs";
		case '(':
			return "accessible";
		case '&':
			return "accessibility-label";
		case '#':
			return "accessibility-hint";
		case '$':
			return "accessibility-id";
		case '*':
			return "bounds-animation-delay";
		case '+':
			return "bounds-animation-duration";
		case ',':
			return "bounds-animation-mode";
		case '.':
			return "bounds-animation-spring-initial-velocity";
		case '-':
			return "bounds-animation-spring-damping-ratio";
		case ')':
			return "appear-actions";
		case '5':
			return "visibility";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_COMPONENT_SWITCH", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_COMPONENT_SWITCH_V2 node. It has the same attribute names as
	 * NT_COMPONENT_SWITCH but different characters, for example "on" is '5' here and '3' there, so
	 * the two tables are not interchangeable.
	 */
	private static String nameForComponentSwitchV2(char c)
	{
		switch(c) {
		case '5':
			return "on";
		case '0':
			return "default-case";
		case '6':
			return "references";
		case '!':
			return "id";
		case '3':
			return "load-actions";
		case '1':
			return "disappear-actions";
		case '2':
			return "first-appear-actions";
		case ' ':
			return "children";
		case '4':
			return "needs-view";
		case '8':
			return "testing-id";
		case '\u007f':
			return "refs";
		case '(':
			return "accessible";
		case '&':
			return "accessibility-label";
		case '#':
			return "accessibility-hint";
		case '$':
			return "accessibility-id";
		case '*':
			return "bounds-animation-delay";
		case '+':
			return "bounds-animation-duration";
		case ',':
			return "bounds-animation-mode";
		case '.':
			return "bounds-animation-spring-initial-velocity";
		case '-':
			return "bounds-animation-spring-damping-ratio";
		case ')':
			return "appear-actions";
		case '7':
			return "visibility";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_COMPONENT_SWITCH_V2", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_ACTION_SWITCH_CASE node. Only these five characters are
	 * accepted, and any other throws.
	 */
	private static String nameForDataActionSwitchCase(char c)
	{
		switch(c) {
		case ' ':
			return "children";
		case '!':
			return "id";
		case '#':
			return "references";
		case '\u007f':
			return "refs";
		case '$':
			return "value";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_ACTION_SWITCH_CASE", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_COMPONENT_SWITCH_CASE node. It uses the same five
	 * characters and names as NT_DATA_ACTION_SWITCH_CASE.
	 */
	private static String nameForDataComponentSwitchCase(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case '#':
			return "references";
		case '\u007f':
			return "refs";
		case '$':
			return "value";
		case ' ':
			return "children";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_COMPONENT_SWITCH_CASE", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_LIST_SCREEN_VIEW_ABSOLUTE_ITEM node to its edge offset
	 * and content attributes.
	 */
	private static String nameForDataListScreenViewAbsoluteItem(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case '*':
			return "references";
		case '\u007f':
			return "refs";
		case '.':
			return "top";
		case ',':
			return "right";
		case '#':
			return "bottom";
		case '&':
			return "content";
		case '0':
			return "top-percent";
		case '-':
			return "right-percent";
		case '$':
			return "bottom-percent";
		case ')':
			return "left-percent";
		case '(':
			return "left";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_LIST_SCREEN_VIEW_ABSOLUTE_ITEM", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_LIST_SCREEN_VIEW_ITEM node. Here '#' is "content",
	 * whereas the box helpers map '#' to an accessibility attribute.
	 */
	private static String nameForDataListScreenViewItem(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case '#':
			return "content";
		case '\u007f':
			return "refs";
		case '$':
			return "references";
		case '&':
			return "sticks-to-top";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_LIST_SCREEN_VIEW_ITEM", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_LIST_SCREEN_VIEW_ITEMS node.
	 */
	private static String nameForDataListScreenViewItems(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case '#':
			return "cachedid";
		case '\u007f':
			return "refs";
		case '$':
			return "references";
		case ' ':
			return "children";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_LIST_SCREEN_VIEW_ITEMS", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_LIST_SCREEN_VIEW_MARGIN node.
	 */
	private static String nameForDataListScreenViewMargin(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case '\u007f':
			return "refs";
		case '(':
			return "references";
		case '#':
			return "content";
		case ')':
			return "initial-visibility";
		case '$':
			return "height";
		case '&':
			return "height-percent";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_LIST_SCREEN_VIEW_MARGIN", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_SEGMENTED_CONTROL_SEGMENT node. It has separate "action"
	 * and "deselect-action" attributes.
	 */
	private static String nameForDataSegmentedControlSegment(char c)
	{
		switch(c) {
		case ',':
			return "title";
		case '.':
			return "references";
		case '\u007f':
			return "refs";
		case '$':
			return "action";
		case '-':
			return "width";
		case '&':
			return "deselect-action";
		case '#':
			return "cachedid";
		case '!':
			return "id";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_SEGMENTED_CONTROL_SEGMENT", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_SIMPLE_ANIMATION node. Here '#' is "duration-ms".
	 */
	private static String nameForDataSimpleAnimation(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case ')':
			return "references";
		case '\u007f':
			return "refs";
		case '#':
			return "duration-ms";
		case '*':
			return "target-id";
		case '(':
			return "property";
		case '&':
			return "initial-value";
		case '$':
			return "final-value";
		case '+':
			return "timing-function";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_SIMPLE_ANIMATION", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_STATE_GET node.
	 */
	private static String nameForDataStateGet(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case '\u007f':
			return "refs";
		case '#':
			return "key";
		case '&':
			return "state-id";
		case '$':
			return "references";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_STATE_GET", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_DATA_STATE_GET_V2 node. It adds "reference-key" on '$', the
	 * character that NT_DATA_STATE_GET uses for "references", while "state-id" moves from '&' to
	 * '('.
	 */
	private static String nameForDataStateGetV2(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case '\u007f':
			return "refs";
		case '#':
			return "key";
		case '(':
			return "state-id";
		case '$':
			return "reference-key";
		case '&':
			return "references";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_DATA_STATE_GET_V2", (short) c));
		}
	}


	/**
	 * Maps a key character of an NT_EXPERIMENTAL_ANIMATION_WRAPPER node. It adds
	 * "appear-animation" and "disappear-animation" to the attributes shared with the box helpers.
	 */
	private static String nameForExperimentalAnimationWrapper(char c)
	{
		switch(c) {
		case '!':
			return "id";
		case '*':
			return "appear-animation";
		case '2':
			return "disappear-animation";
		case '5':
			return "references";
		case '\u007f':
			return "refs";
		case '7':
			return "needs-view";
		case '8':
			return "testing-id";
		case '6':
			return "visibility";
		case '3':
			return "first-appear-actions";
		case '4':
			return "load-actions";
		case '1':
			return "disappear-actions";
		case '(':
			return "accessible";
		case ' ':
			return "children";
		case '&':
			return "accessibility-label";
		case '$':
			return "accessibility-id";
		case '#':
			return "accessibility-hint";
		case ')':
			return "appear-actions";
		case '.':
			return "bounds-animation-spring-damping-ratio";
		case ',':
			return "bounds-animation-duration";
		case '0':
			return "bounds-animation-spring-initial-velocity";
		case '-':
			return "bounds-animation-mode";
		case '+':
			return "bounds-animation-delay";
		default: throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", "NT_EXPERIMENTAL_ANIMATION_WRAPPER", (short) c));
		}
	}

// Private key-mapping helpers of NativeTemplateAttributeMap.
// Each helper turns one minified character into its attribute name and throws for unknown characters.


  /**
   * Maps one key character of an NT_FORM attribute to its name. The character 127 (DEL) and ' '
   * are outside the printable run starting at '!', so "refs" and "children" sit apart from the
   * ordinary attribute codes. Any character without a case throws instead of returning null, so a
   * caller never receives a missing name.
   */
  private static String mapNtFormKey(char c) {
    switch (c) {
      // The case label 127 is the DEL control character. It maps to "refs" in every helper here,
      // so the same character means the same thing across element types.
      case 127:
        return "refs";
      // ' ' maps to "children" only for NT_FORM and FB_ACTION_CUSTOM_BOTTOM_SHEET among these
      // helpers. A space key sent to any other type throws.
      case ' ':
        return "children";
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "accessibility-hint";
      case '&':
        return "accessibility-id";
      case '(':
        return "accessibility-label";
      case ')':
        return "accessible";
      case '*':
        return "appear-actions";
      case '+':
        return "bounds-animation-delay";
      case ',':
        return "bounds-animation-duration";
      case '-':
        return "bounds-animation-mode";
      case '.':
        return "bounds-animation-spring-damping-ratio";
      // The codes skip '/', '1', '2' and '4', so those characters are not valid keys for this type
      // and reach the default branch.
      case '0':
        return "bounds-animation-spring-initial-velocity";
      case '3':
        return "disappear-actions";
      case '5':
        return "load-actions";
      case '6':
        return "visibility";
      // From '7' on, the meaning depends on the type. Here '7' is "first-appear-actions", while
      // NT_GRADIENT uses '7' for "begin-color". A character code is only meaningful together with
      // the element type whose helper decodes it.
      case '7':
        return "first-appear-actions";
      case '8':
        return "references";
      case '9':
        return "needs-view";
      case ':':
        return "testing-id";
      default:
        // The message names the type and the character as hex, for example "NT_FORM.0x7e" for '~'.
        // The cast to short keeps the value numeric for %x, because %x does not accept a Character
        // argument.
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"NT_FORM", Short.valueOf((short) c)}));
    }
  }

  /**
   * Maps one key character of an NT_GRADIENT attribute. Unlike NT_FORM it has no ' ' case, so a
   * gradient key of ' ' throws rather than resolving to "children". The shared prefix runs from
   * '!' through '6'. After that come gradient colours, orientation and size constraints.
   */
  private static String mapNtGradientKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "accessibility-hint";
      case '&':
        return "accessibility-id";
      case '(':
        return "accessibility-label";
      case ')':
        return "accessible";
      case '*':
        return "appear-actions";
      case '+':
        return "bounds-animation-delay";
      case ',':
        return "bounds-animation-duration";
      case '-':
        return "bounds-animation-mode";
      case '.':
        return "bounds-animation-spring-damping-ratio";
      case '0':
        return "bounds-animation-spring-initial-velocity";
      case '3':
        return "disappear-actions";
      case '5':
        return "load-actions";
      case '6':
        return "visibility";
      case '7':
        return "begin-color";
      case '8':
        return "end-color";
      case '9':
        return "middle-color";
      case ':':
        return "orientation";
      // '<' is skipped between ';' and '=', so it has no meaning for this type and falls through
      // to the exception.
      case ';':
        return "height-type";
      case '=':
        return "height-value";
      case '>':
        return "max-height-type";
      case '?':
        // '@' is also skipped, so the run continues at 'A' after '?'.
        return "max-height-value";
      case 'A':
        return "max-width-type";
      case 'B':
        return "max-width-value";
      case 'C':
        return "min-height-type";
      case 'D':
        return "min-height-value";
      case 'E':
        return "min-width-type";
      case 'F':
        return "min-width-value";
      case 'G':
        return "width-type";
      case 'H':
        return "width-value";
      case 'I':
        return "background-color";
      case 'J':
        return "clips-to-bounds";
      case 'K':
        return "interaction-enabled";
      case 'L':
        return "first-appear-actions";
      case 'M':
        return "references";
      case 'N':
        return "needs-view";
      case 'O':
        return "testing-id";
      default:
        // A character outside the listed set, including any letter past 'O', is rejected here
        // rather than ignored.
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"NT_GRADIENT", Short.valueOf((short) c)}));
    }
  }

  /**
   * Maps one key character of an NT_HIDDEN_INPUT attribute. It shares the prefix up to '6', then
   * adds "name" and "value". Because of that, "first-appear-actions" sits two codes later than in
   * NT_FORM.
   */
  private static String mapNtHiddenInputKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "accessibility-hint";
      case '&':
        return "accessibility-id";
      case '(':
        return "accessibility-label";
      case ')':
        return "accessible";
      case '*':
        return "appear-actions";
      case '+':
        return "bounds-animation-delay";
      case ',':
        return "bounds-animation-duration";
      case '-':
        return "bounds-animation-mode";
      case '.':
        return "bounds-animation-spring-damping-ratio";
      case '0':
        return "bounds-animation-spring-initial-velocity";
      case '3':
        return "disappear-actions";
      case '5':
        return "load-actions";
      case '6':
        return "visibility";
      case '7':
        return "name";
      case '8':
        return "value";
      case '9':
        return "first-appear-actions";
      case ':':
        return "references";
      case ';':
        return "needs-view";
      case '=':
        return "testing-id";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"NT_HIDDEN_INPUT", Short.valueOf((short) c)}));
    }
  }

  /**
   * Maps a FB_ACTION_BROWSER_WARMUP key. Action types use a much shorter table: only 127, '!' and
   * '#' are accepted here, and '#' means "references" rather than "cachedid".
   */
  private static String mapFbActionBrowserWarmupKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "references";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_BROWSER_WARMUP", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCameraForwardComposerKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "author";
      case '&':
        return "minutiae";
      case '*':
        return "references";
      case '+':
        return "placeholder";
      case '.':
        return "composer-cancel-action";
      case '0':
        return "composer-finish-action";
      case '1':
        return "composer-success-action";
      case '2':
        return "taggable-activity";
      case '3':
        return "taggable-activity-object-id";
      case '\u00e3':
        return "camera-nux-description-text";
      case '\u00e4':
        return "camera-nux-title-text";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CAMERA_FORWARD_COMPOSER", Short.valueOf((short) c)}));
    }
  }

  /**
   * The three cancel or prefetch helpers that follow, FB_ACTION_CHECKPOINT_PICK_IMAGE and
   * FB_ACTION_CLOSE_CUSTOM_BOTTOM_SHEET all share the same four codes. Only the type name in the
   * exception message differs.
   */
  private static String mapFbActionCancelBrowserUrlPrefetchKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "references";
      case '$':
        return "target-id";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CANCEL_BROWSER_URL_PREFETCH", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCancelBrowserWarmupKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "references";
      case '$':
        return "target-id";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CANCEL_BROWSER_WARMUP", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCancelInstantArticlePrefetchKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "references";
      case '$':
        return "target-id";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CANCEL_INSTANT_ARTICLE_PREFETCH", Short.valueOf((short) c)}));
    }
  }

  /**
   * For FB_ACTION_CHECKPOINT_OPEN_CAMERA the two flags come first. That shifts "references" to '&'
   * and "target-id" to '(' compared with the simpler actions.
   */
  private static String mapFbActionCheckpointOpenCameraKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "face-detection-enabled";
      case '$':
        return "open-gallery-enabled";
      case '&':
        return "references";
      case '(':
        return "target-id";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CHECKPOINT_OPEN_CAMERA", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCheckpointPickImageKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "references";
      case '$':
        return "target-id";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CHECKPOINT_PICK_IMAGE", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCloseCustomBottomSheetKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "references";
      case '$':
        return "target-id";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CLOSE_CUSTOM_BOTTOM_SHEET", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCloseModalKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "references";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CLOSE_MODAL", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCommentProductInfoRemoveAttachmentKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "comment-id";
      case '$':
        return "failure-action";
      case '&':
        return "references";
      case '(':
        return "send-action";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_COMMENT_PRODUCT_INFO_REMOVE_ATTACHMENT", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCommentRemoveProductRecommendationKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "comment-id";
      case '$':
        return "failure-action";
      case '&':
        return "recommendation-id";
      case '(':
        return "references";
      case ')':
        return "send-action";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_COMMENT_REMOVE_PRODUCT_RECOMMENDATION", Short.valueOf((short) c)}));
    }
  }

  /**
   * Maps a FB_ACTION_COMPOSER key. '2' and '4' are absent here, though FB_ACTION_COMPOSER_2 does
   * use '2', so the two composer tables cannot be swapped for each other.
   */
  private static String mapFbActionComposerKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "author";
      case '&':
        return "cancel-action";
      case '(':
        return "finish-action";
      case ')':
        return "place-id";
      case '*':
        return "place-name";
      case '+':
        return "placeholder";
      case ',':
        return "post-action";
      case '-':
        return "shareable";
      case '.':
        return "shared-link-text";
      case '0':
        return "shared-link-url";
      case '1':
        return "taggable-activity";
      case '3':
        return "taggable-activity-object-id";
      case '5':
        return "target";
      case '6':
        return "text";
      case '7':
        return "attachment-info";
      case '8':
        return "view";
      case '9':
        return "references";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_COMPOSER", Short.valueOf((short) c)}));
    }
  }

  /**
   * FB_ACTION_COMPOSER_2 shares most names with FB_ACTION_COMPOSER but at different codes. For
   * example, "placeholder" is '+' there and '-' here, and '6' is not accepted here at all.
   */
  private static String mapFbActionComposer2Key(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "author";
      case '&':
        return "cancel-action";
      case '(':
        return "finish-action";
      case ')':
        return "is-throwback-post";
      case '*':
        return "nectar-module";
      case '+':
        return "place-id";
      case ',':
        return "place-name";
      case '-':
        return "placeholder";
      case '.':
        return "post-action";
      case '0':
        return "shareable";
      case '1':
        return "shared-link-text";
      case '2':
        return "shared-link-url";
      case '3':
        return "taggable-activity";
      case '5':
        return "taggable-activity-object-id";
      case '7':
        return "target";
      case '8':
        return "text";
      case '9':
        return "tracking-param";
      case ':':
        return "references";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_COMPOSER_2", Short.valueOf((short) c)}));
    }
  }

  /**
   * FB_ACTION_COMPOSER_3 has no "cachedid", so "author" moves to '#'. Its codes reach 'R' with
   * gaps at ':' through '=', '@' through 'B', 'D', 'G' and 'Q', and each gap throws.
   */
  private static String mapFbActionComposer3Key(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "author";
      case '$':
        return "cancel-action";
      case '&':
        return "cancel-finish-action";
      case '(':
        return "is-throwback-post";
      case ')':
        return "nectar-module";
      case '*':
        return "place-id";
      case '+':
        return "place-name";
      case ',':
        return "placeholder";
      case '-':
        return "post-action";
      case '.':
        return "post-finish-action";
      case '0':
        return "shareable";
      case '1':
        return "shared-link-text";
      case '2':
        return "shared-link-url";
      case '3':
        return "taggable-activity";
      case '5':
        return "taggable-activity-object-id";
      case '7':
        return "target";
      case '8':
        return "text";
      case '9':
        return "tracking-param";
      case '>':
        return "composer-source-surface";
      case '?':
        return "entry-point-name";
      case 'C':
        return "story";
      case 'E':
        return "throwback-header";
      case 'F':
        return "references";
      case 'H':
        return "funfact-emoji";
      case 'I':
        return "funfact-example-answer-text";
      case 'J':
        return "funfact-id";
      case 'K':
        return "funfact-is-crowdsourced";
      case 'L':
        return "funfact-owner-name";
      case 'M':
        return "funfact-title";
      case 'N':
        return "view";
      case 'O':
        return "text-format-metadata";
      case 'P':
        return "session-id";
      case 'R':
        return "sprout-name";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_COMPOSER_3", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCopyToClipboardKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "references";
      case '$':
        return "target-id";
      case '&':
        return "text-to-copy";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_COPY_TO_CLIPBOARD", Short.valueOf((short) c)}));
    }
  }

  /**
   * In the FB_ACTION_CULTURAL_MOMENT_CARD_COMPOSER table, '(' and ')' are not used, so the codes
   * jump from '&' to '*'.
   */
  private static String mapFbActionCulturalMomentCardComposerKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "card-id";
      case '$':
        return "card-image";
      case '&':
        return "card-type";
      case '*':
        return "prompt-id";
      case '+':
        return "send-type";
      case ',':
        return "source";
      case '-':
        return "image-overlay";
      case '.':
        return "references";
      case '0':
        return "show-stories-share-sheet";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CULTURAL_MOMENT_CARD_COMPOSER", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionCulturalMomentShareComposerKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "shareable";
      case '$':
        return "subtitle";
      case '&':
        return "title";
      case '(':
        return "references";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CULTURAL_MOMENT_SHARE_COMPOSER", Short.valueOf((short) c)}));
    }
  }

  /**
   * FB_ACTION_CUSTOM_BOTTOM_SHEET accepts ' ' for "children" alongside the action codes. '$' and
   * '(' are unused, so "close-action" is '&' and "open-action" is ')'.
   */
  private static String mapFbActionCustomBottomSheetKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case ' ':
        return "children";
      case '!':
        return "id";
      case '#':
        return "references";
      case '&':
        return "close-action";
      case ')':
        return "open-action";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_CUSTOM_BOTTOM_SHEET", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionDisplaySnackbarKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "action";
      case '$':
        return "action-text";
      case '&':
        return "duration";
      case '(':
        return "references";
      case ')':
        return "text";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_DISPLAY_SNACKBAR", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionDisplayToastKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "duration";
      case '&':
        return "message";
      case '(':
        return "position";
      case ')':
        return "references";
      case '*':
        return "override-view";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_DISPLAY_TOAST", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionFbCameraKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "cachedid";
      case '$':
        return "references";
      case '&':
        return "should-skip-capture-step";
      case '\u00e3':
        return "share-sheet-with-preselected-story";
      case '\u00e4':
        return "goodwill-promotion-id";
      case '\u00e5':
        return "goodwill-should-preapply-stickers";
      case '\u00e6':
        return "prefilled-image-url";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_FB_CAMERA", Short.valueOf((short) c)}));
    }
  }

  private static String mapFbActionFeedLogEventKey(char c) {
    switch (c) {
      case 127:
        return "refs";
      case '!':
        return "id";
      case '#':
        return "additional-tracking-codes";
      case '$':
        return "additional-tracking-nodes";
      case '&':
        return "event";
      case '(':
        return "extra";
      case ')':
        return "module";
      case '*':
        return "references";
      default:
        throw new IllegalArgumentException(String.format("No minified mapping known for %s.0x%x", new Object[]{"FB_ACTION_FEED_LOG_EVENT", Short.valueOf((short) c)}));
    }
  }
}
