package com.company.product.api.plugin.misc;

public final class PluginUtils {

    private static final int BYTES_PER_LINE = 16;

    private PluginUtils() {
    }

    /**
     * Hex dump for logs: per line of 16 bytes the offset, the bytes in hex and their printable
     * ASCII ('.' for others). Lines are joined with CRLF, with none before the first or after the
     * last, and an empty array gives an empty string.
     */
    public static String dump(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (int offset = 0; offset < bytes.length; offset += BYTES_PER_LINE) {
            if (offset > 0) {
                out.append("\r\n");
            }
            out.append(String.format("%08x ", offset));
            StringBuilder text = new StringBuilder();
            for (int i = offset; i < offset + BYTES_PER_LINE; i++) {
                if (i < bytes.length) {
                    int b = bytes[i] & 0xff;
                    out.append(String.format(" %02x", b));
                    text.append(b >= 0x20 && b < 0x7f ? (char) b : '.');
                } else {
                    out.append("   ");
                }
            }
            out.append("  ").append(text);
        }
        return out.toString();
    }
}
