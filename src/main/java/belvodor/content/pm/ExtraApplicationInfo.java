/*
 * Holds three application flag constants, bits 25, 26 and 27, each a distinct single bit.
 */
package belvodor.content.pm;

public class ExtraApplicationInfo {
    public static final int FLAG_ACCESS_CONTROL_PASSWORD = 1<<26;
    public static final int FLAG_ACCESS_CONTROL_HIDE = 1<<25;
    public static final int FLAG_COMPATIBILITY_MODE = 1<<27;
}
