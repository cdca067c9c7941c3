/*
 * A Fresco scale type that scales and pans an image so a given face box fills the view and sits as
 * close to its center as the image edges allow. getTransformImpl normalizes the face box size and
 * picks rotated or unrotated image dimensions via computeScaleDimensions. It then computes one
 * uniform scale, centers the face, clamps the offset and writes scale-then-translate into the
 * output matrix. The face box and photo are fixed at construction.
 */
package com.facebook.moments.utils;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public class FaceBoxScaleType extends ScalingUtils.AbstractScaleType {
    private final SyncXPlatFacebox faceBox;
    private final SyncXPlatPhoto photo;

    public FaceBoxScaleType(SyncXPlatFacebox faceBox, SyncXPlatPhoto photo) {
        this.faceBox = faceBox;
        this.photo = photo;
    }

    /**
     * Returns the child dimensions, swapped when rotation is tried and the swapped aspect ratio is
     * closer to the photo's. Example: a 400x300 child has view ratio 1.333 and rotated ratio 0.75.
     * For a photo whose ratio is 0.75, the rotated ratio is closer, so the method returns 300x400.
     */
    private static PointF computeScaleDimensions(
            int parentWidth,
            int parentHeight,
            boolean tryRotate,
            SyncXPlatPhoto photo) {
        // The image may be stored rotated: choose between the rotated and unrotated
        // dimensions, whichever aspect ratio is closer to the photo's actual aspect ratio.
        if (tryRotate) {
            double actualAspectRatio = photo.mWidth / photo.mHeight;
            double viewAspectRatio = parentWidth / (double) parentHeight;
            double viewAspectRatioRotated = 1 / viewAspectRatio;
            if (Math.abs(actualAspectRatio - viewAspectRatio) >
                    Math.abs(actualAspectRatio - viewAspectRatioRotated)) {
                return new PointF(parentHeight, parentWidth);
            }
        }
        return new PointF(parentWidth, parentHeight);
    }

    @Override
    public void getTransformImpl(
            Matrix outTransform,
            Rect parentRect,
            int childWidth,
            int childHeight,
            float focusX,
            float focusY,
            float scaleX,
            float scaleY) {

        // Normalize FaceBox relative dimension.
        PointF faceBoxRatio = new PointF((float) faceBox.getWPercent(), (float) faceBox.getHPercent());
        // If either face-box fraction is above 1, both are divided by the larger one to keep their
        // ratio. Example: 1.5 and 0.6 become 1.0 and 0.4.
        float maxFaceBoxRatio = Math.max(faceBoxRatio.x, faceBoxRatio.y);
        if (maxFaceBoxRatio > 1.0f) {
            faceBoxRatio.x /= maxFaceBoxRatio;
            faceBoxRatio.y /= maxFaceBoxRatio;
        }

        // Rotation is considered only when the photo has a local asset file.
        boolean tryRotate = (ClientAssetUrlUtils.extractAssetFile(photo) != null);
        PointF actualImageDimensions = computeScaleDimensions(
                childWidth, childHeight, tryRotate, photo);

        // Scale the image so that the facebox fits fully into the view.
        float fitFaceBoxWidthScale = parentRect.width() / (actualImageDimensions.x * faceBoxRatio.x);
        float fitFaceBoxHeightScale = parentRect.height() / (actualImageDimensions.y * faceBoxRatio.y);
        // Taking the larger scale makes the face box at least as large as the view in both
        // directions. Example: a 200x200 view, a 400x300 image and a 0.5 by 0.5 box give scales
        // 1.0 and 1.333. The image becomes about 533x400 and the box about 267x200.
        float backgroundScale = Math.max(fitFaceBoxWidthScale, fitFaceBoxHeightScale);
        actualImageDimensions.x *= backgroundScale;
        actualImageDimensions.y *= backgroundScale;

        // Pan the image so that the facebox is centered in the view.
        PointF faceCenter = new PointF(
                (float) (faceBox.getXPercent() + faceBox.getWPercent() / 2),
                (float) (faceBox.getYPercent() + faceBox.getHPercent() / 2));
        // The offset places the face center, given as fractions of the image, on the view center.
        // Continuing the example with center 0.5: x = 100 - 266.7 = -166.7.
        PointF backgroundPosition = new PointF(
                (parentRect.width() / 2.0f) - (actualImageDimensions.x * faceCenter.x),
                (parentRect.height() / 2.0f) - (actualImageDimensions.y * faceCenter.y));

        // Make sure the image is within the bounds of the view.
        backgroundPosition.x = Math.min(
                Math.max(backgroundPosition.x, parentRect.width() - actualImageDimensions.x),
                0.0f);
        // Each offset is clamped between (view size - image size) and 0, so the image always
        // covers the view with no empty edge. In the example the x range is -333 to 0, so -166.7
        // stays as it is.
        backgroundPosition.y = Math.min(
                Math.max(backgroundPosition.y, parentRect.height() - actualImageDimensions.y),
                0.0f);
        // The scale is set first and the translation is applied after it, so the offsets are in
        // view pixels rather than image pixels.
        outTransform.setScale(backgroundScale, backgroundScale);
        outTransform.postTranslate(backgroundPosition.x, backgroundPosition.y);
    }
}
