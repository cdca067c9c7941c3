/*
 * Animates one card's bottom margin as the container's expansion spring runs from 0 to 1, so the
 * margin shrinks to nothing. The container sets cardView and expandedMargin before it starts the
 * spring. It registers this listener only while attached, and each update rewrites the margin and
 * requests a new layout.
 */
package com.facebook.moments.navui.stack;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

public class NavSuggestionStackContainerView$ExpansionSpringListener extends SimpleSpringListener
{
    public View cardView;
    public int expandedMargin;
    final NavSuggestionStackContainerView container;
    
    public NavSuggestionStackContainerView$ExpansionSpringListener(final NavSuggestionStackContainerView container) {
        super();
        this.container = container;
    }
    
    @Override
    public final void onSpringActivate(final Spring spring) {
    }
    
    @Override
    public final void onSpringAtRest(final Spring spring) {
    }
    
    @Override
    public final void onSpringUpdate(final Spring spring) {
        // The mapping is linear: value 0 gives expandedMargin and 1 gives 0. With expandedMargin
        // 100 and value 0.25, the margin is 75; the int cast truncates any fraction.
        final int n = (int)SpringUtil.mapValueFromRangeToRange((float)spring.getCurrentValue(), 0.0, 1.0, this.expandedMargin, 0.0);
        ((FrameLayout.LayoutParams)this.cardView.getLayoutParams()).setMargins(0, 0, 0, n);
        this.container.requestLayout();
    }
}
