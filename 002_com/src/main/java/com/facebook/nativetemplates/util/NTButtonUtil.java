/*
 * Helpers for button components. createButtonBuilder fills a pooled NTButtonImplComponent builder
 * with a copy of the content and the image. isTouchInsideView tests a touch against a view's
 * bounds on screen.
 */
package com.facebook.nativetemplates.util;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.Component;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.NTImage;
import com.facebook.nativetemplates.NTUrlImage;
import com.facebook.nativetemplates.components.NTButtonImplComponent;
import com.facebook.nativetemplates.components.NTButtonImplComponent$Builder;

public class NTButtonUtil {
    public static Component$Builder createButtonBuilder(
            ComponentContext c, com.facebook.litho.Component component, NTImage image) {
        // Returns null when the pool is empty, and a new builder is made then.
        NTButtonImplComponent$Builder innerBuilder = NTButtonImplComponent.builderPool.acquire();
        if (innerBuilder == null) {
            innerBuilder = new NTButtonImplComponent$Builder();
        }
        NTButtonImplComponent$Builder.initBuilder(innerBuilder, c, 0, 0, new NTButtonImplComponent());
        com.facebook.litho.Component componentCopy = null;

        if (component != null) {
            // A shallow copy gives the button its own instance of the content, and a null
            // component stays null.
            componentCopy = component.makeShallowCopy();
        }
        innerBuilder.component.component = componentCopy;
        // The content takes bit 1 and the image takes bit 0, so both required props count as set.
        innerBuilder.mRequired.set(1);
        innerBuilder.component.buttonImage = image;
        innerBuilder.mRequired.set(0);

        // URL images key the button by their URL.
        if (image instanceof NTUrlImage) {
            // URL images key the button by their URL. For example, two buttons showing the same
            // URL get the same key.
            return innerBuilder.key(((NTUrlImage) image).getUrl());
        }
        return innerBuilder;
    }

    /**
     * Both points are in raw screen coordinates, and every edge counts as inside. For a view at
     * (100, 200) that is 50 by 40, x may run from 100 to 150 and y from 200 to 240, so (150, 240)
     * is inside.
     */
    public static boolean isTouchInsideView(final View view, final MotionEvent e) {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        final float x = e.getRawX();
        final float y = e.getRawY();
        final boolean isTouchEventIsInsideTargetView =
                (location[0] <= x && x <= location[0] + view.getWidth())
                        && (location[1] <= y && y <= location[1] + view.getHeight());
        return isTouchEventIsInsideTargetView;
    }
}
