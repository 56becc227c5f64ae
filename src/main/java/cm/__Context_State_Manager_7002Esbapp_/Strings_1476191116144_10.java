package cm.__Context_State_Manager_7002Esbapp_;

/**
 * Defines string constants used in this module.
 */
public final class Strings_1476191116144_10 {

    /** Version string. */
    public static final String __700227_7002E6_7002E4_70022_ =
        "7.6.4";

    /**
     * The application or module ID.
     */
    public static final String __70022_Context_State_Manager_7002Esbapp_70022_ =
        "ContextStateManager.sbapp";

    /**
     * The name of the source application.
     */
    public static final String __70022_Context_State_70022_ =
        "ContextState";

    

    /**
     * Message for initialization failure.
     */
    public static final String __70022_7007B0_7007D_0_2init_Impl0_70022_ =
        "{0}: initImpl0";

    /**
     * Message for initialization failure.
     */
    public static final String __70022_7007B0_7007D_0_2init_Impl1_70022_ =
        "{0}: initImpl1";

    /**
     * Message for initialization failure.
     */
    public static final String __70022_7007B0_7007D_0_2init_Impl2_70022_ =
        "{0}: initImpl2";

    /**
     * Message for initialization failure.
     */
    public static final String __70022_7007B0_7007D_0_2init_Impl3_70022_ =
        "{0}: initImpl3";

    /**
     * Message for shutdown failures.
     */
    public static final String __70022_0_2shutdown_Impl_70022_ =
        ": shutdownImpl";

}
