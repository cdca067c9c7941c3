/*
 * Declares no fields, constructors or methods beyond Java's default constructor.
 */
package com.facebook.payments.contactinfo.model;

public class PhoneNumberContactInfoBuilder {

}
