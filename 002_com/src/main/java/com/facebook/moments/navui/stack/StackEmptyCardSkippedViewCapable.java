/*
 * Lets the container set an empty card's see-all mode and skipped-view listener.
 */
package com.facebook.moments.navui.stack;

import android.view.View;

public interface StackEmptyCardSkippedViewCapable
{
    void setEmptyCardMode(final boolean seeAllVisible);
    
    void setViewSkippedButtonListener(final View.OnClickListener listener);
}
