package review;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import logging.PlayLogger;
import playservice.BoundServiceClient;

/**
 * The review library's service (com.google.android.play.core.review.zzi, whose package name,
 * logger and service client are not public), handing on to the served library's ReviewManager.
 * serviceClient is there only when the Play Store app is installed.
 */
public class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final Context context;
    public final String packageName;
    public final ReviewManager manager;
    public final BoundServiceClient serviceClient;

    public ReviewService(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.manager = ReviewManagerFactory.create(context);
        this.serviceClient = playStoreInstalled(context) ? new BoundServiceClient() : null;
    }

    private static boolean playStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
