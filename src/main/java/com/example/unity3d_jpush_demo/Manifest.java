/*
 * Gives code in this package a compile-time constant naming the custom JPush message permission.
 */
package com.example.unity3d_jpush_demo;

public final class Manifest {
  public static final class permission {
    /**
     * Same permission string as com.zalrario.mahodessert.Manifest.permission.JPUSH_MESSAGE.
     */
    public static final String JPUSH_MESSAGE="com.zalrario.mahodessert.permission.JPUSH_MESSAGE";
  }
}
