package core;

import com.sjdwzj.location.R;

/**
 * The agreement and site pages, under the web base URL of the settings.
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    private static String page(String path) {
        // No separator is added between the two parts, so the base URL must end with a slash for
        // the pages to resolve beneath it.
        return AppContextHolder.getContext().getString(R.string.web_base_url) + path;
    }

    public static String getUserTermsUrl() {
        return page("terms.html");
    }

    public static String getPrivacyPolicyUrl() {
        return page("privacy.html");
    }

    public static String getKidPolicyUrl() {
        return page("kids.html");
    }

    public static String getOfficialSiteUrl() {
        // An empty path gives the base URL itself.
        return page("");
    }
}
