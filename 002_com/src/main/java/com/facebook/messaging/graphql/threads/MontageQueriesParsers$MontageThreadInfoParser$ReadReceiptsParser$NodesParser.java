/*
 * Reads one read-receipt node into five builder ints. Three string values go through
 * flatBufferBuilder.b, the type goes through GraphQLObjectType.deserialize and
 * flatBufferBuilder.a, and the actor object goes through
 * ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parse. The five ints are passed as
 * slots 0 to 4 between c(5) and c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$ReadReceiptsParser$NodesParser {
	public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0; // key 'actor'
		int i1 = 0;
		int i2 = 0;
		int i3 = 0;
		int i4 = 0; // key '__type__'
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			// A repeated key overwrites its local, so only the last value's int reaches the final
			// calls, though the earlier builder call has already run.
			switch (key.hashCode()) {
				case -450813335:
					i2 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case -679371726:
					i1 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case -87074694:
					i4 = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
					break;
				case -2073950043:
					i3 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case 92645877:
					i0 = ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.parse(jsonParser, flatBufferBuilder);
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(5);
		// Slots run opposite to the locals: the type int i4 goes to slot 0, and the actor int i0
		// goes to slot 4.
		flatBufferBuilder.c(0, i4);
		flatBufferBuilder.c(1, i3);
		flatBufferBuilder.c(2, i2);
		flatBufferBuilder.c(3, i1);
		flatBufferBuilder.c(4, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
