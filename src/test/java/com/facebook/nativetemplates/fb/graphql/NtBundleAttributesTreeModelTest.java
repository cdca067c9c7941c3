package com.facebook.nativetemplates.fb.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/**
 * A bundle attribute read from a tree: its label, object type and the flat models it holds come
 * from the tree's fields, under the bridge getters that the template converter calls.
 */
public class NtBundleAttributesTreeModelTest {
  private static final int LABEL = 3373707;
  private static final int MEDIA = 1828869530;
  private static final int PREVIEW_URL = -1290881928;
  private static final int STORY = 109770997;
  private static final int ID = 3355;

  /** A table of the tree form: type name, the keys, then one value per key. */
  private static int node(FlatBufferBuilder builder, String typeName, int[] keys, int[] values) {
    int type = builder.createString(typeName);
    int keyVector = builder.createIntVector(keys);
    builder.startObject(2 + keys.length);
    builder.addReference(0, type);
    builder.addReference(1, keyVector);
    for (int i = 0; i < values.length; i++) {
      builder.addReference(2 + i, values[i]);
    }
    return builder.endObject();
  }

  private static int[] treeData(FlatBufferBuilder builder, int root) {
    builder.finish(root);
    byte[] bytes = builder.sizedByteArray();
    ByteBuffer padded = ByteBuffer.allocate((bytes.length + 3) / 4 * 4).order(ByteOrder.LITTLE_ENDIAN);
    padded.put(bytes).flip();
    int[] data = new int[2 + padded.capacity() / 4];
    data[0] = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt(0);
    data[1] = bytes.length;
    padded.asIntBuffer().get(data, 2, data.length - 2);
    return data;
  }

  @Test
  public void readsItsFlatModelsFromTheTree() {
    FlatBufferBuilder builder = new FlatBufferBuilder(256);
    int story = node(builder, "Story", new int[] {ID}, new int[] {builder.createString("s1")});
    int media = node(builder, "Photo", new int[] {PREVIEW_URL, STORY},
        new int[] {builder.createString("http://127.0.0.1/p.jpg"), story});
    int attribute = node(builder, "NTBundleAttribute", new int[] {LABEL, MEDIA},
        new int[] {builder.createString("cover"), media});
    NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel model =
        new NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel$NativeTemplateBundlesTreeModel$NtBundleAttributesTreeModel(treeData(builder, attribute));

    assertEquals("cover", model.getLabel());
    assertEquals("NTBundleAttribute", model.getObjectType().getTypeName());
    GraphQLMedia primaryMedia = (GraphQLMedia) model.getPrimaryMedia();
    assertSame(model.getMedia(), primaryMedia);
    assertEquals("http://127.0.0.1/p.jpg", primaryMedia.getPrimaryKey());
    GraphQLStory mediaStory = primaryMedia.getStory();
    assertEquals("s1", mediaStory.getId());
    assertNull(model.getSecondaryMedia());
  }
}
