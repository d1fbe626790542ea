package com.belvodor.msg;

import android.os.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends messages by id to the registered {@link MsgHandler}s that take that id. A sticky message is
 * kept and also delivered to handlers that register after it was sent.
 */
public class Messager {
    private static final CopyOnWriteArrayList<MsgHandler> handlers = new CopyOnWriteArrayList<MsgHandler>();
    private static final Map<Integer, Message> stickies = new ConcurrentHashMap<Integer, Message>();

    public static void addListener(MsgHandler handler) {
        if (handler != null && handlers.addIfAbsent(handler)) {
            for (Message sticky : stickies.values()) {
                deliver(handler, sticky);
            }
        }
    }

    public static void removeListener(MsgHandler handler) {
        handlers.remove(handler);
    }

    public static void send(int what) {
        send(what, 0, 0, null);
    }

    public static void send(int what, int arg1, int arg2, Object obj) {
        Message msg = Message.obtain(null, what, arg1, arg2, obj);
        for (MsgHandler handler : handlers) {
            deliver(handler, msg);
        }
    }

    /** Sends what with arg as its object, and keeps it for handlers registered later. */
    public static void sendSticky(int what, long arg) {
        Message msg = Message.obtain(null, what, 0, 0, arg);
        stickies.put(what, msg);
        for (MsgHandler handler : handlers) {
            deliver(handler, msg);
        }
    }

    public static void removeSticky(int what) {
        stickies.remove(what);
    }

    private static void deliver(MsgHandler handler, Message msg) {
        if (handler.accepts(msg.what)) {
            handler.obtainMessage(msg.what, msg.arg1, msg.arg2, msg.obj).sendToTarget();
        }
    }
}
