/*
 * Declares a public class in com.facebook whose body is empty.
 */
package com.facebook;

public class R$layout
{
}
