/*
 * Parses one message object, the element type of the nodes array read by MontageMessagesParser,
 * into an android.util.SparseArray with indexes 0 to 13, then hands it to flatBufferBuilder.a(14,
 * ...). Scalars are stored boxed: an Integer at index 0 and a Long at index 1. Strings become
 * builder ints. Nested objects go to the actor, applied-art, blob-attachment, reactions and
 * sticker parsers in this document, or to DeserializerHelpers.deserializeVirtual. Every nested
 * result and string int is wrapped in FlatBufferBuilder.Reference and produced inside the loop,
 * before the final call.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser {
	public static int parseMontageMessageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		// Keys that are missing or null in the JSON get no entry, unlike the fixed-slot parsers,
		// which pass 0.
		SparseArray hackySparseArray = new SparseArray();
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 115180:
					// The getter chosen fixes the boxed type stored. Using getValueAsLong here
					// instead of getValueAsInt would put a Long at index 0.
					hackySparseArray.put(0, jsonParser.getValueAsInt());
					break;
				case 928067594:
					hackySparseArray.put(11, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser.parseMontageMessageReactions(jsonParser, flatBufferBuilder)));
					break;
				case 1004379987:
					hackySparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case 1190359432:
					hackySparseArray.put(9, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser.parseAppliedArtData(jsonParser, flatBufferBuilder)));
					break;
				case 2078038526:
					hackySparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case 92645877:
					hackySparseArray.put(8, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageMessageInfoParser$ActorParser.parseActor(jsonParser, flatBufferBuilder)));
					break;
				case -764061149:
					// deserializeVirtual is handed the parser positioned on the field's value. Its
					// int result is stored like the other nested results.
					hackySparseArray.put(13, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder)));
					break;
				case -1286611238:
					hackySparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case 3355:
					hackySparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case -1890252483:
					hackySparseArray.put(12, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageMessageInfoParser$StickerParser.parseSticker(jsonParser, flatBufferBuilder)));
					break;
				case -667514107:
					hackySparseArray.put(10, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser.parseBlobAttachment(jsonParser, flatBufferBuilder)));
					break;
				case -1562235024:
					hackySparseArray.put(6, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case 55126294:
					hackySparseArray.put(1, jsonParser.getValueAsLong());
					break;
				case -679371726:
					hackySparseArray.put(7, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		// 14 is the count of indexes 0 to 13 filled above.
		rval = flatBufferBuilder.a(14, hackySparseArray);
		return rval;
	}
}
