package grand.huntersworld.branches;

/**
 * Has no fields, so parsing a response into it keeps no data.
 */
public class BranchesResponse {
}
