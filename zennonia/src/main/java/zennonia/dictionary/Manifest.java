/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package zennonia.dictionary;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "zennonia.dictionary.permission.C2D_MESSAGE";
    }
}
