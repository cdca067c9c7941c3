/*
 * Immutable set of three flags that say whether to read memory, read the database and write the
 * database. Params are made through KVCacheParams$Builder, and four shared presets are built once
 * when the class loads.
 */
package com.facebook.common.kvcache;

import javax.annotation.concurrent.Immutable;

@Immutable
public class KVCacheParams {

	public static final KVCacheParams all;
	public static final KVCacheParams withoutWriteDb;
	public static final KVCacheParams readDbOnly;
	public static final KVCacheParams writeDbOnly;

	public KVCacheParams(KVCacheParams$Builder builder) {
		readMemory = builder.readMemory;
		readDb = builder.readDb;
		writeDb = builder.writeDb;
	}

	private static KVCacheParams$Builder toBuilder(KVCacheParams params)
	{
		return new KVCacheParams$Builder(params);
	}

	public static KVCacheParams$Builder newBuilder()
	{
		return new KVCacheParams$Builder();
	}

	public final boolean readMemory;
	public final boolean readDb;
	public final boolean writeDb;

	/**
	 * all has every flag set, and each other preset copies all and clears some flags:
	 * withoutWriteDb keeps both reads, readDbOnly keeps only readDb, and writeDbOnly keeps only
	 * writeDb.
	 */
	static 
	{
		KVCacheParams$Builder builder = newBuilder();
		builder.readMemory = true;
		builder.readDb = true;
		builder.writeDb = true;
		all = builder.build();
		builder = toBuilder(all);
		builder.writeDb = false;
		withoutWriteDb = builder.build();
		builder = toBuilder(all);
		builder.readMemory = false;
		builder.writeDb = false;
		readDbOnly = builder.build();
		builder = toBuilder(all);
		builder.readMemory = false;
		builder.readDb = false;
		writeDbOnly = builder.build();
	}
}
