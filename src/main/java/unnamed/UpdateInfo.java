package unnamed;

/**
 * An update that meteo-version.json announces (UpdateChecker.fetchLatestUpdate): url is absolute,
 * sha256 lower case (empty when none is published), notes null when there are none.
 */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final String notes;

    public UpdateInfo(int versionCode, String versionName, String url, String sha256, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.notes = notes;
    }
}
