/*
 * Mutable holder for the three KVCacheParams flags. The flags start false, or are copied from
 * existing params, and build freezes their current values into a new KVCacheParams.
 */
package com.facebook.common.kvcache;

public class KVCacheParams$Builder
{

        public KVCacheParams$Builder()
        {
        }

        public KVCacheParams$Builder(KVCacheParams kvcacheparams)
        {
                readMemory = kvcacheparams.readMemory;
                readDb = kvcacheparams.readDb;
                writeDb = kvcacheparams.writeDb;
        }

        public final KVCacheParams build()
        {
                return new KVCacheParams(this);
        }

        public boolean readMemory;
        public boolean readDb;
        public boolean writeDb;
}
