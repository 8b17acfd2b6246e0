/*
 * Spells a whole number in English words: toWords pads it to twelve digits and cuts four
 * three-digit groups, spells each with hundredsToWords plus a scale word, then trims the spaces
 * the joins leave.
 */
package app.util;

import java.text.DecimalFormat;

public final class NumberWords {

    /**
     * Indexed by the tens digit; every entry but the empty first one starts with a space, so
     * pieces join without separators.
     */
    public static final String tensNames[] = {
            "",
            " ten",
            " twenty",
            " thirty",
            " forty",
            " fifty",
            " sixty",
            " seventy",
            " eighty",
            " ninety"
    };

    /**
     * Indexed by 0 to 19, so the teens get their own words; index 0 is empty, so a zero part adds
     * nothing.
     */
    public static final String onesNames[] = {
            "",
            " one",
            " two",
            " three",
            " four",
            " five",
            " six",
            " seven",
            " eight",
            " nine",
            " ten",
            " eleven",
            " twelve",
            " thirteen",
            " fourteen",
            " fifteen",
            " sixteen",
            " seventeen",
            " eighteen",
            " nineteen"
    };

    public static final String toWords(long number) {
        // special case
        if (number == 0) {
            return "zero";
        }

        String snumber = Long.toString(number);

        // pad with "0"
        DecimalFormat df = new DecimalFormat("000000000000");
        // Twelve zero digits force leading zeros, e.g. 1234005 becomes 000001234005, giving
        // billions 0, millions 1, hundredThousands 234 and thousands 5.
        snumber = df.format(number);

        // XXXnnnnnnnnn
        int billions = Integer.parseInt(snumber.substring(0, 3));
        // nnnXXXnnnnnn
        int millions = Integer.parseInt(snumber.substring(3, 6));
        // nnnnnnXXXnnn
        int hundredThousands = Integer.parseInt(snumber.substring(6, 9));
        // nnnnnnnnnXXX
        int thousands = Integer.parseInt(snumber.substring(9, 12));

        String tradBillions;
        switch (billions) {
            case 0:
                tradBillions = "";
                break;
            default:
                tradBillions = hundredsToWords(billions) + " billion ";
        }
        String result = tradBillions;

        String tradMillions;
        switch (millions) {
            case 0:
                tradMillions = "";
                break;
            default:
                tradMillions = hundredsToWords(millions) + " million ";
        }
        result = result + tradMillions;

        String tradHundredThousands;
        switch (hundredThousands) {
            case 0:
                tradHundredThousands = "";
                break;
            // Written out directly, without the leading space hundredsToWords(1) would give; the
            // cleaned result is the same.
            case 1:
                tradHundredThousands = "one thousand ";
                break;
            default:
                tradHundredThousands = hundredsToWords(hundredThousands) + " thousand ";
        }
        result = result + tradHundredThousands;

        String tradThousand;
        tradThousand = hundredsToWords(thousands);
        result = result + tradThousand;

        // remove extra spaces!
        result = result.replaceAll("^\\s+", "").replaceAll("\\b\\s{2,}\\b", " ");

        return result;

    }

    /**
     * converts a three digit number to words
     *
     * @param number a value from 0 to 999
     * @return the number as words
     */
    public static final String hundredsToWords(int number) {
        int hundreds;
        String result = "";

        // Below 20 the last two digits index onesNames directly, e.g. 115 gives " fifteen" with 1
        // left, returning " one hundred fifteen".
        if (number % 100 < 20) {
            result = onesNames[number % 100];
            number /= 100;
        } else {
            // Otherwise ones and tens are looked up apart: 234 gives " four", then " thirty",
            // leaving 2 hundreds.
            result = onesNames[number % 10];
            number /= 10;

            result = tensNames[number % 10] + result;
            number /= 10;
        }
        if ((hundreds = number) == 0) {
            return result;
        }
        return (onesNames[hundreds] + " hundred" + result);
    }
}
