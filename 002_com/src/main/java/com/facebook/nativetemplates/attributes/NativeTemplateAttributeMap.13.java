package com.facebook.nativetemplates.attributes;

// Private static helpers that map a single minified character to the attribute name it stands for,
// one helper per node type. An unknown character throws an IllegalArgumentException.
public class NativeTemplateAttributeMap
{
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
}
