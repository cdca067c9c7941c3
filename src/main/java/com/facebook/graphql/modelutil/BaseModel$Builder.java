package com.facebook.graphql.modelutil;

/**
 * Base of the generated model builders: a builder holds the values of a model's fields in public
 * fields, which the model's builder constructor copies.
 */
public abstract class BaseModel$Builder {
}
