/*
 * Looks up Android resource ids by reflection. main first prints the build identity from
 * BuildConfig. It then resolves each TYPE/NAME argument with find, which searches the nested type
 * class of each R in R_CLASSES order. Styleable index constants are resolved further through
 * arrayFor to the attribute id stored at that index. The first argument that matches no field
 * prints "not found" and ends the run with status 1, after the earlier arguments have been
 * printed.
 */
import com.vallavan.app.app25504.BuildConfig;
import java.lang.reflect.Field;

/** Prints the app's identity, then the id of each TYPE/NAME argument from the app's R or androidx.fragment.R. */
public class Lookup {
    /**
     * Order matters here: the app's R is searched first, so a name present in both resolves to the
     * app's field.
     */
    private static final String[] R_CLASSES = {"com.vallavan.app.app25504.R", "androidx.fragment.R"};

    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE);
        for (String arg : args) {
            Field field = find(arg);
            if (field == null) {
                System.out.println(arg + ": not found");
                System.exit(1);
            }
            int value = field.getInt(null);
            if (arg.startsWith("styleable/")) {
                // For a constant A_b holding 2, this prints 2 and then the id stored at A[2] in
                // hex.
                int[] array = (int[]) arrayFor(field).get(null);
                System.out.printf("%s = %d -> 0x%08x%n", arg, value, array[value]);
            } else {
                System.out.printf("%s = 0x%08x%n", arg, value);
            }
        }
    }

    private static Field find(String arg) {
        // A limit of 2 keeps any further slashes in the name part. An argument with no slash
        // yields one element and is reported as not found.
        String[] typeAndName = arg.split("/", 2);
        if (typeAndName.length < 2) {
            return null;
        }
        for (String r : R_CLASSES) {
            try {
                Field field = Class.forName(r + "$" + typeAndName[0]).getField(typeAndName[1]);
                // Non-int fields such as styleable arrays are skipped, so asking for an array name
                // falls through to the next R.
                if (field.getType() == int.class) {
                    return field;
                }
            } catch (ClassNotFoundException | NoSuchFieldException e) {
                // not in this R: try the next
            }
        }
        return null;
    }

    /** The array of an index constant X_y is the longest array name X that prefixes it. */
    private static Field arrayFor(Field index) {
        Field array = null;
        for (Field field : index.getDeclaringClass().getFields()) {
            // Requiring the underscore and keeping the longest match makes constant A_B_c pick
            // array A_B over A when both exist.
            if (field.getType() == int[].class && index.getName().startsWith(field.getName() + "_")
                    && (array == null || field.getName().length() > array.getName().length())) {
                array = field;
            }
        }
        return array;
    }
}
