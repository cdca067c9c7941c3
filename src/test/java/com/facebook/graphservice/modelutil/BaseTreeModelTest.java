package com.facebook.graphservice.modelutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.adsanimator.graphql.AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel;
import com.facebook.flatbuffers.FlatBufferBuilder;

import org.junit.Test;

/**
 * A generated tree model of a part reads each field by its key: the value stands in the slot after
 * the keys vector that matches the key's index, wherever the key stands in that vector.
 */
public class BaseTreeModelTest {
  private static final int ID_KEY = -1539906063;
  private static final int NAME_KEY = -489928319;

  @Test
  public void fieldsAreReadByTheirKeys() {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int typeName = builder.createString("ShowreelEditorTextFontAndSizeControlOption");
    int name = builder.createString("Helvetica");
    int keys = builder.createIntVector(new int[] {NAME_KEY, ID_KEY});
    builder.startObject(4);
    builder.addReference(0, typeName);
    builder.addReference(1, keys);
    builder.addReference(2, name);
    builder.addInt(3, 14, 0);
    builder.finish(builder.endObject());

    AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel option =
        new AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel(
            null, builder.dataBuffer());
    assertEquals(14, option.getId());
    assertEquals("Helvetica", option.getName());
    assertEquals("ShowreelEditorTextFontAndSizeControlOption", option.getTypeName());
    assertNull(option.getStringValue(12345));
  }
}
