package com.facebook.nativetemplates.attributes;

// Translates minified single-character keys into attribute names for native template
// components and actions.
public class NativeTemplateAttributeMap {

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

}
