/*
 * Holds activity config bit constants; the mask and the theme-changed flag are the same bit.
 */
package belvodor.content.pm;

public class ExtraActivityInfo {
    public static final int CONFIG_MASK = 0x80000000;
    public static final int CONFIG_THEME_CHANGED = 0x80000000;
}
