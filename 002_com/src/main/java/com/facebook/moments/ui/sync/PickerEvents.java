/*
 * Declares no members. The picker event types are separate classes named after it.
 */
package com.facebook.moments.ui.sync;

public class PickerEvents {
}
