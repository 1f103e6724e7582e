package app.reflect;

import com.intellij.ide.lookup.un;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Each slot of encryptedStrings starts as a String and is replaced by the Class, Field or Method
 * it resolves to. decodedStrings holds the matching text at the same index. decodedStrings2 is
 * filled lazily, at most once per slot, from encodedStrings.
 */
public class EncodedStringTable {
        private static final Object[] encryptedStrings;
        private static final String[] decodedStrings;
        private static final long key = un.a(-1185614265029412368L, 475068476739683420L, null).a(87840428454324L);
        private static final String[] encodedStrings;
        private static final String[] decodedStrings2;
    
        /**
         * A slot in encryptedStrings holds a String until the first successful resolve and the
         * Class afterwards. decodedStrings at the same index holds the name passed to
         * Class.forName.
         */
        private static Class resolveClass(long encodedStringClass, long encodedStringClassHigh) {
            int index = cacheDecodedString(encodedStringClass, encodedStringClassHigh);
            Object descriptor = encryptedStrings[index];
        
            try {
                if (descriptor instanceof String) {
                    // Class.forName with one argument uses the caller's class loader and
                    // initialises the class, so static initialisers run on the first resolve.
                    Class clazz = Class.forName(decodedStrings[index]);
                    encryptedStrings[index] = clazz;
                    return clazz;
                }
            } catch (Exception ex) {
                // Any failure, such as a class that cannot be found, is rethrown with only the
                // original exception's text, and the slot keeps its String so a later call tries
                // again.
                throw new RuntimeException(ex.toString());
            }

            // A slot holding neither a String nor a Class makes this cast throw
            // ClassCastException.
            Class clazz = (Class)descriptor;
            return clazz;
        }
    
        /**
         * Matches by exact name and exact type identity, so a field whose type is a subtype or
         * supertype of type is not returned. Private fields are included. Returns null when
         * nothing matches.
         */
        private static Field findDeclaredField(Class clazz, String name, Class type) {
            Field[] declaredFields = clazz.getDeclaredFields();
            for (Field field : declaredFields) {
                if (field.getName().equals(name) && field.getType() == type) {
					return field;
				}
            }
        
            return null;
        }
    
