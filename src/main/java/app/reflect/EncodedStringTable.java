package app.reflect;

public class EncodedStringTable {
    private static final Object[] encryptedStrings;
    private static final String[] decodedStrings;

    // Decodes the entry selected by the mixed key into the decoded table once and returns its index.
    private static int cacheDecodedString(long data, long keyBase) {
        // This copies the low 16 bits of keyBase into bits 48-63 too. For example, 0x1234 becomes
        // 0x1234000000001234. Higher keyBase bits overlap the upper copy.
        long key = keyBase << 48 | keyBase;
        long encrypted = data ^ key;
        // The unsigned shift keeps the top 18 bits, so the index is 0..262143 and never negative.
        // It must still fall inside both arrays.
        int index = (int) (encrypted >>> 46);
        // A filled slot is returned as is, so each entry is decoded once.
        if (decodedStrings[index] != null) {
            return index;
        }
        Object target = encryptedStrings[index];
        // Non-String entries leave the decoded slot null, so later calls repeat this check.
        if (!(target instanceof String)) {
            return index;
        }
        int shift;
        // Bits 42-47 pick the shift. The default arm covers 63, so every 6-bit value yields one.
        switch ((int) (encrypted >>> 42 & 63L)) {
            case 0:
                shift = 46;
                break;
            case 1:
                shift = 63;
                break;
            case 2:
                shift = 5;
                break;
            case 3:
                shift = 47;
                break;
            case 4:
                shift = 36;
                break;
            case 5:
                shift = 29;
                break;
            case 6:
                shift = 31;
                break;
            case 7:
                shift = 59;
                break;
            case 8:
                shift = 41;
                break;
            case 9:
                shift = 11;
                break;
            case 10:
                shift = 34;
                break;
            case 11:
                shift = 35;
                break;
            case 12:
                shift = 61;
                break;
            case 13:
                shift = 60;
                break;
            case 14:
                shift = 45;
                break;
            case 15:
                shift = 40;
                break;
            case 16:
                shift = 13;
                break;
            case 17:
                shift = 38;
                break;
            case 18:
                shift = 23;
                break;
            case 19:
                shift = 44;
                break;
            case 20:
                shift = 39;
                break;
            case 21:
                shift = 52;
                break;
            case 22:
                shift = 56;
                break;
            case 23:
                shift = 4;
                break;
            case 24:
                shift = 18;
                break;
            case 25:
                shift = 16;
                break;
            case 26:
                shift = 3;
                break;
            case 27:
                shift = 55;
                break;
            case 28:
                shift = 1;
                break;
            case 29:
                shift = 17;
                break;
            case 30:
                shift = 6;
                break;
            case 31:
                shift = 33;
                break;
            case 32:
                shift = 10;
                break;
            case 33:
                shift = 42;
                break;
            case 34:
                shift = 20;
                break;
            case 35:
                shift = 8;
                break;
            case 36:
                shift = 49;
                break;
            case 37:
                shift = 37;
                break;
            case 38:
                shift = 32;
                break;
            case 39:
                shift = 62;
                break;
            case 40:
                shift = 51;
                break;
            case 41:
                shift = 12;
                break;
            case 42:
                shift = 43;
                break;
            case 43:
                shift = 54;
                break;
            case 44:
                shift = 24;
                break;
            case 45:
                shift = 26;
                break;
            case 46:
                shift = 57;
                break;
            case 47:
                shift = 15;
                break;
            case 48:
                shift = 28;
                break;
            case 49:
                shift = 21;
                break;
            case 50:
                shift = 25;
                break;
            case 51:
                shift = 9;
                break;
            case 52:
                shift = 22;
                break;
            case 53:
                shift = 30;
                break;
            case 54:
                shift = 14;
                break;
            case 55:
                shift = 48;
                break;
            case 56:
                shift = 53;
                break;
            case 57:
                shift = 19;
                break;
            case 58:
                shift = 0;
                break;
            case 59:
                shift = 27;
                break;
            case 60:
                shift = 50;
                break;
            case 61:
                shift = 58;
                break;
            case 62:
                shift = 2;
                break;
            default:
                shift = 7;
                break;
        }

        int[] keys = new int[6];
        for (int j = 0; j < keys.length; j++) {
            // Key j reads bits 7*(5-j) upward, so keys[0] uses bits 35-41 and keys[5] uses bits
            // 0-6. The selected shift is subtracted modulo 128, keeping each key in 0..127. For
            // example, raw 10 with shift 46 gives -36, which wraps to 92.
            keys[j] = (int) (encrypted >>> 7 * (5 - j) & 127L) - shift;
            if (keys[j] < 0) {
                keys[j] = 128 + keys[j];
            }
        }
        char[] chars = ((String) target).toCharArray();
        for (int j = 0; j < chars.length; j++) {
            int keyIndex = j % keys.length;
            // The first zero key ends decoding, so every char from that position on is kept as
            // stored. If keys[0] is zero, the whole string is cached unchanged.
            if (keys[keyIndex] == 0) {
                break;
            }
            // XOR with a 0..127 key changes only the low 7 bits of each char.
            chars[j] = (char) (chars[j] ^ keys[keyIndex]);
        }
        decodedStrings[index] = new String(chars);
        return index;
    }
}
