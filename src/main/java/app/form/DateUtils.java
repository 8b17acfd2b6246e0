/*
 * Converts date strings between patterns, into epoch milliseconds or into a today/yesterday label,
 * and maps file extensions to icons. Inputs read from the API are parsed in UTC and written out in
 * the device's default zone, so shown times shift by the local offset. Every call builds its own
 * SimpleDateFormat, so no formatter is shared between calls. Parse failures yield null, an empty
 * string or 0, except in relativeDateLabel, which rethrows.
 */
package app.form;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsato.ijussor.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class DateUtils {

    /**
     * Rewrites a 24-hour "HH:mm" string on a 12-hour clock. For example, "14:05" becomes " 02:05
     * PM" in an English locale, and the leading space comes from the output pattern. An
     * unparseable input prints its stack trace and returns null.
     */
    public static final @Nullable String toTwelveHourTime(@NonNull String input) {

        //HH converts hour in 24 hours format
        DateFormat input2Time = new SimpleDateFormat("HH:mm");
        DateFormat output2Time = new SimpleDateFormat(" hh:mm aa");
        String convertedTime = null;

        try{
            Date parsedTime = input2Time.parse(input);
            convertedTime = output2Time.format(parsedTime);
        }catch(ParseException ignored){
            ignored.printStackTrace();
        }

        return convertedTime;
    }


    /**
     * Takes the date part of the current instant in the device's default zone, so near midnight it
     * follows local time, not UTC.
     */
    public static final @NonNull String currentDate() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return dateFormat.format(new Date());
    }

    /**
     * Parses in UTC and formats the same instant in the device zone. With "HH:mm" as both
     * templates, "10:00" becomes "12:00" on a device two hours ahead of UTC. An unparseable date
     * or an invalid template returns an empty string.
     */
    public static final @NonNull String convertDateFormat(@NonNull String dateFromApi, @NonNull String inputDateTemplate, @NonNull String outputDateTemplate) {
        String dateWithNewFormat;
        try {
            Date apiDate;
            SimpleDateFormat outputSimpleDateFormat;

            SimpleDateFormat apiDateFormat = new SimpleDateFormat(inputDateTemplate, Locale.getDefault());
            apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // api dates are in UTC
            apiDate = apiDateFormat.parse(dateFromApi); // get date object
            outputSimpleDateFormat = new SimpleDateFormat(outputDateTemplate, Locale.getDefault());
            outputSimpleDateFormat.setTimeZone(TimeZone.getDefault());

            dateWithNewFormat = outputSimpleDateFormat.format(apiDate);
            return dateWithNewFormat;

        } catch (Exception e) {
            // any failure gives an empty string
        }
        return "";
    }

    /**
     * Returns the UTC-parsed instant as epoch milliseconds; setting the calendar's zone afterwards
     * does not move that instant. A ParseException is printed and gives 0. An invalid template
     * throws IllegalArgumentException, which is not caught here.
     */
    public static final long toMillis(@NonNull String dateFromApi, @NonNull String inputDateTemplate) {

        try {

            SimpleDateFormat apiDateFormat = new SimpleDateFormat(inputDateTemplate, Locale.getDefault());
            apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // api dates are in UTC
            Date apiDate = apiDateFormat.parse(dateFromApi); // get date object
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(apiDate);
            calendar.setTimeZone(TimeZone.getDefault());
            return calendar.getTime().getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Labels a UTC timestamp of the fixed form yyyy-MM-dd'T'HH:mm:ss by its age in whole 24-hour
     * periods from now, not by calendar day. Older entries are formatted with outputDateTemplate,
     * and a formatting failure returns an empty string.
     */
    public static final @NonNull String relativeDateLabel(@NonNull String dateFromApi,
                                                          @NonNull String outputDateTemplate,
                                                          @NonNull Context context) {

        Date apiDate;
        String dateWithNewFormat;
        String dateString;

        SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // api dates are in UTC

        try {
            apiDate = apiDateFormat.parse(dateFromApi); // get date object
        } catch (ParseException e) {
            // passed on unchanged without declaring it
            throw sneakyThrow(e);
        }
        Calendar c = Calendar.getInstance();
        long todayTimeMillis = c.getTimeInMillis();
        long dateValueMillis = apiDate.getTime();
        long difference  = todayTimeMillis - dateValueMillis;

        // toDays truncates, so 23 hours gives 0 (today), 47 hours gives 1 (yesterday) and 48 hours
        // gives 2 (formatted date). A future timestamp makes days negative, which also counts as
        // today.
        int days = (int) TimeUnit.MILLISECONDS.toDays(difference);

        if (days <= 0) {
            dateString = context.getString(R.string.today);
        } else if (days == 1) {
            dateString = context.getString(R.string.yesterday);
        } else {
            try {
                SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat(outputDateTemplate, Locale.getDefault());
                outputSimpleDateFormat.setTimeZone(TimeZone.getDefault());
                dateWithNewFormat = outputSimpleDateFormat.format(apiDate);
                return dateWithNewFormat;
            } catch (Exception e) {
                // any failure gives an empty string
            }
            return "";
        }

        return dateString;
    }

    /**
     * Formats in the device zone but with US English names, unlike the default-locale methods
     * above, so "MMM" gives English month abbreviations on any device. An invalid pattern returns
     * an empty string.
     */
    public static final @NonNull String formatDate(@NonNull Date date, @NonNull String outputDateFormat) {
        String dateWithNewFormat;
        try {
            SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat(outputDateFormat, Locale.US);
            outputSimpleDateFormat.setTimeZone(TimeZone.getDefault());
            dateWithNewFormat = outputSimpleDateFormat.format(date);
            return dateWithNewFormat;
        } catch (Exception e) {
            // any failure gives an empty string
        }
        return "";
    }

    /**
     * Matching is exact and case-sensitive, so "PDF" or "jpeg" get the generic icon. A null
     * extension throws NullPointerException from the string switch.
     */
    public static final @DrawableRes int fileIconRes(@NonNull String attachmentExtension) {
        switch (attachmentExtension) {
            case "pdf":
                return R.drawable.img_pdf;
            case "jpg":
                return R.drawable.img_jpg;
            default:
                return R.drawable.ic_file;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the checked
     * exception is thrown unchanged without a throws clause. The return type exists only so
     * callers can write "throw sneakyThrow(e)"; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
