package com.belvodor.appara.utils;

/**
 * Unchecked wrapper for a failed reflective access made through {@link Reflect}.
 */
public class ReflectException extends RuntimeException {

    public ReflectException(String message) {
        super(message);
    }

    public ReflectException(Throwable cause) {
        super(cause);
    }
}
