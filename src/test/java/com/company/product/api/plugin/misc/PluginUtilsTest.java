/*
 * Checks the hex dump layout produced by PluginUtils.dump.
 */
package com.company.product.api.plugin.misc;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PluginUtilsTest {

    @Test
    void dumpsHexLinesWithoutOuterLineBreaks() {
        // Empty input gives an empty string, with no header or line break.
        assertEquals("", PluginUtils.dump(new byte[0]));

        // The 19 input bytes fill one 16-byte line and a second line of three, so offsets read
        // 00000000 and 00000010.
        String dump = PluginUtils.dump("ABCDEFGHIJKLMNOPQR\n".getBytes());
        // The limit -1 keeps trailing empty parts, so a count of two proves there is no trailing
        // CRLF.
        String[] lines = dump.split("\r\n", -1);
        assertEquals(2, lines.length, dump);
        assertTrue(lines[0].startsWith("00000000  41 42 43") && lines[0].endsWith("ABCDEFGHIJKLMNOP"), lines[0]);
        // The newline byte 0a appears as a dot in the text column.
        assertTrue(lines[1].startsWith("00000010  51 52 0a") && lines[1].endsWith("QR."), lines[1]);
    }
}
