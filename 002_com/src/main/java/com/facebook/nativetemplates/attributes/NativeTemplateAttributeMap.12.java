package com.facebook.nativetemplates.attributes;

// Private helpers that map a single encoded character to the attribute name it stands for,
// one helper per template node type.
public class NativeTemplateAttributeMap {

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

}
