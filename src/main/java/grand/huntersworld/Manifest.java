/*
 * Holds two permission name strings, each prefixed with the app package, inside a nested
 * permission class.
 */
package grand.huntersworld;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "grand.huntersworld.permission.C2D_MESSAGE";

    public static final String MAPS_RECEIVE = "grand.huntersworld.permission.MAPS_RECEIVE";
  }
}
