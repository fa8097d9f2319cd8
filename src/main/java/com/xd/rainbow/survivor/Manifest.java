/*
 * Holds one custom permission name as a string constant.
 */
package com.xd.rainbow.survivor;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.fengze.jsdmm.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
