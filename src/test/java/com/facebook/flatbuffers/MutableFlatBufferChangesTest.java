package com.facebook.flatbuffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.enums.GraphQLObjectType;

import org.junit.Test;

public class MutableFlatBufferChangesTest {

  @Test
  public void aStringSetAfterWritingIsReadInPlaceOfTheBuffersAndAnObjectTypeByItsName() {
    FlatBufferBuilder builder = new FlatBufferBuilder(16);
    int type = builder.createObjectType(new GraphQLObjectType("User"));
    int name = builder.createString("before");
    builder.startObject(2);
    builder.addReference(0, type);
    builder.addReference(1, name);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = new MutableFlatBuffer(builder.sizedByteArray());
    int root = FlatBuffer.getRootPosition(buffer.getByteBuffer());

    assertEquals("User", buffer.getObject(root, 0, GraphQLObjectType.class).getTypeName());
    buffer.setString(root, 1, "after");
    assertEquals("after", buffer.getString(root, 1));
    buffer.setString(root, 1, null);
    assertNull(buffer.getString(root, 1));
  }
}
