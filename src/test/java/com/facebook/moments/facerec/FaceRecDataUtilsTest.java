package com.facebook.moments.facerec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.moments.facerec.flatbuffers.FaceRecResult;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.google.flatbuffers.FlatBufferBuilder;

import org.junit.Test;

public class FaceRecDataUtilsTest {

  @Test
  public void resultReadsBackItsNameAndBox() {
    SyncXPlatFacebox box = SyncXPlatFacebox.newBuilder()
        .setXPercent(0.25).setYPercent(0.5).setWPercent(0.125).setHPercent(0.2).build();
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int[] results = {FaceRecDataUtils.buildResult(builder, "1234", box)};
    int vector = FaceRecResultSet.createValuesVector(builder, results);
    FaceRecResultSet.start(builder);
    FaceRecResultSet.addValue(builder, vector);
    builder.finish(FaceRecResultSet.end(builder));
    FaceRecResultSet set = FaceRecResultSet.getRootAsFaceRecResultSet(builder.dataBuffer());

    assertEquals(1, set.resultsLength());
    FaceRecResult result = set.results(0);
    assertEquals("1234", result.name());
    assertEquals(box, FaceRecDataUtils.toFacebox(result.facebox()));
  }

  @Test
  public void emptyResultSetHoldsNoResults() {
    assertEquals(0, FaceRecDataUtils.emptyResultSet().resultsLength());
  }

  @Test
  public void resultWithoutBoxReadsAsNullBox() {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int[] results = {FaceRecDataUtils.buildResult(builder, "", null)};
    int vector = FaceRecResultSet.createValuesVector(builder, results);
    FaceRecResultSet.start(builder);
    FaceRecResultSet.addValue(builder, vector);
    builder.finish(FaceRecResultSet.end(builder));
    FaceRecResultSet set = FaceRecResultSet.getRootAsFaceRecResultSet(builder.dataBuffer());

    assertTrue(FaceRecDataUtils.toFacebox(set.results(0).facebox()).mIsNull);
  }
}
