package com.facebook.drawee.fbpipeline;

import com.facebook.common.internal.Supplier;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

// Supplies the mobile config value read for the bitmap animation factory.
final class DraweeControllerModule$2 implements Supplier
{
    final MobileConfigFactory factory;
    
    DraweeControllerModule$2(final MobileConfigFactory factory) {
        this.factory = factory;
    }
    
    /**
     * Reads the config each time it is called, with 0 as the default.
     */
    @Override
    public final Object get() {
        return this.factory.getInt(MC$android_fresco_animations.bitmapAnimationConfig, 0);
    }
}
