/*
 * Sends a plugin feedback report to the server on an AsyncTask background thread. Each ReportItem
 * becomes one entry of a PluginFeedbackRequest protobuf, which is wrapped as command "03200102"
 * and posted. The reply is parsed only to log its result flag. The type tells the rounds apart:
 * UpgradeTask sends 1, and the patch service sends TYPE_INSTALL and TYPE_LOAD.
 */
package com.zennora.appara.upgrade.task;

import android.os.AsyncTask;

import com.belvodor.android.BLPlatform;
import com.belvodor.core.BLLog;
import com.google.protobuf.InvalidProtocolBufferException;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackRequestOuterClass.PluginFeedbackRequest;
import com.fenrovio.alpha.web.cmd.update.protobuf.PluginFeedbackResponseOuterClass.PluginFeedbackResponse;
import com.elbebex.core.WkApplication;
import com.elbebex.core.WkHttp;
import com.elbebex.core.WkServer;
import com.elbebex.core.protobuf.PBResponse;
import com.zennora.appara.upgrade.model.ReportItem;

import java.util.List;

public class AckTask extends AsyncTask<Void,Void,Void> {

	private List<ReportItem> items;
	private int type;

	public AckTask(int type,List<ReportItem> items){
		this.type = type;
		this.items = items;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A null or empty list sends no request.
		if (items == null || items.isEmpty()) {
			return null;
		}
		byte[] content = WkApplication.getServer().getRequest("03200102", buildRequest(), true);
		byte[] data = WkHttp.post(WkServer.getApparaUrl(false), content);
		// An empty reply skips parsing; in every case the outcome is only logged and null is
		// returned.
		if (data != null && data.length != 0) {
			PBResponse pbResponse = WkApplication.getServer().getResponse("03200102", data, true);
			boolean res = false;
			try {
				PluginFeedbackResponse response = PluginFeedbackResponse.parseFrom(pbResponse.getServerData());
				if (response != null) {
					res = response.getResult();
				}
			} catch (InvalidProtocolBufferException e) {
				// A malformed reply leaves res false for the log line.
				e.printStackTrace();
			}
			BLLog.d("ack:res:" + res + ",type:" + type + ",patchItems:" + items.toString());
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void aVoid) {
		super.onPostExecute(aVoid);
	}

	/**
	 * Header fields are the host app's version code, its package name and a fixed sdkver of 5;
	 * each item adds its package, base, current and target versions and mReason.
	 */
	private byte[] buildRequest() {
        PluginFeedbackRequest.Builder builder = PluginFeedbackRequest.newBuilder();
        int vercode = BLPlatform.getAppVersionCode(WkApplication.getAppContext());
        builder.setAppver(vercode);
        String pkg = WkApplication.getAppContext().getPackageName();
        builder.setPkg(pkg);
        builder.setSdkver(5);

        builder.setType(type);
		for (ReportItem item : items) {
			PluginFeedbackRequest.Feedback.Builder pluginBuilder = PluginFeedbackRequest.Feedback.newBuilder();
			pluginBuilder.setId(item.mAraPkg);
			pluginBuilder.setBase(item.mBaseVersionCode);
			pluginBuilder.setCur(item.mCurVersionCode);
			pluginBuilder.setTarget(item.mTargetVersionCode);
			pluginBuilder.setResult(item.mReason);
			builder.addFeedback(pluginBuilder);
		}
        return builder.build().toByteArray();
    }

}
