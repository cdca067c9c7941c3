/*
 * Format evaluator that pins playback to one format chosen by id, with no adaptation. The
 * evaluation method takes the format whose a equals formatId, or the last format when the id is
 * null or absent. It writes that format into evaluation only when it differs from the one already
 * there. The second method always returns null.
 */
package com.facebook.exoplayer.formatevaluator;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.FormatEvaluator;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.DashChunkSource;

import java.util.List;

public final class DefaultOrLowestFormatEvaluator
implements FormatEvaluator {
	private final String formatId;

	public DefaultOrLowestFormatEvaluator(String formatId) {
		this.formatId = formatId;
	}

	@Override
	public final void a(List<? extends MediaChunk> queue, long playbackPositionUs, Format[] formats, FormatEvaluator.Evaluation evaluation, long bufferedDurationUs, long[] extras) {
		Format format = null;
		if (this.formatId != null) {
			int formatIndex = 0;
			// There is no early exit, so when several formats share the id, the last one wins.
			while (formatIndex < formats.length) {
				Format candidate = formats[formatIndex];
				if (candidate.a.equals(this.formatId)) {
					format = candidate;
				}
				++formatIndex;
			}
		}
		// Fall back to the last format when the requested one is missing.
		if (format == null) {
			format = formats[formats.length - 1];
		}
		// b becomes 1 for the first selection and 3 for a change.
		if (evaluation.c != format) {
			evaluation.b = evaluation.c == null ? 1 : 3;
			evaluation.c = format;
		}
	}

	@Override
	public final Format a(List<? extends MediaChunk> queue, int bufferedDuration, long positionUs, Format[] formats, DashChunkSource.PeriodHolder periodHolder, boolean live, DashChunkSource dashChunkSource, Format currentFormat, boolean option, long timeUs) {
		return null;
	}
}
