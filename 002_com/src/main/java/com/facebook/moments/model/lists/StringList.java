/*
 * A Parcelable list of strings that keeps an ImmutableList inside a ListImpl. It can be built from
 * an immutable list, copied from any collection, or rebuilt from a Parcel through CREATOR and the
 * ListImpl parcel constructor. writeToParcel writes a size prefix and then, only when the list is
 * not empty, the list itself.
 */
package com.facebook.moments.model.lists;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

/**
 * A list of String items.
 */
public class StringList implements Parcelable, SmartList<String> {
    public static final Parcelable.Creator<StringList> CREATOR = new Parcelable.Creator<StringList>() {
        @Override
        public final StringList createFromParcel(Parcel parcel) {
            return new StringList(parcel);
        }

        @Override
        public final StringList[] newArray(int i) {
            return new StringList[i];
        }
    };
    public final ListImpl<String> items;

    protected StringList(Parcel parcel) {
        this.items = new ListImpl<>(parcel, String.class);
    }

    public StringList(ImmutableList<String> immutableList) {
        this.items = new ListImpl<>(immutableList);
    }

    /**
     * ImmutableList.copyOf takes a snapshot and rejects null elements.
     */
    public StringList(Collection<String> collection) {
        this.items = new ListImpl<>(ImmutableList.copyOf(collection));
    }

    public final ImmutableList<String> getItems() {
        return this.items.items;
    }

    @Override
    public final Iterator<String> iterator() {
        return this.items.unmodifiableIterator();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ListImpl<String> listImpl = this.items;
        // For an empty list only the count 0 is written. Otherwise the count comes before the
        // writeList payload, so a reader must read the int first and read a list only when it is
        // nonzero.
        if (listImpl.items.isEmpty()) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(listImpl.items.size());
            parcel.writeList(listImpl.items);
        }
    }
}
