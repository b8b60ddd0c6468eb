/*
 * Checks by reflection the generated build and resource constants of the app's R and
 * androidx.fragment.R. One test ties BuildConfig's identity to the package names and build type.
 * Another checks the high bytes of each non-styleable id and that the ids are unique across both R
 * classes. The third checks that each styleable index constant fits its array, that every array
 * slot is named exactly once, and that each slot holds an attribute id of the expected form.
 */
package com.vallavan.app.app25504;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ConstantsTest {

    private static final Class<?>[] R_CLASSES = {R.class, androidx.fragment.R.class};

    @Test
    public void identityMatchesThePackageAndBuildType() {
        assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        // DEBUG must be true exactly when the build type is "debug".
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsAreAppIdsWithOneTypeByteAndOneName() throws Exception {
        Map<String, Integer> typeBytes = new HashMap<>();
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> r : R_CLASSES) {
            for (Class<?> type : r.getDeclaredClasses()) {
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    String name = type.getSimpleName() + "/" + field.getName();
                    // The top byte of every id must be 0x7f. For example, 0x7f040001 >>> 24 gives
                    // 0x7f.
                    assertEquals(name, 0x7f, id >>> 24);
                    int typeByte = (id >>> 16) & 0xff;
                    // computeIfAbsent keeps the first type byte seen for each type name, so every
                    // later field of that type, in either R, must share it. For example,
                    // 0x7f040001 gives type byte 0x04.
                    assertEquals(name, typeByte, (int) typeBytes.computeIfAbsent(type.getSimpleName(), t -> typeByte));
                    // An id already mapped to a different name fails the test. The same name seen
                    // in both R classes maps to an equal string and passes.
                    String other = names.putIfAbsent(id, name);
                    assertTrue(name + " and " + other, other == null || other.equals(name));
                }
            }
        }
    }

    @Test
    public void styleableIndexesNameEachSlotOnceWithItsAttribute() throws Exception {
        Class<?> styleable = androidx.fragment.R.styleable.class;
        Map<String, int[]> arrays = new HashMap<>();
        Map<String, int[]> namings = new HashMap<>();
        for (Field field : styleable.getFields()) {
            if (field.getType() == int[].class) {
                int[] array = (int[]) field.get(null);
                arrays.put(field.getName(), array);
                // These counters sit parallel to each array and are incremented once per index
                // constant that names a slot.
                namings.put(field.getName(), new int[array.length]);
            }
        }
        // The type byte of attr ids is taken from one known attribute, to compare with each
        // non-android slot below.
        int attrTypeByte = (androidx.fragment.R.attr.font >>> 16) & 0xff;
        for (Field field : styleable.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String constant = field.getName();
            String array = null;
            for (String candidate : arrays.keySet()) {
                // This is the longest matching prefix, so constant A_B_c belongs to array A_B when
                // that array exists.
                if (constant.startsWith(candidate + "_") && (array == null || candidate.length() > array.length())) {
                    array = candidate;
                }
            }
            assertTrue(constant, array != null);
            int index = field.getInt(null);
            assertTrue(constant, index >= 0 && index < arrays.get(array).length);
            namings.get(array)[index]++;
            int slot = arrays.get(array)[index];
            // The text after the array name and its underscore is the attribute name, so A_foo
            // gives foo.
            String attribute = constant.substring(array.length() + 1);
            if (attribute.startsWith("android_")) {
                // Attributes prefixed android_ must hold ids whose top byte is 0x01.
                assertEquals(constant, 0x01, slot >>> 24);
                continue;
            }
            assertEquals(constant, 0x7f, slot >>> 24);
            assertEquals(constant, attrTypeByte, (slot >>> 16) & 0xff);
            try {
                assertEquals(constant, androidx.fragment.R.attr.class.getField(attribute).getInt(null), slot);
            } catch (NoSuchFieldException notInAttr) {
                // the attribute comes from another library's R, which the first commit does not hold
            }
        }
        // Every slot of every array must have been counted exactly once, so no slot is left
        // unnamed or named twice.
        for (Map.Entry<String, int[]> naming : namings.entrySet()) {
            for (int count : naming.getValue()) {
                assertEquals(naming.getKey(), 1, count);
            }
        }
    }
}
