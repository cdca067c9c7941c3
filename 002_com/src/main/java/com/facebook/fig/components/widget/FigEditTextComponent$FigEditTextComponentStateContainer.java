/*
 * Holds the single state value of FigEditTextComponent: the current error message, which is null
 * when there is no error.
 */
package com.facebook.fig.components.widget;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting
public class FigEditTextComponent$FigEditTextComponentStateContainer implements ComponentLifecycle$StateContainer {
    @State
    public String text;

    FigEditTextComponent$FigEditTextComponentStateContainer() {
    }
}
