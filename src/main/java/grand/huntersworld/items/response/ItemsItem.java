/*
 * Holds one product as Gson maps it from JSON, with @SerializedName giving each key, plus
 * client-side fields for basket and list state. Some getters compute their result instead of
 * returning the stored field: the single image comes from the img list, the out-of-stock
 * visibility and the quantity label both come from quantity, and the cart flag comes from
 * basketQuantity. The view models read these getters through data binding and change isFav,
 * reviews and isAddedToCart locally after successful actions.
 */
package grand.huntersworld.items.response;

import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import grand.huntersworld.R;
import grand.huntersworld.base.ResourcesManager;

import java.io.Serializable;
import java.util.List;

public class ItemsItem implements Serializable {

    /**
     * The product's image list; the details screen shows it in the slider and getSingleImage reads
     * its first entry.
     */
    @Expose
    @SerializedName("img")
    List<ImageItem> img;
    @Expose
    @SerializedName("quantity")
    private String quantity;
    @Expose
    String image;
    @Expose
    String singleImage;

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    /**
     * Returns the first image's URL. A null or empty list throws inside the try and yields an
     * empty string, and the singleImage field is never read here.
     */
    public String getSingleImage() {
        try {
            return img.get(0).getImage();
        } catch (Exception e) {
            e.getStackTrace();
        }
        return "";
    }

    public void setSingleImage(String singleImage) {
        this.singleImage = singleImage;
    }

    public void setImg(List<ImageItem> img) {
        this.img = img;
    }

    public List<ImageItem> getImg() {
        return img;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Prices stay strings as received, and nothing in this class converts them to numbers.
     */
    @Expose
    @SerializedName("price_after")
    private String priceAfter;

    public void setPriceAfter(String priceAfter) {
        this.priceAfter = priceAfter;
    }

    public String getPriceAfter() {
        return priceAfter;
    }

    /**
     * Sent with the item id when the details screen adds the item to the basket.
     */
    @Expose
    @SerializedName("buying_form")
    private int buyingForm;

    public void setBuyingForm(int buyingForm) {
        this.buyingForm = buyingForm;
    }

    public int getBuyingForm() {
        return buyingForm;
    }

    @Expose
    @SerializedName("show_quantity")
    private int showQuantity;

    public void setShowQuantity(int showQuantity) {
        this.showQuantity = showQuantity;
    }

    public int getShowQuantity() {
        return showQuantity;
    }

    /**
     * Flipped by the details view model after a favourite request succeeds.
     */
    @Expose
    @SerializedName("isFav")
    private boolean isFav;

    public void setIsFav(boolean isFav) {
        this.isFav = isFav;
    }

    public boolean isIsFav() {
        return isFav;
    }

    @Expose
    @SerializedName("price_before")
    private String priceBefore;

    public void setPriceBefore(String priceBefore) {
        this.priceBefore = priceBefore;
    }

    public String getPriceBefore() {
        return priceBefore;
    }

    @Expose
    @SerializedName("reviews")
    private List<ReviewsItem> reviews;

    public void setReviews(List<ReviewsItem> reviews) {
        this.reviews = reviews;
    }

    public List<ReviewsItem> getReviews() {
        return reviews;
    }

    @Expose
    @SerializedName("rate")
    private float rate;

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

    @Expose
    @SerializedName("name")
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Expose
    @SerializedName("has_discount")
    private int hasDiscount;

    public void setHasDiscount(int hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public int getHasDiscount() {
        return hasDiscount;
    }

    @Expose
    @SerializedName("details")
    private String details;

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    /**
     * The id is what the favourite request and the basket entry carry.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    private int position;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Expose
    private int action;

    public void setAction(int action) {
        this.action = action;
    }

    public int getPosition() {
        return position;
    }

    public int getAction() {
        return action;
    }

    /**
     * Starts as "0", a non-empty value, so isCart returns true unless the string is later set to
     * empty.
     */
    @Expose
    private String basketQuantity = "0";

    public void setBasketQuantity(String basketQuantity) {
        this.basketQuantity = basketQuantity;
    }

    public String getBasketQuantity() {
        return basketQuantity;
    }


    @Expose
    @SerializedName("shipping_type")
    private String shippingType;

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public String getShippingType() {
        return shippingType;
    }

    @Expose
    int visiabile;

    public void setVisiabile(int visiabile) {
        this.visiabile = visiabile;
    }

    @Expose
    private boolean isCart;

    /**
     * True whenever basketQuantity is not the empty string, so "0" also counts; a null
     * basketQuantity would throw here.
     */
    public boolean isCart() {
        return !basketQuantity.equals("");
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }

    /**
     * The flag is derived from basketQuantity, so the argument does not change the result.
     */
    public void setCart(boolean cart) {
        isCart = !basketQuantity.equals("");
    }


    /**
     * The stored visiabile field is not read. A quantity that parses to zero or less gives
     * VISIBLE, for example "0" or "-2", while "5", null or "abc" give GONE, the last two through
     * the caught exception.
     */
    public int getVisiabile() {
        try {
            if (Integer.parseInt(quantity) <= 0)
                return View.VISIBLE;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return View.GONE;
    }

    /**
     * Set to true by the details view model after the item goes into the basket.
     */
    @Expose
    private boolean isAddedToCart;

    public boolean isAddedToCart() {
        return isAddedToCart;
    }

    public void setAddedToCart(boolean addedToCart) {
        isAddedToCart = addedToCart;
    }

    @Expose
    @SerializedName("origin")
    private String countryOwner;

    public void setCountryOwner(String countryOwner) {
        this.countryOwner = countryOwner;
    }

    public String getCountryOwner() {
        return countryOwner;
    }

    @Expose
    @SerializedName("finalQuantity")
    private String finalQuantity;

    public void setFinalQuantity(String finalQuantity) {
        this.finalQuantity = finalQuantity;
    }

    /**
     * Built from quantity rather than the finalQuantity field: a quantity of "3" yields the label
     * text, then " : 3", and a null quantity shows as "null".
     */
    public String getFinalQuantity() {
        return ResourcesManager.getString(R.string.label_quantity) + " : " +
                quantity;
    }

    /**
     * Covers only the JSON-backed fields, under their JSON key names, and leaves out the
     * client-side basket and list state.
     */
    @Override
    public String toString() {
        return
                "DataItem{" +
                        "img = '" + img + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",price_after = '" + priceAfter + '\'' +
                        ",buying_form = '" + buyingForm + '\'' +
                        ",show_quantity = '" + showQuantity + '\'' +
                        ",isFav = '" + isFav + '\'' +
                        ",price_before = '" + priceBefore + '\'' +
                        ",reviews = '" + reviews + '\'' +
                        ",rate = '" + rate + '\'' +
                        ",name = '" + name + '\'' +
                        ",has_discount = '" + hasDiscount + '\'' +
                        ",details = '" + details + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
