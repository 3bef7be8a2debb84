/*
 * Adds a string's hash to a seed, using 0 for null, then multiplies by mul.
 */
package app.util.format;

public final class StringHelper {

    public static int combineHash(String s, int seed, int mul) {
        return (seed + (s == null ? 0 : s.hashCode())) * mul;
    }
}
