/*
 * Declares an empty public class with no fields, methods or state.
 */
package grand.huntersworld;

public class DataBindingInfo {
}
