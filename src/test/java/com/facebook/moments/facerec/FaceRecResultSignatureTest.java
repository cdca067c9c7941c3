package com.facebook.moments.facerec;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import com.facebook.moments.facedetection.FaceBox;
import com.facebook.moments.facerec.api.FaceRecApiMethodResponse.FaceData;
import com.facebook.moments.facerec.flatbuffers.FaceRecResult;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.google.common.collect.ImmutableMap;
import com.google.flatbuffers.FlatBufferBuilder;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A recognized face's signature, version and attributes read back from the slots they were written to. */
@RunWith(RobolectricTestRunner.class)
public class FaceRecResultSignatureTest {

  @Test
  public void resultReadsBackSignatureVersionAndAttributes() {
    FaceData faceData = new FaceData();
    faceData.recognizedUserId = "42";
    faceData.faceSignature = "c2lnbmF0dXJl";
    faceData.faceVersion = "v3";
    faceData.attributes = new LinkedHashMap<>();
    faceData.attributes.put("kid", 0.75f);
    faceData.attributes.put("male", 0.25f);
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int[] results = {
        FaceRecDataUtils.buildResult(builder, faceData, new FaceBox(new RectF(0.1f, 0.2f, 0.4f, 0.6f)))};
    int vector = FaceRecResultSet.createValuesVector(builder, results);
    FaceRecResultSet.start(builder);
    FaceRecResultSet.addValue(builder, vector);
    builder.finish(FaceRecResultSet.end(builder));
    FaceRecResult result =
        FaceRecResultSet.getRootAsFaceRecResultSet(builder.dataBuffer()).results(0);

    assertEquals("42", result.name());
    assertEquals("c2lnbmF0dXJl", result.data());
    assertEquals("v3", result.version());
    assertEquals(ImmutableMap.of("kid", 0.75f, "male", 0.25f), FaceRecDataUtils.toAttributes(result));
  }
}
