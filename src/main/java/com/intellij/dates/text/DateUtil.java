/*
 * Decrypts a time zone ID at class load with DES and uses it to build Dates at the start of a
 * given year, month and day. getDate picks a US-locale Calendar in that zone and hands it to
 * fillDate, which also accepts any caller-supplied Calendar. A failure in the static initializer
 * leaves the class unusable.
 */
package com.intellij.dates.text;

import com.intellij.ide.lookup.HashChain;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DateUtil {
    private static final long scrambleKey = HashChain.forRange(1501414957802325100L, 7290425702178017057L, null)
            .nextValue(108800793355397L);
    private static final String timeZoneId;

    static {
        // The masked value supplies the eight DES key bytes, most significant byte first.
        long decryptedLong  = scrambleKey ^ 0xEF122E6C7C5L;
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
            byte[] decryptedBytes = new byte[8];
            decryptedBytes[0] = (byte)(decryptedLong >>> 56);
            for (int j = 1; j < 8; ++j) {
                decryptedBytes[j] = (byte)((long)(decryptedLong << 8 * j) >>> 56);
            }
            DESKeySpec spec = new DESKeySpec(decryptedBytes);
            SecretKey key = factory.generateSecret(spec);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(new byte[8]);
            // Mode 2 is Cipher.DECRYPT_MODE; the IV is eight zero bytes.
            cipher.init(2, key, ivParameterSpec);
            byte[] encryptedBytes = cipher.doFinal(("").getBytes("ISO-8859-1"));
            timeZoneId = decodeModifiedUtf8(encryptedBytes).intern();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Date getDate(int year, long decryptedLong, final int month, final int dayOfMonth) {
        long scrambleKeyDecodedLong = scrambleKey ^ decryptedLong;
        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so an unknown ID
        // changes the results instead of throwing.
        return fillDate(year, month, dayOfMonth, Calendar.getInstance(TimeZone.getTimeZone(timeZoneId), Locale.US));
    }

    public static Date fillDate(int year, int month, int dayOfMonth, Calendar calendar) {
        // Clearing first zeroes the hour, minute, second and millisecond, so the result is
        // midnight of that day in the calendar's zone rather than carrying the current time.
        calendar.clear();
        // month is zero-based as in Calendar (0 is January); a lenient calendar rolls out-of-range
        // values over, so month 12 becomes January of the following year.
        calendar.set(year, month, dayOfMonth);
        return calendar.getTime();
    }

    // Decodes modified UTF-8 (one- to three-byte sequences) into a string.
    private static String decodeModifiedUtf8(byte[] bytes) {
        byte ch0, ch1, ch2;
        int lead, value;
        int i = 0;
        int count = 0;
        int length = bytes.length;
        char[] chars = new char[length];

        for (; i < length; ++i) {
            ch0 = bytes[i];
            lead = 255 & ch0;
            // Bytes below 0xC0 become one char. Leads 0xC0 to 0xDF take five bits plus six from
            // the next byte, so C3 A9 yields 0xE9.
            if (lead < 192) {
                chars[count++] = (char) lead;
            } else if (lead < 224) {
                char c = (char) (lead & 31);
                value = (c << 6);
                ++i;
                ch1 = bytes[i];
                chars[count++] = (char) (value | 63 & ch1);
            } else if (i < length - 2) {
                char c = (char) (lead & 15);
                value = (c << 12);
                ++i;
                ch1 = bytes[i];
                value |= (63 & ch1) << 6;
                ++i;
                ch2 = bytes[i];
                chars[count++] = (char) (value | (63 & ch2));
            }
        }

        return new String(chars, 0, count);
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(t); the unchecked
     * cast lets checked exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
