package com.facebook.nativetemplates.attributes;

// Private static helpers that map a single minified character to the attribute name used by each
// native template component. Unknown characters throw IllegalArgumentException.
public class NativeTemplateAttributeMap {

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

}
