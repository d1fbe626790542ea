/*
 * Connects to, disconnects from and forgets Wi-Fi networks through the platform WifiManager, and
 * reports each outcome to a BLCallback. A connect stores the configuration, registers the shared
 * handler with WkApplication and starts a worker thread. That thread disables the current network,
 * adds or updates the target configuration (toggling Wi-Fi once if that returns -1 in some cases),
 * enables it and arms a timeout. Results then arrive on the handler as network-state or
 * supplicant-state broadcasts or as internal messages. Final outcomes run the matching callback
 * and null it, so later messages for that operation are ignored. The config, callback fields,
 * cancelled flag and connectedSsid are shared by the caller, the worker thread and the handler, so
 * only one operation of each kind is tracked at a time.
 */
package com.elbebex.core.manager;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;

import com.belvodor.core.BLCallback;
import com.belvodor.core.BLLog;
import com.belvodor.msg.MsgHandler;
import com.elbebex.analytics.AnalyticsAgent;
import com.elbebex.core.WkApplication;
import com.elbebex.core.model.WkAccessPoint;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@Deprecated
public class WkWifiManager {

	/**
	 * Callers receive these codes inside a WifiResponse: connect results use the 10000 range,
	 * disconnect results the 20000 range and forget results the 30000 range; the handler reports
	 * both FAILED and BLOCKED network states as RESULT_CONNECT_FAILED.
	 */
	public final static int RESULT_CONNECT_FAILED = 10000;
	// 连接成功
	public final static int RESULT_CONNECT_SUCCESS = 10001;
	// 认证失败，无密码
	public final static int RESULT_CONNECT_FAILED_NO_PASSWORD = 10002;
	// 认证失败，密码错
	public final static int RESULT_CONNECT_FAILED_ERROR_PASSWORD = 10003;
	// 连接失败，超过最大允许连接mac数
	public final static int RESULT_CONNECT_FAILED_MAC_LIMIT = 10004;
	// 连接失败，超过最大允许连接数
	public final static int RESULT_CONNECT_FAILED_MAX_CONNECTION = 10005;
	// 连接失败，信号差
	public final static int RESULT_CONNECT_FAILED_POOR_SIGNAL = 10006;
	// 连接失败，超时
	public final static int RESULT_CONNECT_FAILED_TIME_OUT = 10007;
	// 连接失败，WIFI环境异常
	public final static int RESULT_CONNECT_FAILED_WIFI_ABNORMAL = 10008;
	//连接取消（失败）
	public final static int RESULT_CONNECT_CANCELED = 10009;
	//断开失败
	public final static int RESULT_DISCONNECT_FAILED = 20000;
	//断开成功
	public final static int RESULT_DISCONNECT_SUCCESS = 20001;
	//忘记失败
	public final static int RESULT_FORGET_FAILED = 30000;
	//忘记成功
	public final static int RESULT_FORGET_SUCCESS = 30001;


	private Context context;
	private WifiManager wifiManager;
	/**
	 * The timeout message carries the operation type in arg1, so the handler knows whether the
	 * connect or the disconnect callback timed out.
	 */
	private final int TYPE_CONNECT = 1;
	private final int TYPE_DISCONNECT = 2;
	/**
	 * Internal message ids share the handler with the broadcast ids in messageIds, so they must
	 * stay distinct from them.
	 */
	private final int MSG_CONNECT_TIMEOUT = 100;
	private final int MSG_FORGET = 101;
	private final int MSG_CONNECT_FAILED = 102;
	/**
	 * Configuration of the latest connect, disconnect or forget; each call overwrites it, every
	 * WifiResponse carries it, and the handler compares its SSID with the SSID that reports
	 * CONNECTED.
	 */
	private WifiConfiguration config;
	/**
	 * Callbacks are run with 1 for success, 0 for failure, 2 for cancellation and 3 for
	 * intermediate states; 3 comes with a null response and leaves the callback set.
	 */
	private BLCallback connectCallback;
	private BLCallback disconnectCallback;
	private BLCallback forgetCallback;
	/**
	 * Set only by the password overload of connect; when true, the worker calls updateNetwork
	 * instead of reusing the saved networkId.
	 */
	private boolean needUpdatePassword;
	/**
	 * Volatile because connect and cancelConnecting write it on the caller's thread while the
	 * worker thread reads it.
	 */
	private volatile boolean cancelled;
	private WkAccessPoint accessPoint;
	/**
	 * Unquoted SSID of the network the worker is about to enable; CONNECTED or DISCONNECTED
	 * broadcasts clear it, and disableSavedNetwork uses it on cancel.
	 */
	private String connectedSsid;
	/**
	 * When true, a connect timeout is reported as POOR_SIGNAL if WkWifiUtils.isApNearByWeakSignal
	 * says the access point is nearby with a weak signal.
	 */
	private boolean weakSignalCheck = false;

