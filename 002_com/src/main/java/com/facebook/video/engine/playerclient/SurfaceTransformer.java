/*
 * Sets the transform matrix of a video surface so the picture is mirrored and cropped. On devices
 * below Lollipop playing local files, the picture is also rotated to match the file's stored
 * rotation. applyTransform and applyTransformIfNeeded lead to applyTransformInternal, which is
 * called directly on the UI thread and otherwise from a Runnable passed to the thread util's
 * execute. That path shares two mutable fields: surface, which must be set before anything is
 * drawn, and rotation, which readRotation fills in once for later calls to reuse.
 */
package com.facebook.video.engine.playerclient;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Lazy;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoDataSource$VideoMirroringMode;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.video.engine.util.VideoRenderUtils;
import com.facebook.exoplayer.ExoPlayerConstants$RenderMode;

import java.io.IOException;

import javax.annotation.Nullable;

public class SurfaceTransformer {
    /**
     * True below API 21; rotation is read from file metadata only on such devices.
     */
    public static final boolean isPreLollipop = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    private static final String TAG = SurfaceTransformer.class.getSimpleName();
    private final Lazy<FbErrorReporter> errorReporter;
    /**
     * Cached rotation in degrees: -1 means not yet read, and any other value set by readRotation
     * is kept for this instance.
     */
    public int rotation = -1;
    /**
     * Target whose transform is set; while null, applyTransformInternal changes nothing and may
     * only soft-report.
     */
    @Nullable
    public VideoSurfaceAbstract surface;
    private final AndroidThreadUtil threadUtil;

    public SurfaceTransformer(Lazy<FbErrorReporter> lazyErrorReporter, AndroidThreadUtil threadUtil) {
        this.errorReporter = lazyErrorReporter;
        this.threadUtil = threadUtil;
    }

