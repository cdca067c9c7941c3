/*
 * Reads one JSON object from a Jackson parser into a 28-slot table in a FlatBufferBuilder and
 * returns the offset the builder gives back, or 0 when the current token does not start an object.
 * Each known field, chosen by the hash of its name, fills a fixed slot in a SparseArray. Nested
 * objects go through other deserializers that write into the same builder during the loop. Strings
 * are created in the builder, and numbers and enums are kept as boxed values. Only after the
 * closing brace is the whole map handed to createObject.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLExploreFeedUpsellNTUnitDeserializer {
  /**
   * Expects the parser on the object's opening token and leaves it on the matching END_OBJECT, so
   * the caller's next nextToken() moves past this object.
   */
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Maps slot index to that slot's value; a slot that is never put is simply missing from the
    // map passed to createObject.
    SparseArray<Object> cachedPropertySets = new SparseArray<>();
    // Any other token, such as an array or a scalar, yields 0. skipChildren steps over a whole
    // array or object so parsing resumes after this value.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the field name onto its value, so every case below reads or skips the value
      // token itself.
      jp.nextToken();
      
      // A JSON null leaves the slot unset, just as an omitted field does. Null is a scalar token,
      // so there is nothing to skip.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      
      // Fields are matched by the hash code of their JSON name; unknown fields are skipped.
      switch (fieldName.hashCode()) {
        
        case 1843998832:
          // The nested deserializer consumes the whole sub-object and writes it into fbb before
          // this table exists. Its returned offset, which is 0 if the value was not an object, is
          // wrapped in a Reference.
          cachedPropertySets.put(0, new FlatBufferBuilder.Reference(GraphQLStoryActionLinkDeserializer.deserialize(jp, fbb)));
          break;
        
        case -1422944994:
          cachedPropertySets.put(1, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, fbb)));
          break;
        
        case 1167501271:
          cachedPropertySets.put(2, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, fbb)));
          break;
        
        case -738997328:
          cachedPropertySets.put(3, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserialize(jp, fbb)));
          break;
        
        case -433489160:
          // Text is copied into fbb as a string. getText also returns the text of a number or
          // boolean token, so such a value is stored in its textual form.
          cachedPropertySets.put(4, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 1932333101:
          // Stored as a boxed Long, not a Reference. Jackson's getValueAsLong gives 0 for text it
          // cannot parse, so "abc" becomes 0.
          cachedPropertySets.put(5, jp.getValueAsLong());
          break;
        
        case -1840544998:
          cachedPropertySets.put(6, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case -191501435:
          cachedPropertySets.put(7, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.deserialize(jp, fbb)));
          break;
        
        case 776958709:
          cachedPropertySets.put(8, new FlatBufferBuilder.Reference(GraphQLFeedbackContextDeserializer.deserialize(jp, fbb)));
          break;
        
        case 571038893:
          cachedPropertySets.put(9, jp.getValueAsLong());
          break;
        
        case 33847702:
          cachedPropertySets.put(10, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 3355:
          cachedPropertySets.put(11, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 1949247774:
          cachedPropertySets.put(12, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 494463728:
          cachedPropertySets.put(13, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 1332609650:
          // Boxed Integer, unlike the Long values in slots 5 and 9.
          cachedPropertySets.put(14, jp.getValueAsInt());
          break;
        
        case 954925063:
          cachedPropertySets.put(15, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb)));
          break;
        
        case -801074910:
          cachedPropertySets.put(16, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewDeserializer.deserialize(jp, fbb)));
          break;
        
        case -1138217715:
          cachedPropertySets.put(17, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, fbb)));
          break;
        
        case 1971977949:
          cachedPropertySets.put(18, new FlatBufferBuilder.Reference(GraphQLPrivacyScopeDeserializer.deserialize(jp, fbb)));
          break;
        
        case -1687622195:
          // The enum value itself goes into the map, not a builder offset. As a result,
          // createObject receives a mix of Reference, Long, Integer and enum objects.
          cachedPropertySets.put(19, GraphQLStorySeenState.fromString(jp.getText()));
          break;
        
        case -1581654599:
          cachedPropertySets.put(20, new FlatBufferBuilder.Reference(GraphQLEntityDeserializer.deserialize(jp, fbb)));
          break;
        
        case 457799218:
          cachedPropertySets.put(21, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 1355995415:
          cachedPropertySets.put(22, new FlatBufferBuilder.Reference(GraphQLStoryHeaderDeserializer.deserialize(jp, fbb)));
          break;
        
        case -373843937:
          // The value is passed to DeserializerHelpers.deserializeEnumList with the
          // GraphQLSubstoriesGroupingReason class, and the offset it returns fills slot 23.
          cachedPropertySets.put(23, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, fbb, GraphQLSubstoriesGroupingReason.class)));
          break;
        
        case 110371416:
          // Slots 15, 24 and 25 share one nested deserializer but hold separate fields with
          // separate offsets.
          cachedPropertySets.put(24, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb)));
          break;
        
        case -1200267499:
          cachedPropertySets.put(25, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb)));
          break;
        
        case 1270488759:
          cachedPropertySets.put(26, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        case 116079:
          cachedPropertySets.put(27, new FlatBufferBuilder.Reference(fbb.createString(jp.getText())));
          break;
        
        default:
          // For an unknown object or array value this skips to its end; for a scalar it does
          // nothing, and the loop's nextToken() moves on.
          jp.skipChildren();
          break;
      }
    }
    // 28 is one past the highest slot used: each of slots 0 to 27 has exactly one case above. If a
    // field name repeats, the later put replaces the earlier map entry.
    return fbb.createObject(28, cachedPropertySets);
  }
}
