// Replacement for ExoPlayer's VideoFormatSelectorUtil: picks the video representations worth offering the player on this screen.
package com.google.android.exoplayer.chunk;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.exoplayer.MediaCodecUtil;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.ArrayList;
import java.util.List;

public final class VideoFormatSelectorUtil {

    /** Frames larger than this (in either orientation) are HD. */
    private static final int HD_LONG_SIDE = 1280;
    private static final int HD_SHORT_SIDE = 720;

    private VideoFormatSelectorUtil() {
    }

    /**
     * The positions, in the list, of the representations to offer on the device's display, which
     * may be turned: see {@link #selectVideoFormats}.
     */
    public static int[] selectVideoFormatsForDefaultDisplay(Context context,
            List<Representation> representations, boolean filterHdFormats)
            throws MediaCodecUtil.DecoderQueryException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return selectVideoFormats(representations, null, filterHdFormats, true,
                metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * The positions, in the list, of the representations to offer: those whose MIME type is one
     * of {@code allowedContainerMimeTypes} (any when null), without HD ones when
     * {@code filterHdFormats} (unless that leaves none), and, when a viewport is given (both sides
     * above 0), none larger than the smallest that already fills the viewport (turned either way
     * when {@code orientationMayChange}). A representation of unknown size is always kept.
     */
    public static int[] selectVideoFormats(List<Representation> representations,
            String[] allowedContainerMimeTypes, boolean filterHdFormats,
            boolean orientationMayChange, int viewportWidth, int viewportHeight)
            throws MediaCodecUtil.DecoderQueryException {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < representations.size(); i++) {
            Format format = representations.get(i).format;
            if (allowedContainerMimeTypes == null
                    || contains(allowedContainerMimeTypes, format.mimeType)) {
                selected.add(i);
            }
        }

        if (filterHdFormats) {
            List<Integer> notHd = new ArrayList<>();
            for (int i : selected) {
                if (!isHd(representations.get(i).format)) {
                    notHd.add(i);
                }
            }
            if (!notHd.isEmpty()) {
                selected = notHd;
            }
        }

        if (viewportWidth > 0 && viewportHeight > 0) {
            // The smallest frame area that fills the viewport: larger frames add nothing on screen.
            long fillingArea = Long.MAX_VALUE;
            for (int i : selected) {
                Format format = representations.get(i).format;
                if (format.width > 0 && format.height > 0
                        && fills(format, viewportWidth, viewportHeight, orientationMayChange)) {
                    fillingArea = Math.min(fillingArea, (long) format.width * format.height);
                }
            }
            List<Integer> fitting = new ArrayList<>();
            for (int i : selected) {
                Format format = representations.get(i).format;
                if (format.width <= 0 || format.height <= 0
                        || (long) format.width * format.height <= fillingArea) {
                    fitting.add(i);
                }
            }
            selected = fitting;
        }

        int[] positions = new int[selected.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = selected.get(i);
        }
        return positions;
    }

    private static boolean isHd(Format format) {
        int longSide = Math.max(format.width, format.height);
        int shortSide = Math.min(format.width, format.height);
        return longSide > HD_LONG_SIDE || shortSide > HD_SHORT_SIDE;
    }

    private static boolean fills(Format format, int viewportWidth, int viewportHeight,
            boolean orientationMayChange) {
        if (format.width >= viewportWidth && format.height >= viewportHeight) {
            return true;
        }
        return orientationMayChange
                && format.width >= viewportHeight && format.height >= viewportWidth;
    }

    private static boolean contains(String[] values, String value) {
        for (String candidate : values) {
            if (candidate.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