    /**
     * A null rectF means the data source's crop rect is used instead. Off the UI thread the work
     * runs from a Runnable that captures these arguments as they are now.
     */
    public final void applyTransform(@Nullable RectF rectF, VideoPlayerParams videoPlayerParams) {
        if (this.threadUtil.isOnUiThread()) {
            SurfaceTransformer.applyTransformInternal(this, rectF, videoPlayerParams);
        } else {
            this.threadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    SurfaceTransformer.applyTransformInternal(SurfaceTransformer.this, rectF, videoPlayerParams);
                }
            });
        }
    }

    public final void applyTransformIfNeeded(VideoPlayerParams videoPlayerParams) {
        // A transform is needed only when a first data source exists and either its URI qualifies
        // for rotation reading or it is mirrored horizontally; otherwise the surface keeps its
        // current transform.
        boolean needsTransform = (getVideoDataSource(videoPlayerParams) != null && SurfaceTransformer.shouldReadRotation(getVideoDataSource(videoPlayerParams).videoUri)) || (getVideoDataSource(videoPlayerParams) != null && getVideoDataSource(videoPlayerParams).mirroringMode == VideoDataSource$VideoMirroringMode.MIRROR_HORIZONTALLY);
        if (needsTransform) {
            applyTransform(null, videoPlayerParams);
        }
    }

    /** The video's source: the first of the params' data sources, or null without one. */
    @Nullable
    private static VideoDataSource getVideoDataSource(VideoPlayerParams videoPlayerParams) {
        return videoPlayerParams.dataSources == null || videoPlayerParams.dataSources.isEmpty() ? null : videoPlayerParams.dataSources.get(0);
    }

    /**
     * Applies mirroring, crop and rotation to the surface; with no data source in the params it
     * returns without touching the surface.
     */
    public static void applyTransformInternal(SurfaceTransformer surfaceTransformer, RectF rectF, VideoPlayerParams videoPlayerParams) {
        if (surfaceTransformer.surface == null) {
            // Audio-only playback has no surface, so only other render modes report the missing
            // target.
            if (videoPlayerParams != null && videoPlayerParams.renderMode != ExoPlayerConstants$RenderMode.AUDIO_ONLY) {
                surfaceTransformer.errorReporter.get().softReport(TAG + "_applyTransformInternal", "SurfaceTarget not set for renderMode=" + videoPlayerParams.renderMode);
            }
            return;
        }
        VideoDataSource videoDataSource = getVideoDataSource(videoPlayerParams);
        if (videoDataSource != null) {
            // Base matrix for mirroring and cropping, where a passed rect overrides the source's
            // crop rect.
            Matrix mirrorMatrix = VideoRenderUtils.getMirrorMatrix(surfaceTransformer.surface.getWidth(), surfaceTransformer.surface.getHeight(), videoDataSource.mirroringMode, rectF == null ? videoDataSource.cropRect : rectF);
            Matrix matrix;
            if (SurfaceTransformer.shouldReadRotation(videoDataSource.videoUri)) {
                SurfaceTransformer.readRotation(surfaceTransformer, videoDataSource.videoUri);
                // Zero, or -1 left as an unknown value, means no turn, so the plain mirror matrix
                // is used.
                if (surfaceTransformer.rotation == 0 || surfaceTransformer.rotation == -1) {
                    surfaceTransformer.surface.setTransform(mirrorMatrix);
                    return;
                }
                matrix = new Matrix(mirrorMatrix);
                int width = surfaceTransformer.surface.getWidth();
                int height = surfaceTransformer.surface.getHeight();
                int centerX = width / 2;
                int centerY = height / 2;
                // preRotate applies the turn before the mirror and crop matrix, pivoting on the
                // surface centre.
                matrix.preRotate((float) surfaceTransformer.rotation, (float) centerX, (float) centerY);
                // A quarter turn swaps the axes, so stretch the content back to the surface size
                if (surfaceTransformer.rotation % 180 != 0) {
                    // For a 1080x1920 surface at 90 degrees, x is scaled by 1080/1920 = 0.5625 and
                    // y by 1920/1080 ≈ 1.78 about (540, 960); a 180 degree turn skips this step.
                    matrix.postScale(((float) width) / ((float) height), ((float) height) / ((float) width), (float) centerX, (float) centerY);
                }
                surfaceTransformer.surface.setTransform(matrix);
                return;
            }
            surfaceTransformer.surface.setTransform(mirrorMatrix);
        }
    }

    /**
     * Reads the file's metadata only while rotation is still -1. Null URIs, non-file URIs and API
     * levels below 10 get 0 without opening the file.
     */
    public static void readRotation(SurfaceTransformer surfaceTransformer, @Nullable Uri uri) {
        if (surfaceTransformer.rotation == -1) {
            if (uri != null && "file".equals(uri.getScheme()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    mediaMetadataRetriever.setDataSource(uri.getPath());
                    // A missing or non-numeric value makes parseInt throw NumberFormatException,
                    // which is an IllegalArgumentException, so it lands in the first catch and
                    // rotation becomes 0.
                    surfaceTransformer.rotation = Integer.parseInt(mediaMetadataRetriever.extractMetadata(24));
                } catch (IllegalArgumentException e) {
                    BLog.warn(TAG, "Couldnt get media metadata, assume no rotation", e);
                    surfaceTransformer.rotation = 0;
                } catch (RuntimeException e2) {
                    BLog.warn(TAG, "Bad file, assume no rotation", e2);
                    surfaceTransformer.rotation = 0;
                } finally {
                    try {
                        // Runs on every path, failures included, so the retriever is released even
                        // when reading throws.
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        BLog.warn(TAG, "Could not release the metadata retriever", e);
                    }
                }
            } else {
                surfaceTransformer.rotation = 0;
            }
        }
    }

    private static boolean shouldReadRotation(@Nullable Uri uri) {
        // Both conditions must hold; on API 21 and above this returns false and no rotation is
        // applied.
        return SurfaceTransformer.isPreLollipop && UriUtil.isLocalFileUri(uri);
    }
}
