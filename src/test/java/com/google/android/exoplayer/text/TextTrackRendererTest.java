package com.google.android.exoplayer.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** A SubRip cue shows from its start time up to, not at, its end time, with its lines and no markup. */
public class TextTrackRendererTest {

    private static final String SRT = "1\n"
            + "00:00:01,000 --> 00:00:02,500\n"
            + "<i>Hello</i>\n"
            + "world\n"
            + "\n"
            + "2\n"
            + "00:00:02,500 --> 00:00:04,000\n"
            + "Next\n";

    @Test
    public void cuesFollowTheirTimes() {
        List<TextTrackRenderer.TimedCue> subtitle = TextTrackRenderer.parseSubRip(SRT);
        assertEquals(2, subtitle.size());

        assertTrue(TextTrackRenderer.cuesAt(subtitle, 999_999L).isEmpty());
        List<Cue> first = TextTrackRenderer.cuesAt(subtitle, 1_000_000L);
        assertEquals(1, first.size());
        assertEquals("Hello\nworld", first.get(0).text.toString());

        List<Cue> atBoundary = TextTrackRenderer.cuesAt(subtitle, 2_500_000L);
        assertEquals(1, atBoundary.size());
        assertEquals("Next", atBoundary.get(0).text.toString());
        assertTrue(TextTrackRenderer.cuesAt(subtitle, 4_000_000L).isEmpty());
    }
}
