/*
 * Decodes a table of 560 text entries and turns them into Class, Field and Method objects on
 * demand, keeping each resolved object in the slot it came from. fillTable fills the slots: five
 * get primitive Class objects with their text beside them, and the rest get text that decodeString
 * XOR-decodes from an encodedStrings row under two rolling byte keys and memoises in
 * decodedStrings2. cacheDecodedString splits a 64-bit value into a slot index, a shift choice and
 * six 7-bit keys, then XORs the slot's text again into decodedStrings. resolveClass, resolveField
 * and resolveMethod run that step first, parse the result as a base-36 descriptor, search the
 * class hierarchy by reflection and write the result back into the slot, so later calls skip
 * parsing and searching. The pack methods box primitives into fresh Object arrays in parameter
 * order.
 */
package app.reflect;

import com.intellij.ide.lookup.HashChain;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Each slot of encryptedStrings holds either a decoded value or a primitive Class object. When it
 * holds a Class, the decoded text for that index goes into decodedStrings at the same index. In
 * fillTable that happens only at indices 3, 6, 7, 9 and 13.
 *
 * Each slot of encryptedStrings starts as a String and is replaced by the Class, Field or Method
 * it resolves to. decodedStrings holds the matching text at the same index. decodedStrings2 is
 * filled lazily, at most once per slot, from encodedStrings.
 */
public class EncodedStringTable {
    /**
     * Slot table shared by all three resolvers. Replacement is one-way: once a slot holds a Class,
     * Field or Method, cacheDecodedString and the resolvers return it as is and never look at its
     * text again. The index that reaches this array comes from the top 18 bits of a value given to
     * cacheDecodedString and must stay below 560, or the access throws
     * ArrayIndexOutOfBoundsException. No locking guards these arrays.
     */
    private static final Object[] encryptedStrings = new Object[560];
    /**
     * Second-stage text per slot, written by cacheDecodedString or, for the primitive slots,
     * directly by fillTable. A non-null entry is the first thing cacheDecodedString checks, so a
     * slot's text is produced at most once. The resolvers parse only this array, never the raw
     * slot String.
     */
    private static final String[] decodedStrings = new String[560];

    private static final long key = HashChain.forRange(-1185614265029412368L, 475068476739683420L, null).nextValue(87840428454324L);
    /**
     * Source rows for decodeString, addressed by a 16-bit index, so the length of 65536 covers
     * every value key1 can take after masking with 65535. A row must be non-empty, because
     * decodeString reads its first char to choose the base key, and non-null, or toCharArray
     * throws NullPointerException.
     */
    private static final String[] encodedStrings = new String[65536];
    /**
     * Memo of decodeString results keyed only by the masked 16-bit row index; a null entry means
     * the row has not been decoded yet. key2 is not part of the key, so the first call for a row
     * fixes the text that every later call for that row receives.
     */
    private static final String[] decodedStrings2 = new String[65536];

    // Decodes the entry selected by the mixed key into the decoded table once and returns its index.
    private static int cacheDecodedString(long data, long keyBase) {
        // keyBase is placed at bit 48 and up and is also kept in the low bits. For keyBase 3 the
        // mask is 0x0003000000000003, so the XOR flips bits 0, 1, 48 and 49 of data. A keyBase
        // wider than 16 bits overlaps itself in the OR, and a negative keyBase sets every high bit
        // through sign extension.
        long key = keyBase << 48 | keyBase;
        long encrypted = data ^ key;
        // The slot index is the top 18 bits (bits 46 to 63), which can reach 262143, while the
        // tables hold 560 slots. Only values whose top bits give 0 to 559 are valid. Example:
        // encrypted 0x0000C00000000000 has bits 46 and 47 set, so the index is 3.
        int index = (int) (encrypted >>> 46);
        // The slot String itself is never modified, because decoding works on a copy, so this
        // check only saves repeat work. It is also what makes the primitive slots that fillTable
        // pre-fills return here without touching their text.
        if (decodedStrings[index] != null) {
            return index;
        }
        Object target = encryptedStrings[index];
        // Only a String slot can be decoded. A Class, Field or Method slot, and an empty slot,
        // since null fails instanceof, goes back to the caller unchanged, and the resolvers then
        // read the object itself.
        if (!(target instanceof String)) {
            return index;
        }
        int shift;
        // Bits 42 to 47 select one of 64 shift values between 0 and 63. Bits 46 and 47 are shared
        // with the slot index, so the choice is partly tied to the slot. Example: a selector of 2
        // takes case 2 and a shift of 5.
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
            // The selector is masked to 0..63 and cases 0 to 62 are listed, so only selector 63
            // reaches this branch.
            default:
                shift = 7;
                break;
        }

