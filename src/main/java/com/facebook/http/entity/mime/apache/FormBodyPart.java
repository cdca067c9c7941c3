package com.facebook.http.entity.mime.apache;

import com.facebook.http.entity.mime.apache.content.AbstractContentBody;

/** One named part of a multipart form request. */
public class FormBodyPart {
  private final String name;
  private final AbstractContentBody body;

  public FormBodyPart(String name, AbstractContentBody body) {
    if (name == null || body == null) {
      throw new IllegalArgumentException("a form part needs a name and a body");
    }
    this.name = name;
    this.body = body;
  }

  public String getName() {
    return name;
  }

  public AbstractContentBody getBody() {
    return body;
  }
}
