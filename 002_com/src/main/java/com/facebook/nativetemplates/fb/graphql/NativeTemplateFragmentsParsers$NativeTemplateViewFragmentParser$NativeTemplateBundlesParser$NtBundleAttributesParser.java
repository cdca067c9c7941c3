/*
 * Converts one JSON object of bundle attributes into a FlatBuffer table with 36 slots and returns
 * its offset in the builder. Each recognized field goes to the deserializer for its kind. The
 * resulting offset is wrapped in a Reference and stored in a SparseArray under a fixed slot index.
 * The table is built only once the whole object has been read, because nested values must already
 * be written into the builder before the table that points to them. The bundles parser calls this
 * once per element of its attributes array with the same JsonParser and builder, so the parser
 * must sit on the value's first token on entry.
 */
package com.facebook.nativetemplates.fb.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.deserializers.FeedUnitDeserializerResolver;
import com.facebook.graphql.deserializers.GraphQLActorDeserializer;
import com.facebook.graphql.deserializers.GraphQLCulturalMomentImageOverlayDeserializer;
import com.facebook.graphql.deserializers.GraphQLFeedbackDeserializer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterTypeSetDeserializer;
import com.facebook.graphql.deserializers.GraphQLImageDeserializer;
import com.facebook.graphql.deserializers.GraphQLInlineActivityDeserializer;
import com.facebook.graphql.deserializers.GraphQLMediaDeserializer;
import com.facebook.graphql.deserializers.GraphQLNTJSProviderDeserializer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateScreenIntentDeserializer;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
import com.facebook.graphql.deserializers.GraphQLObjectWithAsset3DDeserializer;
import com.facebook.graphql.deserializers.GraphQLReactionStoryActionDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryHeaderDeserializer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityDeserializer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityIconDeserializer;
import com.facebook.graphql.deserializers.GraphQLTextFormatMetadataDeserializer;
import com.facebook.graphql.deserializers.GraphQLTextWithEntitiesDeserializer;
import com.facebook.graphql.deserializers.GraphQLUserDeserializer;
import com.facebook.graphql.deserializers.GraphQLVideoDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser;
import com.facebook.nativetemplates.fb.graphql.componentscript.NativeTemplateComponentScriptFragmentsParsers$NativeTemplateComponentScriptFragmentParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser$NtBundleAttributesParser {
    /**
     * Expects the parser on the value's current token and leaves it on the closing END_OBJECT, or
     * past a skipped value, so the caller's loop can advance to the next element. Returns 0 only
     * when the value is not an object.
     */
    public static int parseNtBundleAttributes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Keyed by slot index rather than by arrival order, so fields may come in any order and
        // absent ones simply leave their slot empty.
        SparseArray<Object> sparseArray = new SparseArray<>();
        // A non-object value yields no table: skipChildren consumes an array or object whole, does
        // nothing for a scalar, and the method returns 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass handles one field. The parser sits on FIELD_NAME here, and the second
            // nextToken moves it onto the value, which the matching case then consumes.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null value or a missing name leaves the slot unset, exactly as if the
                // field had not appeared.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unmatched ones are skipped.
                    switch (fieldName.hashCode()) {
                        // Matching uses the hash alone with no equals check, so any other name
                        // with the same hash code would land in the same case. A repeated field
                        // overwrites its slot, so the last occurrence wins.
                        case -87074694:
                            // Slot 0 holds a type: GraphQLObjectType.parse reads it from the
                            // current token and createObjectType writes it into the builder.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jsonParser))));
                            break;
                        case -2073950043:
                            // Slots 1 and 2 are plain strings taken from the current token's text.
                            sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 3373707:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                            break;
                        case 1828869530:
                            // Several deserializers serve more than one slot: media for 3 and 4,
                            // story for 5 and 25, text with entities for 7 and 8, video for 11, 23
                            // and 24, node for 17 to 19, and user for 20 and, as a list, 35. The
                            // same JSON shape under different field names therefore lands in
                            // separate slots.
                            sparseArray.put(3, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1446331684:
                            sparseArray.put(4, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 33896549:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -1774719603:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -1941087189:
                            sparseArray.put(7, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 5012788:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1454928899:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(GraphQLTaggableActivityIconDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -328759143:
                            sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLTaggableActivityDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1985600191:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1409454759:
                            sparseArray.put(12, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -673316278:
                            // Slot 13 uses a parser from the core fragments rather than a shared
                            // deserializer. It writes through the same builder, and its returned
                            // offset is wrapped like the rest.
                            sparseArray.put(13, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser.parseAttachmentInfo(jsonParser, flatBufferBuilder)));
                            break;
                        case 275561666:
                            sparseArray.put(14, new FlatBufferBuilder.Reference(GraphQLCulturalMomentImageOverlayDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -201521601:
                            sparseArray.put(15, new FlatBufferBuilder.Reference(GraphQLStoryHeaderDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -1386324491:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(GraphQLInlineActivityDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -554625401:
                            // Node slots go through deserializeNode rather than deserialize. Slots
                            // 17, 18 and 19 differ only in the field name that feeds them.
                            sparseArray.put(17, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.deserializeNode(jsonParser, flatBufferBuilder)));
                            break;
                        case 1557043444:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.deserializeNode(jsonParser, flatBufferBuilder)));
                            break;
                        case -914918598:
                            sparseArray.put(19, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.deserializeNode(jsonParser, flatBufferBuilder)));
                            break;
                        case 3599307:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -1773812210:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(GraphQLNativeTemplateScreenIntentDeserializer.deserializeScreenIntent(jsonParser, flatBufferBuilder)));
                            break;
                        case -1071752347:
                            sparseArray.put(22, new FlatBufferBuilder.Reference(GraphQLTextFormatMetadataDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1387823277:
                            sparseArray.put(23, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 1915678108:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -913268313:
                            sparseArray.put(25, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 456786290:
                            sparseArray.put(26, new FlatBufferBuilder.Reference(FeedUnitDeserializerResolver.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case 89209466:
                            sparseArray.put(27, new FlatBufferBuilder.Reference(GraphQLObjectWithAsset3DDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -146895746:
                            sparseArray.put(28, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -308320201:
                            sparseArray.put(29, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -228684651:
                            // Slots 30 and 31 are lists built here: each element is parsed in turn
                            // and its offset collected, and after END_ARRAY the offsets become one
                            // reference vector. If the value is not an array, the list stays
                            // empty, createReferenceVector still runs on it, and its result is
                            // stored.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each nextToken moves onto the next element's first token before
                                // the element parser runs. That parser must leave the parser on
                                // the element's last token so that this loop sees either the next
                                // element or END_ARRAY.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            sparseArray.put(30, new FlatBufferBuilder.Reference(ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder)));
                            break;
                        case 586542625:
                            ArrayList<Integer> arrayList2 = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList2.add(Integer.valueOf(NativeTemplateComponentScriptFragmentsParsers$NativeTemplateComponentScriptFragmentParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // For example, an object whose only field matches case 586542625 and
                            // holds a two-element array gives slot 31 a two-entry vector and
                            // leaves slots 0 to 30 and 32 to 35 empty.
                            sparseArray.put(31, new FlatBufferBuilder.Reference(ParserHelpers.createReferenceVector(arrayList2, flatBufferBuilder)));
                            break;
                        case 1021740611:
                            // Slots 32, 33 and 35 take whole arrays through the deserializers'
                            // list entry points instead of a loop here.
                            sparseArray.put(32, new FlatBufferBuilder.Reference(GraphQLNTJSProviderDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
                            break;
                        case 275970901:
                            sparseArray.put(33, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
                            break;
                        case -1298689183:
                            sparseArray.put(34, new FlatBufferBuilder.Reference(GraphQLGraphSearchQueryFilterTypeSetDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                            break;
                        case -151069574:
                            sparseArray.put(35, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unknown fields are skipped whole, so the next nextToken lands on the
                            // following field name rather than inside the unknown value.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Runs only after END_OBJECT. The count 36 is one more than the highest slot index
            // used above, 35, and slots never put stay empty. An object with no recognized fields
            // still produces a table with every slot empty, and its offset is returned instead of
            // 0.
            result = flatBufferBuilder.createObject(36, sparseArray);
        }
        return result;
    }
}
