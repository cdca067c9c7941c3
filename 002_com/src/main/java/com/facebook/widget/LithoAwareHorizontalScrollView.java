package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.utils.IncrementalMountUtils;

/**
 * A HorizontalScrollView that notifies Litho when scrolling occurs, so that Components hosted
 * in it can make incremental mount decisions.
 */
public class LithoAwareHorizontalScrollView extends CustomHorizontalScrollView {

    /**
     * All constructors defer to the superclass; scroll tracking comes only from onScrollChanged.
     */
    public LithoAwareHorizontalScrollView(Context context) {
        super(context);
    }

    public LithoAwareHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LithoAwareHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);

        // Called after every scroll so Litho can mount or unmount components that entered or left
        // the visible area.
        IncrementalMountUtils.performIncrementalMount(this);
    }
}
