package com.facebook.exoplayer.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An event that the video player service sends across processes comes back from its parcel as
 * the same kind with the same fields, as the listener stubs read it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerServiceEventTest {

  @Test
  public void eventComesBackFromItsParcelAsTheSameKind() {
    Parcel parcel = Parcel.obtain();
    new VpsPrefetchCanceledEvent("http://127.0.0.1/v.mp4", true).writeToParcel(parcel, 0);
    new VpsExternalObserverEstimateEvent(123456789L).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);

    VideoPlayerServiceEvent first = VideoPlayerServiceEvent.CREATOR.createFromParcel(parcel);
    VideoPlayerServiceEvent second = VideoPlayerServiceEvent.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertTrue(first instanceof VpsPrefetchCanceledEvent);
    assertEquals("http://127.0.0.1/v.mp4", ((VpsPrefetchCanceledEvent) first).url);
    assertTrue(((VpsPrefetchCanceledEvent) first).byUser);
    assertTrue(second instanceof VpsExternalObserverEstimateEvent);
    assertEquals(123456789L, ((VpsExternalObserverEstimateEvent) second).estimate);
    assertEquals(VideoPlayerServiceEvent$EventType.PREFETCH_CANCELED,
        VideoPlayerServiceEvent$EventType.fromVal(first.describeContents()));
  }
}