	public void setWeakSignalCheck(boolean weakSignalCheck) {
		this.weakSignalCheck = weakSignalCheck;
	}

	/**
	 * Third argument of every final callback; decodeResponse pulls the configuration back out of
	 * it.
	 */
	public static class WifiResponse {

		public int mCode;
		public WifiConfiguration mConfig;

		public WifiResponse(int code, WifiConfiguration config) {
			mCode = code;
			mConfig = config;
		}
	}

	/**
	 * Pairs the code with whatever configuration the latest operation stored, not the one that was
	 * current when the message was queued.
	 */
	private WifiResponse buildResponse(int code) {
		return new WifiResponse(code, config);
	}

	public WkWifiManager(Context context) {
		this.context = context;
		this.wifiManager = (WifiManager) this.context
				.getSystemService(Context.WIFI_SERVICE);
	}

	/**
	 * Blocks the calling thread, so it is only called from the connect worker. It polls every 500
	 * ms, up to 10 sleeps (about 5 s) for disable and up to 18 sleeps (about 9 s) for enable. It
	 * only logs if a state is not reached, and an interrupted sleep is logged and the polling goes
	 * on.
	 */
	private void toggleWifi() {
		BLLog.i("addOrUpdateWifi invalid, need toggle wifi");
		int times = 0;
		wifiManager.setWifiEnabled(false);
		
		while (wifiManager.getWifiState() != WifiManager.WIFI_STATE_DISABLED
				&& times++ < 10) {
                try {
                	Thread.sleep(500);
                } catch (InterruptedException e) {
                	BLLog.e("Error while waiting for the WifiDisable" + e.getMessage());
                }                
        }
		
		BLLog.d("disable wifi result,isDisabled:%s,times:%s", wifiManager
				.getWifiState() == WifiManager.WIFI_STATE_DISABLED, times);
		times = 0;
		wifiManager.setWifiEnabled(true);
		
		while (!wifiManager.isWifiEnabled() && times++ < 18) {
            try {
            	Thread.sleep(500);
            } catch (InterruptedException e) {
            	BLLog.e("Error while waiting for the WifiEnable" + e.getMessage());
            }
        }
		
		BLLog.d("enable wifi result,isEnabled:%s,times:%s", wifiManager
				.isWifiEnabled(), times);
	}

    /**
     * Runs on a new thread because toggleWifi sleeps and the WifiManager calls may block; timeout
     * is the delay in milliseconds for the connect timeout message.
     */
    private void startConnection(final long timeout) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                WifiConfiguration current = WkWifiUtils.getCurrentConnected(context);
				
				// Checked before anything is changed, so a cancel that comes in while the current
				// connection is read leaves the device untouched.
				if (cancelled) {
					return;
				}
				
