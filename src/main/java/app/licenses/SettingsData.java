/*
 * Serializable holder of public settings fields: strings for host, token, device, version and
 * display preferences, and for each feature a nullable Boolean beside a primitive boolean that
 * starts true.
 */
package app.licenses;

import java.io.Serializable;

public final class SettingsData implements Serializable {

    public String apiHost;

    public String userToken;

    public String deviceId;

    /**
     * enableSync may stay null while syncEnabled defaults to true; no code here ties the two
     * together.
     */
    public Boolean enableSync;
    public boolean syncEnabled = true;

    public Boolean enableAnalytics;

    public boolean analyticsEnabled = true;

    public Boolean enablePush;

    public boolean pushEnabled = true;

    public Boolean enableLocation;

    public boolean locationEnabled = true;

    public Boolean enableAds;

    public boolean adsEnabled = true;

    public Boolean enableCrashReports;

    public boolean crashReportsEnabled = true;

    public String appVersion;

    public String theme;

    public String language;

    public String locale;

    public String region;
}
