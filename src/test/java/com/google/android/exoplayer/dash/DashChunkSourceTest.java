package com.google.android.exoplayer.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.chunk.MediaChunk;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DashChunkSourceTest {

  /** Two-second segments numbered from {@code first}; {@code last} -1 for an open (live) index. */
  private static DashSegmentIndex index(final int first, final int last) {
    return new DashSegmentIndex() {
      public int getFirstSegmentNum() { return first; }
      public int getLastSegmentNum(long periodDurationUs) { return last; }
      public long getTimeUs(int segmentNum) { return segmentNum * 2_000_000L; }
      public long getDurationUs(int segmentNum, long periodDurationUs) { return 2_000_000L; }
      public RangedUri getSegmentUrl(int segmentNum) {
        return new RangedUri("http://127.0.0.1/v/", "seg" + segmentNum, 0, -1);
      }
      public String getInlineData(int segmentNum) { return null; }
    };
  }

  private static DashChunkSource.RepresentationHolder holder(int first, int last) {
    DashChunkSource.RepresentationHolder holder = new DashChunkSource.RepresentationHolder(
        new Representation(new Format("1", "video/mp4", 640, 360, 500000)), 20_000_000L);
    holder.segmentIndex = index(first, last);
    return holder;
  }

  @Test
  public void nextSegmentFollowsQueueElseThePositionAndLiveNeverFallsBehindTheIndex() {
    DashChunkSource source = new DashChunkSource();
    DashChunkSource.RepresentationHolder vod = holder(0, 9);
    List<MediaChunk> none = Collections.emptyList();
    assertEquals(2, source.getSegmentNum(vod, 5_000_000L, false, none, 0));
    MediaChunk queued = new MediaChunk(vod.representation.format, 8_000_000L, 10_000_000L, 4) { };
    assertEquals(5, source.getSegmentNum(vod, 5_000_000L, false, Collections.singletonList(queued), 1));
    assertEquals(5, source.getSegmentNum(holder(5, -1), 0L, true, none, 0));
  }

  @Test
  public void segmentUrlOutsideTheIndexFails() throws Exception {
    DashChunkSource.RepresentationHolder vod = holder(0, 9);
    assertEquals("http://127.0.0.1/v/seg9", vod.getSegmentUrl(9).getUriString());
    try {
      vod.getSegmentUrl(10);
      fail();
    } catch (DashChunkSource.InvalidSegmentNumberException expected) {
    }
  }
}
