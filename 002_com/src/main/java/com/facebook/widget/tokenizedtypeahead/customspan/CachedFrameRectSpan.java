/*
 * Nothing is returned, so the implementer must write its result into the caller-owned Rect.
 */
package com.facebook.widget.tokenizedtypeahead.customspan;

import android.graphics.Rect;

public interface CachedFrameRectSpan {
    void getCachedFrameRect(Rect rect);
}
