/*
 * Holds a fragment reference and is passed to the audience picker's bindLabelAndUsers.
 */
package com.facebook.moments.clustering;

public class EditCustomLabelFragment$1 {
    public final EditCustomLabelFragment fragment;

    EditCustomLabelFragment$1(EditCustomLabelFragment fragment) {
        this.fragment = fragment;
    }
}
