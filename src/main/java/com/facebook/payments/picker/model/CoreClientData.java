package com.facebook.payments.picker.model;

/**
 * The data a picker screen's client keeps while the screen runs (what was fetched, what is
 * chosen); part of its run time data.
 */
public interface CoreClientData {
}
