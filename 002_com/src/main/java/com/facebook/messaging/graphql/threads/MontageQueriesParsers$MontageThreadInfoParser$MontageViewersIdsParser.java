/*
 * Reads an object whose nodes array is handed whole to
 * UserInfoParsers$MessagingActorIdParser.parseList. The int that call returns is passed as slot 0
 * between c(1) and c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$MontageViewersIdsParser {
	public static int parseMontageViewersIds(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
					// No list is built here, unlike the other array cases in this document.
					// parseList starts on the array value and must consume it through its end for
					// the loop to continue at the next key.
					i0 = UserInfoParsers$MessagingActorIdParser.parseList(jsonParser, flatBufferBuilder);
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
