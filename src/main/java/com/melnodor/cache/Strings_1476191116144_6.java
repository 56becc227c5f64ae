package com.melnodor.cache;

/**
 * Defines string constants used in this module.
 */
public final class Strings_1476191116144_6 {
    
    /**
     * The class key for class "SharedDataClass" in this module.
     */
    public static final String __70022615_D_C2246_C9_A_E_C3_F9_F16_B_E6_F6_D9_E8_F8_E_70022_ =
        "615DC2246C9AEC3F9F16BE6F6D9E8F8E";

    /**
     * The field types hash for class "SharedDataClass" in this module.
     */
    public static final String __70022_F79_D6_E_D_E443275788_E6_E5_B6829_E98581_70022_ =
        "F79D6EDE443275788E6E5B6829E98581";
    
    /**
     * The empty string.
     */
    public static final String __70022_70022_ =
        "";

}
