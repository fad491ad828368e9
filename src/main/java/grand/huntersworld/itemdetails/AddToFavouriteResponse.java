package grand.huntersworld.itemdetails;

/**
 * Reply of home/add-favourite and orders/rate. Nothing in it is read, so it has no fields.
 */
public class AddToFavouriteResponse {
}
