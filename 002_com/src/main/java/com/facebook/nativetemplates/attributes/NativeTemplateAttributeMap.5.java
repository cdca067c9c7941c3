package com.facebook.nativetemplates.attributes;

// Maps minified single-character attribute keys to their full attribute names for
// several native template elements, plus one check that tests whether an attribute
// name is the expected one for a given element tag.
public class NativeTemplateAttributeMap {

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
}
