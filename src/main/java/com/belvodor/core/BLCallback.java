package com.belvodor.core;

/**
 * The result of an asynchronous call.
 */
public interface BLCallback {
    void run(int resultCode, String resultMsg, Object data);
}
