/*
 * Turns one JSON object read from a Jackson stream into a FlatBuffer table inside a
 * caller-supplied builder, and returns the new table's offset, or 0 when the current token is not
 * an object. A single static method walks the object's fields one at a time. It writes strings,
 * scalars and child tables into the builder as it meets them, and keeps their offsets or values by
 * slot number in a SparseArray that createObject turns into the finished table after the loop.
 * Most nested types go to their own deserializer classes. Several inner objects, connections and
 * edge lists are parsed inline with the same loop shape, some closed with explicit startObject and
 * endObject calls. The parser and the builder are the only shared state, and they advance
 * together, so each branch must leave the parser on the last token of the value it consumed.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.enums.GraphQLMegaphoneLocation;
import com.facebook.graphql.enums.GraphQLMessengerMontageAudienceMode;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.facebook.graphql.enums.GraphQLProfilePromptType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds no fields of its own; every call works only through the parser and builder it is given, so
 * separate calls with separate builders do not interact.
 */
public class GraphQLProfileFramePromptFeedUnitDeserializer {
  // Fields are matched by the hash code of their JSON name and written to fixed slots of the flat buffer object.
  public static int deserialize(final JsonParser jp, final FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Stays 0 when the current token is not an object. Callers in this file store such a 0 as a
    // Reference without checking it, so 0 is what stands for a missing table throughout.
    int _num = 0;
    // Maps slot number to either a Reference (an offset already written to the builder) or a boxed
    // scalar or enum. SparseArray.put replaces an existing key, so when a field name appears twice
    // the later value wins. The strings or tables written for the earlier occurrence stay in the
    // builder, but nothing points to them.
    final SparseArray<Object> data = new SparseArray<Object>();
    // Precondition: the caller has already moved onto the value token. If that value is an array,
    // skipChildren moves to its matching END_ARRAY so the caller's own loop resumes after it. For
    // a scalar it does nothing, and 0 is returned.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      // Each pass starts with nextToken landing on a FIELD_NAME. The loop ends on the matching
      // END_OBJECT, which is where the parser is left when the method returns.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        final String _fieldName = jp.getCurrentName();
        // Moves from the field name onto its value. Every branch below reads the value from this
        // token, and object- or array-valued branches consume through the matching end token.
        jp.nextToken();
        // A JSON null leaves the slot unset rather than writing a default. No skipping is needed
        // because a null value is a single token.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
        // Guards the hashCode call below; a field with no name is dropped just like an unknown
        // one.
        if (_fieldName == null) { continue; }

        // Matching uses Java's String.hashCode, so any other name with the same hash is treated as
        // the matched field. Example: "ab" hashes to 97*31+98 = 3105. That value matches no
        // branch, so such a field reaches the final skipChildren.
        final int _fieldNameHash = _fieldName.hashCode();

        if (_fieldNameHash == 1285315495) {
          // The nested deserializer consumes the whole sub-value and returns its offset. Wrapping
          // the offset in a Reference tells it apart from plain numbers such as the raw Integer
          // later put in slot 15.
          int GraphQLTextWithEntitiesInt = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
          data.put(0, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesInt));
        }
        else if (_fieldNameHash == -433489160) {
          // createString writes the text into the builder now, before any table is opened, and
          // only its offset is kept. getText also returns text for number or boolean tokens, so
          // such values are stored as their literal text.
          int strInt = flatBufferBuilder.createString(jp.getText());
          data.put(1, new FlatBufferBuilder.Reference(strInt));
        }
        else if (_fieldNameHash == -1840544998) {
          int strInt = flatBufferBuilder.createString(jp.getText());
          data.put(2, new FlatBufferBuilder.Reference(strInt));
        }
        else if (_fieldNameHash == 571038893) {
          // getValueAsLong accepts numbers and numeric strings and yields 0 for anything it cannot
          // convert. The slot therefore holds a boxed Long, never a Reference.
          data.put(3, jp.getValueAsLong());
        }
        else if (_fieldNameHash == 3355) {
          int strInt = flatBufferBuilder.createString(jp.getText());
          data.put(4, new FlatBufferBuilder.Reference(strInt));
        }
        else if (_fieldNameHash == 457799218) {
          int strInt = flatBufferBuilder.createString(jp.getText());
          data.put(5, new FlatBufferBuilder.Reference(strInt));
        }
        else if (_fieldNameHash == 110371416) {
          int GraphQLTextWithEntitiesInt = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
          data.put(6, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesInt));
        }
        else if (_fieldNameHash == -1200267499) {
          int GraphQLTextWithEntitiesInt = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
          data.put(7, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesInt));
        }
        else if (_fieldNameHash == 116079) {
          int strInt = flatBufferBuilder.createString(jp.getText());
          data.put(8, new FlatBufferBuilder.Reference(strInt));
        }
        else if (_fieldNameHash == -816631278) {
          // Starts an inline nested table whose offset goes into outer slot 9. If the value is not
          // an object, _tmpnum stays 0 and slot 9 still receives a Reference to 0.
          int _tmpnum = 0;
          // A separate slot map for the nested table. Slot numbers restart at 0 for every table
          // level, so inner and outer slots must never share a map.
          final SparseArray<Object> _tmpdata = new SparseArray<Object>();
          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
          } else {
            // Same field loop as the outer level, ending on this nested object's END_OBJECT before
            // the outer loop calls nextToken again.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
              final String _tmpfieldName = jp.getCurrentName();
              jp.nextToken();
              if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
              if (_tmpfieldName == null) { continue; }

              final int _tmpfieldNameHash = _tmpfieldName.hashCode();

              // Inner hashes are matched independently of outer ones, so one hash can mean a
              // different type at different depths. For example, 110371416 is a TextWithEntities
              // at the top level but a plain string inside the three-string object parsed further
              // down.
              if (_tmpfieldNameHash == 1091464861) {
                int GraphQLUserInt = GraphQLUserDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(0, new FlatBufferBuilder.Reference(GraphQLUserInt));
              }
              else if (_tmpfieldNameHash == 92645877) {
                int GraphQLActorInt = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(1, new FlatBufferBuilder.Reference(GraphQLActorInt));
              }
              else if (_tmpfieldNameHash == -2015701495) {
                // Builds a five-slot table by hand: a reference to an inner option table plus four
                // optional booleans. It is stored in inner slot 3.
                int privacyNum = 0;
                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                  jp.skipChildren();
                } else {
                  // Each has-flag records whether its boolean field appeared at all. This lets the
                  // builder skip a field that is absent instead of writing false for it.
                  boolean hasSlot1 = false;
                  boolean hasSlot2 = false;
                  boolean hasSlot3 = false;
                  boolean hasSlot4 = false;
                  boolean slot1 = false;
                  boolean slot2 = false;
                  boolean slot3 = false;
                  boolean slot4 = false;
                  // Holds the option table's offset across iterations. It is declared outside the
                  // loop so it survives until the table is opened after the loop ends.
                  int optionInfoNum = 0;
                  while (jp.nextToken() != JsonToken.END_OBJECT) {
                    final String privacyFieldName = jp.getCurrentName();
                    jp.nextToken();
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                    if (privacyFieldName == null) { continue; }

                    final int privacyFieldNameHash = privacyFieldName.hashCode();

                    if (privacyFieldNameHash == 739208140) {
                      // Reset on every occurrence, so if this field repeats with a non-object
                      // value the slot ends up at 0 rather than keeping the earlier offset.
                      optionInfoNum = 0;
                      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                        jp.skipChildren();
                      } else {
                        // Locals collecting one option table. Offsets default to 0 and the scalars
                        // are written only if their has-flag is set.
                        boolean hasLongValue = false;
                        boolean hasBoolValue = false;
                        int firstOptionNum = 0;
                        boolean boolValue = false;
                        long longValue = 0L;
                        int lastOptionNum = 0;
                        while (jp.nextToken() != JsonToken.END_OBJECT) {
                          final String optionFieldName = jp.getCurrentName();
                          jp.nextToken();
                          if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                          if (optionFieldName == null) { continue; }

                          final int optionFieldNameHash = optionFieldName.hashCode();

                          // Both reference fields go to the same privacy-option deserializer and
                          // differ only in the slot they fill: 0 for this one, 3 for the later
                          // one.
                          if (optionFieldNameHash == 2117912722) {
                            firstOptionNum = GraphQLPrivacyOptionDeserializer.deserialize(jp, flatBufferBuilder);
                          }
                          else if (optionFieldNameHash == 1539241817) {
                            // getValueAsBoolean maps true to true, a nonzero integer to true, and
                            // the string true to true. Anything else gives false, so a malformed
                            // value reads as false but still sets the has-flag.
                            boolValue = jp.getValueAsBoolean();
                            hasBoolValue = true;
                          }
                          else if (optionFieldNameHash == 1336237928) {
                            // getValueAsLong gives 0 for a value it cannot convert. hasLongValue
                            // is still set, so a 0 is then written explicitly.
                            longValue = jp.getValueAsLong();
                            hasLongValue = true;
                          }
                          else if (optionFieldNameHash == -1522757208) {
                            lastOptionNum = GraphQLPrivacyOptionDeserializer.deserialize(jp, flatBufferBuilder);
                          }
                          else {
                            // An unknown field inside the option object is skipped whole, whether
                            // it is a scalar, object or array.
                            jp.skipChildren();
                          }
                        }
                        // The table is opened only after the loop, so every string and child table
                        // it refers to has already been finished. Slots 0 and 3 are always added,
                        // even when their offset is 0. The boolean and long are added only when
                        // seen.
                        flatBufferBuilder.startObject(4);
                        flatBufferBuilder.addReference(0, firstOptionNum);
                        // Example: if only the boolean field arrived, holding false, slot 1 is
                        // written as false and slot 2 is left out entirely.
                        if (hasBoolValue) { flatBufferBuilder.addBoolean(1, boolValue); }
                        if (hasLongValue) { flatBufferBuilder.addLong(2, longValue); }
                        flatBufferBuilder.addReference(3, lastOptionNum);
                        // endObject returns the offset of the finished option table. It becomes
                        // slot 0 of the enclosing five-slot table.
                        optionInfoNum = flatBufferBuilder.endObject();
                      }
                    }
                    else if (privacyFieldNameHash == 570061487) {
                      // The four booleans each fill their own slot, 1 to 4, in the outer privacy
                      // table. Each is written later only if its has-flag was set here.
                      slot1 = jp.getValueAsBoolean();
                      hasSlot1 = true;
                    }
                    else if (privacyFieldNameHash == 555124603) {
                      slot2 = jp.getValueAsBoolean();
                      hasSlot2 = true;
                    }
                    else if (privacyFieldNameHash == 2138836647) {
                      slot3 = jp.getValueAsBoolean();
                      hasSlot3 = true;
                    }
                    else if (privacyFieldNameHash == -419609627) {
                      slot4 = jp.getValueAsBoolean();
                      hasSlot4 = true;
                    }
                    else {
                      jp.skipChildren();
                    }
                  }
                  // Built after the loop for the same reason as the option table. The option
                  // reference in slot 0 is always added; the booleans in slots 1 to 4 are added
                  // only when present.
                  flatBufferBuilder.startObject(5);
                  flatBufferBuilder.addReference(0, optionInfoNum);
                  if (hasSlot1) { flatBufferBuilder.addBoolean(1, slot1); }
                  if (hasSlot2) { flatBufferBuilder.addBoolean(2, slot2); }
                  if (hasSlot3) { flatBufferBuilder.addBoolean(3, slot3); }
                  if (hasSlot4) { flatBufferBuilder.addBoolean(4, slot4); }
                  privacyNum = flatBufferBuilder.endObject();
                }
                // Stored even when privacyNum is 0 because the value was not an object.
                _tmpdata.put(3, new FlatBufferBuilder.Reference(privacyNum));
              }
              else if (_tmpfieldNameHash == -387899448) {
                // A one-slot wrapper table whose only slot references a vector of edge tables. It
                // is stored in inner slot 4.
                int optionsNum = 0;
                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                  jp.skipChildren();
                } else {
                  int edgesNum = 0;
                  while (jp.nextToken() != JsonToken.END_OBJECT) {
                    final String optionsFieldName = jp.getCurrentName();
                    jp.nextToken();
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                    if (optionsFieldName == null) { continue; }

                    // Only the field with this hash is read here; any sibling field is skipped
                    // below. The same hash names the edge array in each inline connection in this
                    // file.
                    if (optionsFieldName.hashCode() == 96356950) {
                      // A fresh list is made each time the field appears, so a repeated edges
                      // field replaces the vector rather than adding to it.
                      final ArrayList<Integer> edgeList = new ArrayList<Integer>();
                      // When the value is not an array, no elements are read and an empty list
                      // still goes to createVector.
                      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        // One table per array element, read until the array's END_ARRAY token.
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                          int edgeNum = 0;
                          // Reset for each element so one edge's enum cannot carry into the next.
                          GraphQLPrivacyOptionInfoType infoType = null;
                          // A non-object element is skipped and contributes offset 0 below. This
                          // keeps vector positions matched to array positions: [object, 5, object]
                          // gives offsets [a, 0, b].
                          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                            jp.skipChildren();
                          } else {
                            boolean hasSlot0 = false;
                            boolean hasSlot1 = false;
                            boolean hasSlot2 = false;
                            boolean hasInfoType = false;
                            boolean slot0 = false;
                            boolean slot1 = false;
                            boolean slot2 = false;
                            int optionNum = 0;
                            while (jp.nextToken() != JsonToken.END_OBJECT) {
                              final String edgeFieldName = jp.getCurrentName();
                              jp.nextToken();
                              if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                              if (edgeFieldName == null) { continue; }

                              final int edgeFieldNameHash = edgeFieldName.hashCode();

                              // Three optional booleans fill slots 0 to 2, and each is written
                              // only if its has-flag was set.
                              if (edgeFieldNameHash == -1941268695) {
                                slot0 = jp.getValueAsBoolean();
                                hasSlot0 = true;
                              }
                              else if (edgeFieldNameHash == 192191234) {
                                slot1 = jp.getValueAsBoolean();
                                hasSlot1 = true;
                              }
                              else if (edgeFieldNameHash == 1185544173) {
                                slot2 = jp.getValueAsBoolean();
                                hasSlot2 = true;
                              }
                              else if (edgeFieldNameHash == 3386882) {
                                // The edge's option table goes to slot 3 and is always added,
                                // defaulting to offset 0.
                                optionNum = GraphQLPrivacyOptionDeserializer.deserialize(jp, flatBufferBuilder);
                              }
                              else if (edgeFieldNameHash == -358432572) {
                                // The enum comes from GraphQLPrivacyOptionInfoType.fromString.
                                // hasInfoType is set whatever that call returns, so slot 4 is
                                // written once the field appears.
                                infoType = GraphQLPrivacyOptionInfoType.fromString(jp.getText());
                                hasInfoType = true;
                              }
                              else {
                                jp.skipChildren();
                              }
                            }
                            // The edge table is opened after all its children are written. It has
                            // five slots: three booleans, one reference and one enum.
                            flatBufferBuilder.startObject(5);
                            if (hasSlot0) { flatBufferBuilder.addBoolean(0, slot0); }
                            if (hasSlot1) { flatBufferBuilder.addBoolean(1, slot1); }
                            if (hasSlot2) { flatBufferBuilder.addBoolean(2, slot2); }
                            flatBufferBuilder.addReference(3, optionNum);
                            if (hasInfoType) { flatBufferBuilder.addEnum(4, infoType); }
                            edgeNum = flatBufferBuilder.endObject();
                          }
                          // Added even when edgeNum is 0, for the index alignment described above.
                          edgeList.add(edgeNum);
                        }
                      }
                      // The vector is created only after every element table is closed, because
                      // its entries are those finished offsets.
                      edgesNum = ParserHelpers.createVector(edgeList, flatBufferBuilder);
                    }
                    else {
                      jp.skipChildren();
                    }
                  }
                  // The wrapper's slot 0 points at the edge vector, or 0 if the edges field was
                  // missing or null.
                  flatBufferBuilder.startObject(1);
                  flatBufferBuilder.addReference(0, edgesNum);
                  optionsNum = flatBufferBuilder.endObject();
                }
                _tmpdata.put(4, new FlatBufferBuilder.Reference(optionsNum));
              }
              else if (_tmpfieldNameHash == -1203237741) {
                int GraphQLPageInt = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(6, new FlatBufferBuilder.Reference(GraphQLPageInt));
              }
              else if (_tmpfieldNameHash == 901346670) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(7, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == 1971884042) {
                int GraphQLCustomizedStoryInt = GraphQLCustomizedStoryDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(8, new FlatBufferBuilder.Reference(GraphQLCustomizedStoryInt));
              }
              else if (_tmpfieldNameHash == -1840643062) {
                // A connection table with edges in slot 0 and page info in slot 1. Here each edge
                // is a wide 21-slot table filled through a SparseArray, and the result goes to
                // inner slot 9.
                int connectionNum = 0;
                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                  jp.skipChildren();
                } else {
                  // Both offsets default to 0, so a connection with neither field still produces a
                  // table, just with two zero references.
                  int pageInfoNum = 0;
                  int edgesNum = 0;
                  while (jp.nextToken() != JsonToken.END_OBJECT) {
                    final String connectionFieldName = jp.getCurrentName();
                    jp.nextToken();
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                    if (connectionFieldName == null) { continue; }

                    final int connectionFieldNameHash = connectionFieldName.hashCode();

                    if (connectionFieldNameHash == 96356950) {
                      final ArrayList<Integer> edgeList = new ArrayList<Integer>();
                      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                          int edgeNum = 0;
                          // A new slot map for each edge, so fields from one edge never leak into
                          // the next.
                          final SparseArray<Object> edgeData = new SparseArray<Object>();
                          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                            jp.skipChildren();
                          } else {
                            while (jp.nextToken() != JsonToken.END_OBJECT) {
                              final String edgeFieldName = jp.getCurrentName();
                              jp.nextToken();
                              if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                              if (edgeFieldName == null) { continue; }

                              final int edgeFieldNameHash = edgeFieldName.hashCode();

                              if (edgeFieldNameHash == -1569090195) {
                                // Stores the enum value itself, not a Reference, so this slot is
                                // not an offset when createObject sees it.
                                edgeData.put(0, GraphQLBumpReason.fromString(jp.getText()));
                              }
                              else if (edgeFieldNameHash == -1349119146) {
                                int strInt = flatBufferBuilder.createString(jp.getText());
                                edgeData.put(1, new FlatBufferBuilder.Reference(strInt));
                              }
                              else if (edgeFieldNameHash == -1384375507) {
                                int strInt = flatBufferBuilder.createString(jp.getText());
                                edgeData.put(2, new FlatBufferBuilder.Reference(strInt));
                              }
                              else if (edgeFieldNameHash == 2026069788) {
                                // Booleans and ints in this edge map are stored as boxed values;
                                // only strings and nested tables are wrapped in a Reference.
                                edgeData.put(3, jp.getValueAsBoolean());
                              }
                              else if (edgeFieldNameHash == -616101689) {
                                int strInt = flatBufferBuilder.createString(jp.getText());
                                edgeData.put(4, new FlatBufferBuilder.Reference(strInt));
                              }
                              else if (edgeFieldNameHash == 997343453) {
                                edgeData.put(5, jp.getValueAsBoolean());
                              }
                              else if (edgeFieldNameHash == 3386882) {
                                // The node is handed to FeedUnitDeserializerResolver, which
                                // returns the offset stored in edge slot 6.
                                int FeedUnitInt = FeedUnitDeserializerResolver.deserialize(jp, flatBufferBuilder);
                                edgeData.put(6, new FlatBufferBuilder.Reference(FeedUnitInt));
                              }
                              else if (edgeFieldNameHash == -1548326239) {
                                // Unlike the getValueAs calls, getDoubleValue has no fallback. A
                                // string or boolean here makes Jackson throw a parse error, which
                                // leaves deserialize through its IOException.
                                edgeData.put(7, jp.getDoubleValue());
                              }
                              else if (edgeFieldNameHash == 1662174270) {
                                int strInt = flatBufferBuilder.createString(jp.getText());
                                edgeData.put(8, new FlatBufferBuilder.Reference(strInt));
                              }
                              else if (edgeFieldNameHash == 1901073591) {
                                // getValueAsInt yields 0 for values it cannot convert, so a
                                // malformed number is stored as 0 rather than left out.
                                edgeData.put(9, jp.getValueAsInt());
                              }
                              else if (edgeFieldNameHash == -1144040843) {
                                edgeData.put(10, jp.getValueAsInt());
                              }
                              else if (edgeFieldNameHash == -1331506276) {
                                // Read through a DeserializerHelpers method, and its return value
                                // is kept as an offset, like the nested deserializer results.
                                int helperInt = DeserializerHelpers.readExtraReference(jp, flatBufferBuilder);
                                edgeData.put(11, new FlatBufferBuilder.Reference(helperInt));
                              }
                              else if (edgeFieldNameHash == 1414572608) {
                                int strInt = flatBufferBuilder.createString(jp.getText());
                                edgeData.put(12, new FlatBufferBuilder.Reference(strInt));
                              }
                              else if (edgeFieldNameHash == 902065050) {
                                int helperInt = DeserializerHelpers.readAlternateReference(jp, flatBufferBuilder);
                                edgeData.put(13, new FlatBufferBuilder.Reference(helperInt));
                              }
                              else if (edgeFieldNameHash == 50511102) {
                                // Another enum kept as a value, this time from
                                // GraphQLFeedStoryCategory.fromString.
                                edgeData.put(14, GraphQLFeedStoryCategory.fromString(jp.getText()));
                              }
                              else if (edgeFieldNameHash == 1755298511) {
                                edgeData.put(15, jp.getValueAsInt());
                              }
                              else if (edgeFieldNameHash == -1535129191) {
                                edgeData.put(16, jp.getValueAsInt());
                              }
                              else if (edgeFieldNameHash == -2020953226) {
                                int GraphQLFeedBackendDataInt = GraphQLFeedBackendDataDeserializer.deserialize(jp, flatBufferBuilder);
                                edgeData.put(17, new FlatBufferBuilder.Reference(GraphQLFeedBackendDataInt));
                              }
                              else if (edgeFieldNameHash == -467304997) {
                                edgeData.put(18, jp.getValueAsInt());
                              }
                              else if (edgeFieldNameHash == -1887457797) {
                                int GraphQLFeedProductDataInt = GraphQLFeedProductDataDeserializer.deserialize(jp, flatBufferBuilder);
                                edgeData.put(19, new FlatBufferBuilder.Reference(GraphQLFeedProductDataInt));
                              }
                              else if (edgeFieldNameHash == -120591192) {
                                int strInt = flatBufferBuilder.createString(jp.getText());
                                edgeData.put(20, new FlatBufferBuilder.Reference(strInt));
                              }
                              else {
                                jp.skipChildren();
                              }
                            }
                            // The count 21 is one more than the highest edge slot filled above,
                            // 20.
                            edgeNum = flatBufferBuilder.createObject(21, edgeData);
                          }
                          // Non-object elements add 0 here too, so positions in the vector match
                          // positions in the array.
                          edgeList.add(edgeNum);
                        }
                      }
                      edgesNum = ParserHelpers.createVector(edgeList, flatBufferBuilder);
                    }
                    else if (connectionFieldNameHash == 883555422) {
                      // Page info for the connection comes from its own deserializer and goes to
                      // slot 1 of the connection table.
                      pageInfoNum = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    }
                    else {
                      jp.skipChildren();
                    }
                  }
                  // The same two-slot layout, edges at 0 and page info at 1, is used by the other
                  // inline connections parsed by field name 96356950.
                  flatBufferBuilder.startObject(2);
                  flatBufferBuilder.addReference(0, edgesNum);
                  flatBufferBuilder.addReference(1, pageInfoNum);
                  connectionNum = flatBufferBuilder.endObject();
                }
                // Stored in inner slot 9 even when the connection value was not an object and
                // connectionNum stayed 0.
                _tmpdata.put(9, new FlatBufferBuilder.Reference(connectionNum));
              }
              else if (_tmpfieldNameHash == -1351793837) {
                // A raw Integer in inner slot 11; 0 if the value cannot be converted.
                _tmpdata.put(11, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == -647066763) {
                int GraphQLPageInt = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(13, new FlatBufferBuilder.Reference(GraphQLPageInt));
              }
              else if (_tmpfieldNameHash == -1594483309) {
                _tmpdata.put(15, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -947610820) {
                _tmpdata.put(17, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -220546204) {
                _tmpdata.put(18, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -806104880) {
                // A second connection shape. Each edge is a one-slot table whose only field is a
                // node parsed by the PYML item deserializer. The result goes to inner slot 19.
                int connectionNum = 0;
                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                  jp.skipChildren();
                } else {
                  int pageInfoNum = 0;
                  int edgesNum = 0;
                  while (jp.nextToken() != JsonToken.END_OBJECT) {
                    final String connectionFieldName = jp.getCurrentName();
                    jp.nextToken();
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                    if (connectionFieldName == null) { continue; }

                    final int connectionFieldNameHash = connectionFieldName.hashCode();

                    if (connectionFieldNameHash == 96356950) {
                      final ArrayList<Integer> edgeList = new ArrayList<Integer>();
                      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                          int edgeNum = 0;
                          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                            jp.skipChildren();
                          } else {
                            // Defaults to 0, so an edge object without the node field still
                            // produces a table with a zero reference.
                            int nodeNum = 0;
                            while (jp.nextToken() != JsonToken.END_OBJECT) {
                              final String edgeFieldName = jp.getCurrentName();
                              jp.nextToken();
                              if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                              if (edgeFieldName == null) { continue; }

                              if (edgeFieldName.hashCode() == 3386882) {
                                nodeNum = GraphQLPYMLWithLargeImageFeedUnitItemDeserializer.deserialize(jp, flatBufferBuilder);
                              }
                              else {
                                jp.skipChildren();
                              }
                            }
                            // The edge table is opened after the node is fully written, and it is
                            // made even when the node was absent.
                            flatBufferBuilder.startObject(1);
                            flatBufferBuilder.addReference(0, nodeNum);
                            edgeNum = flatBufferBuilder.endObject();
                          }
                          edgeList.add(edgeNum);
                        }
                      }
                      edgesNum = ParserHelpers.createVector(edgeList, flatBufferBuilder);
                    }
                    else if (connectionFieldNameHash == 883555422) {
                      pageInfoNum = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    }
                    else {
                      jp.skipChildren();
                    }
                  }
                  flatBufferBuilder.startObject(2);
                  flatBufferBuilder.addReference(0, edgesNum);
                  flatBufferBuilder.addReference(1, pageInfoNum);
                  connectionNum = flatBufferBuilder.endObject();
                }
                _tmpdata.put(19, new FlatBufferBuilder.Reference(connectionNum));
              }
              else if (_tmpfieldNameHash == 293412924) {
                // An inline object whose fields are collected in objectData. Slots 0 to 12 can be
                // filled from this loop, and the table goes to inner slot 20.
                int objectNum = 0;
                final SparseArray<Object> objectData = new SparseArray<Object>();
                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                  jp.skipChildren();
                } else {
                  while (jp.nextToken() != JsonToken.END_OBJECT) {
                    final String objectFieldName = jp.getCurrentName();
                    jp.nextToken();
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                    if (objectFieldName == null) { continue; }

                    final int objectFieldNameHash = objectFieldName.hashCode();

                    if (objectFieldNameHash == -1422950858) {
                      // A three-string table built by hand. If the value is not an object it stays
                      // 0, and slot 0 of the enclosing object still gets that 0 reference.
                      int nestedNum = 0;
                      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                        jp.skipChildren();
                      } else {
                        // Each string offset defaults to 0. A repeated name overwrites the earlier
                        // offset, and the string written first stays unreferenced in the builder.
                        int thirdStrInt = 0;
                        int secondStrInt = 0;
                        int firstStrInt = 0;
                        while (jp.nextToken() != JsonToken.END_OBJECT) {
                          final String nestedFieldName = jp.getCurrentName();
                          jp.nextToken();
                          if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                          if (nestedFieldName == null) { continue; }

                          final int nestedFieldNameHash = nestedFieldName.hashCode();

                          if (nestedFieldNameHash == 109780401) {
                            firstStrInt = flatBufferBuilder.createString(jp.getText());
                          }
                          else if (nestedFieldNameHash == 110371416) {
                            secondStrInt = flatBufferBuilder.createString(jp.getText());
                          }
                          else if (nestedFieldNameHash == 116079) {
                            thirdStrInt = flatBufferBuilder.createString(jp.getText());
                          }
                          else {
                            jp.skipChildren();
                          }
                        }
                        // The strings already exist in the builder, so the table can now be
                        // opened. Slot order is first, second, third, whatever the order of fields
                        // in the JSON.
                        flatBufferBuilder.startObject(3);
                        flatBufferBuilder.addReference(0, firstStrInt);
                        flatBufferBuilder.addReference(1, secondStrInt);
                        flatBufferBuilder.addReference(2, thirdStrInt);
                        nestedNum = flatBufferBuilder.endObject();
                      }
                      objectData.put(0, new FlatBufferBuilder.Reference(nestedNum));
                    }
                    else if (objectFieldNameHash == -433489160) {
                      int strInt = flatBufferBuilder.createString(jp.getText());
                      objectData.put(1, new FlatBufferBuilder.Reference(strInt));
                    }
                    else if (objectFieldNameHash == 508650989) {
                      int strInt = flatBufferBuilder.createString(jp.getText());
                      objectData.put(2, new FlatBufferBuilder.Reference(strInt));
                    }
                    else if (objectFieldNameHash == 951530617) {
                      int GraphQLTextWithEntitiesInt = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                      objectData.put(3, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesInt));
                    }
                    else if (objectFieldNameHash == 3355) {
                      int strInt = flatBufferBuilder.createString(jp.getText());
                      objectData.put(4, new FlatBufferBuilder.Reference(strInt));
                    }
                    else if (objectFieldNameHash == 100313435) {
                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                      objectData.put(5, new FlatBufferBuilder.Reference(GraphQLImageInt));
                    }
                    else if (objectFieldNameHash == 219129242) {
                      int strInt = flatBufferBuilder.createString(jp.getText());
                      objectData.put(6, new FlatBufferBuilder.Reference(strInt));
                    }
                    else if (objectFieldNameHash == -1477125940) {
                      objectData.put(7, jp.getValueAsBoolean());
                    }
                    else if (objectFieldNameHash == 1901043637) {
                      // A GraphQLMegaphoneLocation value kept as an enum, not as an offset.
                      objectData.put(8, GraphQLMegaphoneLocation.fromString(jp.getText()));
                    }
                    else if (objectFieldNameHash == -823445795) {
                      int GraphQLTextWithEntitiesInt = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                      objectData.put(9, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesInt));
                    }
                    else if (objectFieldNameHash == 110371416) {
                      int strInt = flatBufferBuilder.createString(jp.getText());
                      objectData.put(10, new FlatBufferBuilder.Reference(strInt));
                    }
                    else if (objectFieldNameHash == 1270488759) {
                      int strInt = flatBufferBuilder.createString(jp.getText());
                      objectData.put(11, new FlatBufferBuilder.Reference(strInt));
                    }
                    else if (objectFieldNameHash == 388431405) {
                      int strInt = flatBufferBuilder.createString(jp.getText());
                      objectData.put(12, new FlatBufferBuilder.Reference(strInt));
                    }
                    else {
                      jp.skipChildren();
                    }
                  }
                  // createObject builds the object's table from every slot collected in
                  // objectData, after all of their offsets exist.
                  objectNum = flatBufferBuilder.createObject(14, objectData);
                }
                _tmpdata.put(20, new FlatBufferBuilder.Reference(objectNum));
              }
              else if (_tmpfieldNameHash == 300670858) {
                int GraphQLNewsFeedConnectionInt = GraphQLNewsFeedConnectionDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(21, new FlatBufferBuilder.Reference(GraphQLNewsFeedConnectionInt));
              }
              else if (_tmpfieldNameHash == -194661601) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(23, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -924544955) {
                // Each array element is passed straight to the taggable-activity deserializer,
                // which returns an offset. The list keeps those offsets in array order.
                final ArrayList<Integer> activityList = new ArrayList<Integer>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                  while (jp.nextToken() != JsonToken.END_ARRAY) {
                    activityList.add(GraphQLTaggableActivityDeserializer.deserialize(jp, flatBufferBuilder));
                  }
                }
                // Built even when the list is empty, for example when the value was not an array.
                int listInt = ParserHelpers.createVector(activityList, flatBufferBuilder);
                _tmpdata.put(25, new FlatBufferBuilder.Reference(listInt));
              }
              else if (_tmpfieldNameHash == -1032492608) {
                _tmpdata.put(29, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == -1196468884) {
                _tmpdata.put(30, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == -1132256672) {
                int GraphQLMediaSetInt = GraphQLMediaSetDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(31, new FlatBufferBuilder.Reference(GraphQLMediaSetInt));
              }
              else if (_tmpfieldNameHash == 1621168187) {
                int GraphQLGroupInt = GraphQLGroupDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(32, new FlatBufferBuilder.Reference(GraphQLGroupInt));
              }
              else if (_tmpfieldNameHash == -1097219242) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(33, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == 1049418154) {
                _tmpdata.put(38, GraphQLMessengerMontageAudienceMode.fromString(jp.getText()));
              }
              else if (_tmpfieldNameHash == 1825884740) {
                _tmpdata.put(39, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 1609955173) {
                _tmpdata.put(40, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 1616203872) {
                _tmpdata.put(41, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 1736980703) {
                int GraphQLTextFormatMetadataInt = GraphQLTextFormatMetadataDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(44, new FlatBufferBuilder.Reference(GraphQLTextFormatMetadataInt));
              }
              else if (_tmpfieldNameHash == -492493509) {
                // The same list pattern for crisis elements, stored in inner slot 48.
                final ArrayList<Integer> crisisList = new ArrayList<Integer>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                  while (jp.nextToken() != JsonToken.END_ARRAY) {
                    crisisList.add(GraphQLCrisisDeserializer.deserialize(jp, flatBufferBuilder));
                  }
                }
                int listInt = ParserHelpers.createVector(crisisList, flatBufferBuilder);
                _tmpdata.put(48, new FlatBufferBuilder.Reference(listInt));
              }
              else if (_tmpfieldNameHash == -2092825452) {
                _tmpdata.put(50, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == -1956703271) {
                _tmpdata.put(51, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -1976343538) {
                _tmpdata.put(52, GraphQLCrowdsourcingOptInStatus.fromString(jp.getText()));
              }
              else if (_tmpfieldNameHash == -1442737483) {
                _tmpdata.put(53, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -1052453363) {
                _tmpdata.put(54, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == -120452042) {
                _tmpdata.put(55, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 1079354968) {
                int GraphQLVideoChannelInt = GraphQLVideoChannelDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(56, new FlatBufferBuilder.Reference(GraphQLVideoChannelInt));
              }
              else if (_tmpfieldNameHash == 2092123858) {
                _tmpdata.put(57, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == 1222523875) {
                int GraphQLNativeTemplateViewInt = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(58, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewInt));
              }
              else if (_tmpfieldNameHash == -129104635) {
                _tmpdata.put(59, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == 308894958) {
                int GraphQLTextFormatMetadataInt = GraphQLTextFormatMetadataDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(61, new FlatBufferBuilder.Reference(GraphQLTextFormatMetadataInt));
              }
              else if (_tmpfieldNameHash == -1736324429) {
                // A one-slot wrapper whose only field is read through
                // DeserializerHelpers.readReference. It is stored in inner slot 62.
                int wrapperNum = 0;
                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                  jp.skipChildren();
                } else {
                  // Stays 0 when the wrapped field is missing, null or unknown. The wrapper table
                  // is still built with that 0 reference.
                  int valueNum = 0;
                  while (jp.nextToken() != JsonToken.END_OBJECT) {
                    final String wrapperFieldName = jp.getCurrentName();
                    jp.nextToken();
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                    if (wrapperFieldName == null) { continue; }

                    if (wrapperFieldName.hashCode() == 185096786) {
                      valueNum = DeserializerHelpers.readReference(jp, flatBufferBuilder);
                    }
                    else {
                      jp.skipChildren();
                    }
                  }
                  flatBufferBuilder.startObject(1);
                  flatBufferBuilder.addReference(0, valueNum);
                  wrapperNum = flatBufferBuilder.endObject();
                }
                _tmpdata.put(62, new FlatBufferBuilder.Reference(wrapperNum));
              }
              else if (_tmpfieldNameHash == 648674137) {
                _tmpdata.put(63, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 1635016956) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(64, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == 960736182) {
                int GraphQLPageInt = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(65, new FlatBufferBuilder.Reference(GraphQLPageInt));
              }
              else if (_tmpfieldNameHash == 470927962) {
                // Unlike the other lists, this one is not looped here. parseListFromJson is handed
                // the parser on the value token and returns one offset for the whole list.
                final int formatDataInt = GraphQLEventDiscoverCategoryFormatDataDeserializer.parseListFromJson(jp, flatBufferBuilder);
                _tmpdata.put(67, new FlatBufferBuilder.Reference(formatDataInt));
              }
              else if (_tmpfieldNameHash == -1298325766) {
                int helperInt = DeserializerHelpers.readReference(jp, flatBufferBuilder);
                _tmpdata.put(69, new FlatBufferBuilder.Reference(helperInt));
              }
              else if (_tmpfieldNameHash == -486379755) {
                _tmpdata.put(70, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 1658475513) {
                _tmpdata.put(71, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 51694095) {
                int GraphQLLanguageDialectInt = GraphQLLanguageDialectDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(72, new FlatBufferBuilder.Reference(GraphQLLanguageDialectInt));
              }
              else if (_tmpfieldNameHash == 1964118780) {
                _tmpdata.put(73, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == 1776458263) {
                _tmpdata.put(74, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == 1063453237) {
                int GraphQLLanguageDialectInt = GraphQLLanguageDialectDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(75, new FlatBufferBuilder.Reference(GraphQLLanguageDialectInt));
              }
              else if (_tmpfieldNameHash == -98691498) {
                int GraphQLVideoChannelInt = GraphQLVideoChannelDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(76, new FlatBufferBuilder.Reference(GraphQLVideoChannelInt));
              }
              else if (_tmpfieldNameHash == 3599307) {
                int GraphQLActorInt = GraphQLActorDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(77, new FlatBufferBuilder.Reference(GraphQLActorInt));
              }
              else if (_tmpfieldNameHash == 1721390059) {
                int GraphQLPageInt = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(78, new FlatBufferBuilder.Reference(GraphQLPageInt));
              }
              else if (_tmpfieldNameHash == -463965278) {
                _tmpdata.put(80, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 194554526) {
                _tmpdata.put(81, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -284635977) {
                _tmpdata.put(82, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -819299653) {
                _tmpdata.put(83, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 676672523) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(84, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == 246450994) {
                // A third connection shape. Each edge holds a string in slot 0 and a feed-unit
                // node in slot 1. The result goes to inner slot 86.
                int connectionNum = 0;
                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                  jp.skipChildren();
                } else {
                  int pageInfoNum = 0;
                  int edgesNum = 0;
                  while (jp.nextToken() != JsonToken.END_OBJECT) {
                    final String connectionFieldName = jp.getCurrentName();
                    jp.nextToken();
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                    if (connectionFieldName == null) { continue; }

                    final int connectionFieldNameHash = connectionFieldName.hashCode();

                    if (connectionFieldNameHash == 96356950) {
                      final ArrayList<Integer> edgeList = new ArrayList<Integer>();
                      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                          int edgeNum = 0;
                          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                            jp.skipChildren();
                          } else {
                            int nodeNum = 0;
                            // Both are reset for each edge, so an edge missing one field writes 0
                            // for it rather than the previous edge's offset.
                            int strInt = 0;
                            while (jp.nextToken() != JsonToken.END_OBJECT) {
                              final String edgeFieldName = jp.getCurrentName();
                              jp.nextToken();
                              if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                              if (edgeFieldName == null) { continue; }

                              final int edgeFieldNameHash = edgeFieldName.hashCode();

                              if (edgeFieldNameHash == -1349119146) {
                                strInt = flatBufferBuilder.createString(jp.getText());
                              }
                              else if (edgeFieldNameHash == 3386882) {
                                nodeNum = FeedUnitDeserializerResolver.deserialize(jp, flatBufferBuilder);
                              }
                              else {
                                jp.skipChildren();
                              }
                            }
                            // Opened only after the string and node are written, with the string
                            // in slot 0 and the node in slot 1.
                            flatBufferBuilder.startObject(2);
                            flatBufferBuilder.addReference(0, strInt);
                            flatBufferBuilder.addReference(1, nodeNum);
                            edgeNum = flatBufferBuilder.endObject();
                          }
                          edgeList.add(edgeNum);
                        }
                      }
                      edgesNum = ParserHelpers.createVector(edgeList, flatBufferBuilder);
                    }
                    else if (connectionFieldNameHash == 883555422) {
                      pageInfoNum = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    }
                    else {
                      jp.skipChildren();
                    }
                  }
                  flatBufferBuilder.startObject(2);
                  flatBufferBuilder.addReference(0, edgesNum);
                  flatBufferBuilder.addReference(1, pageInfoNum);
                  connectionNum = flatBufferBuilder.endObject();
                }
                _tmpdata.put(86, new FlatBufferBuilder.Reference(connectionNum));
              }
              else if (_tmpfieldNameHash == 2081842047) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(87, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == 1464572098) {
                int GraphQLPhotoInt = GraphQLPhotoDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(88, new FlatBufferBuilder.Reference(GraphQLPhotoInt));
              }
              else if (_tmpfieldNameHash == 535524869) {
                _tmpdata.put(89, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == -436523362) {
                int helperInt = DeserializerHelpers.readReference(jp, flatBufferBuilder);
                _tmpdata.put(90, new FlatBufferBuilder.Reference(helperInt));
              }
              else if (_tmpfieldNameHash == 1773035503) {
                _tmpdata.put(91, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == 309636644) {
                _tmpdata.put(92, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 780143145) {
                int GraphQLTextWithEntitiesInt = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(93, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesInt));
              }
              else if (_tmpfieldNameHash == -1861208050) {
                // A fourth connection shape. Its array field uses a different hash from the edges
                // arrays above and holds items of text plus a detail table. Page info is matched
                // by the same hash as before.
                int connectionNum = 0;
                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                  jp.skipChildren();
                } else {
                  int pageInfoNum = 0;
                  int itemsNum = 0;
                  while (jp.nextToken() != JsonToken.END_OBJECT) {
                    final String connectionFieldName = jp.getCurrentName();
                    jp.nextToken();
                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                    if (connectionFieldName == null) { continue; }

                    final int connectionFieldNameHash = connectionFieldName.hashCode();

                    if (connectionFieldNameHash == 104993457) {
                      final ArrayList<Integer> itemList = new ArrayList<Integer>();
                      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jp.nextToken() != JsonToken.END_ARRAY) {
                          int itemNum = 0;
                          if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                            jp.skipChildren();
                          } else {
                            // Both default to 0, so an item object missing either field still
                            // yields a two-slot table.
                            int detailsNum = 0;
                            int textNum = 0;
                            while (jp.nextToken() != JsonToken.END_OBJECT) {
                              final String itemFieldName = jp.getCurrentName();
                              jp.nextToken();
                              if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                              if (itemFieldName == null) { continue; }

                              final int itemFieldNameHash = itemFieldName.hashCode();

                              if (itemFieldNameHash == 2118322540) {
                                // Item text goes through the TextWithEntities deserializer and
                                // ends up in slot 0 of the item table.
                                textNum = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                              }
                              else if (itemFieldNameHash == -1091287984) {
                                // Reset on each occurrence so a repeated, non-object details value
                                // leaves 0 rather than a stale offset.
                                detailsNum = 0;
                                // A fresh slot map for each details occurrence, so fields from one
                                // item never reach another.
                                final SparseArray<Object> detailsData = new SparseArray<Object>();
                                if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                                  jp.skipChildren();
                                } else {
                                  while (jp.nextToken() != JsonToken.END_OBJECT) {
                                    final String detailsFieldName = jp.getCurrentName();
                                    jp.nextToken();
                                    if (jp.getCurrentToken() == JsonToken.VALUE_NULL) { continue; }
                                    if (detailsFieldName == null) { continue; }

                                    final int detailsFieldNameHash = detailsFieldName.hashCode();

                                    // Most detail fields are images, each going through the same
                                    // image deserializer into its own slot. Only the slot number
                                    // tells them apart once built.
                                    if (detailsFieldNameHash == 1048796968) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(0, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -1421463617) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(1, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -807941301) {
                                      int GraphQLProfileInt = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(2, new FlatBufferBuilder.Reference(GraphQLProfileInt));
                                    }
                                    else if (detailsFieldNameHash == -281351633) {
                                      // A raw Integer kept in detail slot 3; 0 when the value
                                      // cannot be converted.
                                      detailsData.put(3, jp.getValueAsInt());
                                    }
                                    else if (detailsFieldNameHash == 115008749) {
                                      int GraphQLTextWithEntitiesInt = GraphQLTextWithEntitiesDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(4, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesInt));
                                    }
                                    else if (detailsFieldNameHash == -102270099) {
                                      detailsData.put(5, jp.getValueAsInt());
                                    }
                                    else if (detailsFieldNameHash == -1490194990) {
                                      detailsData.put(6, jp.getValueAsBoolean());
                                    }
                                    else if (detailsFieldNameHash == 166185265) {
                                      detailsData.put(7, jp.getValueAsBoolean());
                                    }
                                    else if (detailsFieldNameHash == 1151455758) {
                                      detailsData.put(8, jp.getValueAsInt());
                                    }
                                    else if (detailsFieldNameHash == 753054417) {
                                      detailsData.put(9, jp.getValueAsInt());
                                    }
                                    else if (detailsFieldNameHash == 3355) {
                                      int strInt = flatBufferBuilder.createString(jp.getText());
                                      detailsData.put(10, new FlatBufferBuilder.Reference(strInt));
                                    }
                                    else if (detailsFieldNameHash == 100313435) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(11, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -2087897194) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(12, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -878520931) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(13, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -319135362) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(14, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -1460878688) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(15, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 1177307928) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(16, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -859619335) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(17, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 1989309616) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(18, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -1967793586) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(19, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 280077805) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(20, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 734993873) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(21, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -1984353538) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(22, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -650567706) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(23, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 1258407760) {
                                      detailsData.put(24, jp.getValueAsBoolean());
                                    }
                                    else if (detailsFieldNameHash == 1144109571) {
                                      detailsData.put(25, jp.getValueAsBoolean());
                                    }
                                    else if (detailsFieldNameHash == 1430647483) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(26, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -232729851) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(27, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 638593009) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(28, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -1485493691) {
                                      int GraphQLProfileInt = GraphQLProfileDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(29, new FlatBufferBuilder.Reference(GraphQLProfileInt));
                                    }
                                    else if (detailsFieldNameHash == -1096850228) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(30, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 1822966454) {
                                      int strInt = flatBufferBuilder.createString(jp.getText());
                                      detailsData.put(31, new FlatBufferBuilder.Reference(strInt));
                                    }
                                    else if (detailsFieldNameHash == -1084744155) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(32, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -2077595846) {
                                      int strInt = flatBufferBuilder.createString(jp.getText());
                                      detailsData.put(33, new FlatBufferBuilder.Reference(strInt));
                                    }
                                    else if (detailsFieldNameHash == 3373707) {
                                      int strInt = flatBufferBuilder.createString(jp.getText());
                                      detailsData.put(34, new FlatBufferBuilder.Reference(strInt));
                                    }
                                    else if (detailsFieldNameHash == -1490264933) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(35, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -355640859) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(36, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 2093822798) {
                                      int strInt = flatBufferBuilder.createString(jp.getText());
                                      detailsData.put(37, new FlatBufferBuilder.Reference(strInt));
                                    }
                                    else if (detailsFieldNameHash == 1402443813) {
                                      detailsData.put(38, jp.getValueAsInt());
                                    }
                                    else if (detailsFieldNameHash == 115581542) {
                                      detailsData.put(39, jp.getValueAsInt());
                                    }
                                    else if (detailsFieldNameHash == 752641086) {
                                      int strInt = flatBufferBuilder.createString(jp.getText());
                                      detailsData.put(40, new FlatBufferBuilder.Reference(strInt));
                                    }
                                    else if (detailsFieldNameHash == 729267099) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(41, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 2099896561) {
                                      int strInt = flatBufferBuilder.createString(jp.getText());
                                      detailsData.put(42, new FlatBufferBuilder.Reference(strInt));
                                    }
                                    else if (detailsFieldNameHash == -819107794) {
                                      int strInt = flatBufferBuilder.createString(jp.getText());
                                      detailsData.put(43, new FlatBufferBuilder.Reference(strInt));
                                    }
                                    else if (detailsFieldNameHash == -1293025315) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(44, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 116079) {
                                      int strInt = flatBufferBuilder.createString(jp.getText());
                                      detailsData.put(45, new FlatBufferBuilder.Reference(strInt));
                                    }
                                    else if (detailsFieldNameHash == 366258413) {
                                      detailsData.put(46, jp.getValueAsInt());
                                    }
                                    else if (detailsFieldNameHash == -1161602516) {
                                      // A GraphQLSavedState value kept directly as an enum in
                                      // detail slot 47.
                                      detailsData.put(47, GraphQLSavedState.fromString(jp.getText()));
                                    }
                                    else if (detailsFieldNameHash == 1553622060) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(48, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == 2074606664) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(49, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else if (detailsFieldNameHash == -1407118849) {
                                      int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                                      detailsData.put(50, new FlatBufferBuilder.Reference(GraphQLImageInt));
                                    }
                                    else {
                                      jp.skipChildren();
                                    }
                                  }
                                  // Slots 0 to 50 can be filled by the loop above, and
                                  // createObject builds the detail table from them after all are
                                  // written.
                                  detailsNum = flatBufferBuilder.createObject(52, detailsData);
                                }
                              }
                              else {
                                jp.skipChildren();
                              }
                            }
                            // The item table is opened only after its text and detail tables are
                            // finished, with text in slot 0 and details in slot 1.
                            flatBufferBuilder.startObject(2);
                            flatBufferBuilder.addReference(0, textNum);
                            flatBufferBuilder.addReference(1, detailsNum);
                            itemNum = flatBufferBuilder.endObject();
                          }
                          // Non-object items add 0, so item positions match the JSON array.
                          itemList.add(itemNum);
                        }
                      }
                      // The item vector goes to slot 0 of this connection and page info to slot 1,
                      // the same layout as the edge connections.
                      itemsNum = ParserHelpers.createVector(itemList, flatBufferBuilder);
                    }
                    else if (connectionFieldNameHash == 883555422) {
                      pageInfoNum = GraphQLPageInfoDeserializer.deserialize(jp, flatBufferBuilder);
                    }
                    else {
                      jp.skipChildren();
                    }
                  }
                  flatBufferBuilder.startObject(2);
                  flatBufferBuilder.addReference(0, itemsNum);
                  flatBufferBuilder.addReference(1, pageInfoNum);
                  connectionNum = flatBufferBuilder.endObject();
                }
                // Stored in inner slot 94 even when connectionNum is 0.
                _tmpdata.put(94, new FlatBufferBuilder.Reference(connectionNum));
              }
              else if (_tmpfieldNameHash == -1109318239) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(95, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -1506448029) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(97, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -557340428) {
                int GraphQLNativeTemplateViewInt = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(98, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewInt));
              }
              else if (_tmpfieldNameHash == 473801715) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(99, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -499313417) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(100, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -433388756) {
                int GraphQLVideoChannelInt = GraphQLVideoChannelDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(101, new FlatBufferBuilder.Reference(GraphQLVideoChannelInt));
              }
              else if (_tmpfieldNameHash == -909730058) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(103, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == 886136846) {
                int GraphQLVideoChannelInt = GraphQLVideoChannelDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(104, new FlatBufferBuilder.Reference(GraphQLVideoChannelInt));
              }
              else if (_tmpfieldNameHash == -483113910) {
                int GraphQLNativeTemplateViewInt = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(105, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewInt));
              }
              else if (_tmpfieldNameHash == -569496311) {
                int GraphQLNativeTemplateViewInt = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(106, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewInt));
              }
              else if (_tmpfieldNameHash == 1523308558) {
                final ArrayList<Integer> photoList = new ArrayList<Integer>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                  while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // The event-theme photo deserializer runs once for each element and returns an
                    // offset; the list becomes a vector in inner slot 107.
                    photoList.add(GraphQLEventThemePhotoDeserializer.deserialize(jp, flatBufferBuilder));
                  }
                }
                int listInt = ParserHelpers.createVector(photoList, flatBufferBuilder);
                _tmpdata.put(107, new FlatBufferBuilder.Reference(listInt));
              }
              else if (_tmpfieldNameHash == -1701675387) {
                _tmpdata.put(108, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -1371763711) {
                _tmpdata.put(109, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -18109734) {
                _tmpdata.put(110, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 1482395486) {
                _tmpdata.put(111, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -502141266) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(112, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == 759494000) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(113, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -1810538508) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(114, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -1535226735) {
                // Unlike the enums stored as values elsewhere, this one is read by
                // readEnumReference with the GraphQLProfilePromptType class. Its result is kept as
                // an offset.
                int enumInt = DeserializerHelpers.readEnumReference(jp, flatBufferBuilder, GraphQLProfilePromptType.class);
                _tmpdata.put(115, new FlatBufferBuilder.Reference(enumInt));
              }
              else if (_tmpfieldNameHash == -1702178895) {
                _tmpdata.put(116, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == -179596996) {
                _tmpdata.put(117, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == -367257513) {
                _tmpdata.put(118, jp.getValueAsInt());
              }
              else if (_tmpfieldNameHash == 364226501) {
                _tmpdata.put(119, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 130775608) {
                int GraphQLNativeTemplateViewInt = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(120, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewInt));
              }
              else if (_tmpfieldNameHash == -557712824) {
                _tmpdata.put(121, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 2017517130) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(122, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -230091765) {
                _tmpdata.put(123, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 1750990887) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(124, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -726816378) {
                int GraphQLAlbumInt = GraphQLAlbumDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(125, new FlatBufferBuilder.Reference(GraphQLAlbumInt));
              }
              else if (_tmpfieldNameHash == 2082150682) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(126, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -1525319953) {
                int GraphQLPageInt = GraphQLPageDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(127, new FlatBufferBuilder.Reference(GraphQLPageInt));
              }
              else if (_tmpfieldNameHash == -1771068309) {
                int GraphQLImageInt = GraphQLImageDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(128, new FlatBufferBuilder.Reference(GraphQLImageInt));
              }
              else if (_tmpfieldNameHash == -1168710622) {
                _tmpdata.put(129, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -471147746) {
                _tmpdata.put(130, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == 1059921207) {
                _tmpdata.put(131, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -609055941) {
                _tmpdata.put(132, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -1498492021) {
                _tmpdata.put(133, jp.getValueAsBoolean());
              }
              else if (_tmpfieldNameHash == -737262453) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(134, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == 101532531) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(135, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == 338752631) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(136, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -1199419225) {
                int strInt = flatBufferBuilder.createString(jp.getText());
                _tmpdata.put(137, new FlatBufferBuilder.Reference(strInt));
              }
              else if (_tmpfieldNameHash == -708884863) {
                int GraphQLNativeTemplateViewInt = GraphQLNativeTemplateViewDeserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(138, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewInt));
              }
              else if (_tmpfieldNameHash == 463373706) {
                // The Instagram user deserializer returns the offset stored in inner slot 139.
                int GraphQLInstagramUserV2Int = GraphQLInstagramUserV2Deserializer.deserialize(jp, flatBufferBuilder);
                _tmpdata.put(139, new FlatBufferBuilder.Reference(GraphQLInstagramUserV2Int));
              }
              else if (_tmpfieldNameHash == -1821756547) {
                _tmpdata.put(140, jp.getValueAsBoolean());
              }
              else {
                // Unknown inner fields are skipped whole. Afterwards the parser sits on the
                // value's last token, so the next nextToken reaches the following field name.
                jp.skipChildren();
              }
            }
            // The count 141 is one more than the highest inner slot used above, 140. The slot
            // numbers in between have gaps, so some slots of this table are never filled here.
            _tmpnum = flatBufferBuilder.createObject(141, _tmpdata);
          }
          // The nested table's offset fills outer slot 9, or 0 if its value was not an object.
          data.put(9, new FlatBufferBuilder.Reference(_tmpnum));
        }
        else if (_fieldNameHash == 33847702) {
          int strInt = flatBufferBuilder.createString(jp.getText());
          data.put(10, new FlatBufferBuilder.Reference(strInt));
        }
        else if (_fieldNameHash == -1138217715) {
          // The negative-feedback connection has its own deserializer, and its offset is stored in
          // outer slot 11.
          int GraphQLNegativeFeedbackActionsConnectionInt = GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
          data.put(11, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionInt));
        }
        else if (_fieldNameHash == 1270488759) {
          int strInt = flatBufferBuilder.createString(jp.getText());
          data.put(12, new FlatBufferBuilder.Reference(strInt));
        }
        else if (_fieldNameHash == 1949247774) {
          int strInt = flatBufferBuilder.createString(jp.getText());
          data.put(13, new FlatBufferBuilder.Reference(strInt));
        }
        else if (_fieldNameHash == 494463728) {
          int strInt = flatBufferBuilder.createString(jp.getText());
          data.put(14, new FlatBufferBuilder.Reference(strInt));
        }
        else if (_fieldNameHash == 1332609650) {
          // Kept as a raw Integer in outer slot 15; getValueAsInt gives 0 for a value it cannot
          // convert.
          data.put(15, jp.getValueAsInt());
        }
        else {
          // For an object or array, skipChildren jumps to the matching end token; for a scalar it
          // does nothing. Either way the next nextToken reaches the following field name.
          jp.skipChildren();
        }
      }
      // The count 16 is one more than the highest outer slot filled above, 15. The table is
      // created only after the loop, once every child offset it references exists.
      _num = flatBufferBuilder.createObject(16, data);
    }
    // The returned offset belongs to the builder that was passed in, and it is meaningful only
    // within that builder.
    return _num;
  }
}
