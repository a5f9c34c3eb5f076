/*
 * Exposes a C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.lorvinia;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.all.musical.instruments.permission.C2D_MESSAGE";
  }
}
