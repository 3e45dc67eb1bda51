/*
 * A plain holder of the analytics sender's settings, written directly through its public fields
 * and read back through getters. There are no checks or defaults, so any field never set reads as
 * null.
 */
package app.analytics;

/**
 * Where analytics go and who sends them; ClientConfig sets these fields.
 */
public class BaseConfig {
    public String serverUrl;
    public String project;
    public String appVersion;
    public String appDevice;
    public String appType;
    public String appChannel;
    public String appKey;
    public String appName;

    public String getProject() {
        return project;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannel() {
        return appChannel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }
}
