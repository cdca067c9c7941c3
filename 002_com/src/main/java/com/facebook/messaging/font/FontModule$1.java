/*
 * Supplier that returns the cache directory of the Context it was built with each time get is
 * called.
 */
package com.facebook.messaging.font;

import android.content.Context;

import com.facebook.common.internal.Supplier;

public final class FontModule$1 implements Supplier {
    
    public FontModule$1(Context context) {
        this.context = context;
    }
    
    @Override
    public final Object get() {
        return this.context.getCacheDir();
    }

    /**
     * Held from construction, so get queries the directory anew on every call.
     */
    final Context context;
}
