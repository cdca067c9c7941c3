/*
 * Reads an object whose nodes array goes whole to
 * UserInfoParsers$MessagingActorInfoParser.parseList and passes the returned int as slot 0 between
 * c(1) and c(). It differs from MontageViewersIdsParser only in that delegate.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$MontageViewersParser {
	public static int parseMontageViewers(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0; // key 'nodes'
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 104993457:
					// If the key is repeated, the later call's int replaces i0.
					i0 = UserInfoParsers$MessagingActorInfoParser.parseList(jsonParser, flatBufferBuilder);
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		// A missing or null nodes value still passes 0 to slot 0.
		flatBufferBuilder.c(1);
		flatBufferBuilder.c(0, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
