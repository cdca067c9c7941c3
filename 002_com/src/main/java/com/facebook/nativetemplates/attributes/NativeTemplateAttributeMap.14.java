package com.facebook.nativetemplates.attributes;

// Private key-mapping helpers of NativeTemplateAttributeMap.
// Each helper turns one minified character into its attribute name and throws for unknown characters.
public class NativeTemplateAttributeMap {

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
