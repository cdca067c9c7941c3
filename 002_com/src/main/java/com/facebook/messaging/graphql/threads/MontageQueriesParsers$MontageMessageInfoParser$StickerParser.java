package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parser for a sticker. Its single string slot is the key commented as 'id'.
 */
@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$StickerParser {
	public static int parseSticker(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
		int rval = 0;
		if (jsonParser.h() != JsonToken.START_OBJECT) {
			jsonParser.g();
			return rval;
		}
		int i0 = 0; // key 'id'
		while (jsonParser.c() != JsonToken.END_OBJECT) {
			final String key = jsonParser.j();
			jsonParser.c();
			if (jsonParser.h() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			// Keys are matched by hash. A missing or null id leaves slot 0 at 0.
			switch (key.hashCode()) {
				case 3355:
					i0 = flatBufferBuilder.b(jsonParser.p());
					break;
				default:
					jsonParser.g();
					break;
			}
		}
		// The string is written in the loop, before this block.
		flatBufferBuilder.c(1);
		flatBufferBuilder.c(0, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
