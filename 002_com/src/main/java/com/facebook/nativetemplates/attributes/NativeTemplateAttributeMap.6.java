package com.facebook.nativetemplates.attributes;

/**
 * Holds one lookup per native template type. The same minified key means a different attribute in
 * each type: 43 is "background-color" for keyframes, "bounds-animation-duration" for line chart
 * and "bounds-animation-delay" for photo. A caller must pick the helper that matches the template
 * type before decoding a key.
 */
public class NativeTemplateAttributeMap {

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

}
