/*
 * Exposes a single public static array of attribute resource ids and defines no behavior of its
 * own.
 */
package attrs;

public abstract class AttrIds {
    // Attribute resource ids of a styleable, in declaration order
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130968714, 2130968715, 2130968716, 2130968717,
            2130968718, 2130968758, 2130968820, 2130968851, 2130968857};
}
