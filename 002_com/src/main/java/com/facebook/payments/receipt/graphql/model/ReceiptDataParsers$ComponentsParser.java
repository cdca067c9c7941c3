/*
 * Converts receipt "components" between JSON and a flatbuffer, in both directions.
 * parseComponentList walks a JSON array and hands each element to parseComponent, which reads up
 * to three recognised fields into table slots 0, 1 and 2 and returns the table's offset; the list
 * method then packs those offsets into a reference vector. serializeComponent goes the other way:
 * given the offset of such a vector, it emits a JSON array, reading the same three slots plus a
 * deep, fixed layout under the extension reference. Parser and serializer share no state, but they
 * must agree on every slot number, so a slot change on one side needs the same change on the
 * other.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class ReceiptDataParsers$ComponentsParser {
    /**
     * Builds one component table from the JSON object at the parser's current token and returns
     * its offset in flatBufferBuilder, or 0 when the current token is not START_OBJECT. On return
     * the parser sits on the last token of the value it was given, so a caller iterating an array
     * can call nextToken to reach the next element. IOExceptions from the parser or the builder
     * propagate unchanged.
     */
    public static int parseComponent(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 for a non-object input, and callers receive that 0 as the offset.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For an array this moves to its matching END_ARRAY. For a scalar, Jackson's
            // skipChildren does nothing, so the parser stays on that scalar and the caller's next
            // nextToken moves past it.
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 for a field that is missing, null or unrecognised. If a field
            // appears twice, the later value's offset wins and the earlier string stays in the
            // buffer without a reference.
            int titleOffset = 0;
            int subtitleOffset = 0;
            int extensionOffset = 0;
            // Each pass starts on a FIELD_NAME, and the inner nextToken steps onto its value.
            // Every value branch must leave the parser on the last token of that value, otherwise
            // the next pass would read a value token as a field name. The loop ends on the
            // object's own END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null is handled like an absent field: its offset is left at 0, and since
                // VALUE_NULL has no children, nothing needs skipping.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                    // The value token has already been consumed at this point, so a missing name
                    // can simply be passed over with continue.
                    if (fieldName == null) {
                        continue;
                    } else {
                        // 65535 is a sentinel that no case assigns, so a name matching no case
                        // falls through to the skipChildren branch below.
                        char fieldIndex = 65535;
                        // Fields are told apart by the hash code of their name only.
                        switch (fieldName.hashCode()) {
                            // The case values map to slot indices: this case selects index 2, the
                            // extension subtree; the next selects index 0 and the last selects
                            // index 1. The slot a value lands in depends on this mapping, not on
                            // the order of the cases.
                            case -612557761:
                                fieldIndex = 2;
                                break;
                            case -2060497896:
                                fieldIndex = 0;
                                break;
                            case 110371416:
                                fieldIndex = 1;
                                break;
                        }
                        if (fieldIndex == 0) {
                            // Indexes 0 and 1 copy the value's text into the builder as a string
                            // right away, while no table is open, so only its offset has to be
                            // kept until the table is started.
                            subtitleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        } else if (fieldIndex != 1) {
                            if (fieldIndex != 2) {
                                // Unrecognised fields are skipped. For an object or array value,
                                // skipChildren moves to the closing token, so the next loop pass
                                // starts at the following field name.
                                jsonParser.skipChildren();
                            } else {
                                // Index 2 hands the nested object to the extension parser, which
                                // writes its own table into the same builder and returns that
                                // table's offset for slot 2.
                                extensionOffset = ReceiptDataParsers$ExtensionParser.parseExtension(jsonParser, flatBufferBuilder);
                            }
                        } else {
                            titleOffset = flatBufferBuilder.createString(jsonParser.getText());
                        }
                    }
                }
            }
            // All child strings and the extension table were already written during the loop, so
            // the table opened here only records offsets. Three slots are reserved because the
            // serializer reads slots 0 to 2.
            flatBufferBuilder.startObject(3);
            // Slot order must match serializeComponent: slot 0 is read back as "subtitle", slot 1
            // as "title" and slot 2 as the "extension" object. For example,
            // {"title":"Paid","subtitle":"Today"} puts the offset of "Today" in slot 0 and that of
            // "Paid" in slot 1, and slot 2 gets 0.
            flatBufferBuilder.addReference(0, subtitleOffset);
            flatBufferBuilder.addReference(1, titleOffset);
            flatBufferBuilder.addReference(2, extensionOffset);
            // endObject closes the table and yields its offset, which becomes this method's
            // result.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Parses a JSON array of components into a vector of table references and returns the vector's
     * offset. Any other current token yields a vector built from an empty list rather than 0. The
     * non-array value is not skipped here, so the parser position is left as it was.
     */
    public static int parseComponentList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            // nextToken steps onto each element in turn. Because parseComponent leaves the parser
            // on the element's last token, the following nextToken reaches either the next element
            // or END_ARRAY. A non-object element still adds offset 0 to the list, so list index i
            // stays matched to JSON element i.
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseComponent(jsonParser, flatBufferBuilder)));
            }
        }
        // Offsets are passed in array order, so the first JSON element becomes vector index 0.
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    /**
     * Writes the component vector at offset as a JSON array with one object per vector element, in
     * vector order. Each field is written only when present: strings when getString is non-null,
     * nested tables when their reference is non-zero, ints when non-zero, and enums when their
     * slot reference is non-zero. An int of 0, such as an image height of 0, is therefore left out
     * and reads back the same as a missing one. The generator must be at a point where an array
     * value is allowed.
     */
    public static void serializeComponent(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        // An empty vector produces "[]", because the loop body never runs.
        int componentCount = mutableFlatBuffer.getVectorLength(offset);
        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
            // Each element is the offset of one component table, the same kind of table
            // parseComponent returns.
            int component = mutableFlatBuffer.getVectorElementReference(offset, componentIndex);
            jsonGenerator.writeStartObject();
            // Slots 0 and 1 are read back as subtitle and then title, matching the offsets
            // parseComponent stores in those slots.
            String subtitle = mutableFlatBuffer.getString(component, 0);
            if (subtitle != null) {
                jsonGenerator.writeFieldName("subtitle");
                jsonGenerator.writeString(subtitle);
            }
            String title = mutableFlatBuffer.getString(component, 1);
            if (title != null) {
                jsonGenerator.writeFieldName("title");
                jsonGenerator.writeString(title);
            }
            // Slot 2 holds the extension table. From here on, slot numbers refer to that table's
            // fixed layout of slots 0 to 25, and each nested object is opened and closed before
            // the next sibling field is written.
            int extension = mutableFlatBuffer.getReference(component, 2);
            if (extension != 0) {
                jsonGenerator.writeFieldName("extension");
                jsonGenerator.writeStartObject();
                // Slot 0 is only tested for a non-zero reference. The type value itself is written
                // by writeGraphQLType, which is given the whole extension table rather than the
                // slot's value. The requester, action and user objects below follow the same
                // pattern.
                if (mutableFlatBuffer.getReference(extension, 0) != 0) {
                    jsonGenerator.writeFieldName("__type__");
                    SerializerHelpers.writeGraphQLType(mutableFlatBuffer, extension, jsonGenerator);
                }
                // Slots 1 to 6 are plain strings. Each is written under its own key only when
                // non-null, so a null just leaves that key out.
                String extensionTypename = mutableFlatBuffer.getString(extension, 1);
                if (extensionTypename != null) {
                    jsonGenerator.writeFieldName("__typename");
                    jsonGenerator.writeString(extensionTypename);
                }
                String extensionType = mutableFlatBuffer.getString(extension, 2);
                if (extensionType != null) {
                    jsonGenerator.writeFieldName("extension_type");
                    jsonGenerator.writeString(extensionType);
                }
                String loggingExtraData = mutableFlatBuffer.getString(extension, 3);
                if (loggingExtraData != null) {
                    jsonGenerator.writeFieldName("logging_extra_data");
                    jsonGenerator.writeString(loggingExtraData);
                }
                String statusText = mutableFlatBuffer.getString(extension, 4);
                if (statusText != null) {
                    jsonGenerator.writeFieldName("status_text");
                    jsonGenerator.writeString(statusText);
                }
                String voucherCode = mutableFlatBuffer.getString(extension, 5);
                if (voucherCode != null) {
                    jsonGenerator.writeFieldName("voucher_code");
                    jsonGenerator.writeString(voucherCode);
                }
                String voucherLogo = mutableFlatBuffer.getString(extension, 6);
                if (voucherLogo != null) {
                    jsonGenerator.writeFieldName("voucher_logo");
                    jsonGenerator.writeString(voucherLogo);
                }
                // Slot 7 is a money table: slot 0 is written as "currency" and slot 1 as
                // "offset_amount", both with writeString, so the amount is never emitted as a JSON
                // number here.
                int amount = mutableFlatBuffer.getReference(extension, 7);
                if (amount != 0) {
                    jsonGenerator.writeFieldName("amount");
                    jsonGenerator.writeStartObject();
                    String amountCurrency = mutableFlatBuffer.getString(amount, 0);
                    if (amountCurrency != null) {
                        jsonGenerator.writeFieldName("currency");
                        jsonGenerator.writeString(amountCurrency);
                    }
                    String offsetAmount = mutableFlatBuffer.getString(amount, 1);
                    if (offsetAmount != null) {
                        jsonGenerator.writeFieldName("offset_amount");
                        jsonGenerator.writeString(offsetAmount);
                    }
                    jsonGenerator.writeEndObject();
                }
                // The request table at slot 8 nests two more tables, request_theme and requester,
                // each written as its own JSON object inside "request".
                int request = mutableFlatBuffer.getReference(extension, 8);
                if (request != 0) {
                    jsonGenerator.writeFieldName("request");
                    jsonGenerator.writeStartObject();
                    String groupThreadFbid = mutableFlatBuffer.getString(request, 0);
                    if (groupThreadFbid != null) {
                        jsonGenerator.writeFieldName("group_thread_fbid");
                        jsonGenerator.writeString(groupThreadFbid);
                    }
                    String requestId = mutableFlatBuffer.getString(request, 1);
                    if (requestId != null) {
                        jsonGenerator.writeFieldName("id");
                        jsonGenerator.writeString(requestId);
                    }
                    String memoText = mutableFlatBuffer.getString(request, 2);
                    if (memoText != null) {
                        jsonGenerator.writeFieldName("memo_text");
                        jsonGenerator.writeString(memoText);
                    }
                    int requestTheme = mutableFlatBuffer.getReference(request, 3);
                    // request_theme carries only an id string, at slot 0.
                    if (requestTheme != 0) {
                        jsonGenerator.writeFieldName("request_theme");
                        jsonGenerator.writeStartObject();
                        String requestThemeId = mutableFlatBuffer.getString(requestTheme, 0);
                        if (requestThemeId != null) {
                            jsonGenerator.writeFieldName("id");
                            jsonGenerator.writeString(requestThemeId);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    // requester uses the same three-slot layout as the extension's own header:
                    // type check at slot 0, __typename at slot 1 and id at slot 2.
                    int requester = mutableFlatBuffer.getReference(request, 4);
                    if (requester != 0) {
                        jsonGenerator.writeFieldName("requester");
                        jsonGenerator.writeStartObject();
                        if (mutableFlatBuffer.getReference(requester, 0) != 0) {
                            jsonGenerator.writeFieldName("__type__");
                            SerializerHelpers.writeGraphQLType(mutableFlatBuffer, requester, jsonGenerator);
                        }
                        String requesterTypename = mutableFlatBuffer.getString(requester, 1);
                        if (requesterTypename != null) {
                            jsonGenerator.writeFieldName("__typename");
                            jsonGenerator.writeString(requesterTypename);
                        }
                        String requesterId = mutableFlatBuffer.getString(requester, 2);
                        if (requesterId != null) {
                            jsonGenerator.writeFieldName("id");
                            jsonGenerator.writeString(requesterId);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndObject();
                }
                // In the image table, height and width are ints at slots 0 and 1 and are written
                // as JSON numbers, and uri is a string at slot 2. The images list further down
                // repeats this layout for each entry's image.
                int image = mutableFlatBuffer.getReference(extension, 9);
                if (image != 0) {
                    jsonGenerator.writeFieldName("image");
                    jsonGenerator.writeStartObject();
                    int imageHeight = mutableFlatBuffer.getInt(image, 0);
                    if (imageHeight != 0) {
                        jsonGenerator.writeFieldName("height");
                        jsonGenerator.writeNumber(imageHeight);
                    }
                    int imageWidth = mutableFlatBuffer.getInt(image, 1);
                    if (imageWidth != 0) {
                        jsonGenerator.writeFieldName("width");
                        jsonGenerator.writeNumber(imageWidth);
                    }
                    String imageUri = mutableFlatBuffer.getString(image, 2);
                    if (imageUri != null) {
                        jsonGenerator.writeFieldName("uri");
                        jsonGenerator.writeString(imageUri);
                    }
                    jsonGenerator.writeEndObject();
                }
                // Slots 10 and 11 hold small tables whose slot 0 string is written under "text".
                // The output therefore nests as {"subtitle":{"text":...}} inside the extension,
                // separate from the component-level "subtitle" string written earlier.
                int extensionSubtitle = mutableFlatBuffer.getReference(extension, 10);
                if (extensionSubtitle != 0) {
                    jsonGenerator.writeFieldName("subtitle");
                    jsonGenerator.writeStartObject();
                    String subtitleText = mutableFlatBuffer.getString(extensionSubtitle, 0);
                    if (subtitleText != null) {
                        jsonGenerator.writeFieldName("text");
                        jsonGenerator.writeString(subtitleText);
                    }
                    jsonGenerator.writeEndObject();
                }
                int extensionTitle = mutableFlatBuffer.getReference(extension, 11);
                if (extensionTitle != 0) {
                    jsonGenerator.writeFieldName("title");
                    jsonGenerator.writeStartObject();
                    String titleText = mutableFlatBuffer.getString(extensionTitle, 0);
                    if (titleText != null) {
                        jsonGenerator.writeFieldName("text");
                        jsonGenerator.writeString(titleText);
                    }
                    jsonGenerator.writeEndObject();
                }
                // Slots 12 to 15 are linkable-text tables. The shared LinkableTextWithEntities
                // serializer writes each value, so only the field name is written here.
                int disclaimer = mutableFlatBuffer.getReference(extension, 12);
                if (disclaimer != 0) {
                    jsonGenerator.writeFieldName("disclaimer");
                    GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, disclaimer, jsonGenerator, serializerProvider);
                }
                int instruction = mutableFlatBuffer.getReference(extension, 13);
                if (instruction != 0) {
                    jsonGenerator.writeFieldName("instruction");
                    GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, instruction, jsonGenerator, serializerProvider);
                }
                int support = mutableFlatBuffer.getReference(extension, 14);
                if (support != 0) {
                    jsonGenerator.writeFieldName("support");
                    GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, support, jsonGenerator, serializerProvider);
                }
                int voucherCodeStatusMessage = mutableFlatBuffer.getReference(extension, 15);
                if (voucherCodeStatusMessage != 0) {
                    jsonGenerator.writeFieldName("voucher_code_status_message");
                    GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, voucherCodeStatusMessage, jsonGenerator, serializerProvider);
                }
                // current_step and each entry of available_steps share one layout: slot 0 is
                // "date" and slot 1 is "name", both strings.
                int currentStep = mutableFlatBuffer.getReference(extension, 16);
                if (currentStep != 0) {
                    jsonGenerator.writeFieldName("current_step");
                    jsonGenerator.writeStartObject();
                    String currentStepDate = mutableFlatBuffer.getString(currentStep, 0);
                    if (currentStepDate != null) {
                        jsonGenerator.writeFieldName("date");
                        jsonGenerator.writeString(currentStepDate);
                    }
                    String currentStepName = mutableFlatBuffer.getString(currentStep, 1);
                    if (currentStepName != null) {
                        jsonGenerator.writeFieldName("name");
                        jsonGenerator.writeString(currentStepName);
                    }
                    jsonGenerator.writeEndObject();
                }
                // voucher_value stores the amount in slot 0 and the currency in slot 1, the
                // reverse of the slot order used by the money table at extension slot 7.
                int voucherValue = mutableFlatBuffer.getReference(extension, 17);
                if (voucherValue != 0) {
                    jsonGenerator.writeFieldName("voucher_value");
                    jsonGenerator.writeStartObject();
                    String voucherAmount = mutableFlatBuffer.getString(voucherValue, 0);
                    if (voucherAmount != null) {
                        jsonGenerator.writeFieldName("amount");
                        jsonGenerator.writeString(voucherAmount);
                    }
                    String voucherCurrency = mutableFlatBuffer.getString(voucherValue, 1);
                    if (voucherCurrency != null) {
                        jsonGenerator.writeFieldName("currency");
                        jsonGenerator.writeString(voucherCurrency);
                    }
                    jsonGenerator.writeEndObject();
                }
                // Slot 18 is a vector of action tables. Each action becomes one JSON object in the
                // "actions" array, written in vector order.
                int actions = mutableFlatBuffer.getReference(extension, 18);
                if (actions != 0) {
                    jsonGenerator.writeFieldName("actions");
                    jsonGenerator.writeStartArray();
                    int actionCount = mutableFlatBuffer.getVectorLength(actions);
                    for (int actionIndex = 0; actionIndex < actionCount; actionIndex++) {
                        int action = mutableFlatBuffer.getVectorElementReference(actions, actionIndex);
                        jsonGenerator.writeStartObject();
                        if (mutableFlatBuffer.getReference(action, 0) != 0) {
                            jsonGenerator.writeFieldName("__type__");
                            SerializerHelpers.writeGraphQLType(mutableFlatBuffer, action, jsonGenerator);
                        }
                        String actionTypename = mutableFlatBuffer.getString(action, 1);
                        if (actionTypename != null) {
                            jsonGenerator.writeFieldName("__typename");
                            jsonGenerator.writeString(actionTypename);
                        }
                        String actionValue = mutableFlatBuffer.getString(action, 2);
                        if (actionValue != null) {
                            jsonGenerator.writeFieldName("action");
                            jsonGenerator.writeString(actionValue);
                        }
                        String actionTitle = mutableFlatBuffer.getString(action, 3);
                        if (actionTitle != null) {
                            jsonGenerator.writeFieldName("title");
                            jsonGenerator.writeString(actionTitle);
                        }
                        String actionUrl = mutableFlatBuffer.getString(action, 4);
                        if (actionUrl != null) {
                            jsonGenerator.writeFieldName("url");
                            jsonGenerator.writeString(actionUrl);
                        }
                        // Enum slots are tested by a non-zero reference and then written as a JSON
                        // string obtained from getEnumString.
                        if (mutableFlatBuffer.getReference(action, 5) != 0) {
                            jsonGenerator.writeFieldName("action_identifier");
                            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(action, 5));
                        }
                        if (mutableFlatBuffer.getReference(action, 6) != 0) {
                            jsonGenerator.writeFieldName("style");
                            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(action, 6));
                        }
                        // Slots 7 to 11 of an action are each handed to another parser class's
                        // serializer, which writes the value after the field name set here.
                        int invoice = mutableFlatBuffer.getReference(action, 7);
                        if (invoice != 0) {
                            jsonGenerator.writeFieldName("invoice");
                            ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.serializeInvoice(mutableFlatBuffer, invoice, jsonGenerator);
                        }
                        int verificationConfiguration = mutableFlatBuffer.getReference(action, 8);
                        if (verificationConfiguration != 0) {
                            jsonGenerator.writeFieldName("payments_identity_verification_configuration");
                            MfsIdentityVerificationQueriesParsers$MfsIdentityVerificationConfigurationFragmentParser.serialize(mutableFlatBuffer, verificationConfiguration, jsonGenerator, serializerProvider);
                        }
                        int actionRequest = mutableFlatBuffer.getReference(action, 9);
                        if (actionRequest != 0) {
                            jsonGenerator.writeFieldName("request");
                            ReceiptDataParsers$P2PActionWithRequestParser$RequestParser.serialize(mutableFlatBuffer, actionRequest, jsonGenerator);
                        }
                        int genericMoneyTransfer = mutableFlatBuffer.getReference(action, 10);
                        if (genericMoneyTransfer != 0) {
                            jsonGenerator.writeFieldName("generic_money_transfer");
                            ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser.serialize(mutableFlatBuffer, genericMoneyTransfer, jsonGenerator);
                        }
                        int actionDatas = mutableFlatBuffer.getReference(action, 11);
                        if (actionDatas != 0) {
                            jsonGenerator.writeFieldName("action_datas");
                            ReceiptDataParsers$PaymentActionDataParser.serialize(mutableFlatBuffer, actionDatas, jsonGenerator, serializerProvider);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndArray();
                }
                // Slot 19 holds element tables. Each has a text string, an enum "effect" and an
                // optional "user" object laid out like requester: type check at slot 0, __typename
                // at slot 1 and id at slot 2.
                int elements = mutableFlatBuffer.getReference(extension, 19);
                if (elements != 0) {
                    jsonGenerator.writeFieldName("elements");
                    jsonGenerator.writeStartArray();
                    int elementCount = mutableFlatBuffer.getVectorLength(elements);
                    for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                        int element = mutableFlatBuffer.getVectorElementReference(elements, elementIndex);
                        jsonGenerator.writeStartObject();
                        String elementText = mutableFlatBuffer.getString(element, 0);
                        if (elementText != null) {
                            jsonGenerator.writeFieldName("text");
                            jsonGenerator.writeString(elementText);
                        }
                        if (mutableFlatBuffer.getReference(element, 1) != 0) {
                            jsonGenerator.writeFieldName("effect");
                            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(element, 1));
                        }
                        int user = mutableFlatBuffer.getReference(element, 2);
                        if (user != 0) {
                            jsonGenerator.writeFieldName("user");
                            jsonGenerator.writeStartObject();
                            if (mutableFlatBuffer.getReference(user, 0) != 0) {
                                jsonGenerator.writeFieldName("__type__");
                                SerializerHelpers.writeGraphQLType(mutableFlatBuffer, user, jsonGenerator);
                            }
                            String userTypename = mutableFlatBuffer.getString(user, 1);
                            if (userTypename != null) {
                                jsonGenerator.writeFieldName("__typename");
                                jsonGenerator.writeString(userTypename);
                            }
                            String userId = mutableFlatBuffer.getString(user, 2);
                            if (userId != null) {
                                jsonGenerator.writeFieldName("id");
                                jsonGenerator.writeString(userId);
                            }
                            jsonGenerator.writeEndObject();
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndArray();
                }
                // Each images entry wraps its image table at slot 0, giving {"image":{...}} per
                // array element rather than a bare image object.
                int images = mutableFlatBuffer.getReference(extension, 20);
                if (images != 0) {
                    jsonGenerator.writeFieldName("images");
                    jsonGenerator.writeStartArray();
                    int imageCount = mutableFlatBuffer.getVectorLength(images);
                    for (int imageIndex = 0; imageIndex < imageCount; imageIndex++) {
                        int imageEntry = mutableFlatBuffer.getVectorElementReference(images, imageIndex);
                        jsonGenerator.writeStartObject();
                        int entryImage = mutableFlatBuffer.getReference(imageEntry, 0);
                        if (entryImage != 0) {
                            jsonGenerator.writeFieldName("image");
                            jsonGenerator.writeStartObject();
                            int entryImageHeight = mutableFlatBuffer.getInt(entryImage, 0);
                            if (entryImageHeight != 0) {
                                jsonGenerator.writeFieldName("height");
                                jsonGenerator.writeNumber(entryImageHeight);
                            }
                            int entryImageWidth = mutableFlatBuffer.getInt(entryImage, 1);
                            if (entryImageWidth != 0) {
                                jsonGenerator.writeFieldName("width");
                                jsonGenerator.writeNumber(entryImageWidth);
                            }
                            String entryImageUri = mutableFlatBuffer.getString(entryImage, 2);
                            if (entryImageUri != null) {
                                jsonGenerator.writeFieldName("uri");
                                jsonGenerator.writeString(entryImageUri);
                            }
                            jsonGenerator.writeEndObject();
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndArray();
                }
                // footer_links differs from the other lists: each vector element goes straight to
                // the linkable-text serializer, so no object is opened here per element.
                int footerLinks = mutableFlatBuffer.getReference(extension, 21);
                if (footerLinks != 0) {
                    jsonGenerator.writeFieldName("footer_links");
                    jsonGenerator.writeStartArray();
                    int footerLinkCount = mutableFlatBuffer.getVectorLength(footerLinks);
                    for (int footerLinkIndex = 0; footerLinkIndex < footerLinkCount; footerLinkIndex++) {
                        GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(footerLinks, footerLinkIndex), jsonGenerator, serializerProvider);
                    }
                    jsonGenerator.writeEndArray();
                }
                // Each item has a name string at slot 0, an optional price object with amount at
                // slot 0 and currency at slot 1, and a variants list at slot 2.
                int items = mutableFlatBuffer.getReference(extension, 22);
                if (items != 0) {
                    jsonGenerator.writeFieldName("items");
                    jsonGenerator.writeStartArray();
                    int itemCount = mutableFlatBuffer.getVectorLength(items);
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        int item = mutableFlatBuffer.getVectorElementReference(items, itemIndex);
                        jsonGenerator.writeStartObject();
                        String itemName = mutableFlatBuffer.getString(item, 0);
                        if (itemName != null) {
                            jsonGenerator.writeFieldName("name");
                            jsonGenerator.writeString(itemName);
                        }
                        int price = mutableFlatBuffer.getReference(item, 1);
                        if (price != 0) {
                            jsonGenerator.writeFieldName("price");
                            jsonGenerator.writeStartObject();
                            String priceAmount = mutableFlatBuffer.getString(price, 0);
                            if (priceAmount != null) {
                                jsonGenerator.writeFieldName("amount");
                                jsonGenerator.writeString(priceAmount);
                            }
                            String priceCurrency = mutableFlatBuffer.getString(price, 1);
                            if (priceCurrency != null) {
                                jsonGenerator.writeFieldName("currency");
                                jsonGenerator.writeString(priceCurrency);
                            }
                            jsonGenerator.writeEndObject();
                        }
                        // Presence of the variants string list is tested through the slot's
                        // reference; getStringList then reads the whole list for writeStringList.
                        if (mutableFlatBuffer.getReference(item, 2) != 0) {
                            jsonGenerator.writeFieldName("variants");
                            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(item, 2), jsonGenerator);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndArray();
                }
                // Each status row has a text string, three enum slots (alignment, color and size)
                // and two sub-serializers for facepile users and images.
                int statusRows = mutableFlatBuffer.getReference(extension, 23);
                if (statusRows != 0) {
                    jsonGenerator.writeFieldName("status_rows");
                    jsonGenerator.writeStartArray();
                    int statusRowCount = mutableFlatBuffer.getVectorLength(statusRows);
                    for (int statusRowIndex = 0; statusRowIndex < statusRowCount; statusRowIndex++) {
                        int statusRow = mutableFlatBuffer.getVectorElementReference(statusRows, statusRowIndex);
                        jsonGenerator.writeStartObject();
                        String statusRowText = mutableFlatBuffer.getString(statusRow, 0);
                        if (statusRowText != null) {
                            jsonGenerator.writeFieldName("text");
                            jsonGenerator.writeString(statusRowText);
                        }
                        if (mutableFlatBuffer.getReference(statusRow, 1) != 0) {
                            jsonGenerator.writeFieldName("alignment");
                            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(statusRow, 1));
                        }
                        if (mutableFlatBuffer.getReference(statusRow, 2) != 0) {
                            jsonGenerator.writeFieldName("color");
                            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(statusRow, 2));
                        }
                        if (mutableFlatBuffer.getReference(statusRow, 3) != 0) {
                            jsonGenerator.writeFieldName("size");
                            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(statusRow, 3));
                        }
                        int facepileUsers = mutableFlatBuffer.getReference(statusRow, 4);
                        if (facepileUsers != 0) {
                            jsonGenerator.writeFieldName("facepile_users");
                            ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.serialize(mutableFlatBuffer, facepileUsers, jsonGenerator, serializerProvider);
                        }
                        int statusRowImages = mutableFlatBuffer.getReference(statusRow, 5);
                        if (statusRowImages != 0) {
                            jsonGenerator.writeFieldName("images");
                            ReceiptDataParsers$PaymentsTextComponentParser$ImagesParser.serialize(mutableFlatBuffer, statusRowImages, jsonGenerator);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndArray();
                }
                // Each price_list entry combines a label string, an enum price_type, a
                // linkable-text "title" and a currency_amount object with amount at slot 0 and
                // currency at slot 1.
                int priceList = mutableFlatBuffer.getReference(extension, 24);
                if (priceList != 0) {
                    jsonGenerator.writeFieldName("price_list");
                    jsonGenerator.writeStartArray();
                    int priceListCount = mutableFlatBuffer.getVectorLength(priceList);
                    for (int priceListIndex = 0; priceListIndex < priceListCount; priceListIndex++) {
                        int priceEntry = mutableFlatBuffer.getVectorElementReference(priceList, priceListIndex);
                        jsonGenerator.writeStartObject();
                        String priceLabel = mutableFlatBuffer.getString(priceEntry, 0);
                        if (priceLabel != null) {
                            jsonGenerator.writeFieldName("label");
                            jsonGenerator.writeString(priceLabel);
                        }
                        if (mutableFlatBuffer.getReference(priceEntry, 1) != 0) {
                            jsonGenerator.writeFieldName("price_type");
                            jsonGenerator.writeString(mutableFlatBuffer.getEnumString(priceEntry, 1));
                        }
                        int priceTitle = mutableFlatBuffer.getReference(priceEntry, 2);
                        if (priceTitle != 0) {
                            jsonGenerator.writeFieldName("title");
                            GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.serialize(mutableFlatBuffer, priceTitle, jsonGenerator, serializerProvider);
                        }
                        int currencyAmount = mutableFlatBuffer.getReference(priceEntry, 3);
                        if (currencyAmount != 0) {
                            jsonGenerator.writeFieldName("currency_amount");
                            jsonGenerator.writeStartObject();
                            String currencyAmountValue = mutableFlatBuffer.getString(currencyAmount, 0);
                            if (currencyAmountValue != null) {
                                jsonGenerator.writeFieldName("amount");
                                jsonGenerator.writeString(currencyAmountValue);
                            }
                            String currencyAmountCurrency = mutableFlatBuffer.getString(currencyAmount, 1);
                            if (currencyAmountCurrency != null) {
                                jsonGenerator.writeFieldName("currency");
                                jsonGenerator.writeString(currencyAmountCurrency);
                            }
                            jsonGenerator.writeEndObject();
                        }
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndArray();
                }
                int availableSteps = mutableFlatBuffer.getReference(extension, 25);
                if (availableSteps != 0) {
                    jsonGenerator.writeFieldName("available_steps");
                    jsonGenerator.writeStartArray();
                    int stepCount = mutableFlatBuffer.getVectorLength(availableSteps);
                    int stepIndex = 0;
                    // This while loop with a manual increment behaves like the for loops above,
                    // writing one object per step in vector order.
                    while (stepIndex < stepCount) {
                        int step = mutableFlatBuffer.getVectorElementReference(availableSteps, stepIndex);
                        jsonGenerator.writeStartObject();
                        String stepDate = mutableFlatBuffer.getString(step, 0);
                        if (stepDate != null) {
                            jsonGenerator.writeFieldName("date");
                            jsonGenerator.writeString(stepDate);
                        }
                        String stepName = mutableFlatBuffer.getString(step, 1);
                        if (stepName != null) {
                            jsonGenerator.writeFieldName("name");
                            jsonGenerator.writeString(stepName);
                        }
                        jsonGenerator.writeEndObject();
                        stepIndex++;
                    }
                    jsonGenerator.writeEndArray();
                }
                // Closes the extension object. Every nested start call above has been matched, so
                // the generator is back inside the component object.
                jsonGenerator.writeEndObject();
            }
            // Closes this component's object before the next vector element is read.
            jsonGenerator.writeEndObject();
        }
        // Closes the array opened at the start. If the generator throws IOException partway
        // through, nothing already written is undone.
        jsonGenerator.writeEndArray();
    }
}
