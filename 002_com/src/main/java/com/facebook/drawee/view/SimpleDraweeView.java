/*
 * Lets a view load an image by URI through a controller builder taken from the static supplier a.
 * Each constructor runs init, which outside edit mode fetches the builder and applies an image URI
 * or drawable resource from XML attributes. Every public URI or resource setter ends in the
 * private two-argument setImageURI. That method builds a controller from the URI, with the current
 * controller as the old one, and installs it.
 */
package com.facebook.drawee.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.R;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.interfaces.SimpleDraweeControllerBuilder;

import javax.annotation.Nullable;

public class SimpleDraweeView extends GenericDraweeView {
    /**
     * Must be set before any view is built outside edit mode; otherwise init fails the null check
     * with its message.
     */
    public static Supplier<? extends SimpleDraweeControllerBuilder> a;
    /**
     * Stays null in edit mode, because init skips fetching it there, yet the URI setters
     * dereference it.
     */
    private SimpleDraweeControllerBuilder controllerBuilder;

    public SimpleDraweeView(Context context) {
        super(context);
        init(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public SimpleDraweeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    @TargetApi(21)
    public SimpleDraweeView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        init(context, attributeSet);
    }

    public SimpleDraweeView(Context context, GenericDraweeHierarchy genericDraweeHierarchy) {
        super(context, genericDraweeHierarchy);
        init(context, null);
    }

    private void init(Context context, @Nullable AttributeSet attributeSet) {
        if (!isInEditMode()) {
            Preconditions.checkNotNull(a, "SimpleDraweeView was not initialized!");
            this.controllerBuilder = a.get();
            if (attributeSet != null) {
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SimpleDraweeView);
                try {
                    // Attribute 29 is read as a URI string and wins over 30. Attribute 30 is used
                    // only as a resource id, and -1 means it is absent.
                    if (obtainStyledAttributes.hasValue(29)) {
                        setImageURI(Uri.parse(obtainStyledAttributes.getString(29)), null);
                    } else if (obtainStyledAttributes.hasValue(30)) {
                        int resourceId = obtainStyledAttributes.getResourceId(30, -1);
                        if (resourceId != -1) {
                            setActualImageResource(resourceId);
                        }
                    }
                } finally {
                    // This is in finally so the array is recycled even if parsing or setting the
                    // image throws.
                    obtainStyledAttributes.recycle();
                }
            }
        }
    }

    private void setImageURI(Uri uri, @Nullable Object obj) {
        // The second argument is unused. The caller context is reset to null on each call because
        // this view reuses the same builder instance for every call.
        setController(this.controllerBuilder.setCallerContext((Object) null).setUri(uri).setOldController(getController()).build());
    }

    protected SimpleDraweeControllerBuilder getControllerBuilder() {
        return this.controllerBuilder;
    }

    public void setActualImageResource(@DrawableRes int resourceId) {
        setActualImageResource$1ef468a(resourceId);
    }

    private void setActualImageResource$1ef468a(@DrawableRes int resourceId) {
        // For resource id 123 this builds a URI with scheme res and path 123.
        setImageURI(new Uri.Builder().scheme("res").path(String.valueOf(resourceId)).build(), null);
    }

    @Override
    public void setImageURI(Uri uri) {
        setImageURI(uri, null);
    }

    public void setImageURI(@Nullable String str) {
        setImageURI$645b3fe5(str);
    }

    private void setImageURI$645b3fe5(@Nullable String str) {
        setImageURI(str != null ? Uri.parse(str) : null, null);
    }
}
