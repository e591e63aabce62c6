/*
 * Holds the custom broadcast permission name as one constant string.
 */
package com.eltevel.gameKingOfGun.ky.yw;

public final class Manifest {
    public static final class permission {
        public static final String KW_SDK_BROADCAST = "com.eltevel.gameKingOfGun.ky.yw.permission.KW_SDK_BROADCAST";
    }
}