				// The current network is disabled in both branches; security only changes the log
				// line.
				if (current != null && current.networkId != -1) {
                    if (WkWifiUtils.getSecurity(current) == WkAccessPoint.SECURITY_NONE) {
                        boolean res = wifiManager.disableNetwork(current.networkId);
						BLLog.i("disableNetwork open ap:%s res:%s", current.SSID, res);
                    } else {
                        boolean res = wifiManager.disableNetwork(current.networkId);
						BLLog.i("disableNetwork sec ap:%s res:%s", current.SSID, res);
                    }
					wifiManager.saveConfiguration();
				}
				
				WkWifiUtils.printWifiConfiguration(config);
				
				int networkId = -1;
				boolean needToggle = false;
				// A saved network (networkId != -1) is updated only when a new password was given,
				// otherwise its id is reused; needToggle marks that a -1 here should be retried
				// after a Wi-Fi toggle.
				if (config.networkId != -1) {
					if (needUpdatePassword) {
                        networkId = wifiManager.updateNetwork(config);
					} else {
						networkId = config.networkId;
					}
					needToggle = true;
				} else {
                    networkId = wifiManager.addNetwork(config);
				}
				
				BLLog.d("networkId:" + networkId);

                // The toggle retry happens only for a saved network or below API 23; for example,
                // a new network whose addNetwork returns -1 on API 23 or later goes straight to
                // MSG_CONNECT_FAILED.
                if (networkId == -1 && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || needToggle)) {
					toggleWifi();
					
					// If the saved configuration disappeared during the toggle, networkId is reset
					// to -1 so the retry adds it fresh instead of updating a missing entry.
					if (needToggle && WkWifiUtils.getLocalWifiConfig(context, WkWifiUtils.removeDoubleQuotes(config.SSID)) == null) {
						BLLog.d("need update, but configuration is gone!");
						config.networkId = -1;
					}
					
					if (config.networkId != -1) {
                        if (needUpdatePassword) {
                            networkId = wifiManager.updateNetwork(config);
                        } else {
                            networkId = config.networkId;
                        }
					} else {
                        networkId = wifiManager.addNetwork(config);
					}
					
					BLLog.d("after toggle networkId:" + networkId);
				}

				// Checked again before enabling. When cancelled, no message is posted, because
				// cancelConnecting has already reported the cancel.
				if (!cancelled) {
					if (networkId != -1) {
						config.networkId = networkId;
						// connectedSsid is recorded before enabling, so that a CONNECTED broadcast
						// that arrives first clears it, and so that cancelConnecting can disable
						// this network later.
						connectedSsid = WkWifiUtils.removeDoubleQuotes(config.SSID);
						boolean res = false;
                        // On API 21 and above the enable goes through the service method found by
                        // reflection, with the public enableNetwork as the fallback; every path
                        // saves the configuration afterwards.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            Method enableNetworkMethod = findEnableNetworkMethod();
                            if (enableNetworkMethod != null) {
                                res = enableNetworkViaService(enableNetworkMethod,
                                        networkId);

                                wifiManager.saveConfiguration();
                            } else {
                                res = wifiManager.enableNetwork(networkId, true);
                                wifiManager.saveConfiguration();
                            }
                        } else {
                            res = wifiManager.enableNetwork(networkId, true);
                            wifiManager.saveConfiguration();
                        }
						
						BLLog.d("enableNetwork res:" + res);
						
						// A failed enable posts MSG_CONNECT_FAILED, which the handler reports as
						// WIFI_ABNORMAL.
						if (!res) {
                            handler.sendEmptyMessage(MSG_CONNECT_FAILED);
						} else {
                            if (res) {
                                // The timeout starts only after enableNetwork succeeds.
                                sendTimeoutMessage(timeout, TYPE_CONNECT);
							} else {
                                handler.sendEmptyMessage(MSG_CONNECT_FAILED);
							}
						}
					} else {
                        handler.sendEmptyMessage(MSG_CONNECT_FAILED);
					}
				}
			}
		}).start();
	}



	/**
	 * Returns the first declared method on the mService object whose name matches "enableNetwork",
	 * ignoring case, and that takes the two arguments enableNetworkViaService passes. Returns null
	 * if the field, object or such a method is unavailable.
	 */
	private Method findEnableNetworkMethod() {
		Method method = null;
		try {
            // Reads the private mService field of this WifiManager instance; any reflection error
            // is logged and null is returned.
            Field mService = wifiManager.getClass().getDeclaredField("mService");
			mService.setAccessible(true);
			
			Object iwimgr = mService.get(wifiManager);
			Class cls = iwimgr.getClass();
			Method[] methodlist = cls.getDeclaredMethods();
			for (Method m : methodlist) {
				// Only the name and the parameter count are checked, not the parameter types; the
				// first match in declaration order wins.
				if (m.getName().equalsIgnoreCase("enableNetwork") && m.getParameterTypes().length == 2) {
					method = m;
					break;
				}
			}
		} catch (Exception e) {
			BLLog.e(e);
		}
		return method;
	}
	
	/**
	 * Invokes the reflected method on mService with (networkId, true). Any exception, including a
	 * null result that cannot be unboxed, is printed and returns false, and the worker then posts
	 * MSG_CONNECT_FAILED.
	 */
	private boolean enableNetworkViaService(Method enableNetworkMethod,
                                    int networkId) {
        try {
            Field mService = wifiManager.getClass().getDeclaredField("mService");
            mService.setAccessible(true);

			Object iwimgr = mService.get(wifiManager);
			
			
			if(enableNetworkMethod != null)
			{
				enableNetworkMethod.setAccessible(true);
	            return (Boolean)enableNetworkMethod.invoke(iwimgr, networkId, true);
			}
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }
	
	/**
	 * Copies the access point and lets WkWifiUtils build or refresh the local configuration.
	 * needUpdatePassword becomes true only for an already-saved network with a non-empty password:
	 * for example, a saved network with password "abc" is updated, while a new network is added.
	 * The configuration is returned at once, and the result arrives later through the callback.
	 */
	public WifiConfiguration connect(WkAccessPoint accessPoint,
			String password, BLCallback callback, long timeout) {
		this.accessPoint = new WkAccessPoint(accessPoint);
		
		WifiConfiguration config = WkWifiUtils.updateLocalWifiConfig(context,
				accessPoint, password);
		
		if (config.networkId != -1 && password != null && password.length() > 0) {
			this.needUpdatePassword = true;
		} else {
			this.needUpdatePassword = false;
		}
		
		BLLog.i("need update pwd:" + this.needUpdatePassword);
		connect(config, callback, timeout);
		return config;
	}

	/**
	 * Keeps the given access point object as is, without copying it, and leaves needUpdatePassword
	 * as the last password overload set it.
	 */
	public WifiConfiguration connect(WkAccessPoint accessPoint,
			WifiConfiguration config, BLCallback callback, long timeout) {
		this.accessPoint = accessPoint;
		connect(config, callback, timeout);
		return config;
	}

	/**
	 * The callback is stored first, so a null configuration still reaches it as WIFI_ABNORMAL;
	 * pending handler messages from an earlier operation, such as an old timeout, are removed
	 * before the new attempt starts.
	 */
	public void connect(WifiConfiguration config, BLCallback callback,
			long timeout) {
		this.config = config;
		this.connectCallback = callback;
		cancelled = false;
		if (this.config == null) {
            handler.sendEmptyMessage(MSG_CONNECT_FAILED);
		} else {
            handler.removeCallbacksAndMessages(null);
			registerListener();
			BLLog.d("-----start a connect,ssid:%s", this.config.SSID);
			startConnection(timeout);
		}
	}

	/**
	 * The timeout is armed before disabling. Success only comes from a later DISCONNECTED
	 * broadcast, while an immediate failure posts MSG_CONNECT_FAILED, which ends every callback
	 * still pending, not just the disconnect one.
	 */
	public void disconnect(WifiConfiguration config, BLCallback callback,
			long timeout) {
		this.config = config;
		this.disconnectCallback = callback;
		if (this.config == null) {
            handler.sendEmptyMessage(MSG_CONNECT_FAILED);
		} else {
			registerListener();
			boolean res = false;
			sendTimeoutMessage(timeout, TYPE_DISCONNECT);
			if (config != null && config.networkId != -1) {
                res = wifiManager.disableNetwork(config.networkId);
				wifiManager.saveConfiguration();
				if (res) {
                    res = wifiManager.disconnect();
					if (!res) {
                        handler.sendEmptyMessage(MSG_CONNECT_FAILED);
					}
				} else {
                    handler.sendEmptyMessage(MSG_CONNECT_FAILED);
				}
			} else {
                handler.sendEmptyMessage(MSG_CONNECT_FAILED);
			}
		}
	}

	/**
	 * Stops the worker at its next cancelled check, disables any network it already enabled and
	 * reports code 2. A connect timeout that is still queued later finds connectCallback null and
	 * reports nothing.
	 */
	public void cancelConnecting() {
		cancelled = true;
		disableSavedNetwork();
		unregisterListener();
		if (this.connectCallback != null) {
			this.connectCallback.run(2, "CANCEL",
					this.buildResponse(RESULT_CONNECT_CANCELED));			
			this.connectCallback = null;	
		}
	}
	
	/**
	 * Acts only after an enable was tried and before a CONNECTED or DISCONNECTED broadcast cleared
	 * connectedSsid.
	 */
	private void disableSavedNetwork() {
		// The network is looked up again by SSID, since its saved id may have changed since the
		// worker enabled it.
		if (!TextUtils.isEmpty(connectedSsid)) {
			WifiConfiguration config = WkWifiUtils.getLocalWifiConfig(context,
					connectedSsid);
			if (config != null) {
				wifiManager.disableNetwork(config.networkId);
				wifiManager.saveConfiguration();
			}
		}
	}

	/**
	 * Removes the network and saves. Success is posted as MSG_FORGET instead of being called
	 * directly, so the callback runs through the handler like every other outcome.
	 */
	public void forget(WifiConfiguration config, BLCallback callback,
			long timeout) {
		BLLog.d("config:%s", config == null ? "null" : config.toString());
		boolean res = false;
		this.config = config;
		this.forgetCallback = callback;
		if (this.config == null) {
            handler.sendEmptyMessage(MSG_CONNECT_FAILED);
		} else {
			if (config != null && config.networkId != -1) {
                res = wifiManager.removeNetwork(config.networkId);
				BLLog.d("forget res:" + res);
				if (res) {
					res = wifiManager.saveConfiguration();
					if (res) {
                        handler.sendEmptyMessage(MSG_FORGET);
					} else {
                        handler.sendEmptyMessage(MSG_CONNECT_FAILED);
					}
				} else {
                    handler.sendEmptyMessage(MSG_CONNECT_FAILED);
				}
			} else {
                handler.sendEmptyMessage(MSG_CONNECT_FAILED);
			}
		}
	}

	private void registerListener() {
        WkApplication.addListener(handler);
	}

	private void unregisterListener() {
        WkApplication.removeListener(handler);
	}

	/**
	 * The delay is in milliseconds, and arg1 carries TYPE_CONNECT or TYPE_DISCONNECT.
	 */
	private void sendTimeoutMessage(long timeout, int type) {
        Message msg = handler.obtainMessage(MSG_CONNECT_TIMEOUT, type, 0);
        handler.sendMessageDelayed(msg, timeout);
	}

	/**
	 * Removes any pending timeout, whether it was armed for a connect or a disconnect.
	 */
	private void removeTimeoutMessage() {
        handler.removeMessages(MSG_CONNECT_TIMEOUT);
	}

	/**
	 * Broadcast ids the handler is built with; its cases treat 128005 as a network state change
	 * and 128004 as a supplicant state change.
	 */
	private final int[] messageIds = { 128005, 128001, 128004 };
	private MsgHandler handler = new MsgHandler(messageIds) {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			BLLog.i("handle what:" + what);
			switch (what) {
			// A timeout unregisters the handler; a connect timeout is reported as TIME_OUT unless
			// the weak-signal check turns it into POOR_SIGNAL.
			case MSG_CONNECT_TIMEOUT: {
				unregisterListener();
				int type = msg.arg1;
				if (type == TYPE_CONNECT) {
					if (connectCallback != null) {
						String resultMsg = "TIME_OUT";
						int resultCode = RESULT_CONNECT_FAILED_TIME_OUT;
						if (weakSignalCheck && accessPoint != null) {
							boolean isNearByWeakSignal = WkWifiUtils.isApNearByWeakSignal(context, accessPoint);
							if (isNearByWeakSignal) {
								resultMsg = "POOR_SIGNAL";
								resultCode = RESULT_CONNECT_FAILED_POOR_SIGNAL;
							}
						}
						
						connectCallback.run(0, resultMsg, WkWifiManager.this.buildResponse(resultCode));
						connectCallback = null;
					}
				} else if (type == TYPE_DISCONNECT) {
					if (disconnectCallback != null) {						
						disconnectCallback.run(0, "TIME_OUT", WkWifiManager.this.buildResponse(RESULT_CONNECT_FAILED_TIME_OUT));
						disconnectCallback = null;
					}
				}				
				break;
			}
			case MSG_FORGET: {
				if (forgetCallback != null) {
					forgetCallback.run(1, "FORGETED", WkWifiManager.this.buildResponse(RESULT_FORGET_SUCCESS));					
					forgetCallback = null;
				}
				break;
			}
			// Failure fans out to all three callbacks, so one failure message ends whichever
			// operation is pending.
			case MSG_CONNECT_FAILED: {
				unregisterListener();
				removeTimeoutMessage();
				if (connectCallback != null) {
					connectCallback.run(0, "WIFI_ABNORMAL", WkWifiManager.this.buildResponse(RESULT_CONNECT_FAILED_WIFI_ABNORMAL));
					connectCallback = null;
				}
				if (disconnectCallback != null) {
					disconnectCallback.run(0, "WIFI_ABNORMAL", WkWifiManager.this.buildResponse(RESULT_CONNECT_FAILED_WIFI_ABNORMAL));
					disconnectCallback = null;
				}
				if (forgetCallback != null) {
					forgetCallback.run(0, "WIFI_ABNORMAL", WkWifiManager.this.buildResponse(RESULT_CONNECT_FAILED_WIFI_ABNORMAL));
					forgetCallback = null;
				}
				break;
			}
			// network state change broadcast
			case 128005: {
				// msg.obj is expected to be the broadcast Intent carrying EXTRA_NETWORK_INFO.
				Intent intent = (Intent) msg.obj;
				NetworkInfo info = intent
						.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
				NetworkInfo.DetailedState detailedState = info
						.getDetailedState();
				// Once the network is connected or disconnected, a later cancel no longer disables
				// the network the worker enabled.
				if (detailedState == NetworkInfo.DetailedState.CONNECTED
						|| detailedState == NetworkInfo.DetailedState.DISCONNECTED) {
					// clean
					connectedSsid = null;
				}
				if (connectCallback != null) {
					if (detailedState == NetworkInfo.DetailedState.CONNECTED) {
						String ssid = WkWifiUtils.removeDoubleQuotes(info
								.getExtraInfo());
						// A non-empty but invalid SSID makes the broadcast be ignored. An empty
						// SSID falls back to getConnectionInfo, and a mismatch there is logged as
						// diff1 and ignored.
						if (!WkWifiUtils.isValidSSID(ssid)) {
							if (ssid != null && ssid.length() > 0) {
								break;
							}
							WifiInfo wifiInfo = wifiManager
									.getConnectionInfo();
							BLLog.i("info:" + wifiInfo);
							if (wifiInfo == null
									|| wifiInfo.getSSID() == null) {
								break;
							}
							ssid = WkWifiUtils.removeDoubleQuotes(wifiInfo.getSSID());
							if (!WkWifiUtils.isSameSSID(ssid, config.SSID)) {
								String diff = String.format("%s_%s", config.SSID, ssid);
								BLLog.i("diff1:" + diff);
								AnalyticsAgent.getInstance().onEvent("diff1", diff);
								break;
							}
						}
						
						// A CONNECTED broadcast for another network is logged as diff2 and
						// skipped, so the callback waits for a matching broadcast, a failure or
						// the timeout.
						if (!WkWifiUtils.isSameSSID(ssid, config.SSID)) {
							String diff = String.format("%s_%s", config.SSID, ssid);
							BLLog.i("diff2:" + diff);
							AnalyticsAgent.getInstance().onEvent("diff2", diff);
							break;
						}
						unregisterListener();
						removeTimeoutMessage();
						connectCallback.run(1, "CONNECTED",
								WkWifiManager.this.buildResponse(RESULT_CONNECT_SUCCESS));
						connectCallback = null;			
					} else if (detailedState == NetworkInfo.DetailedState.FAILED) {
						unregisterListener();
						removeTimeoutMessage();
						connectCallback.run(0, "FAILED", WkWifiManager.this.buildResponse(RESULT_CONNECT_FAILED));
						connectCallback = null;
					} else if (detailedState == NetworkInfo.DetailedState.BLOCKED) {
						unregisterListener();
						removeTimeoutMessage();
						connectCallback.run(0, "BLOCKED", WkWifiManager.this.buildResponse(RESULT_CONNECT_FAILED));
						connectCallback = null;
					} else {
						// Any other state is passed on as progress, and the callback stays
						// pending.
						connectCallback.run(3, detailedState.toString(), null);
					}
				}
				// Only DISCONNECTED ends a disconnect; every other state is reported as progress
				// with code 3.
				if (disconnectCallback != null) {
					if (detailedState == NetworkInfo.DetailedState.DISCONNECTED) {
						unregisterListener();
						removeTimeoutMessage();
						disconnectCallback.run(1, "DISCONNECTED", WkWifiManager.this.buildResponse(RESULT_DISCONNECT_SUCCESS));
						disconnectCallback = null;
					} else {
						disconnectCallback.run(3, detailedState.toString(), null);
					}
				}
				break;
			}

			// supplicant state change broadcast
			case 128004: {
				Intent intent = (Intent) msg.obj;
				// The default of -1 applies when the broadcast has no error extra, so only
				// ERROR_AUTHENTICATING gives the wrong-password result.
				int error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
				if (error == WifiManager.ERROR_AUTHENTICATING) {
					if (connectCallback != null) {
						unregisterListener();
						removeTimeoutMessage();
						connectCallback.run(0, "ERRORPWD", WkWifiManager.this.buildResponse(RESULT_CONNECT_FAILED_ERROR_PASSWORD));
						connectCallback = null;
					}
				} else {
					SupplicantState state = intent
							.getParcelableExtra(WifiManager.EXTRA_NEW_STATE);
					// Without an authentication error, the new supplicant state is passed as
					// progress; the callback stays set.
					if (connectCallback != null && state != null) {
						connectCallback.run(3, state.toString(), null);
					}
				}
				
				break;
			}
			default:
				break;
			}
		}
	};
	
	/**
	 * Returns the configuration only from a WifiResponse; null or any other object, such as the
	 * null response of a progress callback, gives null.
	 */
	public static WifiConfiguration decodeResponse(Object response) {
		WifiConfiguration config = null;
		if (response instanceof WifiResponse) {
			config = ((WifiResponse)response).mConfig;
		}
		return config;
	}
}
