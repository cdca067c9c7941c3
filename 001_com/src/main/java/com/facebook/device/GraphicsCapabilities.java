/*
 * Decides whether a device counts as high end from its display pixel count or its total memory. A
 * single shared instance is built lazily by getInstance, which uses the same double-checked
 * locking pattern and gets the memory reader from DeviceMemoryInfoReaderMethodAutoProvider. The
 * @Inject constructor lets an injector supply the reader directly. hasHighEndCapabilities measures
 * the display through getDisplaySize first and asks the memory reader only when the pixel test
 * fails.
 */
package com.facebook.device;

import android.annotation.TargetApi;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphicsCapabilities {
    private static volatile GraphicsCapabilities instance;
    private final DeviceMemoryInfoReader memoryInfoReader;

    private static GraphicsCapabilities createInstance(InjectorLike injectorLike) {
        return new GraphicsCapabilities(DeviceMemoryInfoReaderMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public GraphicsCapabilities(DeviceMemoryInfoReader deviceMemoryInfoReader) {
        this.memoryInfoReader = deviceMemoryInfoReader;
    }

    /**
     * Returns null if no instance exists and injectorLike is null; otherwise the first caller
     * builds it under the class lock.
     */
    public static GraphicsCapabilities getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GraphicsCapabilities.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // Save the scope state so it can be restored once the singleton is built
                        ScopeSet scopeSet = ScopeSet.get();
                        byte scopeState = scopeSet.enterSingletonScope();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = GraphicsCapabilities.createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(scopeState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    // High end: at least 614400 pixels on the display or at least 512 MB of memory
    public final boolean hasHighEndCapabilities(Display display) {
        Point point = new Point();
        GraphicsCapabilities.getDisplaySize(display, point);
        // For example, 1280 x 720 = 921600 passes here with no memory read, while 800 x 480 =
        // 384000 falls through to the memory check.
        if (point.x * point.y >= 614400) {
            return true;
        }
        // 536870912 is 512 x 1024 x 1024.
        if (this.memoryInfoReader.getTotalMemory() >= 536870912) {
            return true;
        }
        return false;
    }

    @TargetApi(13)
    private static void getDisplaySize(Display display, Point point) {
        Preconditions.checkNotNull(point);
        if (Build.VERSION.SDK_INT >= 13) {
            display.getSize(point);
            return;
        }
        point.x = display.getWidth();
        point.y = display.getHeight();
    }
}
