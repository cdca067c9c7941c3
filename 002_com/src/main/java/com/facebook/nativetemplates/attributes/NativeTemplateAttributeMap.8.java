package com.facebook.nativetemplates.attributes;

// Maps minified attribute key characters back to attribute names, one lookup per component type.
public class NativeTemplateAttributeMap {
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

}
