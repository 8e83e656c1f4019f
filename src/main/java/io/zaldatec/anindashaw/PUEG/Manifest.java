/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package io.zaldatec.anindashaw.PUEG;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "io.zaldatec.sampleuser.PUEG.permission.C2D_MESSAGE";
  }
}
