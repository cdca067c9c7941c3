package com.facebook.nativetemplates.attributes;

/**
 * Maps minified single-character attribute keys to attribute names for several native template
 * types. Unknown keys throw an {@link IllegalArgumentException}.
 */
public class NativeTemplateAttributeMap {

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

}
