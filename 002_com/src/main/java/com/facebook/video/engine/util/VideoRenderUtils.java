/*
 * Helpers that size and place decoded video frames on a render surface. computeScaleRatio picks a
 * downscale factor. getMirrorMatrix builds a view matrix that zooms into a crop box and can flip
 * the image, or returns the shared identity matrix when neither is needed.
 */
package com.facebook.video.engine.util;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoDataSource$VideoMirroringMode;

public class VideoRenderUtils {
    static final Matrix IDENTITY_MATRIX = new Matrix();

    /**
     * The longer video side is fitted to renderWidth, and the result is capped at 1 so frames are
     * never enlarged. For example, (720, 1280, 720) gives 720/1280 = 0.5625, while (2000, 1280,
     * 720) gives 1.0.
     */
    public static double computeScaleRatio(int renderWidth, int videoWidth, int videoHeight) {
        return Math.min(((double) renderWidth) / ((double) Math.max(videoWidth, videoHeight)), 1.0d);
    }

    public static Matrix getMirrorMatrix(int renderWidth, int renderHeight, VideoDataSource$VideoMirroringMode videoMirroringMode, RectF cropBox) {
        Matrix matrix;
        float scaleX;
        float scaleY = 1.0f;
        if (!VideoDataSource.DEFAULT_CROP_BOX.equals(cropBox) || videoMirroringMode == VideoDataSource$VideoMirroringMode.MIRROR_HORIZONTALLY) {
            matrix = new Matrix();
            int centerX = renderWidth / 2;
            int centerY = renderHeight / 2;
            if (!VideoDataSource.DEFAULT_CROP_BOX.equals(cropBox)) {
                scaleX = 1.0f / cropBox.width();
                scaleY = 1.0f / cropBox.height();
            } else {
                scaleX = 1.0f;
            }
            if (videoMirroringMode == VideoDataSource$VideoMirroringMode.MIRROR_HORIZONTALLY) {
                scaleX *= -1.0f;
            }
            // Worked example for renderWidth 100, crop left 0.25 and width 0.5: scaleX is 2,
            // scaledWidth is 200, offsetX is 50 and cropLeft is 50. Scaling about centre 50 maps x
            // to 2x-50, so crop span 25..75 fills 0..100 and the net translation is 0.
            int scaledHeight = (int) (((float) renderHeight) * Math.abs(scaleY));
            int scaledWidth = (int) (((float) renderWidth) * Math.abs(scaleX));
            int offsetY = (scaledHeight - renderHeight) / 2;
            int offsetX = (scaledWidth - renderWidth) / 2;
            int cropTop = (int) (((float) scaledHeight) * cropBox.top);
            int cropLeft = (int) (((float) scaledWidth) * cropBox.left);
            matrix.preScale(scaleX, scaleY, centerX, centerY);
            matrix.postTranslate((float) (offsetX - cropLeft), (float) (offsetY - cropTop));
        } else {
            // No crop and no mirroring: the shared identity matrix is returned.
            matrix = IDENTITY_MATRIX;
        }
        return matrix;
    }
}
