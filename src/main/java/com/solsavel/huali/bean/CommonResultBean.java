/*
 * Holds a single package-private token string; with no annotation, name-based JSON mapping reads
 * it from the key token.
 */
package com.solsavel.huali.bean;

public class CommonResultBean {

    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
