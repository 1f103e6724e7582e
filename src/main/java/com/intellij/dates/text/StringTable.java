/*
 * Holds a table of encrypted strings and returns them decrypted on demand by number. The static
 * initializer decrypts length-prefixed chunks of two embedded strings with a DES key derived from
 * scrambleKey, filling lookupTable. messageFor turns a caller's long and a case number into a key
 * and a scrambled index. decodeEntry then decrypts the selected lookupTable entry a second time
 * under that key and caches the result per slot. Cipher objects are kept per thread in
 * threadContexts.
 */
package com.intellij.dates.text;

import com.intellij.ide.lookup.HashChain;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class StringTable {
    private static final long scrambleKey = HashChain.forRange(-8109144487095732257L, -4609405677038649251L, null)
            .nextValue(84512088011375L);
    private static final String[] lookupTable;
    private static final String[] cache;
    /**
     * Maps a thread ID to that thread's Cipher, SecretKeyFactory and IV, because a Cipher carries
     * state between init and doFinal.
     */
    private static final Map threadContexts = new HashMap(13);

    static {
        // The masked value gives the DES key bytes, most significant first, for the first layer of
        // decryption.
        long decryptedLong  = scrambleKey ^ 0x0000D29531E5F45L;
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
            cipher.init(2, key, ivParameterSpec);
            // The two loops below fill this array in order through s, which carries over from the
            // first loop to the second; cache has the same size.
            String[] strs = new String[9];

            int s = 0;
            String str = "";
            int w = "".length();
            char x = (char)24;
            int y = -1;

            // Each chunk is preceded by its length; the first length is 24.
            while (true) {
                // y starts at -1, so this step lands on 0 for the first chunk and later skips the
                // length char just read. With a 24-char first chunk, y becomes 24, charAt(24)
                // gives the next length L, and the next chunk starts at 25.
                ++y;
                strs[s++] = decodeModifiedUtf8(cipher.doFinal(str.substring(y, y + x).getBytes("ISO-8859-1"))).intern();
                // Stops when the position just past this chunk reaches w, the string's length.
                if ((y += x) >= w) {
                    break;
                }
                x = str.charAt(y);
            }

            // The second string is parsed the same way, and its entries follow the first string's
            // in strs.
            str = "";
            w = ("").length();
            x = (char)24;
            y = -1;

            while (true) {
                ++y;
                strs[s++] = decodeModifiedUtf8(cipher.doFinal(str.substring(y, y + x).getBytes("ISO-8859-1"))).intern();
                if ((y += x) >= w) {
                    break;
                }
                x = str.charAt(y);
            }

            // lookupTable keeps these first-layer results; decodeEntry treats each entry as
            // ISO-8859-1 bytes for a second decryption.
            lookupTable = strs;
            cache = new String[9];
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * XORs the caller's value with scrambleKey, then XORs a per-case constant to get each entry's
     * 64-bit key. Its low bits also unscramble the slot index, so the same caller value is needed
     * for the expected entries.
     */
    public static String messageFor(int i, long decryptedLong) {
        long scrambleKeyDecodedLong = scrambleKey ^ decryptedLong;
        switch (i) {
            case 0:
                return decodeEntry(30454, 0x56F83C3D7C224800L ^ scrambleKeyDecodedLong);
            case 1:
                return decodeEntry(16853, 0x66F52A460E05FF20L ^ scrambleKeyDecodedLong);
            case 2:
                return decodeEntry(21030, 0x362555BC7B3DECD4L ^ scrambleKeyDecodedLong);
            case 3:
                return decodeEntry(16026, 0x552E9BD7ABB7006DL ^ scrambleKeyDecodedLong);
            case 4:
                return decodeEntry(1438, 0x7EE6EFC2AA0F3B6DL ^ scrambleKeyDecodedLong);
            case 5:
                return decodeEntry(4009, 0x6EED461D359DB15DL ^ scrambleKeyDecodedLong);
            case 6:
                return decodeEntry(10192, 0x15F036C4F5A49920L ^ scrambleKeyDecodedLong);
            case 7:
                return decodeEntry(18235, 0x2A2B333BF3DBF9CAL ^ scrambleKeyDecodedLong);
            default:
                // Case numbers outside 0 to 7 throw with a decoded message followed by the number
                // itself.
                throw new IllegalArgumentException(decodeEntry(29393, 0x432F68092AD54C2FL ^ scrambleKeyDecodedLong) + i);
        }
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
            // Bytes below 0xC0 become one char; two- and three-byte sequences are combined from
            // five or four lead bits plus six bits per following byte.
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
     * Decrypts the string table entry selected by the given scrambled index, caching the result.
     *
     * <p>The eight bytes of {@code key}, most significant first, form the DES key; decryption uses
     * CBC with PKCS5Padding and an <em>Initialization Vector</em> of 8 zero bytes.
     *
     * @param stringTableIndex
     *      the scrambled index of the encrypted string; it is combined with the low bits of {@code key}
     * @param key
     *      the key's 64-bit value that will be used to calculate the decryption key
     *
     * @return the decrypted string
     */
    private static String decodeEntry(int stringTableIndex, long key) {
        try {
            // The low 15 bits of key, the stored index and a fixed constant are XORed to recover
            // the slot, which must fall in 0 to 8 to fit the nine-entry arrays.
            int j = stringTableIndex ^ (int)(key & 0x7FFF) ^ 23354;
            // Once a slot is filled, later calls return the cached String without decrypting
            // again.
            if (cache[j] == null) {
                Object[] contextData;

                try {
                    // Per-thread cipher objects keep one thread's init and doFinal from being
                    // interleaved with another's.
                    Long m = Thread.currentThread().getId();
                    contextData = (Object[])threadContexts.get(m);

                    if (contextData == null) {
                        contextData = new Object[3];
                        contextData[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
                        contextData[1] = SecretKeyFactory.getInstance("DES");
                        contextData[2] = new IvParameterSpec(new byte[8]);
                        threadContexts.put(m, contextData);
                    }
                }catch (Exception k) {
                    // Failure to obtain the cipher or key factory is wrapped in an unchecked
                    // exception.
                    throw new RuntimeException("com/intellij/k/o/n", k);
                }



                byte[] decryptionKey = new byte[8];

                // The same 64-bit key also supplies all eight DES key bytes, most significant
                // first; DES uses 56 of the 64 bits and treats the low bit of each byte as parity.
                decryptionKey[0] = (byte)(key >>> 56);
                for (int i = 1; i < 8; ++i) {
                    decryptionKey[i] = (byte)((long)(key << 8 * i) >>> 56);
                }
                DESKeySpec decryptionKeySpec = new DESKeySpec(decryptionKey);
                SecretKey secretKey = ((SecretKeyFactory)contextData[1]).generateSecret(decryptionKeySpec);

                ((Cipher)contextData[0]).init(2, secretKey, (IvParameterSpec)contextData[2]);
                // ISO-8859-1 maps each char back to exactly one byte, restoring the ciphertext for
                // the second decryption.
                byte[] encryptedBytes = lookupTable[j].getBytes("ISO-8859-1");
                cache[j] = decodeModifiedUtf8(((Cipher)contextData[0]).doFinal(encryptedBytes));
            }
            return cache[j];
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returning RuntimeException lets callers write throw rethrow(t); the unchecked cast lets
     * checked exceptions pass undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
