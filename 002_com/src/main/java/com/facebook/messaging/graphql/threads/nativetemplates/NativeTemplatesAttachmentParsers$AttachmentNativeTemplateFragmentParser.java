/*
 * Converts a native template attachment between JSON and FlatBuffer form. parse reads a logging
 * id, a unique id and a list of bundles, handing each bundle to the bundle parser, which hands
 * each attribute to the attribute parser. One builder thus receives the whole tree bottom-up, and
 * the top table is finished last. serialize walks a finished buffer from a table offset and writes
 * the same three levels back as JSON, reading bundle and attribute slots directly by index. The
 * slot numbers used by the three parse methods and by serialize must therefore stay in step.
 * Absent values are stored as 0 on the way in and omitted on the way out.
 */
package com.facebook.messaging.graphql.threads.nativetemplates;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class NativeTemplatesAttachmentParsers$AttachmentNativeTemplateFragmentParser {
    /**
     * Returns 0 and skips the value when jp is not on START_OBJECT. Otherwise it returns the
     * offset of the finished three-slot table, with jp on its END_OBJECT.
     */
    @MethodMeta(constantTypes = "III", constantValues = "642643451:-538310583:2091818132")
    public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int native_template_bundles = 0;
            int unique_id = 0;
            int logging_id = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    // fields are told apart by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case 642643451:
                            fieldIndex = 2;
                            break;
                        case 2091818132:
                            fieldIndex = 0;
                            break;
                        case -538310583:
                            fieldIndex = 1;
                            break;
                    }
                    // Field indices do not follow slot order here. As the addReference calls below
                    // show, index 2 is stored in slot 0 and index 0 in slot 2.
                    switch (fieldIndex) {
                        case 0:
                            // Bundle offsets keep array order, including a 0 for any null or
                            // non-object element. A value that is not an array yields an empty
                            // list, which is still passed to buildVector.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jp.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(NativeTemplatesAttachmentParsers$AttachmentNativeTemplateBundleFragmentParser.parse(jp, fbb)));
                                }
                            }
                            native_template_bundles = ParserHelpers.buildVector(arrayList, fbb);
                            break;
                        case 1:
                            unique_id = fbb.createString(jp.getText());
                            break;
                        case 2:
                            logging_id = fbb.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // All strings and the bundle vector already exist in the builder, which is required
            // before a table can be opened.
            fbb.startObject(3);
            fbb.addReference(0, logging_id);
            fbb.addReference(1, unique_id);
            fbb.addReference(2, native_template_bundles);
            result = fbb.endObject();
        }
        return result;
    }

    /**
     * Expects offset to be a table laid out by parse above. Field names are written in slot order,
     * which can differ from their order in the JSON that was parsed.
     */
    @MethodMeta(constantTypes = "SSS", constantValues = "logging_id:unique_id:native_template_bundles")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // A null result is treated as an unset slot and the field is omitted, so a value that was
        // null or missing in the parsed JSON does not reappear, not even as null.
        String loggingId = mutableFlatBuffer.getString(offset, 0);
        if (loggingId != null) {
            jsonGenerator.writeFieldName("logging_id");
            jsonGenerator.writeString(loggingId);
        }
        String uniqueId = mutableFlatBuffer.getString(offset, 1);
        if (uniqueId != null) {
            jsonGenerator.writeFieldName("unique_id");
            jsonGenerator.writeString(uniqueId);
        }
        // A zero reference means no vector was stored, and the whole field, brackets included, is
        // left out.
        int bundles = mutableFlatBuffer.getReference(offset, 2);
        if (bundles != 0) {
            jsonGenerator.writeFieldName("native_template_bundles");
            jsonGenerator.writeStartArray();
            // The size is read again on each pass, and elements come back in the order parse
            // appended them.
            for (int bundleIndex = 0; bundleIndex < mutableFlatBuffer.getVectorSize(bundles); bundleIndex++) {
                int bundle = mutableFlatBuffer.getVectorElementReference(bundles, bundleIndex);
                jsonGenerator.writeStartObject();
                // The bundle table is read inline, using the slots the bundle parser wrote: 0 for
                // the tree string and 1 for the attribute vector.
                String bundleTree = mutableFlatBuffer.getString(bundle, 0);
                if (bundleTree != null) {
                    jsonGenerator.writeFieldName("nt_bundle_tree");
                    jsonGenerator.writeString(bundleTree);
                }
                int attributes = mutableFlatBuffer.getReference(bundle, 1);
                if (attributes != 0) {
                    jsonGenerator.writeFieldName("nt_bundle_attributes");
                    jsonGenerator.writeStartArray();
                    for (int attributeIndex = 0; attributeIndex < mutableFlatBuffer.getVectorSize(attributes); attributeIndex++) {
                        // Attribute slots 0 to 5 follow the attribute parser's order. The nested
                        // image, linked-text and call-to-action tables are passed on to those
                        // parsers' serialize methods.
                        int attribute = mutableFlatBuffer.getVectorElementReference(attributes, attributeIndex);
                        jsonGenerator.writeStartObject();
                        String typename = mutableFlatBuffer.getString(attribute, 0);
                        if (typename != null) {
                            jsonGenerator.writeFieldName("__typename");
                            jsonGenerator.writeString(typename);
                        }
                        String name = mutableFlatBuffer.getString(attribute, 1);
                        if (name != null) {
                            jsonGenerator.writeFieldName("name");
                            jsonGenerator.writeString(name);
                        }
                        // child is reused for each nested reference, and each one is checked
                        // against 0 before its serializer is called.
                        int child = mutableFlatBuffer.getReference(attribute, 2);
                        if (child != 0) {
                            jsonGenerator.writeFieldName("image_value");
                            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(mutableFlatBuffer, child, jsonGenerator);
                        }
                        child = mutableFlatBuffer.getReference(attribute, 3);
                        if (child != 0) {
                            jsonGenerator.writeFieldName("twe_for_feed_message_value");
                            // Slots 3 and 4 share one serializer, just as they share one parser.
                            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
                        }
                        child = mutableFlatBuffer.getReference(attribute, 4);
                        if (child != 0) {
                            jsonGenerator.writeFieldName("twe_value");
                            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
                        }
                        child = mutableFlatBuffer.getReference(attribute, 5);
                        if (child != 0) {
                            jsonGenerator.writeFieldName("messenger_call_to_action");
                            PlatformCTAFragmentsParsers$PlatformCallToActionParser.serialize(mutableFlatBuffer, child, jsonGenerator, serializerProvider);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndArray();
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        // Closes the outer object opened at the start, so a table with every slot unset still
        // yields {}.
        jsonGenerator.writeEndObject();
    }
}
