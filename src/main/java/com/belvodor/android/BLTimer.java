/*
 * Runs a Runnable once after a delay, or a set number of times by re-sending one message that
 * holds the interval in arg1 and the runs left in arg2; stop ends the repeats and quits a looper
 * other than the main one.
 */
package com.belvodor.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.belvodor.core.BLLog;

/**
 * 定时器
 *
 */
public class BLTimer extends Handler {

	private static final int TM_SCHEDULE = 1000;

	public BLTimer() {
		super();
	}

	public BLTimer(Looper l) {
		super(l);
	}

	@Override
	public void handleMessage(Message msg) {
		if (TM_SCHEDULE == msg.what) {
			Runnable r = (Runnable) msg.obj;
			r.run();
			// With total 3, runs happen at delay, delay+interval and delay+2*interval; a total of
			// zero or less still runs once.
			final int remaining = msg.arg2 - 1;
			if (remaining > 0) {
				final int interval = msg.arg1;
				Message next = obtainMessage(TM_SCHEDULE);
				next.arg1 = interval;
				next.arg2 = remaining;
				next.obj = r;
				sendMessageDelayed(next, interval);
			}
		}
	}

	public void startOnce(Runnable runnable, long delay) {
		postDelayed(runnable, delay);
	}

	public void startSchedule(Runnable runnable, long delay, int interval,
			int total) {
		Message msg = obtainMessage(TM_SCHEDULE);
		msg.arg1 = interval;
		msg.arg2 = total;
		msg.obj = runnable;
		sendMessageDelayed(msg, delay);
	}
	
	public void stop() {
		// Runnables posted by startOnce are not removed here.
		removeMessages(TM_SCHEDULE);
		Looper l = getLooper();
		if (l != null && l != Looper.getMainLooper()) {
			BLLog.d("looper quit:" + l.getThread().getName());
			l.quit();
		}
	}

}
