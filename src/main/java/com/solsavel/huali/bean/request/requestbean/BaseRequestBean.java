package com.solsavel.huali.bean.request.requestbean;

/**
 * Base of the JSON request bodies; on its own it is an empty body.
 */
public class BaseRequestBean {
}
