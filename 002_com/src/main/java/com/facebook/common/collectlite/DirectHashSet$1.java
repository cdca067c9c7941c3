/*
 * Object equal only to itself and hashing to 0, stored by DirectHashSet for null.
 */
package com.facebook.common.collectlite;

final class DirectHashSet$1 {
    DirectHashSet$1() {
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }
}
