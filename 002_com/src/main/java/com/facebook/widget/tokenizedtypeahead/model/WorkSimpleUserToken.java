/*
 * A SimpleUserToken that also carries a company title, set once at construction. accept passes
 * this object to the visitor typed as WorkSimpleUserToken, so Java picks the visitor's most
 * specific visit overload for that type.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;

import javax.annotation.concurrent.Immutable;

@Immutable
public class WorkSimpleUserToken extends SimpleUserToken {
    private final String mCompanyTitle;

    public WorkSimpleUserToken(Name name, String displayText, UserKey userKey, String companyTitle) {
        super(name, displayText, userKey);
        this.mCompanyTitle = companyTitle;
    }

    @Override
    public void accept(UserTokenVisitor visitor) {
        visitor.visit(this);
    }

    public String getCompanyTitle() {
        return this.mCompanyTitle;
    }
}
