/*
 * One injected singleton holding a WindowManager, two Boolean providers for WebP flags, a tablet
 * flag and two fixed values, a 0.8 scale ratio and a maxWidth of 1080; the constructor only stores
 * its arguments.
 */
package com.facebook.graphql.util;

import android.view.WindowManager;

import com.facebook.tablet.IsTablet;
import com.facebook.webp.annotation.IsWebpEnabled;
import com.facebook.webp.annotation.IsWebpForProfilePicturesEnabled;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class GraphQLImageHelper {

    private final float scaleRatio = 0.8f;
    private final int maxWidth = 1080;
    private final WindowManager windowManager;
    public final Provider<Boolean> webpEnabled;
    private final Provider<Boolean> webpForProfilePicturesEnabled;
    /**
     * Unlike the two providers, which are read at each get(), the tablet flag is fixed once at
     * construction.
     */
    private final Boolean isTablet;

    @Inject
    public GraphQLImageHelper(
            final WindowManager windowManager,
            @IsWebpEnabled Provider<Boolean> webpEnabled,
            @IsWebpForProfilePicturesEnabled Provider<Boolean> webpForProfilePicturesEnabled,
            @IsTablet Boolean isTablet) {
        this.windowManager = windowManager;
        this.webpEnabled = webpEnabled;
        this.webpForProfilePicturesEnabled = webpForProfilePicturesEnabled;
        this.isTablet = isTablet;
    }
}