        // Six 7-bit keys are cut from bits 0 to 41: keys[0] from bits 35 to 41, down to keys[5]
        // from bits 0 to 6. Bits 42 and up therefore choose the slot and the shift but are never
        // key material.
        int[] keys = new int[6];
        for (int j = 0; j < keys.length; j++) {
            // Each 7-bit group is reduced by the shift and wrapped into 0..127. Example: group 10
            // with shift 46 gives -36, then 92. Group 50 with shift 5 gives 45 with no wrap.
            // Because the shift applies to every group, the same low 42 bits under a different
            // selector give six different keys.
            keys[j] = (int) (encrypted >>> 7 * (5 - j) & 127L) - shift;
            // The group is 0..127 and the shift 0..63, so the difference is at least -63 and one
            // addition of 128 is enough to bring it into range.
            if (keys[j] < 0) {
                keys[j] = 128 + keys[j];
            }
        }
        // toCharArray returns a fresh copy, so the String held in the slot is never changed. A
        // second decode of the same slot would start from the same text and give the same result.
        char[] chars = ((String) target).toCharArray();
        for (int j = 0; j < chars.length; j++) {
            // Keys repeat every six chars. Example: char 7 uses keys[1], and char 12 uses keys[0]
            // again.
            int keyIndex = j % keys.length;
            // A zero key ends decoding at that position. Every later char stays as stored, even
            // where later keys are non-zero. Example: keys 5, 9, 0, ... decode chars 0 and 1 and
            // stop at char 2. If keys[0] is zero, the text comes out unchanged.
            if (keys[keyIndex] == 0) {
                break;
            }
            // A key below 128 touches only the low seven bits, so each char's higher bits pass
            // through unchanged.
            chars[j] = (char) (chars[j] ^ keys[keyIndex]);
        }
        // The text is stored before returning, so the next call for this slot stops at the first
        // check. Callers read it from decodedStrings, not from the return value.
        decodedStrings[index] = new String(chars);
        return index;
    }

    // Fills the tables with decoded entries; the seed is derived from the given key.
    private static void fillTable(long salt) {
        // Only the low 32 bits of the seed reach decodeString, through the (int) casts. For the
        // same HashChain value, two salts that differ only in bits 32 to 63 therefore fill
        // identical tables.
        final long seed = HashChain.forRange(475068613641503838L, 6039984542484365718L, null).nextValue(194893829936872L) ^ salt;
        // The argument arithmetic follows Java casting: (char) of a negative int wraps by adding
        // 65536, so (char) -4562 is 60974, and that char widens back to int before the sums.
        // decodeString then XORs the first argument with the seed and 5111 and keeps 16 bits, so
        // the row it reads depends on both the constant and the seed.
        encryptedStrings[0] = decodeString(-1223014170 - -(char) -4562, -1222883100 + -(char) -5399, (int)seed);
        encryptedStrings[1] = decodeString(-1223014170 - -(char) -4561, 1223014170 - (char) -11309, (int)seed);
        encryptedStrings[2] = decodeString(-1223014170 - -(char) -4560, 1222883100 + (char) -9184, (int)seed);
        // A Class is stored directly because Class.forName cannot return a primitive type.
        // resolveClass sees a non-String slot and returns this object without any lookup.
        encryptedStrings[3] = long.class;
        // The text for a primitive slot goes straight into decodedStrings and skips the second XOR
        // pass. cacheDecodedString returns this index at once because the entry is already
        // non-null.
        decodedStrings[3] = decodeString(-1223014170 - -(char) -4559, 1222883100 + (char) -11996, (int)seed);
        // Every call from here on passes the same seed. decodeString caches by the masked first
        // argument alone, so two slots whose first arguments mask to the same row share one
        // interned String.
        encryptedStrings[4] = decodeString(-1223014170 - -(char) -4566, -1223014170 - -(char) -17879, (int)seed);
        encryptedStrings[5] = decodeString(-1223014170 - -(char) -4565, 1223014170 - (char) -15148, (int)seed);
        // Same pattern as slot 3: a primitive Class object paired with its text, so a descriptor
        // id that lands here resolves to char without Class.forName.
        encryptedStrings[6] = char.class;
        decodedStrings[6] = decodeString(-1223014170 - -(char) -4564, 1223014170 - (char) -6342, (int)seed);
        encryptedStrings[7] = int.class;
        decodedStrings[7] = decodeString(-1223014170 - -(char) -4563, -1223014170 - -(char) -3890, (int)seed);
        encryptedStrings[8] = decodeString(-1223014170 - -(char) -4554, 1222883100 + (char) -7943, (int)seed);
        encryptedStrings[9] = boolean.class;
        decodedStrings[9] = decodeString(-1223014170 - -(char) -4553, -1223014170 - -(char) -18418, (int)seed);
        encryptedStrings[10] = decodeString(-1223014170 - -(char) -4552, 1222883100 + (char) -2218, (int)seed);
        encryptedStrings[11] = decodeString(-1223014170 - -(char) -4551, 1222883100 + (char) -12850, (int)seed);
        encryptedStrings[12] = decodeString(-1223014170 - -(char) -4558, -1222883100 + -(char) -2371, (int)seed);
        // For a method that returns nothing, getReturnType gives void.class, and
        // findDeclaredMethod compares return types with ==. Class.forName cannot produce
        // void.class, so it can only come from a slot that is pre-filled like this one.
        encryptedStrings[13] = void.class;
        decodedStrings[13] = decodeString(-1223014170 - -(char) -4557, -1223014170 - -(char) -2742, (int)seed);
        encryptedStrings[14] = decodeString(-1223014170 - -(char) -4556, 1222883100 + (char) -11602, (int)seed);
        encryptedStrings[15] = decodeString(-1223014170 - -(char) -4555, 1222883100 + (char) -12928, (int)seed);
        encryptedStrings[16] = decodeString(-1223014170 - -(char) -4578, 1222883100 + (char) -12458, (int)seed);
        encryptedStrings[17] = decodeString(-1223014170 - -(char) -4577, 1222883100 + (char) -11747, (int)seed);
        encryptedStrings[18] = decodeString(-1223014170 - -(char) -4576, 1223014170 - (char) -18284, (int)seed);
        encryptedStrings[19] = decodeString(-1223014170 - -(char) -4575, -1222883100 + -(char) -4873, (int)seed);
        encryptedStrings[20] = decodeString(-1223014170 - -(char) -4582, 1222883100 + (char) -8052, (int)seed);
        encryptedStrings[21] = decodeString(-1223014170 - -(char) -4581, -1223014170 - -(char) -9078, (int)seed);
        encryptedStrings[22] = decodeString(-1223014170 - -(char) -4580, 1223014170 - (char) -13530, (int)seed);
        encryptedStrings[23] = decodeString(-1223014170 - -(char) -4579, -1223014170 - -(char) -16121, (int)seed);
        encryptedStrings[24] = decodeString(-1223014170 - -(char) -4570, 1222883100 + (char) -5978, (int)seed);
        encryptedStrings[25] = decodeString(-1223014170 - -(char) -4569, 1223014170 - (char) -15278, (int)seed);
        encryptedStrings[26] = decodeString(-1223014170 - -(char) -4568, 1223014170 - (char) -10315, (int)seed);
        encryptedStrings[27] = decodeString(-1223014170 - -(char) -4567, 1223014170 - (char) -15154, (int)seed);
        encryptedStrings[28] = decodeString(-1223014170 - -(char) -4574, 1222883100 + (char) -9487, (int)seed);
        encryptedStrings[29] = decodeString(-1223014170 - -(char) -4573, -1223014170 - -(char) -3076, (int)seed);
        encryptedStrings[30] = decodeString(-1223014170 - -(char) -4572, 1222883100 + (char) -5347, (int)seed);
        encryptedStrings[31] = decodeString(-1223014170 - -(char) -4571, 1223014170 - (char) -8211, (int)seed);
        encryptedStrings[32] = decodeString(-1223014170 - -(char) -4530, -1223014170 - -(char) -5778, (int)seed);
        encryptedStrings[33] = decodeString(-1223014170 - -(char) -4529, -1223014170 - -(char) -6182, (int)seed);
        encryptedStrings[34] = decodeString(-1223014170 - -(char) -4528, 1223014170 - (char) -5281, (int)seed);
        encryptedStrings[35] = decodeString(-1223014170 - -(char) -4527, -1222883100 + -(char) -11110, (int)seed);
        encryptedStrings[36] = decodeString(-1223014170 - -(char) -4534, -1223014170 - -(char) -7932, (int)seed);
        encryptedStrings[37] = decodeString(-1223014170 - -(char) -4533, -1222883100 + -(char) -11350, (int)seed);
        encryptedStrings[38] = decodeString(-1223014170 - -(char) -4532, -1222883100 + -(char) -7497, (int)seed);
        encryptedStrings[39] = decodeString(-1223014170 - -(char) -4531, -1223014170 - -(char) -13526, (int)seed);
        encryptedStrings[40] = decodeString(-1223014170 - -(char) -4522, -1222883100 + -(char) -7072, (int)seed);
        encryptedStrings[41] = decodeString(-1223014170 - -(char) -4521, -1223014170 - -(char) -6530, (int)seed);
        encryptedStrings[42] = decodeString(-1223014170 - -(char) -4520, 1222883100 + (char) -11559, (int)seed);
        encryptedStrings[43] = decodeString(-1223014170 - -(char) -4519, -1223014170 - -(char) -17085, (int)seed);
        encryptedStrings[44] = decodeString(-1223014170 - -(char) -4526, 1222883100 + (char) -6386, (int)seed);
        encryptedStrings[45] = decodeString(-1223014170 - -(char) -4525, -1223014170 - -(char) -7590, (int)seed);
        encryptedStrings[46] = decodeString(-1223014170 - -(char) -4524, 1222883100 + (char) -12172, (int)seed);
        encryptedStrings[47] = decodeString(-1223014170 - -(char) -4523, 1223014170 - (char) -191, (int)seed);
        encryptedStrings[48] = decodeString(-1223014170 - -(char) -4546, 1222883100 + (char) -10859, (int)seed);
        encryptedStrings[49] = decodeString(-1223014170 - -(char) -4545, -1223014170 - -(char) -13360, (int)seed);
        encryptedStrings[50] = decodeString(-1223014170 - -(char) -4544, 1223014170 - (char) -13502, (int)seed);
        encryptedStrings[51] = decodeString(-1223014170 - -(char) -4543, -1223014170 - -(char) -130, (int)seed);
        encryptedStrings[52] = decodeString(-1223014170 - -(char) -4550, 1223014170 - (char) -11043, (int)seed);
        encryptedStrings[53] = decodeString(-1223014170 - -(char) -4549, 1222883100 + (char) -6650, (int)seed);
        encryptedStrings[54] = decodeString(-1223014170 - -(char) -4548, -1223014170 - -(char) -5968, (int)seed);
        encryptedStrings[55] = decodeString(-1223014170 - -(char) -4547, 1223014170 - (char) -11739, (int)seed);
        encryptedStrings[56] = decodeString(-1223014170 - -(char) -4538, 1223014170 - (char) -4097, (int)seed);
        encryptedStrings[57] = decodeString(-1223014170 - -(char) -4537, -1223014170 - -(char) -14688, (int)seed);
        encryptedStrings[58] = decodeString(-1223014170 - -(char) -4536, -1223014170 - -(char) -3708, (int)seed);
        encryptedStrings[59] = decodeString(-1223014170 - -(char) -4535, 1223014170 - (char) -997, (int)seed);
        encryptedStrings[60] = decodeString(-1223014170 - -(char) -4542, 1222883100 + (char) -10585, (int)seed);
        encryptedStrings[61] = decodeString(-1223014170 - -(char) -4541, -1222883100 + -(char) -9994, (int)seed);
        encryptedStrings[62] = decodeString(-1223014170 - -(char) -4540, -1222883100 + -(char) -8314, (int)seed);
        encryptedStrings[63] = decodeString(-1223014170 - -(char) -4539, -1222883100 + -(char) -776, (int)seed);
        encryptedStrings[64] = decodeString(-1223014170 - -(char) -4498, -1223014170 - -(char) -16104, (int)seed);
        encryptedStrings[65] = decodeString(-1223014170 - -(char) -4497, 1223014170 - (char) -12026, (int)seed);
        encryptedStrings[66] = decodeString(-1223014170 - -(char) -4496, -1223014170 - -(char) -13828, (int)seed);
        encryptedStrings[67] = decodeString(-1223014170 - -(char) -4495, 1222883100 + (char) -152, (int)seed);
        encryptedStrings[68] = decodeString(-1223014170 - -(char) -4502, 1222883100 + (char) -793, (int)seed);
        encryptedStrings[69] = decodeString(-1223014170 - -(char) -4501, 1222883100 + (char) -10399, (int)seed);
        encryptedStrings[70] = decodeString(-1223014170 - -(char) -4500, -1222883100 + -(char) -2861, (int)seed);
        encryptedStrings[71] = decodeString(-1223014170 - -(char) -4499, 1223014170 - (char) -15104, (int)seed);
        encryptedStrings[72] = decodeString(-1223014170 - -(char) -4490, -1223014170 - -(char) -5393, (int)seed);
        encryptedStrings[73] = decodeString(-1223014170 - -(char) -4489, -1222883100 + -(char) -8125, (int)seed);
        encryptedStrings[74] = decodeString(-1223014170 - -(char) -4488, -1222883100 + -(char) -7166, (int)seed);
        encryptedStrings[75] = decodeString(-1223014170 - -(char) -4487, 1223014170 - (char) -2249, (int)seed);
        encryptedStrings[76] = decodeString(-1223014170 - -(char) -4494, 1223014170 - (char) -9025, (int)seed);
        encryptedStrings[77] = decodeString(-1223014170 - -(char) -4493, 1223014170 - (char) -17806, (int)seed);
        encryptedStrings[78] = decodeString(-1223014170 - -(char) -4492, 1223014170 - (char) -10944, (int)seed);
        encryptedStrings[79] = decodeString(-1223014170 - -(char) -4491, -1223014170 - -(char) -13931, (int)seed);
        encryptedStrings[80] = decodeString(-1223014170 - -(char) -4514, -1223014170 - -(char) -6087, (int)seed);
        encryptedStrings[81] = decodeString(-1223014170 - -(char) -4513, -1223014170 - -(char) -3460, (int)seed);
        encryptedStrings[82] = decodeString(-1223014170 - -(char) -4512, 1223014170 - (char) -10201, (int)seed);
        encryptedStrings[83] = decodeString(-1223014170 - -(char) -4511, 1223014170 - (char) -2026, (int)seed);
        encryptedStrings[84] = decodeString(-1223014170 - -(char) -4518, -1222883100 + -(char) -1073, (int)seed);
        encryptedStrings[85] = decodeString(-1223014170 - -(char) -4517, -1223014170 - -(char) -17572, (int)seed);
        encryptedStrings[86] = decodeString(-1223014170 - -(char) -4516, 1223014170 - (char) -16199, (int)seed);
        encryptedStrings[87] = decodeString(-1223014170 - -(char) -4515, -1222883100 + -(char) -13513, (int)seed);
        encryptedStrings[88] = decodeString(-1223014170 - -(char) -4506, 1223014170 - (char) -14584, (int)seed);
        encryptedStrings[89] = decodeString(-1223014170 - -(char) -4505, -1222883100 + -(char) -1254, (int)seed);
        encryptedStrings[90] = decodeString(-1223014170 - -(char) -4504, -1223014170 - -(char) -3931, (int)seed);
        encryptedStrings[91] = decodeString(-1223014170 - -(char) -4503, 1223014170 - (char) -10194, (int)seed);
        encryptedStrings[92] = decodeString(-1223014170 - -(char) -4510, 1222883100 + (char) -13841, (int)seed);
        encryptedStrings[93] = decodeString(-1223014170 - -(char) -4509, 1222883100 + (char) -13431, (int)seed);
        encryptedStrings[94] = decodeString(-1223014170 - -(char) -4508, 1223014170 - (char) -2706, (int)seed);
        encryptedStrings[95] = decodeString(-1223014170 - -(char) -4507, -1223014170 - -(char) -7597, (int)seed);
        encryptedStrings[96] = decodeString(-1223014170 - -(char) -4466, -1223014170 - -(char) -8097, (int)seed);
        encryptedStrings[97] = decodeString(-1223014170 - -(char) -4465, -1222883100 + -(char) -1810, (int)seed);
        encryptedStrings[98] = decodeString(-1223014170 - -(char) -4464, 1222883100 + (char) -4137, (int)seed);
        encryptedStrings[99] = decodeString(-1223014170 - -(char) -4463, 1223014170 - (char) -12683, (int)seed);
        encryptedStrings[100] = decodeString(-1223014170 - -(char) -4470, 1223014170 - (char) -1223, (int)seed);
        encryptedStrings[101] = decodeString(-1223014170 - -(char) -4469, 1222883100 + (char) -11727, (int)seed);
        encryptedStrings[102] = decodeString(-1223014170 - -(char) -4468, -1222883100 + -(char) -293, (int)seed);
        encryptedStrings[103] = decodeString(-1223014170 - -(char) -4467, 1223014170 - (char) -15869, (int)seed);
        encryptedStrings[104] = decodeString(-1223014170 - -(char) -4458, 1223014170 - (char) -9014, (int)seed);
        encryptedStrings[105] = decodeString(-1223014170 - -(char) -4457, -1222883100 + -(char) -2005, (int)seed);
        encryptedStrings[106] = decodeString(-1223014170 - -(char) -4456, 1222883100 + (char) -301, (int)seed);
        encryptedStrings[107] = decodeString(-1223014170 - -(char) -4455, -1222883100 + -(char) -8166, (int)seed);
        encryptedStrings[108] = decodeString(-1223014170 - -(char) -4462, 1223014170 - (char) -583, (int)seed);
        encryptedStrings[109] = decodeString(-1223014170 - -(char) -4461, 1223014170 - (char) -5858, (int)seed);
        encryptedStrings[110] = decodeString(-1223014170 - -(char) -4460, -1223014170 - -(char) -4536, (int)seed);
        encryptedStrings[111] = decodeString(-1223014170 - -(char) -4459, -1222883100 + -(char) -914, (int)seed);
        encryptedStrings[112] = decodeString(-1223014170 - -(char) -4482, -1222883100 + -(char) -976, (int)seed);
        encryptedStrings[113] = decodeString(-1223014170 - -(char) -4481, -1223014170 - -(char) -13842, (int)seed);
        encryptedStrings[114] = decodeString(-1223014170 - -(char) -4480, -1223014170 - -(char) -11578, (int)seed);
        encryptedStrings[115] = decodeString(-1223014170 - -(char) -4479, -1223014170 - -(char) -16270, (int)seed);
        encryptedStrings[116] = decodeString(-1223014170 - -(char) -4486, 1223014170 - (char) -4344, (int)seed);
        encryptedStrings[117] = decodeString(-1223014170 - -(char) -4485, -1222883100 + -(char) -768, (int)seed);
        encryptedStrings[118] = decodeString(-1223014170 - -(char) -4484, -1222883100 + -(char) -6065, (int)seed);
        encryptedStrings[119] = decodeString(-1223014170 - -(char) -4483, 1223014170 - (char) -14848, (int)seed);
        encryptedStrings[120] = decodeString(-1223014170 - -(char) -4474, 1223014170 - (char) -4219, (int)seed);
        encryptedStrings[121] = decodeString(-1223014170 - -(char) -4473, 1223014170 - (char) -3360, (int)seed);
        encryptedStrings[122] = decodeString(-1223014170 - -(char) -4472, 1222883100 + (char) -10111, (int)seed);
        encryptedStrings[123] = decodeString(-1223014170 - -(char) -4471, 1223014170 - (char) -3515, (int)seed);
        encryptedStrings[124] = decodeString(-1223014170 - -(char) -4478, 1223014170 - (char) -13326, (int)seed);
        encryptedStrings[125] = decodeString(-1223014170 - -(char) -4477, -1222883100 + -(char) -184, (int)seed);
        encryptedStrings[126] = decodeString(-1223014170 - -(char) -4476, -1222883100 + -(char) -10870, (int)seed);
        encryptedStrings[127] = decodeString(-1223014170 - -(char) -4475, 1222883100 + (char) -12398, (int)seed);
        encryptedStrings[128] = decodeString(-1223014170 - -(char) -4434, -1223014170 - -(char) -7771, (int)seed);
        encryptedStrings[129] = decodeString(-1223014170 - -(char) -4433, 1223014170 - (char) -3132, (int)seed);
        encryptedStrings[130] = decodeString(-1223014170 - -(char) -4432, 1223014170 - (char) -179, (int)seed);
        encryptedStrings[131] = decodeString(-1223014170 - -(char) -4431, 1222883100 + (char) -4429, (int)seed);
        encryptedStrings[132] = decodeString(-1223014170 - -(char) -4438, -1222883100 + -(char) -7114, (int)seed);
        encryptedStrings[133] = decodeString(-1223014170 - -(char) -4437, -1222883100 + -(char) -3799, (int)seed);
        encryptedStrings[134] = decodeString(-1223014170 - -(char) -4436, -1223014170 - -(char) -3551, (int)seed);
        encryptedStrings[135] = decodeString(-1223014170 - -(char) -4435, 1222883100 + (char) -6202, (int)seed);
        encryptedStrings[136] = decodeString(-1223014170 - -(char) -4426, -1222883100 + -(char) -684, (int)seed);
        encryptedStrings[137] = decodeString(-1223014170 - -(char) -4425, 1222883100 + (char) -14098, (int)seed);
        encryptedStrings[138] = decodeString(-1223014170 - -(char) -4424, 1222883100 + (char) -11679, (int)seed);
        encryptedStrings[139] = decodeString(-1223014170 - -(char) -4423, -1223014170 - -(char) -1526, (int)seed);
        encryptedStrings[140] = decodeString(-1223014170 - -(char) -4430, -1222883100 + -(char) -11890, (int)seed);
        encryptedStrings[141] = decodeString(-1223014170 - -(char) -4429, -1223014170 - -(char) -17669, (int)seed);
        encryptedStrings[142] = decodeString(-1223014170 - -(char) -4428, 1223014170 - (char) -910, (int)seed);
        encryptedStrings[143] = decodeString(-1223014170 - -(char) -4427, -1223014170 - -(char) -3292, (int)seed);
        encryptedStrings[144] = decodeString(-1223014170 - -(char) -4450, 1223014170 - (char) -10841, (int)seed);
        encryptedStrings[145] = decodeString(-1223014170 - -(char) -4449, -1222883100 + -(char) -13284, (int)seed);
        encryptedStrings[146] = decodeString(-1223014170 - -(char) -4448, -1223014170 - -(char) -2233, (int)seed);
        encryptedStrings[147] = decodeString(-1223014170 - -(char) -4447, -1222883100 + -(char) -2595, (int)seed);
        encryptedStrings[148] = decodeString(-1223014170 - -(char) -4454, 1223014170 - (char) -15859, (int)seed);
        encryptedStrings[149] = decodeString(-1223014170 - -(char) -4453, -1223014170 - -(char) -508, (int)seed);
        encryptedStrings[150] = decodeString(-1223014170 - -(char) -4452, 1222883100 + (char) -11947, (int)seed);
        encryptedStrings[151] = decodeString(-1223014170 - -(char) -4451, -1223014170 - -(char) -17601, (int)seed);
        encryptedStrings[152] = decodeString(-1223014170 - -(char) -4442, 1223014170 - (char) -9534, (int)seed);
        encryptedStrings[153] = decodeString(-1223014170 - -(char) -4441, -1223014170 - -(char) -8643, (int)seed);
        encryptedStrings[154] = decodeString(-1223014170 - -(char) -4440, 1223014170 - (char) -12276, (int)seed);
        encryptedStrings[155] = decodeString(-1223014170 - -(char) -4439, -1223014170 - -(char) -11212, (int)seed);
        encryptedStrings[156] = decodeString(-1223014170 - -(char) -4446, -1223014170 - -(char) -7492, (int)seed);
        encryptedStrings[157] = decodeString(-1223014170 - -(char) -4445, -1223014170 - -(char) -1858, (int)seed);
        encryptedStrings[158] = decodeString(-1223014170 - -(char) -4444, 1222883100 + (char) -4783, (int)seed);
        encryptedStrings[159] = decodeString(-1223014170 - -(char) -4443, 1223014170 - (char) -13248, (int)seed);
        encryptedStrings[160] = decodeString(-1223014170 - -(char) -4402, -1223014170 - -(char) -18414, (int)seed);
        encryptedStrings[161] = decodeString(-1223014170 - -(char) -4401, -1223014170 - -(char) -7827, (int)seed);
        encryptedStrings[162] = decodeString(-1223014170 - -(char) -4400, 1223014170 - (char) -4943, (int)seed);
        encryptedStrings[163] = decodeString(-1223014170 - -(char) -4399, 1223014170 - (char) -4130, (int)seed);
        encryptedStrings[164] = decodeString(-1223014170 - -(char) -4406, -1222883100 + -(char) -13415, (int)seed);
        encryptedStrings[165] = decodeString(-1223014170 - -(char) -4405, 1223014170 - (char) -8852, (int)seed);
        encryptedStrings[166] = decodeString(-1223014170 - -(char) -4404, -1223014170 - -(char) -16965, (int)seed);
        encryptedStrings[167] = decodeString(-1223014170 - -(char) -4403, -1222883100 + -(char) -378, (int)seed);
        encryptedStrings[168] = decodeString(-1223014170 - -(char) -4394, -1222883100 + -(char) -369, (int)seed);
        encryptedStrings[169] = decodeString(-1223014170 - -(char) -4393, -1222883100 + -(char) -9825, (int)seed);
        encryptedStrings[170] = decodeString(-1223014170 - -(char) -4392, 1222883100 + (char) -605, (int)seed);
        encryptedStrings[171] = decodeString(-1223014170 - -(char) -4391, -1223014170 - -(char) -16382, (int)seed);
        encryptedStrings[172] = decodeString(-1223014170 - -(char) -4398, 1222883100 + (char) -5899, (int)seed);
        encryptedStrings[173] = decodeString(-1223014170 - -(char) -4397, 1223014170 - (char) -12606, (int)seed);
        encryptedStrings[174] = decodeString(-1223014170 - -(char) -4396, 1223014170 - (char) -15651, (int)seed);
        encryptedStrings[175] = decodeString(-1223014170 - -(char) -4395, 1222883100 + (char) -12836, (int)seed);
        encryptedStrings[176] = decodeString(-1223014170 - -(char) -4418, -1223014170 - -(char) -79, (int)seed);
        encryptedStrings[177] = decodeString(-1223014170 - -(char) -4417, 1223014170 - (char) -14528, (int)seed);
        encryptedStrings[178] = decodeString(-1223014170 - -(char) -4416, 1223014170 - (char) -8297, (int)seed);
        encryptedStrings[179] = decodeString(-1223014170 - -(char) -4415, -1222883100 + -(char) -1450, (int)seed);
        encryptedStrings[180] = decodeString(-1223014170 - -(char) -4422, 1223014170 - (char) -12480, (int)seed);
        encryptedStrings[181] = decodeString(-1223014170 - -(char) -4421, 1223014170 - (char) -11408, (int)seed);
        encryptedStrings[182] = decodeString(-1223014170 - -(char) -4420, 1223014170 - (char) -3317, (int)seed);
        encryptedStrings[183] = decodeString(-1223014170 - -(char) -4419, -1223014170 - -(char) -18112, (int)seed);
        encryptedStrings[184] = decodeString(-1223014170 - -(char) -4410, -1223014170 - -(char) -1439, (int)seed);
        encryptedStrings[185] = decodeString(-1223014170 - -(char) -4409, -1223014170 - -(char) -3309, (int)seed);
        encryptedStrings[186] = decodeString(-1223014170 - -(char) -4408, 1223014170 - (char) -9243, (int)seed);
        encryptedStrings[187] = decodeString(-1223014170 - -(char) -4407, 1222883100 + (char) -8718, (int)seed);
        encryptedStrings[188] = decodeString(-1223014170 - -(char) -4414, -1223014170 - -(char) -13685, (int)seed);
        encryptedStrings[189] = decodeString(-1223014170 - -(char) -4413, -1223014170 - -(char) -2542, (int)seed);
        encryptedStrings[190] = decodeString(-1223014170 - -(char) -4412, 1222883100 + (char) -752, (int)seed);
        encryptedStrings[191] = decodeString(-1223014170 - -(char) -4411, -1223014170 - -(char) -7758, (int)seed);
        encryptedStrings[192] = decodeString(-1223014170 - -(char) -4370, 1223014170 - (char) -7297, (int)seed);
        encryptedStrings[193] = decodeString(-1223014170 - -(char) -4369, 1223014170 - (char) -3522, (int)seed);
        encryptedStrings[194] = decodeString(-1223014170 - -(char) -4368, 1223014170 - (char) -9683, (int)seed);
        encryptedStrings[195] = decodeString(-1223014170 - -(char) -4367, -1223014170 - -(char) -13863, (int)seed);
        encryptedStrings[196] = decodeString(-1223014170 - -(char) -4374, -1222883100 + -(char) -1376, (int)seed);
        encryptedStrings[197] = decodeString(-1223014170 - -(char) -4373, -1223014170 - -(char) -13491, (int)seed);
        encryptedStrings[198] = decodeString(-1223014170 - -(char) -4372, -1223014170 - -(char) -11957, (int)seed);
        encryptedStrings[199] = decodeString(-1223014170 - -(char) -4371, 1222883100 + (char) -10377, (int)seed);
        encryptedStrings[200] = decodeString(-1223014170 - -(char) -4362, -1222883100 + -(char) -12103, (int)seed);
        encryptedStrings[201] = decodeString(-1223014170 - -(char) -4361, 1223014170 - (char) -5762, (int)seed);
        encryptedStrings[202] = decodeString(-1223014170 - -(char) -4360, -1222883100 + -(char) -9582, (int)seed);
        encryptedStrings[203] = decodeString(-1223014170 - -(char) -4359, -1222883100 + -(char) -11698, (int)seed);
        encryptedStrings[204] = decodeString(-1223014170 - -(char) -4366, 1223014170 - (char) -4625, (int)seed);
        encryptedStrings[205] = decodeString(-1223014170 - -(char) -4365, -1223014170 - -(char) -4843, (int)seed);
        encryptedStrings[206] = decodeString(-1223014170 - -(char) -4364, 1223014170 - (char) -6280, (int)seed);
        encryptedStrings[207] = decodeString(-1223014170 - -(char) -4363, 1222883100 + (char) -7801, (int)seed);
        encryptedStrings[208] = decodeString(-1223014170 - -(char) -4386, 1223014170 - (char) -17268, (int)seed);
        encryptedStrings[209] = decodeString(-1223014170 - -(char) -4385, 1222883100 + (char) -11321, (int)seed);
        encryptedStrings[210] = decodeString(-1223014170 - -(char) -4384, 1223014170 - (char) -12541, (int)seed);
        encryptedStrings[211] = decodeString(-1223014170 - -(char) -4383, 1223014170 - (char) -8340, (int)seed);
        encryptedStrings[212] = decodeString(-1223014170 - -(char) -4390, -1223014170 - -(char) -7402, (int)seed);
        encryptedStrings[213] = decodeString(-1223014170 - -(char) -4389, 1223014170 - (char) -16845, (int)seed);
        encryptedStrings[214] = decodeString(-1223014170 - -(char) -4388, -1222883100 + -(char) -4688, (int)seed);
        encryptedStrings[215] = decodeString(-1223014170 - -(char) -4387, -1223014170 - -(char) -16320, (int)seed);
        encryptedStrings[216] = decodeString(-1223014170 - -(char) -4378, 1223014170 - (char) -2831, (int)seed);
        encryptedStrings[217] = decodeString(-1223014170 - -(char) -4377, 1222883100 + (char) -3234, (int)seed);
        encryptedStrings[218] = decodeString(-1223014170 - -(char) -4376, -1223014170 - -(char) -11950, (int)seed);
        encryptedStrings[219] = decodeString(-1223014170 - -(char) -4375, 1223014170 - (char) -16685, (int)seed);
        encryptedStrings[220] = decodeString(-1223014170 - -(char) -4382, 1222883100 + (char) -5633, (int)seed);
        encryptedStrings[221] = decodeString(-1223014170 - -(char) -4381, 1223014170 - (char) -6522, (int)seed);
        encryptedStrings[222] = decodeString(-1223014170 - -(char) -4380, -1222883100 + -(char) -2368, (int)seed);
        encryptedStrings[223] = decodeString(-1223014170 - -(char) -4379, -1223014170 - -(char) -17009, (int)seed);
        encryptedStrings[224] = decodeString(-1223014170 - -(char) -4338, -1222883100 + -(char) -9513, (int)seed);
        encryptedStrings[225] = decodeString(-1223014170 - -(char) -4337, 1222883100 + (char) -6133, (int)seed);
        encryptedStrings[226] = decodeString(-1223014170 - -(char) -4336, -1223014170 - -(char) -9075, (int)seed);
        encryptedStrings[227] = decodeString(-1223014170 - -(char) -4335, -1223014170 - -(char) -17096, (int)seed);
        encryptedStrings[228] = decodeString(-1223014170 - -(char) -4342, -1223014170 - -(char) -9184, (int)seed);
        encryptedStrings[229] = decodeString(-1223014170 - -(char) -4341, 1223014170 - (char) -13810, (int)seed);
        encryptedStrings[230] = decodeString(-1223014170 - -(char) -4340, -1223014170 - -(char) -6688, (int)seed);
        encryptedStrings[231] = decodeString(-1223014170 - -(char) -4339, 1223014170 - (char) -8827, (int)seed);
        encryptedStrings[232] = decodeString(-1223014170 - -(char) -4330, 1223014170 - (char) -10905, (int)seed);
        encryptedStrings[233] = decodeString(-1223014170 - -(char) -4329, -1223014170 - -(char) -11891, (int)seed);
        encryptedStrings[234] = decodeString(-1223014170 - -(char) -4328, 1222883100 + (char) -4824, (int)seed);
        encryptedStrings[235] = decodeString(-1223014170 - -(char) -4327, 1222883100 + (char) -10406, (int)seed);
        encryptedStrings[236] = decodeString(-1223014170 - -(char) -4334, -1223014170 - -(char) -675, (int)seed);
        encryptedStrings[237] = decodeString(-1223014170 - -(char) -4333, 1222883100 + (char) -10208, (int)seed);
        encryptedStrings[238] = decodeString(-1223014170 - -(char) -4332, -1223014170 - -(char) -14250, (int)seed);
        encryptedStrings[239] = decodeString(-1223014170 - -(char) -4331, 1222883100 + (char) -14045, (int)seed);
        encryptedStrings[240] = decodeString(-1223014170 - -(char) -4354, -1223014170 - -(char) -4939, (int)seed);
        encryptedStrings[241] = decodeString(-1223014170 - -(char) -4353, -1222883100 + -(char) -1741, (int)seed);
        encryptedStrings[242] = decodeString(-1223014170 - -(char) -4352, 1222883100 + (char) -7144, (int)seed);
        encryptedStrings[243] = decodeString(-1223014170 - -(char) -4351, 1223014170 - (char) -5694, (int)seed);
        encryptedStrings[244] = decodeString(-1223014170 - -(char) -4358, 1223014170 - (char) -10830, (int)seed);
        encryptedStrings[245] = decodeString(-1223014170 - -(char) -4357, 1223014170 - (char) -13964, (int)seed);
        encryptedStrings[246] = decodeString(-1223014170 - -(char) -4356, -1223014170 - -(char) -16222, (int)seed);
        encryptedStrings[247] = decodeString(-1223014170 - -(char) -4355, 1222883100 + (char) -11335, (int)seed);
        encryptedStrings[248] = decodeString(-1223014170 - -(char) -4346, 1223014170 - (char) -8170, (int)seed);
        encryptedStrings[249] = decodeString(-1223014170 - -(char) -4345, 1223014170 - (char) -15338, (int)seed);
        encryptedStrings[250] = decodeString(-1223014170 - -(char) -4344, -1223014170 - -(char) -13435, (int)seed);
        encryptedStrings[251] = decodeString(-1223014170 - -(char) -4343, -1222883100 + -(char) -11937, (int)seed);
        encryptedStrings[252] = decodeString(-1223014170 - -(char) -4350, 1223014170 - (char) -7211, (int)seed);
        encryptedStrings[253] = decodeString(-1223014170 - -(char) -4349, 1223014170 - (char) -4429, (int)seed);
        encryptedStrings[254] = decodeString(-1223014170 - -(char) -4348, 1223014170 - (char) -3929, (int)seed);
        encryptedStrings[255] = decodeString(-1223014170 - -(char) -4347, -1222883100 + -(char) -2489, (int)seed);
        encryptedStrings[256] = decodeString(-1223014170 - -(char) -4818, 1223014170 - (char) -6125, (int)seed);
        encryptedStrings[257] = decodeString(-1223014170 - -(char) -4817, -1223014170 - -(char) -9418, (int)seed);
        encryptedStrings[258] = decodeString(-1223014170 - -(char) -4816, -1223014170 - -(char) -13999, (int)seed);
        encryptedStrings[259] = decodeString(-1223014170 - -(char) -4815, -1222883100 + -(char) -3305, (int)seed);
        encryptedStrings[260] = decodeString(-1223014170 - -(char) -4822, -1223014170 - -(char) -10039, (int)seed);
        encryptedStrings[261] = decodeString(-1223014170 - -(char) -4821, -1223014170 - -(char) -13142, (int)seed);
        encryptedStrings[262] = decodeString(-1223014170 - -(char) -4820, 1223014170 - (char) -9890, (int)seed);
        encryptedStrings[263] = decodeString(-1223014170 - -(char) -4819, 1223014170 - (char) -16417, (int)seed);
        encryptedStrings[264] = decodeString(-1223014170 - -(char) -4810, -1222883100 + -(char) -4103, (int)seed);
        encryptedStrings[265] = decodeString(-1223014170 - -(char) -4809, -1223014170 - -(char) -9157, (int)seed);
        encryptedStrings[266] = decodeString(-1223014170 - -(char) -4808, -1223014170 - -(char) -18632, (int)seed);
        encryptedStrings[267] = decodeString(-1223014170 - -(char) -4807, -1223014170 - -(char) -18582, (int)seed);
        encryptedStrings[268] = decodeString(-1223014170 - -(char) -4814, -1222883100 + -(char) -5782, (int)seed);
        encryptedStrings[269] = decodeString(-1223014170 - -(char) -4813, -1222883100 + -(char) -7291, (int)seed);
        encryptedStrings[270] = decodeString(-1223014170 - -(char) -4812, -1222883100 + -(char) -452, (int)seed);
        encryptedStrings[271] = decodeString(-1223014170 - -(char) -4811, 1223014170 - (char) -3971, (int)seed);
        encryptedStrings[272] = decodeString(-1223014170 - -(char) -4834, 1222883100 + (char) -12109, (int)seed);
        encryptedStrings[273] = decodeString(-1223014170 - -(char) -4833, -1222883100 + -(char) -10748, (int)seed);
        encryptedStrings[274] = decodeString(-1223014170 - -(char) -4832, 1222883100 + (char) -7556, (int)seed);
        encryptedStrings[275] = decodeString(-1223014170 - -(char) -4831, 1223014170 - (char) -4205, (int)seed);
        encryptedStrings[276] = decodeString(-1223014170 - -(char) -4838, -1223014170 - -(char) -231, (int)seed);
        encryptedStrings[277] = decodeString(-1223014170 - -(char) -4837, 1223014170 - (char) -15629, (int)seed);
        encryptedStrings[278] = decodeString(-1223014170 - -(char) -4836, 1223014170 - (char) -12006, (int)seed);
        encryptedStrings[279] = decodeString(-1223014170 - -(char) -4835, -1222883100 + -(char) -5065, (int)seed);
        encryptedStrings[280] = decodeString(-1223014170 - -(char) -4826, -1222883100 + -(char) -4247, (int)seed);
        encryptedStrings[281] = decodeString(-1223014170 - -(char) -4825, 1223014170 - (char) -9157, (int)seed);
        encryptedStrings[282] = decodeString(-1223014170 - -(char) -4824, 1222883100 + (char) -8880, (int)seed);
        encryptedStrings[283] = decodeString(-1223014170 - -(char) -4823, -1222883100 + -(char) -9391, (int)seed);
        encryptedStrings[284] = decodeString(-1223014170 - -(char) -4830, -1222883100 + -(char) -152, (int)seed);
        encryptedStrings[285] = decodeString(-1223014170 - -(char) -4829, -1223014170 - -(char) -689, (int)seed);
        encryptedStrings[286] = decodeString(-1223014170 - -(char) -4828, 1222883100 + (char) -2271, (int)seed);
        encryptedStrings[287] = decodeString(-1223014170 - -(char) -4827, -1223014170 - -(char) -6035, (int)seed);
        encryptedStrings[288] = decodeString(-1223014170 - -(char) -4786, -1222883100 + -(char) -3450, (int)seed);
        encryptedStrings[289] = decodeString(-1223014170 - -(char) -4785, -1223014170 - -(char) -18569, (int)seed);
        encryptedStrings[290] = decodeString(-1223014170 - -(char) -4784, 1222883100 + (char) -1226, (int)seed);
        encryptedStrings[291] = decodeString(-1223014170 - -(char) -4783, -1223014170 - -(char) -8006, (int)seed);
        encryptedStrings[292] = decodeString(-1223014170 - -(char) -4790, 1222883100 + (char) -1766, (int)seed);
        encryptedStrings[293] = decodeString(-1223014170 - -(char) -4789, -1222883100 + -(char) -9271, (int)seed);
        encryptedStrings[294] = decodeString(-1223014170 - -(char) -4788, -1222883100 + -(char) -11566, (int)seed);
        encryptedStrings[295] = decodeString(-1223014170 - -(char) -4787, -1223014170 - -(char) -15231, (int)seed);
        encryptedStrings[296] = decodeString(-1223014170 - -(char) -4778, -1222883100 + -(char) -11827, (int)seed);
        encryptedStrings[297] = decodeString(-1223014170 - -(char) -4777, -1222883100 + -(char) -10500, (int)seed);
        encryptedStrings[298] = decodeString(-1223014170 - -(char) -4776, 1223014170 - (char) -1835, (int)seed);
        encryptedStrings[299] = decodeString(-1223014170 - -(char) -4775, -1222883100 + -(char) -2606, (int)seed);
        encryptedStrings[300] = decodeString(-1223014170 - -(char) -4782, -1223014170 - -(char) -3335, (int)seed);
        encryptedStrings[301] = decodeString(-1223014170 - -(char) -4781, 1222883100 + (char) -5875, (int)seed);
        encryptedStrings[302] = decodeString(-1223014170 - -(char) -4780, 1222883100 + (char) -5976, (int)seed);
        encryptedStrings[303] = decodeString(-1223014170 - -(char) -4779, -1222883100 + -(char) -4961, (int)seed);
        encryptedStrings[304] = decodeString(-1223014170 - -(char) -4802, -1223014170 - -(char) -6801, (int)seed);
        encryptedStrings[305] = decodeString(-1223014170 - -(char) -4801, -1222883100 + -(char) -354, (int)seed);
        encryptedStrings[306] = decodeString(-1223014170 - -(char) -4800, -1223014170 - -(char) -6458, (int)seed);
        encryptedStrings[307] = decodeString(-1223014170 - -(char) -4799, 1222883100 + (char) -3412, (int)seed);
        encryptedStrings[308] = decodeString(-1223014170 - -(char) -4806, 1223014170 - (char) -4652, (int)seed);
        encryptedStrings[309] = decodeString(-1223014170 - -(char) -4805, 1223014170 - (char) -1015, (int)seed);
        encryptedStrings[310] = decodeString(-1223014170 - -(char) -4804, 1223014170 - (char) -14703, (int)seed);
        encryptedStrings[311] = decodeString(-1223014170 - -(char) -4803, 1222883100 + (char) -11058, (int)seed);
        encryptedStrings[312] = decodeString(-1223014170 - -(char) -4794, 1223014170 - (char) -3177, (int)seed);
        encryptedStrings[313] = decodeString(-1223014170 - -(char) -4793, 1222883100 + (char) -10006, (int)seed);
        encryptedStrings[314] = decodeString(-1223014170 - -(char) -4792, -1223014170 - -(char) -12801, (int)seed);
        encryptedStrings[315] = decodeString(-1223014170 - -(char) -4791, 1222883100 + (char) -9713, (int)seed);
        encryptedStrings[316] = decodeString(-1223014170 - -(char) -4798, 1223014170 - (char) -7207, (int)seed);
        encryptedStrings[317] = decodeString(-1223014170 - -(char) -4797, -1223014170 - -(char) -16979, (int)seed);
        encryptedStrings[318] = decodeString(-1223014170 - -(char) -4796, -1222883100 + -(char) -8079, (int)seed);
        encryptedStrings[319] = decodeString(-1223014170 - -(char) -4795, -1222883100 + -(char) -8430, (int)seed);
        encryptedStrings[320] = decodeString(-1223014170 - -(char) -4754, 1222883100 + (char) -9690, (int)seed);
        encryptedStrings[321] = decodeString(-1223014170 - -(char) -4753, 1223014170 - (char) -15692, (int)seed);
        encryptedStrings[322] = decodeString(-1223014170 - -(char) -4752, -1223014170 - -(char) -1399, (int)seed);
        encryptedStrings[323] = decodeString(-1223014170 - -(char) -4751, -1222883100 + -(char) -5716, (int)seed);
        encryptedStrings[324] = decodeString(-1223014170 - -(char) -4758, 1223014170 - (char) -15813, (int)seed);
        encryptedStrings[325] = decodeString(-1223014170 - -(char) -4757, 1222883100 + (char) -2639, (int)seed);
        encryptedStrings[326] = decodeString(-1223014170 - -(char) -4756, -1222883100 + -(char) -2184, (int)seed);
        encryptedStrings[327] = decodeString(-1223014170 - -(char) -4755, -1223014170 - -(char) -421, (int)seed);
        encryptedStrings[328] = decodeString(-1223014170 - -(char) -4746, 1222883100 + (char) -14012, (int)seed);
        encryptedStrings[329] = decodeString(-1223014170 - -(char) -4745, 1222883100 + (char) -3584, (int)seed);
        encryptedStrings[330] = decodeString(-1223014170 - -(char) -4744, 1223014170 - (char) -14473, (int)seed);
        encryptedStrings[331] = decodeString(-1223014170 - -(char) -4743, -1222883100 + -(char) -622, (int)seed);
        encryptedStrings[332] = decodeString(-1223014170 - -(char) -4750, -1222883100 + -(char) -12419, (int)seed);
        encryptedStrings[333] = decodeString(-1223014170 - -(char) -4749, -1222883100 + -(char) -5838, (int)seed);
        encryptedStrings[334] = decodeString(-1223014170 - -(char) -4748, 1222883100 + (char) -13653, (int)seed);
        encryptedStrings[335] = decodeString(-1223014170 - -(char) -4747, -1223014170 - -(char) -10384, (int)seed);
        encryptedStrings[336] = decodeString(-1223014170 - -(char) -4770, 1223014170 - (char) -3826, (int)seed);
        encryptedStrings[337] = decodeString(-1223014170 - -(char) -4769, -1223014170 - -(char) -17490, (int)seed);
        encryptedStrings[338] = decodeString(-1223014170 - -(char) -4768, 1222883100 + (char) -4265, (int)seed);
        encryptedStrings[339] = decodeString(-1223014170 - -(char) -4767, -1222883100 + -(char) -12988, (int)seed);
        encryptedStrings[340] = decodeString(-1223014170 - -(char) -4774, -1222883100 + -(char) -277, (int)seed);
        encryptedStrings[341] = decodeString(-1223014170 - -(char) -4773, -1223014170 - -(char) -15233, (int)seed);
        encryptedStrings[342] = decodeString(-1223014170 - -(char) -4772, -1223014170 - -(char) -18109, (int)seed);
        encryptedStrings[343] = decodeString(-1223014170 - -(char) -4771, -1222883100 + -(char) -3673, (int)seed);
        encryptedStrings[344] = decodeString(-1223014170 - -(char) -4762, 1223014170 - (char) -7472, (int)seed);
        encryptedStrings[345] = decodeString(-1223014170 - -(char) -4761, 1223014170 - (char) -1264, (int)seed);
        encryptedStrings[346] = decodeString(-1223014170 - -(char) -4760, 1223014170 - (char) -6477, (int)seed);
        encryptedStrings[347] = decodeString(-1223014170 - -(char) -4759, 1222883100 + (char) -7032, (int)seed);
        encryptedStrings[348] = decodeString(-1223014170 - -(char) -4766, 1222883100 + (char) -982, (int)seed);
        encryptedStrings[349] = decodeString(-1223014170 - -(char) -4765, 1223014170 - (char) -8598, (int)seed);
        encryptedStrings[350] = decodeString(-1223014170 - -(char) -4764, -1222883100 + -(char) -9417, (int)seed);
        encryptedStrings[351] = decodeString(-1223014170 - -(char) -4763, -1223014170 - -(char) -2313, (int)seed);
        encryptedStrings[352] = decodeString(-1223014170 - -(char) -4722, 1223014170 - (char) -1371, (int)seed);
        encryptedStrings[353] = decodeString(-1223014170 - -(char) -4721, 1223014170 - (char) -1265, (int)seed);
        encryptedStrings[354] = decodeString(-1223014170 - -(char) -4720, 1222883100 + (char) -8507, (int)seed);
        encryptedStrings[355] = decodeString(-1223014170 - -(char) -4719, 1223014170 - (char) -590, (int)seed);
        encryptedStrings[356] = decodeString(-1223014170 - -(char) -4726, -1223014170 - -(char) -9757, (int)seed);
        encryptedStrings[357] = decodeString(-1223014170 - -(char) -4725, 1223014170 - (char) -323, (int)seed);
        encryptedStrings[358] = decodeString(-1223014170 - -(char) -4724, -1222883100 + -(char) -5523, (int)seed);
        encryptedStrings[359] = decodeString(-1223014170 - -(char) -4723, -1222883100 + -(char) -2504, (int)seed);
        encryptedStrings[360] = decodeString(-1223014170 - -(char) -4714, -1223014170 - -(char) -7358, (int)seed);
        encryptedStrings[361] = decodeString(-1223014170 - -(char) -4713, 1223014170 - (char) -1709, (int)seed);
        encryptedStrings[362] = decodeString(-1223014170 - -(char) -4712, -1223014170 - -(char) -5170, (int)seed);
        encryptedStrings[363] = decodeString(-1223014170 - -(char) -4711, 1223014170 - (char) -10595, (int)seed);
        encryptedStrings[364] = decodeString(-1223014170 - -(char) -4718, 1222883100 + (char) -12667, (int)seed);
        encryptedStrings[365] = decodeString(-1223014170 - -(char) -4717, -1222883100 + -(char) -7683, (int)seed);
        encryptedStrings[366] = decodeString(-1223014170 - -(char) -4716, -1223014170 - -(char) -8414, (int)seed);
        encryptedStrings[367] = decodeString(-1223014170 - -(char) -4715, 1222883100 + (char) -8616, (int)seed);
        encryptedStrings[368] = decodeString(-1223014170 - -(char) -4738, -1222883100 + -(char) -8840, (int)seed);
        encryptedStrings[369] = decodeString(-1223014170 - -(char) -4737, 1222883100 + (char) -4515, (int)seed);
        encryptedStrings[370] = decodeString(-1223014170 - -(char) -4736, -1223014170 - -(char) -13673, (int)seed);
        encryptedStrings[371] = decodeString(-1223014170 - -(char) -4735, 1222883100 + (char) -6350, (int)seed);
        encryptedStrings[372] = decodeString(-1223014170 - -(char) -4742, 1223014170 - (char) -14110, (int)seed);
        encryptedStrings[373] = decodeString(-1223014170 - -(char) -4741, -1223014170 - -(char) -7285, (int)seed);
        encryptedStrings[374] = decodeString(-1223014170 - -(char) -4740, -1223014170 - -(char) -5881, (int)seed);
        encryptedStrings[375] = decodeString(-1223014170 - -(char) -4739, -1222883100 + -(char) -9957, (int)seed);
        encryptedStrings[376] = decodeString(-1223014170 - -(char) -4730, -1223014170 - -(char) -1878, (int)seed);
        encryptedStrings[377] = decodeString(-1223014170 - -(char) -4729, 1222883100 + (char) -730, (int)seed);
        encryptedStrings[378] = decodeString(-1223014170 - -(char) -4728, -1223014170 - -(char) -2804, (int)seed);
        encryptedStrings[379] = decodeString(-1223014170 - -(char) -4727, 1222883100 + (char) -10065, (int)seed);
        encryptedStrings[380] = decodeString(-1223014170 - -(char) -4734, 1222883100 + (char) -4031, (int)seed);
        encryptedStrings[381] = decodeString(-1223014170 - -(char) -4733, -1222883100 + -(char) -3607, (int)seed);
        encryptedStrings[382] = decodeString(-1223014170 - -(char) -4732, -1222883100 + -(char) -2957, (int)seed);
        encryptedStrings[383] = decodeString(-1223014170 - -(char) -4731, -1223014170 - -(char) -13688, (int)seed);
        encryptedStrings[384] = decodeString(-1223014170 - -(char) -4690, -1223014170 - -(char) -15074, (int)seed);
        encryptedStrings[385] = decodeString(-1223014170 - -(char) -4689, 1223014170 - (char) -12066, (int)seed);
        encryptedStrings[386] = decodeString(-1223014170 - -(char) -4688, 1222883100 + (char) -2162, (int)seed);
        encryptedStrings[387] = decodeString(-1223014170 - -(char) -4687, 1222883100 + (char) -13516, (int)seed);
        encryptedStrings[388] = decodeString(-1223014170 - -(char) -4694, -1222883100 + -(char) -11621, (int)seed);
        encryptedStrings[389] = decodeString(-1223014170 - -(char) -4693, 1222883100 + (char) -4529, (int)seed);
        encryptedStrings[390] = decodeString(-1223014170 - -(char) -4692, -1223014170 - -(char) -473, (int)seed);
        encryptedStrings[391] = decodeString(-1223014170 - -(char) -4691, 1222883100 + (char) -1015, (int)seed);
        encryptedStrings[392] = decodeString(-1223014170 - -(char) -4682, -1222883100 + -(char) -499, (int)seed);
        encryptedStrings[393] = decodeString(-1223014170 - -(char) -4681, 1222883100 + (char) -13410, (int)seed);
        encryptedStrings[394] = decodeString(-1223014170 - -(char) -4680, 1223014170 - (char) -6984, (int)seed);
        encryptedStrings[395] = decodeString(-1223014170 - -(char) -4679, -1222883100 + -(char) -4325, (int)seed);
        encryptedStrings[396] = decodeString(-1223014170 - -(char) -4686, -1222883100 + -(char) -8735, (int)seed);
        encryptedStrings[397] = decodeString(-1223014170 - -(char) -4685, -1222883100 + -(char) -12862, (int)seed);
        encryptedStrings[398] = decodeString(-1223014170 - -(char) -4684, -1222883100 + -(char) -10436, (int)seed);
        encryptedStrings[399] = decodeString(-1223014170 - -(char) -4683, -1222883100 + -(char) -7778, (int)seed);
        encryptedStrings[400] = decodeString(-1223014170 - -(char) -4706, -1222883100 + -(char) -933, (int)seed);
        encryptedStrings[401] = decodeString(-1223014170 - -(char) -4705, -1223014170 - -(char) -8908, (int)seed);
        encryptedStrings[402] = decodeString(-1223014170 - -(char) -4704, 1223014170 - (char) -2097, (int)seed);
        encryptedStrings[403] = decodeString(-1223014170 - -(char) -4703, 1223014170 - (char) -1946, (int)seed);
        encryptedStrings[404] = decodeString(-1223014170 - -(char) -4710, 1223014170 - (char) -6538, (int)seed);
        encryptedStrings[405] = decodeString(-1223014170 - -(char) -4709, 1223014170 - (char) -18016, (int)seed);
        encryptedStrings[406] = decodeString(-1223014170 - -(char) -4708, 1222883100 + (char) -3519, (int)seed);
        encryptedStrings[407] = decodeString(-1223014170 - -(char) -4707, -1223014170 - -(char) -16140, (int)seed);
        encryptedStrings[408] = decodeString(-1223014170 - -(char) -4698, -1223014170 - -(char) -9769, (int)seed);
        encryptedStrings[409] = decodeString(-1223014170 - -(char) -4697, -1223014170 - -(char) -4956, (int)seed);
        encryptedStrings[410] = decodeString(-1223014170 - -(char) -4696, -1223014170 - -(char) -15433, (int)seed);
        encryptedStrings[411] = decodeString(-1223014170 - -(char) -4695, -1222883100 + -(char) -4059, (int)seed);
        encryptedStrings[412] = decodeString(-1223014170 - -(char) -4702, 1223014170 - (char) -1425, (int)seed);
        encryptedStrings[413] = decodeString(-1223014170 - -(char) -4701, 1223014170 - (char) -2522, (int)seed);
        encryptedStrings[414] = decodeString(-1223014170 - -(char) -4700, 1223014170 - (char) -4438, (int)seed);
        encryptedStrings[415] = decodeString(-1223014170 - -(char) -4699, 1223014170 - (char) -8269, (int)seed);
        encryptedStrings[416] = decodeString(-1223014170 - -(char) -4658, -1223014170 - -(char) -16074, (int)seed);
        encryptedStrings[417] = decodeString(-1223014170 - -(char) -4657, -1223014170 - -(char) -17167, (int)seed);
        encryptedStrings[418] = decodeString(-1223014170 - -(char) -4656, 1223014170 - (char) -11266, (int)seed);
        encryptedStrings[419] = decodeString(-1223014170 - -(char) -4655, -1222883100 + -(char) -11413, (int)seed);
        encryptedStrings[420] = decodeString(-1223014170 - -(char) -4662, 1223014170 - (char) -5494, (int)seed);
        encryptedStrings[421] = decodeString(-1223014170 - -(char) -4661, 1222883100 + (char) -9245, (int)seed);
        encryptedStrings[422] = decodeString(-1223014170 - -(char) -4660, 1222883100 + (char) -11659, (int)seed);
        encryptedStrings[423] = decodeString(-1223014170 - -(char) -4659, -1222883100 + -(char) -4070, (int)seed);
        encryptedStrings[424] = decodeString(-1223014170 - -(char) -4650, -1223014170 - -(char) -14842, (int)seed);
        encryptedStrings[425] = decodeString(-1223014170 - -(char) -4649, 1222883100 + (char) -12358, (int)seed);
        encryptedStrings[426] = decodeString(-1223014170 - -(char) -4648, 1223014170 - (char) -15469, (int)seed);
        encryptedStrings[427] = decodeString(-1223014170 - -(char) -4647, -1222883100 + -(char) -3576, (int)seed);
        encryptedStrings[428] = decodeString(-1223014170 - -(char) -4654, -1222883100 + -(char) -7698, (int)seed);
        encryptedStrings[429] = decodeString(-1223014170 - -(char) -4653, -1222883100 + -(char) -3449, (int)seed);
        encryptedStrings[430] = decodeString(-1223014170 - -(char) -4652, -1222883100 + -(char) -10210, (int)seed);
        encryptedStrings[431] = decodeString(-1223014170 - -(char) -4651, -1222883100 + -(char) -11409, (int)seed);
        encryptedStrings[432] = decodeString(-1223014170 - -(char) -4674, 1222883100 + (char) -2229, (int)seed);
        encryptedStrings[433] = decodeString(-1223014170 - -(char) -4673, 1223014170 - (char) -14891, (int)seed);
        encryptedStrings[434] = decodeString(-1223014170 - -(char) -4672, -1222883100 + -(char) -4306, (int)seed);
        encryptedStrings[435] = decodeString(-1223014170 - -(char) -4671, 1223014170 - (char) -5142, (int)seed);
        encryptedStrings[436] = decodeString(-1223014170 - -(char) -4678, -1223014170 - -(char) -4662, (int)seed);
        encryptedStrings[437] = decodeString(-1223014170 - -(char) -4677, 1223014170 - (char) -18465, (int)seed);
        encryptedStrings[438] = decodeString(-1223014170 - -(char) -4676, 1222883100 + (char) -2730, (int)seed);
        encryptedStrings[439] = decodeString(-1223014170 - -(char) -4675, 1223014170 - (char) -14377, (int)seed);
        encryptedStrings[440] = decodeString(-1223014170 - -(char) -4666, 1222883100 + (char) -11509, (int)seed);
        encryptedStrings[441] = decodeString(-1223014170 - -(char) -4665, 1222883100 + (char) -3691, (int)seed);
        encryptedStrings[442] = decodeString(-1223014170 - -(char) -4664, 1223014170 - (char) -15070, (int)seed);
        encryptedStrings[443] = decodeString(-1223014170 - -(char) -4663, 1223014170 - (char) -11250, (int)seed);
        encryptedStrings[444] = decodeString(-1223014170 - -(char) -4670, -1223014170 - -(char) -12383, (int)seed);
        encryptedStrings[445] = decodeString(-1223014170 - -(char) -4669, -1223014170 - -(char) -1048, (int)seed);
        encryptedStrings[446] = decodeString(-1223014170 - -(char) -4668, 1223014170 - (char) -3149, (int)seed);
        encryptedStrings[447] = decodeString(-1223014170 - -(char) -4667, 1222883100 + (char) -12057, (int)seed);
        encryptedStrings[448] = decodeString(-1223014170 - -(char) -4626, 1223014170 - (char) -12651, (int)seed);
        encryptedStrings[449] = decodeString(-1223014170 - -(char) -4625, 1223014170 - (char) -12827, (int)seed);
        encryptedStrings[450] = decodeString(-1223014170 - -(char) -4624, 1223014170 - (char) -4019, (int)seed);
        encryptedStrings[451] = decodeString(-1223014170 - -(char) -4623, 1222883100 + (char) -11100, (int)seed);
        encryptedStrings[452] = decodeString(-1223014170 - -(char) -4630, 1222883100 + (char) -368, (int)seed);
        encryptedStrings[453] = decodeString(-1223014170 - -(char) -4629, 1222883100 + (char) -4185, (int)seed);
        encryptedStrings[454] = decodeString(-1223014170 - -(char) -4628, -1222883100 + -(char) -8580, (int)seed);
        encryptedStrings[455] = decodeString(-1223014170 - -(char) -4627, -1223014170 - -(char) -1021, (int)seed);
        encryptedStrings[456] = decodeString(-1223014170 - -(char) -4618, 1223014170 - (char) -11004, (int)seed);
        encryptedStrings[457] = decodeString(-1223014170 - -(char) -4617, -1222883100 + -(char) -5, (int)seed);
        encryptedStrings[458] = decodeString(-1223014170 - -(char) -4616, -1223014170 - -(char) -5646, (int)seed);
        encryptedStrings[459] = decodeString(-1223014170 - -(char) -4615, 1222883100 + (char) -11197, (int)seed);
        encryptedStrings[460] = decodeString(-1223014170 - -(char) -4622, -1223014170 - -(char) -3879, (int)seed);
        encryptedStrings[461] = decodeString(-1223014170 - -(char) -4621, 1223014170 - (char) -8253, (int)seed);
        encryptedStrings[462] = decodeString(-1223014170 - -(char) -4620, 1223014170 - (char) -8394, (int)seed);
        encryptedStrings[463] = decodeString(-1223014170 - -(char) -4619, -1223014170 - -(char) -11274, (int)seed);
        encryptedStrings[464] = decodeString(-1223014170 - -(char) -4642, 1223014170 - (char) -12193, (int)seed);
        encryptedStrings[465] = decodeString(-1223014170 - -(char) -4641, 1223014170 - (char) -10201, (int)seed);
        encryptedStrings[466] = decodeString(-1223014170 - -(char) -4640, 1223014170 - (char) -9879, (int)seed);
        encryptedStrings[467] = decodeString(-1223014170 - -(char) -4639, -1222883100 + -(char) -10160, (int)seed);
        encryptedStrings[468] = decodeString(-1223014170 - -(char) -4646, 1223014170 - (char) -7542, (int)seed);
        encryptedStrings[469] = decodeString(-1223014170 - -(char) -4645, -1223014170 - -(char) -5397, (int)seed);
        encryptedStrings[470] = decodeString(-1223014170 - -(char) -4644, -1223014170 - -(char) -18621, (int)seed);
        encryptedStrings[471] = decodeString(-1223014170 - -(char) -4643, 1222883100 + (char) -3399, (int)seed);
        encryptedStrings[472] = decodeString(-1223014170 - -(char) -4634, 1222883100 + (char) -12371, (int)seed);
        encryptedStrings[473] = decodeString(-1223014170 - -(char) -4633, 1223014170 - (char) -15596, (int)seed);
        encryptedStrings[474] = decodeString(-1223014170 - -(char) -4632, -1223014170 - -(char) -13465, (int)seed);
        encryptedStrings[475] = decodeString(-1223014170 - -(char) -4631, -1222883100 + -(char) -8408, (int)seed);
        encryptedStrings[476] = decodeString(-1223014170 - -(char) -4638, -1222883100 + -(char) -6247, (int)seed);
        encryptedStrings[477] = decodeString(-1223014170 - -(char) -4637, 1223014170 - (char) -15394, (int)seed);
        encryptedStrings[478] = decodeString(-1223014170 - -(char) -4636, -1222883100 + -(char) -13396, (int)seed);
        encryptedStrings[479] = decodeString(-1223014170 - -(char) -4635, 1223014170 - (char) -4528, (int)seed);
        encryptedStrings[480] = decodeString(-1223014170 - -(char) -4594, 1222883100 + (char) -1322, (int)seed);
        encryptedStrings[481] = decodeString(-1223014170 - -(char) -4593, 1223014170 - (char) -4014, (int)seed);
        encryptedStrings[482] = decodeString(-1223014170 - -(char) -4592, 1222883100 + (char) -9557, (int)seed);
        encryptedStrings[483] = decodeString(-1223014170 - -(char) -4591, -1223014170 - -(char) -14993, (int)seed);
        encryptedStrings[484] = decodeString(-1223014170 - -(char) -4598, 1223014170 - (char) -3516, (int)seed);
        encryptedStrings[485] = decodeString(-1223014170 - -(char) -4597, 1222883100 + (char) -11879, (int)seed);
        encryptedStrings[486] = decodeString(-1223014170 - -(char) -4596, -1223014170 - -(char) -3928, (int)seed);
        encryptedStrings[487] = decodeString(-1223014170 - -(char) -4595, 1222883100 + (char) -3980, (int)seed);
        encryptedStrings[488] = decodeString(-1223014170 - -(char) -4586, -1223014170 - -(char) -13446, (int)seed);
        encryptedStrings[489] = decodeString(-1223014170 - -(char) -4585, -1223014170 - -(char) -9950, (int)seed);
        encryptedStrings[490] = decodeString(-1223014170 - -(char) -4584, 1223014170 - (char) -65, (int)seed);
        encryptedStrings[491] = decodeString(-1223014170 - -(char) -4583, -1223014170 - -(char) -2165, (int)seed);
        encryptedStrings[492] = decodeString(-1223014170 - -(char) -4590, -1222883100 + -(char) -2756, (int)seed);
        encryptedStrings[493] = decodeString(-1223014170 - -(char) -4589, -1223014170 - -(char) -17207, (int)seed);
        encryptedStrings[494] = decodeString(-1223014170 - -(char) -4588, -1223014170 - -(char) -17956, (int)seed);
        encryptedStrings[495] = decodeString(-1223014170 - -(char) -4587, -1223014170 - -(char) -15711, (int)seed);
        encryptedStrings[496] = decodeString(-1223014170 - -(char) -4610, -1223014170 - -(char) -9922, (int)seed);
        encryptedStrings[497] = decodeString(-1223014170 - -(char) -4609, -1223014170 - -(char) -4055, (int)seed);
        encryptedStrings[498] = decodeString(-1223014170 - -(char) -4608, -1223014170 - -(char) -10653, (int)seed);
        encryptedStrings[499] = decodeString(-1223014170 - -(char) -4607, 1223014170 - (char) -14922, (int)seed);
        encryptedStrings[500] = decodeString(-1223014170 - -(char) -4614, -1223014170 - -(char) -10514, (int)seed);
        encryptedStrings[501] = decodeString(-1223014170 - -(char) -4613, 1222883100 + (char) -6213, (int)seed);
        encryptedStrings[502] = decodeString(-1223014170 - -(char) -4612, -1223014170 - -(char) -3814, (int)seed);
        encryptedStrings[503] = decodeString(-1223014170 - -(char) -4611, 1222883100 + (char) -11071, (int)seed);
        encryptedStrings[504] = decodeString(-1223014170 - -(char) -4602, -1223014170 - -(char) -13788, (int)seed);
        encryptedStrings[505] = decodeString(-1223014170 - -(char) -4601, 1223014170 - (char) -7578, (int)seed);
        encryptedStrings[506] = decodeString(-1223014170 - -(char) -4600, 1222883100 + (char) -7555, (int)seed);
        encryptedStrings[507] = decodeString(-1223014170 - -(char) -4599, -1222883100 + -(char) -7087, (int)seed);
        encryptedStrings[508] = decodeString(-1223014170 - -(char) -4606, -1223014170 - -(char) -8843, (int)seed);
        encryptedStrings[509] = decodeString(-1223014170 - -(char) -4605, 1223014170 - (char) -18647, (int)seed);
        encryptedStrings[510] = decodeString(-1223014170 - -(char) -4604, 1222883100 + (char) -12423, (int)seed);
        encryptedStrings[511] = decodeString(-1223014170 - -(char) -4603, -1222883100 + -(char) -12888, (int)seed);
        encryptedStrings[512] = decodeString(-1223014170 - -(char) -5074, -1223014170 - -(char) -10262, (int)seed);
        encryptedStrings[513] = decodeString(-1223014170 - -(char) -5073, 1223014170 - (char) -3275, (int)seed);
        encryptedStrings[514] = decodeString(-1223014170 - -(char) -5072, 1223014170 - (char) -14311, (int)seed);
        encryptedStrings[515] = decodeString(-1223014170 - -(char) -5071, 1223014170 - (char) -10658, (int)seed);
        encryptedStrings[516] = decodeString(-1223014170 - -(char) -5078, 1222883100 + (char) -2729, (int)seed);
        encryptedStrings[517] = decodeString(-1223014170 - -(char) -5077, -1223014170 - -(char) -7731, (int)seed);
        encryptedStrings[518] = decodeString(-1223014170 - -(char) -5076, -1223014170 - -(char) -11288, (int)seed);
        encryptedStrings[519] = decodeString(-1223014170 - -(char) -5075, -1223014170 - -(char) -9792, (int)seed);
        encryptedStrings[520] = decodeString(-1223014170 - -(char) -5066, 1223014170 - (char) -2777, (int)seed);
        encryptedStrings[521] = decodeString(-1223014170 - -(char) -5065, -1222883100 + -(char) -728, (int)seed);
        encryptedStrings[522] = decodeString(-1223014170 - -(char) -5064, 1223014170 - (char) -912, (int)seed);
        encryptedStrings[523] = decodeString(-1223014170 - -(char) -5063, 1223014170 - (char) -1633, (int)seed);
        encryptedStrings[524] = decodeString(-1223014170 - -(char) -5070, -1223014170 - -(char) -17401, (int)seed);
        encryptedStrings[525] = decodeString(-1223014170 - -(char) -5069, -1222883100 + -(char) -4866, (int)seed);
        encryptedStrings[526] = decodeString(-1223014170 - -(char) -5068, 1222883100 + (char) -788, (int)seed);
        encryptedStrings[527] = decodeString(-1223014170 - -(char) -5067, 1223014170 - (char) -16868, (int)seed);
        encryptedStrings[528] = decodeString(-1223014170 - -(char) -5090, -1223014170 - -(char) -3543, (int)seed);
        encryptedStrings[529] = decodeString(-1223014170 - -(char) -5089, -1222883100 + -(char) -226, (int)seed);
        encryptedStrings[530] = decodeString(-1223014170 - -(char) -5088, -1223014170 - -(char) -7630, (int)seed);
        encryptedStrings[531] = decodeString(-1223014170 - -(char) -5087, -1222883100 + -(char) -7716, (int)seed);
        encryptedStrings[532] = decodeString(-1223014170 - -(char) -5094, 1222883100 + (char) -7432, (int)seed);
        encryptedStrings[533] = decodeString(-1223014170 - -(char) -5093, 1223014170 - (char) -2658, (int)seed);
        encryptedStrings[534] = decodeString(-1223014170 - -(char) -5092, 1222883100 + (char) -5295, (int)seed);
        encryptedStrings[535] = decodeString(-1223014170 - -(char) -5091, -1222883100 + -(char) -3994, (int)seed);
        encryptedStrings[536] = decodeString(-1223014170 - -(char) -5082, 1222883100 + (char) -1535, (int)seed);
        encryptedStrings[537] = decodeString(-1223014170 - -(char) -5081, 1223014170 - (char) -9563, (int)seed);
        encryptedStrings[538] = decodeString(-1223014170 - -(char) -5080, -1223014170 - -(char) -3467, (int)seed);
        encryptedStrings[539] = decodeString(-1223014170 - -(char) -5079, -1223014170 - -(char) -11454, (int)seed);
        encryptedStrings[540] = decodeString(-1223014170 - -(char) -5086, -1222883100 + -(char) -8210, (int)seed);
        encryptedStrings[541] = decodeString(-1223014170 - -(char) -5085, 1222883100 + (char) -6993, (int)seed);
        encryptedStrings[542] = decodeString(-1223014170 - -(char) -5084, -1222883100 + -(char) -12372, (int)seed);
        encryptedStrings[543] = decodeString(-1223014170 - -(char) -5083, -1223014170 - -(char) -2554, (int)seed);
        encryptedStrings[544] = decodeString(-1223014170 - -(char) -5042, 1223014170 - (char) -12562, (int)seed);
        encryptedStrings[545] = decodeString(-1223014170 - -(char) -5041, 1223014170 - (char) -7031, (int)seed);
        encryptedStrings[546] = decodeString(-1223014170 - -(char) -5040, -1223014170 - -(char) -14075, (int)seed);
        encryptedStrings[547] = decodeString(-1223014170 - -(char) -5039, -1223014170 - -(char) -7577, (int)seed);
        encryptedStrings[548] = decodeString(-1223014170 - -(char) -5046, -1223014170 - -(char) -17100, (int)seed);
        encryptedStrings[549] = decodeString(-1223014170 - -(char) -5045, 1222883100 + (char) -7143, (int)seed);
        encryptedStrings[550] = decodeString(-1223014170 - -(char) -5044, -1223014170 - -(char) -14483, (int)seed);
        encryptedStrings[551] = decodeString(-1223014170 - -(char) -5043, -1222883100 + -(char) -12777, (int)seed);
        encryptedStrings[552] = decodeString(-1223014170 - -(char) -5034, 1223014170 - (char) -4798, (int)seed);
        encryptedStrings[553] = decodeString(-1223014170 - -(char) -5033, 1223014170 - (char) -953, (int)seed);
        encryptedStrings[554] = decodeString(-1223014170 - -(char) -5032, -1222883100 + -(char) -47, (int)seed);
        encryptedStrings[555] = decodeString(-1223014170 - -(char) -5031, -1222883100 + -(char) -2868, (int)seed);
        encryptedStrings[556] = decodeString(-1223014170 - -(char) -5038, -1222883100 + -(char) -8314, (int)seed);
        encryptedStrings[557] = decodeString(-1223014170 - -(char) -5037, -1223014170 - -(char) -2307, (int)seed);
        encryptedStrings[558] = decodeString(-1223014170 - -(char) -5036, 1223014170 - (char) -9313, (int)seed);
        // This is the last write. After it, every slot from 0 to 559 is non-null, so once
        // fillTable has run, cacheDecodedString never meets an empty slot in that range.
        encryptedStrings[559] = decodeString(-1223014170 - -(char) -5035, -1223014170 - -(char) -6466, (int)seed);
    }

    /**
     * Returns the Class for a slot and caches it in the slot, so later calls neither decode nor
     * load again. Class.forName(String) uses this class's own defining loader and initialises the
     * class it loads, so the first call for a slot can run that class's static initialisers.
     */
    private static Class resolveClass(long encodedStringClass, long encodedStringClassHigh) {
        // Decoding runs before the slot is read, so a String slot always has its decodedStrings
        // text ready for Class.forName, and a repeat call costs one array check.
        int index = cacheDecodedString(encodedStringClass, encodedStringClassHigh);
        Object descriptor = encryptedStrings[index];
    
        try {
            if (descriptor instanceof String) {
                // The name comes from the second-stage text, not from the raw slot. Class.forName
                // expects a binary name such as java.util.Map$Entry, and an unknown name throws
                // ClassNotFoundException, which the catch below turns into a RuntimeException.
                Class clazz = Class.forName(decodedStrings[index]);
                // Overwriting the slot makes later calls cheap: they fail the instanceof String
                // test and take the cast below. Two threads resolving one slot at the same time
                // can both load it and both write, with the same Class.
                encryptedStrings[index] = clazz;
                return clazz;
            }
        } catch (Exception ex) {
            // Only the exception's toString becomes the message. The original exception is not
            // attached as the cause, so its stack trace does not reach the caller.
            throw new RuntimeException(ex.toString());
        }

        // A slot holding a Class, including the five primitive slots, is returned as is. A slot
        // holding a Field or Method from an earlier resolveField or resolveMethod on the same
        // index fails this cast with ClassCastException, and an empty slot yields null.
        Class clazz = (Class)descriptor;
        return clazz;
    }

    /**
     * Scans only the fields declared by clazz itself, of any access, and never inherited ones. A
     * match needs both the exact name and the very same Class object as the type, so a field of
     * type Integer does not match int. Returns the first match in getDeclaredFields order, or
     * null.
     */
    private static Field findDeclaredField(Class clazz, String name, Class type) {
        Field[] declaredFields = clazz.getDeclaredFields();
        for (Field field : declaredFields) {
            // == compares Class identity, so two classes with the same name from different class
            // loaders do not match.
            if (field.getName().equals(name) && field.getType() == type) {
					return field;
				}
        }
    
        return null;
    }

    /**
     * Looks at clazz's own fields first, then depth first through each interface it lists and
     * their superinterfaces, in declaration order; the first hit wins. It never follows
     * getSuperclass, which is why resolveField walks superclasses itself and uses this only for
     * interfaces.
     */
    private static Field findField(Class clazz, String name, Class type) {
        Field field = findDeclaredField(clazz, name, type);
        if (field == null) {
            Class[] interfaces = clazz.getInterfaces();
            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; ++i) {
                    // Each call descends one interface level, so an interface that extends several
                    // others is searched through completely before its next sibling.
                    field = findField(interfaces[i], name, type);
                    if (field != null) {
							return field;
						}
                }
            }
        
            return null;
        } else {
				return field;
			}
    }

    /**
     * Resolves a slot's text to a Field on first use and caches it in the slot. For each class on
     * the way up it searches the declared fields, then its direct interfaces with their
     * superinterfaces, then moves to the superclass, until java.lang.Object has been searched.
     */
    public static Field resolveField(long encodedStringClass, long encodedStringClassHigh) {
        // The slot must pass through cacheDecodedString first so that decodedStrings holds its
        // text; the parse below reads only that array.
        int index = cacheDecodedString(encodedStringClass, encodedStringClassHigh);
        Object descriptor = encryptedStrings[index];
        // A non-String slot is taken to be a Field from an earlier call. A Class or Method at this
        // index makes the cast throw ClassCastException, and an empty slot returns null.
        if (!(descriptor instanceof String)) {
            Field field = (Field)descriptor;
            return field;
        } else {
            // Descriptor: owner class id, field name and field type id, separated by '\b'; ids are base 36
            String decodedString = decodedStrings[index];
            // pos is the first separator. A descriptor with no '\b' makes indexOf return -1, and
            // substring(0, -1) throws StringIndexOutOfBoundsException.
            int pos = decodedString.indexOf('\b');
            // The owner id is read in radix 36 (Character.MAX_RADIX): digits 0-9, then letters a-z
            // in either case. For the descriptor a\bcount\bz the owner id is 10. An empty id or
            // one with other characters throws NumberFormatException.
            Class clazz = resolveClass(Long.parseLong(decodedString.substring(0, pos), Character.MAX_RADIX), 0L);
            // Char code 8 is '\b', so indexOf(8, ...) is the same search as indexOf('\b'). ++pos
            // moves past the first separator so the name starts right after it.
            int pos2 = decodedString.indexOf(8, ++pos);
            // In the example a\bcount\bz this gives count. An empty name between two adjacent
            // separators is accepted here and matches no field, which ends in the exception below.
            String fieldName = decodedString.substring(pos, pos2);
            // Everything after the second separator is the type id, so a trailing '\b' would make
            // it unparseable. In the example, z gives 35. The owner is resolved before the type,
            // so a missing owner class is reported first.
            Class fieldType = resolveClass(Long.parseLong(decodedString.substring(++pos2), Character.MAX_RADIX), 0L);
            // current walks up the superclass chain while clazz stays fixed for the error message.
            Class current = clazz;

            while (true) {
                // Declared fields of the current class are tried first, so a subclass field that
                // hides a superclass field of the same name and type is the one found.
                Field field = findDeclaredField(current, fieldName, fieldType);
                if (field != null) {
                    // Caching the Field in the slot sends later calls through the non-String
                    // branch above, past parsing and search.
                    encryptedStrings[index] = field;
                    return field;
                }

                // Interfaces of the current class are searched before its superclass, so a
                // matching interface constant wins over a same-named, same-typed field declared
                // higher in the class chain.
                Class[] interfaces = current.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; ++i) {
                        field = findField(interfaces[i], fieldName, fieldType);
                        if (field != null) {
                            encryptedStrings[index] = field;
                            return field;
                        }
                    }
                }

                // The loop stops only after java.lang.Object itself has been searched. It ends on
                // this name test, not on a null superclass.
                if (current.getName().equals("java.lang.Object")) {
                    StringBuffer buffer = new StringBuffer();
                    // The message lists owner, type and name, for example NoSuchFieldException in
                    // Foo int count. It is thrown as an unchecked RuntimeException, not as the
                    // checked NoSuchFieldException.
                    buffer.append("NoSuchFieldException in ").append(clazz.getName()).append(' ').append(fieldType.getName()).append(' ').append(fieldName);
                    throw new RuntimeException(buffer.toString());
                }

                // getSuperclass returns null for an interface, a primitive type or Object. Object
                // was handled above, so a null here means the walk started from an interface or
                // primitive owner.
                current = current.getSuperclass();
                if (current == null) {
                    // The walk then continues from the class resolved from a fixed id. It can end
                    // only if that class's chain reaches java.lang.Object; otherwise it keeps
                    // landing here.
                    current = resolveClass(1303411759542203L, 0L);
                }
            }
        }
    }

    /**
     * Matches a method declared by clazz itself by name, identical return type, parameter count
     * argc and identical parameter types position by position. The first match in
     * getDeclaredMethods order is returned, or null. parameters must hold at least argc entries.
     * Checking the return type separates a covariant override from the bridge method that javac
     * emits beside it with the same name and parameters.
     */
    private static Method findDeclaredMethod(Class clazz, String name, Class returnType, int argc, Class[] parameters) {
        Method[] declaredMethods = clazz.getDeclaredMethods();
        Method[] methods = declaredMethods;
        int methodCount = declaredMethods.length;

        // The label lets the parameter check abandon the current method and go on to the next one
        // at the first differing type; a plain continue would only advance the inner loop.
        nextMethod:
        for (int m = 0; m < methodCount; ++m) {
            Method method = methods[m];
            if (method.getName().equals(name) && method.getReturnType() == returnType) {
                Class[] types = method.getParameterTypes();
                // The length check comes first so that types[i] and parameters[i] are both in
                // range. With argc 0 the inner loop is skipped, and the first method with that
                // name and return type and no parameters matches.
                if (types.length == argc) {
                    for (int i = 0; i < argc; ++i) {
                        if (types[i] != parameters[i]) {
								continue nextMethod;
							}
                    }
                
                    return method;
                }
            }
        }
    
        return null;
    }

    /**
     * Applies findField's depth-first interface search to methods. resolveMethod uses it only
     * after the superclass chain has been tried, so a method declared in that chain is preferred
     * over an interface method with the same signature.
     */
    private static Method findMethod(Class clazz, String name, Class returnType, int argc, Class[] parameters) {
        Method method = findDeclaredMethod(clazz, name, returnType, argc, parameters);
        if (method == null) {
            Class[] interfaces = clazz.getInterfaces();
            if (interfaces != null) {
                for (int i = 0; i < interfaces.length; ++i) {
                    method = findMethod(interfaces[i], name, returnType, argc, parameters);
                    if (method != null) {
							return method;
						}
                }
            }
        
            return null;
        } else {
				return method;
			}
    }

    /**
     * Resolves a slot's text to a Method on first use and caches it. Unlike resolveField, it first
     * searches the owner's superclass chain and only afterwards the interfaces at each level of
     * that chain.
     */
    public static Method resolveMethod(long encodedStringClass, long encodedStringClassHigh) {
        // As in resolveField, cacheDecodedString must run before the slot and its text are read.
        int index = cacheDecodedString(encodedStringClass, encodedStringClassHigh);
        Object descriptor = encryptedStrings[index];
        // A Method cached by an earlier call is returned at once. A Class or Field at this index
        // fails the cast, and an empty slot returns null.
        if (!(descriptor instanceof String)) {
            Method method = (Method)descriptor;
            return method;
        } else {
            // Descriptor: owner class id, method name, parameter type ids and the return type id last,
            // each followed by '\b'; ids are base 36
            String decodedString = decodedStrings[index];
            int pos = decodedString.indexOf('\b');
            // The owner id is parsed as in resolveField. For the descriptor a\bfoo\b1\b2\b the
            // owner id is 10 and the name is foo.
            Class clazz = resolveClass(Long.parseLong(decodedString.substring(0, pos), Character.MAX_RADIX), 0L);
            int pos2 = decodedString.indexOf(8, ++pos);
            String methodName = decodedString.substring(pos, pos2);
            // count ends as the number of separators after the name's own one, which equals the
            // number of type ids because each id ends with '\b'. In a\bfoo\b1\b2\b the loop finds
            // two, so count is 2.
            int count = -1;
            int last = pos2;

            // The do-while body runs before the first search, which is why count starts at -1 and
            // last is moved past the current separator before each indexOf.
            do {
                ++count;
                ++last;
            } while ((last = decodedString.indexOf(8, last)) > -1);

            // One id is the return type, so count - 1 ids are parameters. For a\brun\b5\b count is
            // 1 and the array is empty. A descriptor with no id after the name gives count 0, and
            // new Class[-1] throws NegativeArraySizeException.
            Class[] parameterTypes = new Class[count - 1];
            Class mReturnType = null;

            int next2;
            for (int i = 0; i < count; ++i) {
                // ++pos2 steps past the previous separator, and substring takes the id up to the
                // next one. Ids are resolved in order, so a failing parameter class stops the call
                // before the return type is read.
                next2 = decodedString.indexOf(8, ++pos2);
                // Every id passes through mReturnType. After the loop it holds the last id, the
                // return type, while the earlier ids have been copied into parameterTypes; in
                // a\bfoo\b1\b2\b that is id 1 as the one parameter and id 2 as the return type.
                mReturnType = resolveClass(Long.parseLong(decodedString.substring(pos2, next2), Character.MAX_RADIX), 0L);
                if (i < parameterTypes.length) {
                    parameterTypes[i] = mReturnType;
                }

                pos2 = next2;
            }

            Class superClass = clazz;

            while (true) {
                // Phase one: the declared methods of the owner and then each superclass, nearest
                // first, so an override is found before the method it overrides.
                Method method = findDeclaredMethod(superClass, methodName, mReturnType, count - 1, parameterTypes);
                if (method != null) {
                    encryptedStrings[index] = method;
                    return method;
                }

                // java.lang.Object is searched before this test ends the phase, so methods
                // declared there, such as toString, can still match.
                if (superClass.getName().equals("java.lang.Object")) {
                    break;
                }

                superClass = superClass.getSuperclass();
                // For an owner whose superclass is null, such as an interface, phase one ends
                // after its own declared methods.
                if (superClass == null) {
                    resolveClass(1303411759542203L, 0L);
                    break;
                }
            }

            // Phase two restarts from the owner and, at each level, searches that class's direct
            // interfaces depth first through findMethod.
            Class superClass2 = clazz;

            while (true) {
                Class[] interfaces = superClass2.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; ++i) {
                        // count - 1 is the parameter count, matching the length of parameterTypes,
                        // so findDeclaredMethod never reads past that array.
                        Method method = findMethod(interfaces[i], methodName, mReturnType, count - 1, parameterTypes);
                        if (method != null) {
                            // The first interface match is cached. When several interfaces match,
                            // the one listed first by getInterfaces at the lowest level of the
                            // chain wins.
                            encryptedStrings[index] = method;
                            return method;
                        }
                    }
                }

                if (superClass2.getName().equals("java.lang.Object")) {
                    break;
                }

                superClass2 = superClass2.getSuperclass();
                // For an interface owner getSuperclass is null, so the walk continues from the
                // class at a fixed id until its chain reaches java.lang.Object.
                if (superClass2 == null) {
                    superClass2 = resolveClass(1303411759542203L, 0L);
                }
            }
        
            // Reached only when neither phase found a match. The message lists owner, return type,
            // name and parameter types, for example NoSuchMethodException in Foo void run(int,
            // java.lang.String), thrown as a RuntimeException.
            StringBuffer buffer = new StringBuffer();
            buffer.append("NoSuchMethodException in ").append(clazz.getName()).append(' ').append(mReturnType.getName()).append(' ').append(methodName).append('(');

            for (int i = 0; i < parameterTypes.length; ++i) {
                buffer.append(parameterTypes[i].getName());
                // The separator goes only between entries, so a method with no parameters prints
                // as ().
                if (i + 1 < parameterTypes.length) {
                    buffer.append(", ");
                }
            }
        
            buffer.append(')');
            throw new RuntimeException(buffer.toString());
        }
    }

    /**
     * Returns a distinct zero-length array on each call.
     */
    public static Object[] packNoArgs() {
        return new Object[0];
    }

    public static Object[] packLong(long l) {
        // The Long constructor always allocates a new object, unlike Long.valueOf, which may reuse
        // cached instances. The array holds it at index 0.
        return new Object[]{new Long(l)};
    }

    public static Object[] packLongObject(long i, Object o) {
        // Element 0 is the boxed long, element 1 the reference as given; a null reference is kept
        // as null.
        return new Object[]{new Long(i), o};
    }

    public static Object[] packCharIntChar(char c0, int i, char c1) {
        // The two chars and the int are boxed separately, in parameter order c0, i, c1.
        return new Object[]{new Character(c0), new Integer(i), new Character(c1)};
    }

    public static Object[] packPair(Object o0, Object o1) {
        return new Object[]{o0, o1};
    }

    public static Object[] packSingle(Object o0) {
        // A null argument gives a one-element array holding null, not an empty array.
        return new Object[]{o0};
    }

    public static Object[] packBoolean(boolean z0) {
        // new Boolean always allocates, so the element equals Boolean.TRUE or Boolean.FALSE but is
        // never the same object.
        return new Object[]{new Boolean(z0)};
    }

    public static Object[] packObjectLongObject(Object o0, long i, Object o1) {
        // The long is boxed into the middle position, between the two references.
        return new Object[]{o0, new Long(i), o1};
    }

    public static Object[] packInt(int i) {
        // new Integer bypasses the Integer cache, so two calls with 5 give equal but distinct
        // Integer objects.
        return new Object[]{new Integer(i)};
    }

    public static Object[] packTriple(Object o0, Object o1, Object o2) {
        return new Object[]{o0, o1, o2};
    }

    public static Object[] packBooleansInt(boolean z0, boolean z1, boolean z2, int i0) {
        // Four elements: the three booleans in order, then the int, each boxed on its own.
        return new Object[]{new Boolean(z0), new Boolean(z1), new Boolean(z2), new Integer(i0)};
    }

    public static Object[] packIntObject(int i, Object o0) {
        return new Object[]{new Integer(i), o0};
    }

    public static Object[] packBooleans(boolean z0, boolean z1) {
        return new Object[]{new Boolean(z0), new Boolean(z1)};
    }

    public static Object[] packQuad(Object o0, Object o1, Object o2, Object o3) {
        return new Object[]{o0, o1, o2, o3};
    }

    public static Object[] packObjectLongLongObject(Object o0, long i0, long i1, Object o1) {
        // Order is o0, boxed i0, boxed i1, o1; the two longs keep their parameter order.
        return new Object[]{o0, new Long(i0), new Long(i1), o1};
    }

    public static Object[] packObjectInt(Object o0, int i0) {
        return new Object[]{o0, new Integer(i0)};
    }

    public static Object[] packIntInt(int i1, int i2) {
        return new Object[]{new Integer(i1), new Integer(i2)};
    }

    public static Object[] packObjectIntObject(Object o0, int i, Object o1) {
        return new Object[]{o0, new Integer(i), o1};
    }

    public static Object[] packObjectBoolean(Object o0, boolean i) {
        return new Object[]{o0, new Boolean(i)};
    }

    public static Object[] packCharObjectIntChar(char i0, Object o, int i1, char i2) {
        // Both chars and the int are boxed; the reference sits in the second position, between the
        // first char and the int.
        return new Object[]{new Character(i0), o, new Integer(i1), new Character(i2)};
    }

    /**
     * Returns the interned text of one encodedStrings row and decodes each row at most once. key3
     * is mixed into both other arguments, so fillTable's seed changes both which row is read and
     * the starting keys. Once a row is cached, the result depends only on the masked row index.
     */
    private static String decodeString(int key1, int key2, int key3) {
        // key1 is XORed with key3 and the constant 5111 and then masked. Example: if key1 ^ key3 ^
        // 5111 is 0x12345, the mask keeps 0x2345, which is row 9029.
        key1 ^= key3 ^ 5111;
        // Only the low 16 bits of key2 matter later: one byte seeds the even-position key and the
        // other seeds the odd-position key.
        key2 ^= key3;
        // & 65535 clears the sign bit and every higher bit, so any int lands in 0..65535 and
        // within both 65536-entry tables.
        key1 &= 65535;
        // A cached row is returned without reading encodedStrings again. key2 is ignored in that
        // case, so the cache holds only if each row is always decoded with the same key2.
        if (decodedStrings2[key1] == null) {
            // toCharArray copies the row, so the stored row stays encoded and the decode below
            // works in place on the copy. An empty row throws ArrayIndexOutOfBoundsException at
            // str[0].
            char[] str = encodedStrings[key1].toCharArray();
            int defKey;
            // The low byte of the first char, read while it is still encoded, selects a base key
            // between 0 and 255. It has to be read here, before the loop below rewrites str[0].
            // Example: a first char of 0x0103 gives selector 3 and takes case 3.
            switch (str[0] & 255) {
                case 0:
                    defKey = 79;
                    break;
                case 1:
                    defKey = 6;
                    break;
                case 2:
                    defKey = 129;
                    break;
                case 3:
                    defKey = 146;
                    break;
                case 4:
                    defKey = 116;
                    break;
                case 5:
                    defKey = 23;
                    break;
                case 6:
                    defKey = 210;
                    break;
                case 7:
                    defKey = 63;
                    break;
                case 8:
                    defKey = 84;
                    break;
                case 9:
                    defKey = 227;
                    break;
                case 10:
                    defKey = 13;
                    break;
                case 11:
                    defKey = 126;
                    break;
                case 12:
                    defKey = 137;
                    break;
                case 13:
                    defKey = 80;
                    break;
                case 14:
                    defKey = 34;
                    break;
                case 15:
                    defKey = 35;
                    break;
                case 16:
                    defKey = 152;
                    break;
                case 17:
                    defKey = 239;
                    break;
                case 18:
                    defKey = 219;
                    break;
                case 19:
                    defKey = 136;
                    break;
                case 20:
                    defKey = 10;
                    break;
                case 21:
                    defKey = 65;
                    break;
                case 22:
                    defKey = 42;
                    break;
                case 23:
                    defKey = 160;
                    break;
                case 24:
                    defKey = 86;
                    break;
                case 25:
                    defKey = 134;
                    break;
                case 26:
                    defKey = 236;
                    break;
                case 27:
                    defKey = 228;
                    break;
                case 28:
                    defKey = 68;
                    break;
                case 29:
                    defKey = 175;
                    break;
                case 30:
                    defKey = 106;
                    break;
                case 31:
                    defKey = 166;
                    break;
                case 32:
                    defKey = 171;
                    break;
                case 33:
                    defKey = 85;
                    break;
                case 34:
                    defKey = 178;
                    break;
                case 35:
                    defKey = 19;
                    break;
                case 36:
                    defKey = 36;
                    break;
                case 37:
                    defKey = 223;
                    break;
                case 38:
                    defKey = 203;
                    break;
                case 39:
                    defKey = 29;
                    break;
                case 40:
                    defKey = 81;
                    break;
                case 41:
                    defKey = 15;
                    break;
                case 42:
                    defKey = 246;
                    break;
                case 43:
                    defKey = 242;
                    break;
                case 44:
                    defKey = 32;
                    break;
                case 45:
                    defKey = 215;
                    break;
                case 46:
                    defKey = 181;
                    break;
                case 47:
                    defKey = 138;
                    break;
                case 48:
                    defKey = 119;
                    break;
                case 49:
                    defKey = 77;
                    break;
                case 50:
                    defKey = 66;
                    break;
                case 51:
                    defKey = 1;
                    break;
                case 52:
                    defKey = 197;
                    break;
                case 53:
                    defKey = 100;
                    break;
                case 54:
                    defKey = 76;
                    break;
                case 55:
                    defKey = 112;
                    break;
                case 56:
                    defKey = 17;
                    break;
                case 57:
                    defKey = 71;
                    break;
                case 58:
                    defKey = 105;
                    break;
                case 59:
                    defKey = 174;
                    break;
                case 60:
                    defKey = 60;
                    break;
                case 61:
                    defKey = 217;
                    break;
                case 62:
                    defKey = 27;
                    break;
                case 63:
                    defKey = 124;
                    break;
                case 64:
                    defKey = 115;
                    break;
                case 65:
                    defKey = 135;
                    break;
                case 66:
                    defKey = 82;
                    break;
                case 67:
                    defKey = 205;
                    break;
                case 68:
                    defKey = 141;
                    break;
                case 69:
                    defKey = 61;
                    break;
                case 70:
                    defKey = 101;
                    break;
                case 71:
                    defKey = 145;
                    break;
                case 72:
                    defKey = 111;
                    break;
                case 73:
                    defKey = 237;
                    break;
                case 74:
                    defKey = 156;
                    break;
                case 75:
                    defKey = 54;
                    break;
                case 76:
                    defKey = 89;
                    break;
                case 77:
                    defKey = 52;
                    break;
                case 78:
                    defKey = 104;
                    break;
                case 79:
                    defKey = 162;
                    break;
                case 80:
                    defKey = 39;
                    break;
                case 81:
                    defKey = 44;
                    break;
                case 82:
                    defKey = 226;
                    break;
                case 83:
                    defKey = 30;
                    break;
                case 84:
                    defKey = 235;
                    break;
                case 85:
                    defKey = 157;
                    break;
                case 86:
                    defKey = 245;
                    break;
                case 87:
                    defKey = 99;
                    break;
                case 88:
                    defKey = 55;
                    break;
                case 89:
                    defKey = 18;
                    break;
                case 90:
                    defKey = 187;
                    break;
                case 91:
                    defKey = 67;
                    break;
                case 92:
                    defKey = 179;
                    break;
                case 93:
                    defKey = 252;
                    break;
                case 94:
                    defKey = 233;
                    break;
                case 95:
                    defKey = 40;
                    break;
                case 96:
                    defKey = 120;
                    break;
                case 97:
                    defKey = 122;
                    break;
                case 98:
                    defKey = 220;
                    break;
                case 99:
                    defKey = 250;
                    break;
                case 100:
                    defKey = 147;
                    break;
                case 101:
                    defKey = 191;
                    break;
                case 102:
                    defKey = 159;
                    break;
                case 103:
                    defKey = 214;
                    break;
                case 104:
                    defKey = 3;
                    break;
                case 105:
                    defKey = 164;
                    break;
                case 106:
                    defKey = 2;
                    break;
                case 107:
                    defKey = 83;
                    break;
                case 108:
                    defKey = 192;
                    break;
                case 109:
                    defKey = 224;
                    break;
                case 110:
                    defKey = 231;
                    break;
                case 111:
                    defKey = 254;
                    break;
                case 112:
                    defKey = 167;
                    break;
                case 113:
                    defKey = 225;
                    break;
                case 114:
                    defKey = 253;
                    break;
                case 115:
                    defKey = 209;
                    break;
                case 116:
                    defKey = 206;
                    break;
                case 117:
                    defKey = 200;
                    break;
                case 118:
                    defKey = 248;
                    break;
                case 119:
                    defKey = 208;
                    break;
                case 120:
                    defKey = 184;
                    break;
                case 121:
                    defKey = 222;
                    break;
                case 122:
                    defKey = 133;
                    break;
                case 123:
                    defKey = 151;
                    break;
                case 124:
                    defKey = 177;
                    break;
                case 125:
                    defKey = 212;
                    break;
                case 126:
                    defKey = 216;
                    break;
                case 127:
                    defKey = 114;
                    break;
                case 128:
                    defKey = 165;
                    break;
                case 129:
                    defKey = 11;
                    break;
                case 130:
                    defKey = 88;
                    break;
                case 131:
                    defKey = 201;
                    break;
                case 132:
                    defKey = 87;
                    break;
                case 133:
                    defKey = 186;
                    break;
                case 134:
                    defKey = 158;
                    break;
                case 135:
                    defKey = 26;
                    break;
                case 136:
                    defKey = 131;
                    break;
                case 137:
                    defKey = 183;
                    break;
                case 138:
                    defKey = 103;
                    break;
                case 139:
                    defKey = 28;
                    break;
                case 140:
                    defKey = 22;
                    break;
                case 141:
                    defKey = 91;
                    break;
                case 142:
                    defKey = 128;
                    break;
                case 143:
                    defKey = 49;
                    break;
                case 144:
                    defKey = 176;
                    break;
                case 145:
                    defKey = 70;
                    break;
                case 146:
                    defKey = 75;
                    break;
                case 147:
                    defKey = 169;
                    break;
                case 148:
                    defKey = 108;
                    break;
                case 149:
                    defKey = 172;
                    break;
                case 150:
                    defKey = 109;
                    break;
                case 151:
                    defKey = 45;
                    break;
                case 152:
                    defKey = 92;
                    break;
                case 153:
                    defKey = 12;
                    break;
                case 154:
                    defKey = 78;
                    break;
                case 155:
                    defKey = 37;
                    break;
                case 156:
                    defKey = 196;
                    break;
                case 157:
                    defKey = 97;
                    break;
                case 158:
                    defKey = 113;
                    break;
                case 159:
                    defKey = 232;
                    break;
                case 160:
                    defKey = 142;
                    break;
                case 161:
                    defKey = 255;
                    break;
                case 162:
                    defKey = 189;
                    break;
                case 163:
                    defKey = 25;
                    break;
                case 164:
                    defKey = 193;
                    break;
                case 165:
                    defKey = 190;
                    break;
                case 166:
                    defKey = 180;
                    break;
                case 167:
                    defKey = 163;
                    break;
                case 168:
                    defKey = 170;
                    break;
                case 169:
                    defKey = 213;
                    break;
                case 170:
                    defKey = 140;
                    break;
                case 171:
                    defKey = 182;
                    break;
                case 172:
                    defKey = 173;
                    break;
                case 173:
                    defKey = 53;
                    break;
                case 174:
                    defKey = 64;
                    break;
                case 175:
                    defKey = 38;
                    break;
                case 176:
                    defKey = 221;
                    break;
                case 177:
                    defKey = 244;
                    break;
                case 178:
                    defKey = 148;
                    break;
                case 179:
                    defKey = 56;
                    break;
                case 180:
                    defKey = 14;
                    break;
                case 181:
                    defKey = 74;
                    break;
                case 182:
                    defKey = 247;
                    break;
                case 183:
                    defKey = 198;
                    break;
                case 184:
                    defKey = 188;
                    break;
                case 185:
                    defKey = 48;
                    break;
                case 186:
                    defKey = 57;
                    break;
                case 187:
                    defKey = 251;
                    break;
                case 188:
                    defKey = 211;
                    break;
                case 189:
                    defKey = 121;
                    break;
                case 190:
                    defKey = 123;
                    break;
                case 191:
                    defKey = 7;
                    break;
                case 192:
                    defKey = 95;
                    break;
                case 193:
                    defKey = 161;
                    break;
                case 194:
                    defKey = 195;
                    break;
                case 195:
                    defKey = 143;
                    break;
                case 196:
                    defKey = 154;
                    break;
                case 197:
                    defKey = 153;
                    break;
                case 198:
                    defKey = 51;
                    break;
                case 199:
                    defKey = 16;
                    break;
                case 200:
                    defKey = 199;
                    break;
                case 201:
                    defKey = 98;
                    break;
                case 202:
                    defKey = 59;
                    break;
                case 203:
                    defKey = 20;
                    break;
                case 204:
                    defKey = 130;
                    break;
                case 205:
                    defKey = 93;
                    break;
                case 206:
                    defKey = 62;
                    break;
                case 207:
                    defKey = 241;
                    break;
                case 208:
                    defKey = 139;
                    break;
                case 209:
                    defKey = 249;
                    break;
                case 210:
                    defKey = 94;
                    break;
                case 211:
                    defKey = 202;
                    break;
                case 212:
                    defKey = 194;
                    break;
                case 213:
                    defKey = 73;
                    break;
                case 214:
                    defKey = 238;
                    break;
                case 215:
                    defKey = 41;
                    break;
                case 216:
                    defKey = 110;
                    break;
                case 217:
                    defKey = 144;
                    break;
                case 218:
                    defKey = 168;
                    break;
                case 219:
                    defKey = 125;
                    break;
                case 220:
                    defKey = 243;
                    break;
                case 221:
                    defKey = 96;
                    break;
                case 222:
                    defKey = 150;
                    break;
                case 223:
                    defKey = 8;
                    break;
                case 224:
                    defKey = 50;
                    break;
                case 225:
                    defKey = 5;
                    break;
                case 226:
                    defKey = 107;
                    break;
                case 227:
                    defKey = 117;
                    break;
                case 228:
                    defKey = 149;
                    break;
                case 229:
                    defKey = 46;
                    break;
                case 230:
                    defKey = 9;
                    break;
                case 231:
                    defKey = 204;
                    break;
                case 232:
                    defKey = 230;
                    break;
                case 233:
                    defKey = 207;
                    break;
                case 234:
                    defKey = 90;
                    break;
                case 235:
                    defKey = 127;
                    break;
                case 236:
                    defKey = 0;
                    break;
                case 237:
                    defKey = 33;
                    break;
                case 238:
                    defKey = 47;
                    break;
                case 239:
                    defKey = 21;
                    break;
                case 240:
                    defKey = 24;
                    break;
                case 241:
                    defKey = 218;
                    break;
                case 242:
                    defKey = 102;
                    break;
                case 243:
                    defKey = 240;
                    break;
                case 244:
                    defKey = 58;
                    break;
                case 245:
                    defKey = 69;
                    break;
                case 246:
                    defKey = 185;
                    break;
                case 247:
                    defKey = 229;
                    break;
                case 248:
                    defKey = 155;
                    break;
                case 249:
                    defKey = 234;
                    break;
                case 250:
                    defKey = 4;
                    break;
                case 251:
                    defKey = 132;
                    break;
                case 252:
                    defKey = 43;
                    break;
                case 253:
                    defKey = 118;
                    break;
                case 254:
                    defKey = 31;
                    break;
                // The selector is capped at 0..255 by & 255 and cases 0 to 254 are listed, so only
                // selector 255 reaches this branch.
                default:
                    defKey = 72;
            }

            // Starting key for even positions: the low byte of key2 minus the base key, wrapped
            // into 0..255. Example: key2 low bits 0x1234 and base key 80 give 0x34 - 80 = 52 - 80
            // = -28, then 228.
            int ik1 = (key2 & 255) - defKey;
            // Both terms are 0..255, so the difference is at least -255 and one addition of 256 is
            // enough.
            if (ik1 < 0) {
					ik1 += 256;
				}

            // Starting key for odd positions: the second byte of key2 minus the base key. For
            // 0x1234 and base key 80 that is 18 - 80 = -62, then 194.
            int ik2 = (key2 & '\uffff') >>> 8;
            ik2 -= defKey;
            if (ik2 < 0) {
					ik2 += 256;
				}

            // Even and odd positions use separate rolling keys, each fed back from the decoded char
            for (int i = 0; i < str.length; ++i) {
                if (i % 2 == 0) {
                    // XOR with a byte key changes only the low eight bits, so a char above 255
                    // keeps its high byte.
                    str[i] = (char)(str[i] ^ ik1);
                    // The next even key is the decoded char XOR the old key rotated right by three
                    // within eight bits, then masked to a byte. Example: old key 1 rotates to 32
                    // (1 >>> 3 is 0, 1 << 5 is 32), and a decoded char 0x41 then gives 0x41 ^ 0x20
                    // = 0x61. Because the key depends on the decoded char, decoding must run left
                    // to right, and one wrong char changes every later char of that parity.
                    ik1 = ((str[i] ^ (ik1 >>> 3 | ik1 << 5)) & 255);
                } else {
                    str[i] = (char)(str[i] ^ ik2);
                    // Odd positions follow the same rule with their own key, so the two chains
                    // never affect each other.
                    ik2 = ((str[i] ^ (ik2 >>> 3 | ik2 << 5)) & 255);
                }
            }

            // intern makes equal decoded texts share one String instance across rows. The result
            // is cached before being returned, so the next call for this row skips decoding.
            decodedStrings2[key1] = new String(str).intern();
        }

        return decodedStrings2[key1];
    }
}