        /**
         * Recurses through superinterfaces only, never through superclasses. Returns the first
         * match in depth-first order, or null.
         */
        private static Field findField(Class clazz, String name, Class type) {
            Field field = findDeclaredField(clazz, name, type);
            if (field == null) {
                Class[] interfaces = clazz.getInterfaces();
                if (interfaces != null) {
                    for (int i = 0; i < interfaces.length; ++i) {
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
         * Resolves a field from a descriptor string and caches it in the slot. Later calls return
         * the cached Field.
         */
        public static Field resolveField(long encodedStringClass, long encodedStringClassHigh) {
            int index = cacheDecodedString(encodedStringClass, encodedStringClassHigh);
            Object descriptor = encryptedStrings[index];
            if (!(descriptor instanceof String)) {
                Field field = (Field)descriptor;
                return field;
            } else {
                // Descriptor: owner class id, field name and field type id, separated by '\b'; ids are base 36
                String decodedString = decodedStrings[index];
                // The field descriptor has exactly two '\b' separators. For "a\bcount\bb", the
                // owner id is "a" (10 in base 36), the name is "count" and the type id is "b"
                // (11).
                int pos = decodedString.indexOf('\b');
                // Ids are resolved through resolveClass with a zero second argument, so owner and
                // type classes share the same slot cache.
                Class clazz = resolveClass(Long.parseLong(decodedString.substring(0, pos), Character.MAX_RADIX), 0L);
                int pos2 = decodedString.indexOf(8, ++pos);
                String fieldName = decodedString.substring(pos, pos2);
                Class fieldType = resolveClass(Long.parseLong(decodedString.substring(++pos2), Character.MAX_RADIX), 0L);
                Class current = clazz;
    
                // For each class from the owner upward, the declared fields are checked first and
                // then the interfaces, before moving to the superclass. The first exact name and
                // type match wins.
                while (true) {
                    Field field = findDeclaredField(current, fieldName, fieldType);
                    if (field != null) {
                        // The slot changes from the descriptor String to the Field, so the next
                        // call takes the early return above.
                        encryptedStrings[index] = field;
                        return field;
                    }
    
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
    
                    // The Object check comes before the move to the superclass, so Object itself
                    // is still searched once and the loop then ends with an exception instead of
                    // continuing.
                    if (current.getName().equals("java.lang.Object")) {
                        StringBuffer buffer = new StringBuffer();
                        buffer.append("NoSuchFieldException in ").append(clazz.getName()).append(' ').append(fieldType.getName()).append(' ').append(fieldName);
                        throw new RuntimeException(buffer.toString());
                    }
    
                    current = current.getSuperclass();
                    // getSuperclass returns null for interfaces and primitive types. The walk then
                    // continues from the class resolved from this fixed id instead of stopping.
                    if (current == null) {
                        current = resolveClass(1303411759542203L, 0L);
                    }
                }
            }
        }
    
        /**
         * Returns a method declared directly on clazz, private ones included, whose name, return
         * type and first argc parameter types are identical to the ones given. parameters must
         * hold at least argc entries. Returns null when nothing matches.
         */
        private static Method findDeclaredMethod(Class clazz, String name, Class returnType, int argc, Class[] parameters) {
            Method[] declaredMethods = clazz.getDeclaredMethods();
            Method[] methods = declaredMethods;
            int methodCount = declaredMethods.length;
    
            // The labelled continue skips to the next candidate as soon as one parameter type
            // differs.
            nextMethod:
            for (int m = 0; m < methodCount; ++m) {
                Method method = methods[m];
                if (method.getName().equals(name) && method.getReturnType() == returnType) {
                    Class[] types = method.getParameterTypes();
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
         * Searches clazz and then its superinterfaces depth-first, without looking at
         * superclasses. Returns null when nothing matches.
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
         * Resolves a method from a descriptor string and caches it in the same slot. Later calls
         * with the same arguments return the cached Method.
         */
        public static Method resolveMethod(long encodedStringClass, long encodedStringClassHigh) {
            int index = cacheDecodedString(encodedStringClass, encodedStringClassHigh);
            Object descriptor = encryptedStrings[index];
            if (!(descriptor instanceof String)) {
                Method method = (Method)descriptor;
                return method;
            } else {
                // Descriptor: owner class id, method name, parameter type ids and the return type id last,
                // each followed by '\b'; ids are base 36
                String decodedString = decodedStrings[index];
                // Parsing the header: pos ends on the first char of the method name, and pos2 on
                // the separator after it.
                int pos = decodedString.indexOf('\b');
                Class clazz = resolveClass(Long.parseLong(decodedString.substring(0, pos), Character.MAX_RADIX), 0L);
                int pos2 = decodedString.indexOf(8, ++pos);
                String methodName = decodedString.substring(pos, pos2);
                // Counts the type ids after the method name. Each id must be followed by '\b', the
                // last one included, or the substring calls below fail. For "a\bfoo\bb\bc\b",
                // count is 2: parameter "b" (11 in base 36) and return type "c" (12).
                int count = -1;
                int last = pos2;
    
                do {
                    ++count;
                    ++last;
                } while ((last = decodedString.indexOf(8, last)) > -1);
    
                // Every id except the last is a parameter type, so a descriptor with only a return
                // type yields an empty array.
                Class[] parameterTypes = new Class[count - 1];
                Class mReturnType = null;
    
                int next2;
                for (int i = 0; i < count; ++i) {
                    next2 = decodedString.indexOf(8, ++pos2);
                    // Each id is resolved in turn, so after the loop mReturnType holds the last
                    // id, the return type. Earlier ids are also copied into parameterTypes.
                    mReturnType = resolveClass(Long.parseLong(decodedString.substring(pos2, next2), Character.MAX_RADIX), 0L);
                    if (i < parameterTypes.length) {
                        parameterTypes[i] = mReturnType;
                    }
    
                    pos2 = next2;
                }
    
                Class superClass = clazz;
    
                // First pass: only methods declared on the class itself and its superclasses,
                // private ones included, matched by name, exact return type and exact parameter
                // types.
                while (true) {
                    Method method = findDeclaredMethod(superClass, methodName, mReturnType, count - 1, parameterTypes);
                    if (method != null) {
                        encryptedStrings[index] = method;
                        return method;
                    }
    
                    // Object is detected by name, so the walk stops after checking Object's own
                    // declared methods.
                    if (superClass.getName().equals("java.lang.Object")) {
                        break;
                    }
    
                    superClass = superClass.getSuperclass();
                    if (superClass == null) {
                        resolveClass(1303411759542203L, 0L);
                        break;
                    }
                }
    
                // Second pass: the interfaces of each class in the same chain, searched
                // recursively through superinterfaces. A class method found in the first pass
                // therefore takes precedence over an interface method.
                Class superClass2 = clazz;
    
                while (true) {
                    Class[] interfaces = superClass2.getInterfaces();
                    if (interfaces != null) {
                        for (int i = 0; i < interfaces.length; ++i) {
                            Method method = findMethod(interfaces[i], methodName, mReturnType, count - 1, parameterTypes);
                            if (method != null) {
                                // Caching the Method in the slot means later calls skip both
                                // parsing and the search.
                                encryptedStrings[index] = method;
                                return method;
                            }
                        }
                    }
    
                    if (superClass2.getName().equals("java.lang.Object")) {
                        break;
                    }
    
                    superClass2 = superClass2.getSuperclass();
                    if (superClass2 == null) {
                        superClass2 = resolveClass(1303411759542203L, 0L);
                    }
                }
            
                // Only reached when neither pass matched. The message lists the return type, the
                // name and the parameter type names separated by ", ".
                StringBuffer buffer = new StringBuffer();
                buffer.append("NoSuchMethodException in ").append(clazz.getName()).append(' ').append(mReturnType.getName()).append(' ').append(methodName).append('(');
    
                for (int i = 0; i < parameterTypes.length; ++i) {
                    buffer.append(parameterTypes[i].getName());
                    if (i + 1 < parameterTypes.length) {
                        buffer.append(", ");
                    }
                }
            
                buffer.append(')');
                throw new RuntimeException(buffer.toString());
            }
        }
    
        /**
         * The pack methods build argument arrays in parameter order for reflective calls. Each
         * call returns a new array, and primitives are boxed with the wrapper constructors, so
         * every box is a new instance rather than a cached one.
         */
        public static Object[] packNoArgs() {
            return new Object[0];
        }
    
        public static Object[] packLong(long l) {
            return new Object[]{new Long(l)};
        }
    
        public static Object[] packLongObject(long i, Object o) {
            return new Object[]{new Long(i), o};
        }
    
        /**
         * Boxes the char, int and char in the order given, as Character, Integer and Character.
         */
        public static Object[] packCharIntChar(char c0, int i, char c1) {
            return new Object[]{new Character(c0), new Integer(i), new Character(c1)};
        }
    
        public static Object[] packPair(Object o0, Object o1) {
            return new Object[]{o0, o1};
        }
    
        public static Object[] packSingle(Object o0) {
            return new Object[]{o0};
        }
    
        public static Object[] packBoolean(boolean z0) {
            return new Object[]{new Boolean(z0)};
        }
    
        public static Object[] packObjectLongObject(Object o0, long i, Object o1) {
            return new Object[]{o0, new Long(i), o1};
        }
    
        public static Object[] packInt(int i) {
            return new Object[]{new Integer(i)};
        }
    
        public static Object[] packTriple(Object o0, Object o1, Object o2) {
            return new Object[]{o0, o1, o2};
        }
    
        /**
         * The three booleans come first and the int last, matching the parameter order.
         */
        public static Object[] packBooleansInt(boolean z0, boolean z1, boolean z2, int i0) {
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
    
        /**
         * The two longs are boxed separately and keep their position between the two objects.
         */
        public static Object[] packObjectLongLongObject(Object o0, long i0, long i1, Object o1) {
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
            return new Object[]{new Character(i0), o, new Integer(i1), new Character(i2)};
        }
    
        /**
         * Returns the string stored at the slot derived from key1 and key3, decoding it with key2
         * and the first char's table value on first use.
         */
        private static String decodeString(int key1, int key2, int key3) {
            // key3 is folded into both key1 and key2, so the same slot can be reached from
            // different key1/key3 pairs. With key1 = 0x1000 and key3 = 0, the index is 0x1000 ^
            // 5111 (0x13F7) = 0x03F7 = 1015.
            key1 ^= key3 ^ 5111;
            key2 ^= key3;
            // The mask limits the index to 0..65535. encodedStrings and decodedStrings2 must be
            // long enough for every index that callers can produce, or the access throws
            // ArrayIndexOutOfBoundsException.
            key1 &= 65535;
            // A slot is decoded at most once while it stays non-null. Later calls return the
            // cached string whatever key2 and key3 are, so only the first call's key2 affects the
            // result.
            if (decodedStrings2[key1] == null) {
                // str[0] is read unconditionally, so every encodedStrings entry reached here must
                // be non-empty.
                char[] str = encodedStrings[key1].toCharArray();
                int defKey;
                // The low byte of the first char selects the table value. Every value from 0 to
                // 254 has a case, so the default is reached only for 255. The first char is also
                // decoded as part of the string in the loop below.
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
                    default:
                        defKey = 72;
                }
    
                // Subtracting the table value wraps modulo 256, so ik1 always stays in 0..255. A
                // low byte of 16 and a table value of 100 give 16 - 100 = -84, and adding 256
                // makes it 172.
                int ik1 = (key2 & 255) - defKey;
                if (ik1 < 0) {
					ik1 += 256;
				}
    
                // Only bits 8 to 15 of key2 feed ik2; anything above bit 15 is dropped. With key2
                // = 0x12345 this gives 0x2345 >>> 8 = 0x23 = 35, before the table value is
                // subtracted.
                int ik2 = (key2 & '\uffff') >>> 8;
                ik2 -= defKey;
                if (ik2 < 0) {
					ik2 += 256;
				}
    
                // Even and odd positions use separate rolling keys, each fed back from the decoded char
                for (int i = 0; i < str.length; ++i) {
                    // Even and odd positions use independent key chains. Inserting or removing a
                    // char moves every later char onto the other chain.
                    if (i % 2 == 0) {
                        // Only the low 8 bits of a char are changed, because the key is at most
                        // 255. Any high byte of the char passes through unchanged.
                        str[i] = (char)(str[i] ^ ik1);
                        // The next key is the decoded char XORed with ik1 rotated right by 3
                        // within 8 bits. With ik1 = 1, 1 >>> 3 | 1 << 5 is 32. Because the key
                        // depends on the char just decoded, the chars must be processed in order,
                        // and changing one char changes all later chars of the same parity.
                        ik1 = ((str[i] ^ (ik1 >>> 3 | ik1 << 5)) & 255);
                    } else {
                        str[i] = (char)(str[i] ^ ik2);
                        ik2 = ((str[i] ^ (ik2 >>> 3 | ik2 << 5)) & 255);
                    }
                }
    
                // Interning makes equal decoded strings share one instance, and the same reference
                // is returned on every later call for this slot.
                decodedStrings2[key1] = new String(str).intern();
            }
    
            return decodedStrings2[key1];
        }

}
