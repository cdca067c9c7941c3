/*
 * Reads a page-info object with one boolean field. It passes the value to flatBufferBuilder.a(0,
 * ...) between c(1) and c(), but only when the field was present and non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessagesParser$PageInfoParser {
	public static int parsePageInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		boolean z0 = false;
		boolean bitSet_0000 = false;
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 1547858418:
					// getValueAsBoolean returns false for non-boolean text, and the flag is still
					// set, so that false is written. A missing field writes nothing.
					z0 = jsonParser.getValueAsBoolean();
					bitSet_0000 = true;
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(1);
		if (bitSet_0000) {
			flatBufferBuilder.a(0, z0);
		}
		rval = flatBufferBuilder.c();
		return rval;
	}
}
