package com.belvodor.msg;

import android.os.Handler;
import android.os.Looper;

/**
 * A main-thread Handler that names the message ids it takes from {@link Messager}.
 */
public class MsgHandler extends Handler {
    private final int[] ids;

    public MsgHandler(int[] ids) {
        super(Looper.getMainLooper());
        this.ids = ids;
    }

    public int[] getIds() {
        return ids;
    }

    /** true when what is one of this handler's ids. */
    public boolean accepts(int what) {
        if (ids != null) {
            for (int id : ids) {
                if (id == what) {
                    return true;
                }
            }
        }
        return false;
    }
}
