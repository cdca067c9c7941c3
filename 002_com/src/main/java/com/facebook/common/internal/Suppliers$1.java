/*
 * Supplier that returns the object passed to its constructor, the same reference on every call.
 */
package com.facebook.common.internal;

public final class Suppliers$1 implements Supplier {
        final Object value;

        public Suppliers$1(Object obj) {
            this.value = obj;
        }

        @Override
        public final Object get() {
            return this.value;
        }
    }
