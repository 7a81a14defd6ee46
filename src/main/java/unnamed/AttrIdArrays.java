/*
 * Defines five fixed int arrays of attribute identifiers in one abstract holder. Each array is
 * public, static and final, so every caller shares the same instance, and its elements can still
 * be changed in place.
 */
package unnamed;

    public abstract class AttrIdArrays {
        public static final int[] ATTRS_SET_A = {16843173, 16843551, 16844359, 2130903081, 2130903196};

        public static final int[] ATTRS_SET_B = {2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176,
                2130903177};

        public static final int[] ATTRS_SET_C = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903169, 2130903178,
                2130903179, 2130903180, 2130903316};

        public static final int[] ATTRS_SET_D = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * Shares its first entry, 16843173, with ATTRS_SET_A.
         */
        public static final int[] ATTRS_SET_E = {16843173, 16844052};

    }
