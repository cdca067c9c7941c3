/*
 * Concrete builder whose self returns this, so chained with* calls keep returning the same
 * builder.
 */
package com.facebook.fbui.mason.view;

class LinearLayoutConfiguration$BuilderImpl extends
        LinearLayoutConfiguration$Builder {
    public LinearLayoutConfiguration$BuilderImpl(Class c) {
        super(c);
    }

    @Override
    protected final ViewConfiguration$Builder self()
    {
        return this;
    }
}
