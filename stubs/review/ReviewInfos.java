package review;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.play.core.review.ReviewInfo;

/**
 * ReviewInfo's accessors (zza/zzb, package-private in the served library) under the names the code
 * calls: a = the review dialog's pending intent, b = whether the flow is a no-op. Read through
 * ReviewInfo's public Parcelable form.
 */
public final class ReviewInfos {
    private ReviewInfos() {
    }

    public static PendingIntent a(ReviewInfo info) {
        Parcel parcel = write(info);
        PendingIntent intent = parcel.readParcelable(PendingIntent.class.getClassLoader());
        parcel.recycle();
        return intent;
    }

    public static boolean b(ReviewInfo info) {
        Parcel parcel = write(info);
        parcel.readParcelable(PendingIntent.class.getClassLoader());
        boolean noOp = parcel.readInt() != 0;
        parcel.recycle();
        return noOp;
    }

    private static Parcel write(ReviewInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }
}
