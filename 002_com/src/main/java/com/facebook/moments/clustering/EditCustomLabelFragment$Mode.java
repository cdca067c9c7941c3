/*
 * The fragment's two screens: first the label editor, then the audience picker.
 */
package com.facebook.moments.clustering;

public enum EditCustomLabelFragment$Mode {
    EDITING_LABEL,
    PICKING_AUDIENCE
}
