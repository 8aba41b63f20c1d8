package app.common;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    @SuppressLint("SimpleDateFormat")
    public static int toDateInt(long timeInMillis) {
        Date date = new Date(timeInMillis);
        String formattedDate = new SimpleDateFormat("yyyyMMdd").format(date);
        return Integer.parseInt(formattedDate);
    }

    /**
     * Today's times show only the short time; other days add the medium date.
     */
    public static String formatDateTime(long timeInMillis) {
        String format;
        if (isSameDay(timeInMillis)) {
            Date date = new Date(timeInMillis);
            format = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        } else {
            Date date = new Date(timeInMillis);
            format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date);
        }
        return format;
    }

    /**
     * Compares local calendar days, not a 24-hour window; 23:59 and 00:01 are different days.
     */
    public static boolean isSameDay(long timeInMillis) {
        Date date = new Date(Calendar.getInstance().getTime().getTime());
        String formattedDate = new SimpleDateFormat("yyyyMMdd").format(date);
        return Integer.parseInt(formattedDate) == toDateInt(timeInMillis);
    }
}
