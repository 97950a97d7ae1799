/*
 * The response wrapper of the Java (RxJava) services: the same envelope as entity/base/HttpResult,
 * {code, message, data}, where code "SUCCESS" means success. The older product list answers with
 * errorCode (0 for success) instead. getMsg is the message under the name QuestionModel reads.
 */
package com.bralazo.onionkorean.base;

public class BaseData<T> {
    private String code;
    private String message;
    private T data;
    private int errorCode;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
