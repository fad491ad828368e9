package grand.huntersworld.base;

/**
 * Request body of UserService's login call.
 */
public class UserRequest {
}
