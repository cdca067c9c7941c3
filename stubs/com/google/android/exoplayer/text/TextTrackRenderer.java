// Replacement for ExoPlayer's TextTrackRenderer: reads a SubRip subtitle track and tells its renderer the cues due at the playback position, on the given looper.
package com.google.android.exoplayer.text;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.MediaFormatHolder;
import com.google.android.exoplayer.SampleHolder;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.SampleSourceTrackRenderer;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextTrackRenderer extends SampleSourceTrackRenderer {

    private static final String MIME_SUBRIP = "application/x-subrip";
    private static final Pattern TIMING = Pattern.compile(
            "(\\d+):(\\d\\d):(\\d\\d)[,.](\\d{1,3})\\s*-->\\s*(\\d+):(\\d\\d):(\\d\\d)[,.](\\d{1,3})");
    private static final Pattern TAG = Pattern.compile("<[^>]*>|\\{\\\\[^}]*\\}");

    /** One timed piece of text; times in microseconds. */
    static final class TimedCue {
        final long startUs;
        final long endUs;
        final Cue cue;

        TimedCue(long startUs, long endUs, Cue cue) {
            this.startUs = startUs;
            this.endUs = endUs;
            this.cue = cue;
        }
    }

    private final TextRenderer textRenderer;
    private final Handler textRendererHandler;
    private final MediaFormatHolder formatHolder = new MediaFormatHolder();
    private final SampleHolder sampleHolder = new SampleHolder();

    private List<TimedCue> subtitle;
    private boolean inputEnded;
    private long positionUs;
    private List<Cue> shownCues = Collections.emptyList();

    public TextTrackRenderer(SampleSource source, TextRenderer textRenderer, Looper textRendererLooper) {
        super(source);
        this.textRenderer = textRenderer;
        this.textRendererHandler = textRendererLooper == null ? null : new Handler(textRendererLooper);
    }

    @Override
    protected boolean handlesTrack(MediaFormat format) {
        return MIME_SUBRIP.equals(format.mimeType);
    }

    @Override
    protected void onDiscontinuity(long positionUs) {
        showCues(Collections.<Cue>emptyList());
    }

    @Override
    protected void doSomeWork(long positionUs, long elapsedRealtimeUs, boolean sourceIsReady)
            throws ExoPlaybackException {
        this.positionUs = positionUs;
        if (!inputEnded) {
            int result = readSource(positionUs, formatHolder, sampleHolder);
            if (result == SampleSource.SAMPLE_READ) {
                byte[] bytes = new byte[sampleHolder.size];
                sampleHolder.data.flip();
                sampleHolder.data.get(bytes);
                subtitle = parseSubRip(new String(bytes, Charset.forName("UTF-8")));
            } else if (result == SampleSource.END_OF_STREAM) {
                inputEnded = true;
            }
        }
        if (subtitle != null) {
            showCues(cuesAt(subtitle, positionUs));
        }
    }

    @Override
    protected boolean isEnded() {
        if (!inputEnded) {
            return false;
        }
        if (subtitle != null) {
            for (TimedCue timedCue : subtitle) {
                if (timedCue.endUs > positionUs) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected boolean isReady() {
        return true;
    }

    @Override
    protected void onDisabled() throws ExoPlaybackException {
        subtitle = null;
        inputEnded = false;
        showCues(Collections.<Cue>emptyList());
        super.onDisabled();
    }

    private void showCues(final List<Cue> cues) {
        if (cues.equals(shownCues)) {
            return;
        }
        shownCues = cues;
        if (textRendererHandler != null) {
            textRendererHandler.post(new Runnable() {
                @Override
                public void run() {
                    textRenderer.onCues(cues);
                }
            });
        } else {
            textRenderer.onCues(cues);
        }
    }

    /** The cues shown at the time, in the file's order. */
    static List<Cue> cuesAt(List<TimedCue> subtitle, long timeUs) {
        List<Cue> cues = new ArrayList<>();
        for (TimedCue timedCue : subtitle) {
            if (timedCue.startUs <= timeUs && timeUs < timedCue.endUs) {
                cues.add(timedCue.cue);
            }
        }
        return cues.isEmpty() ? Collections.<Cue>emptyList() : cues;
    }

    /** Reads a SubRip file: blocks of a number, a timing line and text lines, parted by blank lines. */
    static List<TimedCue> parseSubRip(String text) {
        List<TimedCue> cues = new ArrayList<>();
        String[] lines = text.replace("\uFEFF", "").split("\r\n|\r|\n");
        int i = 0;
        while (i < lines.length) {
            Matcher timing = TIMING.matcher(lines[i].trim());
            if (!timing.find()) {
                i++;
                continue;
            }
            long startUs = timeUs(timing, 1);
            long endUs = timeUs(timing, 5);
            StringBuilder cueText = new StringBuilder();
            i++;
            while (i < lines.length && !lines[i].trim().isEmpty()) {
                if (cueText.length() > 0) {
                    cueText.append('\n');
                }
                cueText.append(TAG.matcher(lines[i].trim()).replaceAll(""));
                i++;
            }
            cues.add(new TimedCue(startUs, endUs, new Cue(cueText.toString())));
        }
        return cues;
    }

    private static long timeUs(Matcher m, int group) {
        String millis = m.group(group + 3);
        while (millis.length() < 3) {
            millis = millis + "0";
        }
        long ms = Long.parseLong(m.group(group)) * 3600000L + Long.parseLong(m.group(group + 1)) * 60000L
                + Long.parseLong(m.group(group + 2)) * 1000L + Long.parseLong(millis);
        return ms * 1000;
    }
}
