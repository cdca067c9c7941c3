/*
 * Chooses a Facebook row's subtitle: none, not seen, or seen.
 */
package com.facebook.moments.picker.recipientpicker.view;

public enum PeopleRowView$SeenState {
    SeenStateNone,
    SeenStateNotSeen,
    SeenStateSeen
}
