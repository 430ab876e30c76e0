/*
 * Builds a logo URL by joining a fixed base, the logo id and the background's name in lowercase.
 */
package com.belravel.nba.mobile.util;

import java.util.Locale;

/**
 * Builds the URLs of team logos. BASE_URL is a placeholder: the logo server's address is not part
 * of these pieces (README).
 */
public final class LogoFactory {

    /** The background a logo is drawn on; each has its own variant of the logo. */
    public enum BackgroundType { LIGHT, DARK }

    private static final String BASE_URL = "https://logos.example.com/teams/";

    private LogoFactory() {}

    /** The URL of the team's logo for that background, or "" when the team has no logo id. */
    public static String logoUrl(String logoId, BackgroundType backgroundType) {
        // Null and empty ids both give "", never a partly built URL.
        if (logoId == null || logoId.isEmpty()) {
            return "";
        }
        // Example: id L1 on DARK gives BASE_URL + "L1/dark.png". Locale.ROOT keeps the lowercasing
        // the same in every device locale.
        return BASE_URL + logoId + "/" + backgroundType.name().toLowerCase(Locale.ROOT) + ".png";
    }
}
