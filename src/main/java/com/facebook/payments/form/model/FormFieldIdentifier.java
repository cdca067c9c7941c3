package com.facebook.payments.form.model;

/**
 * Which form field a set of attributes belongs to. The checkout extensions read their field
 * attributes with this type's class loader; no file names one of its values.
 */
public enum FormFieldIdentifier {
}
