/*
 * Fluent holder for analytics settings: each setter writes one field inherited from BaseConfig and
 * returns this so calls can be chained, and clone gives each tracker its own copy.
 */
package app.analytics;

import logging.Logger;

public class ClientConfig extends BaseConfig implements Cloneable {

	public boolean enabled = false;
	public String[] tags;

	public ClientConfig(String url) {
		this.serverUrl = url;
	}

	public ClientConfig setProject(String project) {
		this.project = project;
		return this;
	}

	public ClientConfig setAppVersion(String appVersion) {
		this.appVersion = appVersion;
		Logger.d("config-->appversion:",appVersion);
		return this;
	}

	public ClientConfig setAppDevice(String appDevice) {
		this.appDevice = appDevice;
		Logger.d("config-->appDevice:",appDevice);
		return this;
	}

	/**
	 * The argument is stored in appType.
	 */
	public ClientConfig setAppType(String appDevice) {
		this.appType = appDevice;
		Logger.d("config-->appType:",appDevice);
		return this;
	}

	public ClientConfig setAppChannel(String appChannel) {
		this.appChannel = appChannel;
		return this;
	}

	public ClientConfig setAppKey(String appKey) {
		this.appKey = appKey;
		return this;
	}

	public ClientConfig setAppName(String appName) {
		this.appName = appName;
		return this;
	}

	public ClientConfig setTags(String... tags) {
		this.tags = tags;
		return this;
	}

	@Override
	public ClientConfig clone() {
		try {
			return (ClientConfig) super.clone();
		} catch (CloneNotSupportedException e) {
			Logger.printStackTrace(e);
		}
		return this;
	}

}
