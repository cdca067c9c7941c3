// Replacement for ExoPlayer's MediaCodecSelector: picks the decoder for a MIME type; DEFAULT asks the platform's codec list.
package com.google.android.exoplayer;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public interface MediaCodecSelector {

    /** The first of the device's decoders that takes the type (a secure one when asked for). */
    MediaCodecSelector DEFAULT = new MediaCodecSelector() {
        @Override
        public DecoderInfo getDecoderInfo(String mimeType, boolean requiresSecureDecoder)
                throws MediaCodecUtil.DecoderQueryException {
            MediaCodecInfo[] infos;
            try {
                infos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
            } catch (RuntimeException e) {
                throw new MediaCodecUtil.DecoderQueryException(e);
            }
            for (MediaCodecInfo info : infos) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    boolean secure = capabilities != null && capabilities.isFeatureSupported(
                            MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    if (requiresSecureDecoder && !secure) {
                        continue;
                    }
                    boolean adaptive = capabilities != null && capabilities.isFeatureSupported(
                            MediaCodecInfo.CodecCapabilities.FEATURE_AdaptivePlayback);
                    return new DecoderInfo(info.getName(), adaptive);
                }
            }
            return null;
        }
    };

    /** The decoder to use for the MIME type, or null when the device has none. */
    DecoderInfo getDecoderInfo(String mimeType, boolean requiresSecureDecoder)
            throws MediaCodecUtil.DecoderQueryException;
}
