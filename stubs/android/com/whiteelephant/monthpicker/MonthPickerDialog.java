// Stand-in for com.whiteelephant.monthpicker.MonthPickerDialog (whiteelephant monthpicker, not served): the called
// members only. This one asks for the month with a plain list dialog of the twelve months of the starting year.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;

import java.text.DateFormatSymbols;

public class MonthPickerDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    /**
     * The month is unused: nothing is preselected and the title year is fixed, unlike the
     * library's picker, which shows the given month and lets the user change the year.
     */
    private MonthPickerDialog(Context context, final OnDateSetListener listener, final int year, int month) {
        String[] months = new String[12];
        System.arraycopy(new DateFormatSymbols().getMonths(), 0, months, 0, 12);
        dialog = new AlertDialog.Builder(context)
                .setTitle(String.valueOf(year))
                .setItems(months, (d, which) -> listener.onDateSet(which, year))
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(context, listener, year, month);
        }
    }
}
