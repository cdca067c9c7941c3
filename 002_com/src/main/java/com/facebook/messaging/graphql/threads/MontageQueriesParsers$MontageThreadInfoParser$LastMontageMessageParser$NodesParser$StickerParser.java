/*
 * Reads a sticker object and keeps the int that flatBufferBuilder.b returns for its one recognised
 * string field. That int is passed as slot 0 between c(1) and c(). It matches the message-info
 * StickerParser case for case.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$StickerParser {
	public static int parseSticker(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0; // key 'id'
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			// A null or missing value leaves i0 at 0, which is still passed to slot 0.
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 3355:
					i0 = flatBufferBuilder.b(jsonParser.getText());
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(1);
		flatBufferBuilder.c(0, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
