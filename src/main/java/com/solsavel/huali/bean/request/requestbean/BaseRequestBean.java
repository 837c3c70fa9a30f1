/*
 * Request bodies extend this class to inherit userId. The field is public as well as having
 * accessors, so it can be set either way.
 */
package com.solsavel.huali.bean.request.requestbean;

/**
 * Base of the JSON request bodies: the user the request is about; on its own, with no user set,
 * it is an empty body.
 */
public class BaseRequestBean {
    public String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
