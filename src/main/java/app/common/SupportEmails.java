/*
 * Holds a public static array of six e-mail addresses for other code to read.
 */
package app.common;

// Fixed list of e-mail addresses
public final class SupportEmails {
    public static String[] supportEmails = {
            "tester.a@accounts.example",
            "tester.b@accounts.example",
            "tester.d@accounts.example",
            "tester.e@accounts.example",
            "tester.f@accounts.example",
            "tester.c@accounts.example",
    };
}
