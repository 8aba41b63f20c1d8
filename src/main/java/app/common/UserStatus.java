package app.common;

import xb.AppPreferences;

/**
 * The user's plan as the premium gates read it: the stored purchase state (is_purchase), which
 * MyApp clears on an install not from the store and the payment screen sets on a completed
 * purchase. Without it the confirm dialog (an ad or the upgrade) is the alternative offered.
 */
public final class UserStatus {
    public static boolean alternativeAvailable = true;

    private UserStatus() {
    }

    public static boolean isPremium() {
        return (Boolean) AppPreferences.get("is_purchase", Boolean.FALSE);
    }

    public static boolean isAlternativeAvailable() {
        return alternativeAvailable;
    }
}
