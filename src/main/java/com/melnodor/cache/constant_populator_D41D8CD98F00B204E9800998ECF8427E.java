package com.melnodor.cache;

import com.melnodor.sb.runtime.Module;
import com.melnodor.sb.runtime.RuntimeEnv;

public class constant_populator_D41D8CD98F00B204E9800998ECF8427E {
    /**
     * Populates a DataClass constant.
     *
     * @param runtime The current runtime environment.
     * @param module The module whose constant is being populated.
     *
     * @return The prepared DataClass object.
     */
    public static SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E populate (final RuntimeEnv runtime, final Module module) {
        // Every call returns a new default-constructed instance, so callers never share the
        // returned object.
        return new SharedDataClass_615DC2246C9AEC3F9F16BE6F6D9E8F8E();
    }
}
