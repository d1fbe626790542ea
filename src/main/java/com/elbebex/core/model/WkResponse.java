/*
 * Plain holder for a server reply's retcode and retmsg, filled by constructor or setters;
 * isSuccess calls "0".equals(retcode), so a null code counts as failure.
 */
package com.elbebex.core.model;

/**
 * A server answer: its return code and message. Code "0" is a success.
 */
public class WkResponse {
    private String retcode;
    private String retmsg;

    public WkResponse() {
    }

    public WkResponse(String retcode, String retmsg) {
        this.retcode = retcode;
        this.retmsg = retmsg;
    }

    public String getRetcode() {
        return retcode;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public boolean isSuccess() {
        return "0".equals(retcode);
    }
}
