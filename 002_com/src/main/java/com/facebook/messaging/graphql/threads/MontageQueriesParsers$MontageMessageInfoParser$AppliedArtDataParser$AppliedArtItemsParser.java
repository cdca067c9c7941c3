package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Parser for one applied-art item with a single string slot. Non-object input yields 0.
 */
@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser$AppliedArtItemsParser {
	public static int parseAppliedArtItems(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
		int rval = 0;
		if (jsonParser.h() != JsonToken.START_OBJECT) {
			jsonParser.g();
			return rval;
		}
		int i0 = 0;
		while (jsonParser.c() != JsonToken.END_OBJECT) {
			final String key = jsonParser.j();
			jsonParser.c();
			if (jsonParser.h() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			// A key is matched by its hash only. Keys that do not match fall to the default
			// branch.
			switch (key.hashCode()) {
				case -1409107849:
					i0 = flatBufferBuilder.b(jsonParser.p());
					break;
				default:
					jsonParser.g();
					break;
			}
		}
		// The single slot holds 0 when the key was absent or null.
		flatBufferBuilder.c(1);
		flatBufferBuilder.c(0, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
