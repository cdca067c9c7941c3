package com.facebook.contacts.omnistore.flatbuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;

import org.junit.Test;

/** A contact table bound by the table that points at it reads its own fields. */
public class OmnistoreTableTest {

  @Test
  public void tableBoundFromItsParentReadsItsSlots() {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int label = builder.createString("mobile");
    int field = ContactField.createContactField(builder, label, 0, 0, 0);
    int entry = ContactEntry.createContactEntry(builder, true, field);
    builder.finish(entry);
    ByteBuffer buffer = builder.dataBuffer();

    ContactEntry contactEntry =
        new ContactEntry().__init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    assertTrue(contactEntry.isPrimary());

    ContactField contactField = contactEntry.getField();
    assertNotNull(contactField);
    int slot = contactField.offset(4);
    assertNotEquals(0, slot);
    assertEquals(0, contactField.offset(6));
    int labelPosition = contactField.indirect(contactField.position() + slot);
    assertEquals(6, contactField.buffer().getInt(labelPosition));
  }
}
