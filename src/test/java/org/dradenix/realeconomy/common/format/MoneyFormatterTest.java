/*
 * Tests that MoneyFormatter.format splits digits into groups of three from the right with single
 * spaces and leaves three-digit numbers as they are.
 */
package org.dradenix.realeconomy.common.format;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Thousands grouped with spaces.
 */
public final class MoneyFormatterTest {
    @Test
    public void groupsThousandsWithSpaces() {
        assertEquals("1 500 000", MoneyFormatter.format(1500000L));
        assertEquals("999", MoneyFormatter.format(999L));
    }
}
