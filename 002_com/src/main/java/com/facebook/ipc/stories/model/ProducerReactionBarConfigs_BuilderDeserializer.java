/*
 * Tells the FbJsonDeserializer machinery how to fill a ProducerReactionBarConfigs$Builder from
 * JSON: the constructor passes the builder class to init, and getField resolves each JSON key to
 * the setter that takes it. A key is first turned into an index, and the index then selects a
 * reflective method lookup paired with ProducerReaction as the list element type. Results are kept
 * in a static map that all instances share.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ProducerReactionBarConfigs_BuilderDeserializer extends FbJsonDeserializer {
	private static Map<String, FbJsonField> fieldCache;

	public ProducerReactionBarConfigs_BuilderDeserializer() {
		init(ProducerReactionBarConfigs$Builder.class);
	}

	// Maps a JSON property name to its builder setter, caching each lookup.
	@Override
	public final FbJsonField getField(String name) {
		// The lock is on the class rather than the instance because the cache is static and
		// HashMap does not support concurrent modification.
		synchronized (ProducerReactionBarConfigs_BuilderDeserializer.class) {
			FbJsonField field;
			if (fieldCache == null) {
				fieldCache = new HashMap<String, FbJsonField>();
			} else {
				field = fieldCache.get(name);
				if (field != null) {
					return field;
				}
			}
			// A key that is not listed leaves the index at -1 and falls to the default branch.
			int index = -1;
			try {
				switch (name) {
					case "default": {
						index = 0x0;
					}
					break;
					case "prefetch_only": {
						index = 0x1;
					}
					break;
					case "reply_bar": {
						index = 0x2;
					}
					break;
					case "self_view_animation": {
						index = 0x3;
					}
					break;
				}

				switch (index) {
					case 0: {
						field = FbJsonField.jsonField(ProducerReactionBarConfigs$Builder.class
								.getDeclaredMethod("setDefault_config", new Class[] { ImmutableList.class }),
								ProducerReaction.class);
					}
					break;
					case 1: {
						field = FbJsonField.jsonField(ProducerReactionBarConfigs$Builder.class
								.getDeclaredMethod("setPrefetch_only", new Class[] { ImmutableList.class }),
								ProducerReaction.class);
					}
					break;
					case 2: {
						field = FbJsonField.jsonField(ProducerReactionBarConfigs$Builder.class
								.getDeclaredMethod("setReply_bar", new Class[] { ImmutableList.class }),
								ProducerReaction.class);
					}
					break;
					case 3: {
						field = FbJsonField.jsonField(ProducerReactionBarConfigs$Builder.class
								.getDeclaredMethod("setSelf_view_animation",
										new Class[] { ImmutableList.class }),
								ProducerReaction.class);
					}
					break;
					default: {
						// Unknown keys go to the parent's lookup and return early, so they are
						// never cached and are resolved again on every call.
						field = super.getField(name);
						return field;
					}
				}
			} catch (Exception e) {
				// getDeclaredMethod throws NoSuchMethodException if a setter is renamed or its
				// parameter type changes, and Throwables.propagate rethrows that exception wrapped
				// in a RuntimeException.
				throw Throwables.propagate(e);
			}
			fieldCache.put(name, field);
			return field;
		}
	}
}
