/*
 * Holds shared constants: the font file name that CommonUtil joins to its "fonts/" asset path, and
 * a fixed array of four text labels for a navigation drawer.
 */
package com.sytenia.japamala;

public class AppConstant {
    /**
     * Only the bare file name; callers add the "fonts/" folder prefix before loading it from
     * assets.
     */
    public static final String     FONT                     = "Meera.ttf";
    /**
     * Four labels stored as Unicode escapes; the array is public and static, so its elements can
     * be replaced by any caller.
     */
    public static final String[]   DRAWER_LIST              = {"\u0d38\u0d28\u0d4d\u0d24\u0d4b\u0d37\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d30\u0d39\u0d38\u0d4d\u0d2f\u0d19\u0d4d\u0d19\u0d7e",
            "\u0d26\u0d41\u0d03\u0d16\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d30\u0d39\u0d38\u0d4d\u0d2f\u0d19\u0d4d\u0d19\u0d7e",
            "\u0d2e\u0d39\u0d24\u0d4d\u0d35\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d30\u0d39\u0d38\u0d4d\u0d2f\u0d19\u0d4d\u0d19\u0d7e",
            "\u0d2a\u0d4d\u0d30\u0d15\u0d3e\u0d36\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d30\u0d39\u0d38\u0d4d\u0d2f\u0d19\u0d4d\u0d19\u0d7e"};

}
