/*
 * Parcelable chain of namespace and name pairs, where each node points to an optional parent and
 * its string form joins the pairs from the root down. Fields are written and read in the same
 * order: namespace, name, depth, then the parent nested as its own parcelable.
 */
package com.facebook.common.callercontext;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class ContextChain implements Parcelable {
    public static final Creator<ContextChain> CREATOR = new ContextChain$1();
    @Nullable
    private String cachedString;
    private final int depth;
    private final String namespace;
    private final String name;
    @Nullable
    private final ContextChain parent;

    protected ContextChain(Parcel in) {
        this.namespace = in.readString();
        this.name = in.readString();
        this.depth = in.readInt();
        this.parent = (ContextChain) in.readParcelable(ContextChain.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Built once and reused, and the parent caches its own form the same way. Example: a
        // parent "a:b" and a child "c:d" give "a:b/c:d".
        if (this.cachedString == null) {
            this.cachedString = this.namespace + ":" + this.name;
            if (this.parent != null) {
                this.cachedString = this.parent.toString() + "/" + this.cachedString;
            }
        }
        return this.cachedString;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.namespace);
        dest.writeString(this.name);
        dest.writeInt(this.depth);
        dest.writeParcelable(this.parent, flags);
    }
}
