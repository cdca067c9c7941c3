/*
 * Fixed parameters: the instance initializer gives every instance both booleans false and its
 * text, drawable and listener null.
 */
package com.facebook.drawee.fbpipeline;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

public class TapToLoadParams {
    public final boolean a = false;
    public final boolean c = false;
    @Nullable
    public final String e;
    @Nullable
    public final Drawable b;
    @Nullable
    public final TapToLoadListener d;
    {
        this.b = null;
        this.d = null;
        this.e = null;
    }
}
