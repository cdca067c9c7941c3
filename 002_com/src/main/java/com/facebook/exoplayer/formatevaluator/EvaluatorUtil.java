package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.List;

public class EvaluatorUtil {
	/**
	 * Returns the largest bitrate over representations whose format is not enabled for the player type,
	 * or 0 if there are none.
	 */
	public static int getMaxBitrateFromRepresentations(List<Representation> representations, String playerType) {
		int maxValue = 0;
		for (int i = 0; i < representations.size(); ++i) {
			Representation representation = representations.get(i);
			if (EvaluatorUtil.isFormatEnabled(representation.format, playerType)) continue;
			maxValue = Math.max(maxValue, representation.format.bitrate);
		}
		return maxValue;
	}

	// Walks backwards, so the first matching format in the array wins.
	public static int getMaxBitrate(Format[] formats, String playerType) {
		int maxValue = 0;
		int formatIndex = formats.length - 1;
		while (formatIndex >= 0) {
			if (!EvaluatorUtil.isFormatEnabled(formats[formatIndex], playerType)) {
				maxValue = formats[formatIndex].bitrate;
			}
			--formatIndex;
		}
		return maxValue;
	}

	/**
	 * Non-inline players look at enabledNonInline and inline or null player types at enabledInline.
	 */
	private static boolean isFormatEnabled(Format format, String playerType) {
		return EvaluatorUtil.isNonInline(playerType) && format.enabledNonInline || !EvaluatorUtil.isNonInline(playerType) && format.enabledInline;
	}

	/**
	 * A null player type counts as inline.
	 */
	public static boolean isNonInline(String playerType) {
		return playerType != null && !"inline".equals(playerType);
	}
}
