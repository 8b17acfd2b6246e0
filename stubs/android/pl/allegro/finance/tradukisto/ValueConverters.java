// Stand-in for pl.allegro.finance:tradukisto (not served here): ValueConverters.ENGLISH_INTEGER.asWords(Integer),
// the only member the app calls (update-info row titles such as "Education two").
package pl.allegro.finance.tradukisto;

public enum ValueConverters {
    ENGLISH_INTEGER;

    private static final String[] ONES = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen",
            "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty",
            "ninety"};

    public String asWords(Integer value) {
        int n = value;
        if (n < 0) return "minus " + asWords(-n);
        if (n < 20) return ONES[n];
        if (n < 100) return TENS[n / 10] + (n % 10 != 0 ? "-" + ONES[n % 10] : "");
        if (n < 1000) return ONES[n / 100] + " hundred" + (n % 100 != 0 ? " " + asWords(n % 100) : "");
        if (n < 1000000) return asWords(n / 1000) + " thousand" + (n % 1000 != 0 ? " " + asWords(n % 1000) : "");
        if (n < 1000000000) return asWords(n / 1000000) + " million" + (n % 1000000 != 0 ? " " + asWords(n % 1000000) : "");
        return asWords(n / 1000000000) + " billion" + (n % 1000000000 != 0 ? " " + asWords(n % 1000000000) : "");
    }
}
