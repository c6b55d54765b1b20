/*
 * Turns a long amount into text grouped in threes with a space, using one formatter shared by all
 * callers.
 */
package org.dradenix.realeconomy.common.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats an amount with space-separated thousands grouping, e.g. {@code 1500000 -> "1 500 000"}.
 */
public final class MoneyFormatter {

    private static final DecimalFormat FORMAT;

    static {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        // Locale.ROOT fixes every other symbol, so only the grouping separator is changed here.
        symbols.setGroupingSeparator(' ');
        FORMAT = new DecimalFormat("#,##0", symbols);
    }

    private MoneyFormatter() {
    }

    /**
     * Synchronized because the shared DecimalFormat is not thread-safe; for example -1234 gives
     * "-1 234".
     */
    public static synchronized String format(long amount) {
        return FORMAT.format(amount);
    }
}
