package com.company.product.api.plugin.misc;

public class GenericException extends Exception {

    public GenericException(String message) {
        super(message);
    }

    /**
     * Wraps the cause, so getCause returns it and the message is taken from it.
     */
    public GenericException(Throwable cause) {
        super(cause);
    }
}
