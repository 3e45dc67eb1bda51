/*
 * Holds the analytics config shared by all clients and posts JSON reports to its server. The
 * three-argument constructor sets logging from the debug mode and clones its config into the
 * static field, replacing any earlier one. sendReport reads config.serverUrl, so a config must
 * exist before anything is reported.
 */
package app.analytics;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.net.HttpMethod;
import app.net.HttpRequest;
import app.net.ResponseHandler;
import app.net.UrlHelper;
import logging.Logger;

public class AnalyticsClient {

	public static final Map<Context, ExposureTracker> instances = new ConcurrentHashMap<>();

	public static ClientConfig config;
	public boolean alreadyConfigured;

	public AnalyticsClient() {
	}

	/**
	 * Because config is assigned before setServerUrl runs, that call finds it non-null and sets
	 * alreadyConfigured to true.
	 */
	public AnalyticsClient(Context context, ClientConfig config, ExposureTracker.DebugMode debugMode) {
		Logger.d(TAG, "初始化-----埋点");
		setDebugMode(debugMode);
		setServerUrl((AnalyticsClient.config = config.clone()).serverUrl);
	}

	public void onInit() {

	}

	public void setServerUrl(String serverUrl) {
		if (AnalyticsClient.config == null) {
			AnalyticsClient.config = new ClientConfig(serverUrl);
			alreadyConfigured = false;
		} else {
			alreadyConfigured = true;
		}
	}

	public void sendReport(JSONObject object) {
		// The body is the JSON object as text, posted to serverUrl joined with "data/report";
		// every callback below only logs.
		new HttpRequest.Builder(HttpMethod.POST, UrlHelper.join(config.serverUrl, "data/report"))
				.setBody(object.toString())
				.setCallback(new ResponseHandler() {
					@Override
					public void onFinish() {
						Logger.d(TAG, "onAfter");
					}

					@Override
					public void onFailure(int code, String error) {
						Logger.d(TAG, error);
					}

					@Override
					public Object parseResponse(String content) {
						Logger.d(TAG, content);
						return content;
					}

					@Override
					public void onSuccess(Object o) {
						Logger.d(TAG, o.toString());
					}
				}).execute();
	}



	/**
	 * 设置 Log 信息 Debug 模式
	 *
	 * @param debugMode debug 模式
	 */
	public void setDebugMode(ExposureTracker.DebugMode debugMode) {
		if (debugMode != ExposureTracker.DebugMode.DEBUG_OFF) {
			Logger.setEnableLog(true);
		} else {
			Logger.setEnableLog(false);
		}
	}

	private static final String TAG = "PX.SensorsDataAPI";

}
