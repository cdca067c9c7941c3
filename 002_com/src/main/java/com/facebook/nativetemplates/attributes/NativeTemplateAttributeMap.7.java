package com.facebook.nativetemplates.attributes;

// Maps minified attribute ids back to full attribute names, one lookup per template type.
public class NativeTemplateAttributeMap {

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
}
