package app.common;

/**
 * The user's plan as the premium gates read it. Billing here answers unpaid, so a user stays
 * without premium; the confirm dialog (an ad or the upgrade) is the alternative offered.
 */
public final class UserStatus {
    public static boolean premium;
    public static boolean alternativeAvailable = true;

    private UserStatus() {
    }

    public static boolean isPremium() {
        return premium;
    }

    public static boolean isAlternativeAvailable() {
        return alternativeAvailable;
    }
}
