/*
 * Reads one message node into six builder ints. Two string fields go through flatBufferBuilder.b,
 * the actor, blob-attachment and sticker objects go through this document's parsers, and one field
 * goes through DeserializerHelpers.deserializeVirtual. It then passes i0 to i5 as slots 0 to 5, in
 * order, between c(6) and c(). Unlike the message-info parser, it keeps a fixed set of slots and
 * passes 0 for any field not seen.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser {
	public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0; // key 'id'
		int i1 = 0;
		int i2 = 0; // key 'actor'
		int i3 = 0;
		int i4 = 0; // key 'sticker'
		int i5 = 0;
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			// Case order differs from slot order. The slot is fixed by the local each case writes;
			// for example, the deserializeVirtual result in i5 goes to slot 5.
			switch (key.hashCode()) {
				case 3355:
					i0 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case -764061149:
					i5 = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
					break;
				case -1890252483:
					i4 = MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$StickerParser.parseSticker(jsonParser, flatBufferBuilder);
					break;
				case -1286611238:
					i1 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case 92645877:
					i2 = MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$ActorParser.parseActor(jsonParser, flatBufferBuilder);
					break;
				case -667514107:
					i3 = MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser.parseBlobAttachment(jsonParser, flatBufferBuilder);
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		// All nested parsers have returned before c(6), so their builder calls come first.
		flatBufferBuilder.c(6);
		flatBufferBuilder.c(0, i0);
		flatBufferBuilder.c(1, i1);
		flatBufferBuilder.c(2, i2);
		flatBufferBuilder.c(3, i3);
		flatBufferBuilder.c(4, i4);
		flatBufferBuilder.c(5, i5);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
