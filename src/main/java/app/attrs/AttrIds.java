/*
 * Holds three public constant arrays of attribute ids for styled attribute lookups; code that
 * reads a lookup result by position depends on the order of the ids in each array.
 */
package app.attrs;

/**
 * Attribute id arrays used for styled attribute lookups.
 */
public final class AttrIds {
    public static final int[] itemAttrs = {2130969592};
    public static final int[] styleAttrs = {16842904, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664,
            2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968702, 2130968703,
            2130968704, 2130968705, 2130968706, 2130969036, 2130969044, 2130969045, 2130969187, 2130969285,
            2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969538, 2130969608};
    public static final int[] groupAttrs = {2130968652, 2130968654, 2130968655, 2130968657, 2130968658, 2130969501};
}
