/*
 * Backs the product details screen by holding one ItemsItem and a lazily created ReviewsAdapter,
 * and supplies the binding adapters that show the product images and attach the reviews list.
 * Click handlers either post a code from Codes to the shared clicks LiveData for the screen to act
 * on, or change the item directly. The favourite and rating actions POST through ConnectionHelper.
 * In both, the loading bar is shown before the request and hidden in the success callback, which
 * also updates the local item instead of reading the response.
 */
package grand.huntersworld.itemdetails.viewmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.basketutils.BasketHelper;
import grand.huntersworld.base.basketutils.BasketItem;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.base.constantsutils.WebServices;
import grand.huntersworld.base.volleyutils.ConnectionHelper;
import grand.huntersworld.base.volleyutils.ConnectionListener;
import grand.huntersworld.itemdetails.AddToFavouriteRequest;
import grand.huntersworld.itemdetails.AddToFavouriteResponse;
import grand.huntersworld.itemdetails.RateProductRequest;
import grand.huntersworld.itemdetails.view.ReviewsAdapter;
import grand.huntersworld.items.response.ImageItem;
import grand.huntersworld.items.response.ItemsItem;
import grand.huntersworld.items.response.ReviewsItem;
import grand.huntersworld.login.response.UserItem;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsViewModel extends BaseViewModel {
    private ReviewsAdapter reviewsAdapter;
    private ItemsItem itemsItem;

    /**
     * The item must be non-null, since its reviews are handed to the adapter right away;
     * getReviewsAdapter creates that adapter on first use.
     */
    public ProductDetailsViewModel(ItemsItem itemsItem) {
        this.itemsItem = itemsItem;
        getReviewsAdapter().updateData(itemsItem.getReviews());
    }

    /**
     * img must be non-null. Each image becomes one slide, replacing the slides of an earlier
     * call. An empty list adds no slides and takes the multi-image branch below.
     */
    @BindingAdapter("imageUrl")
    public static void setItemImage(SliderLayout sliderLayout, List<ImageItem> img) {
        // Clearing first stops slides from a previous binding of the same layout from piling up.
        sliderLayout.removeAllSliders();
        for (int i = 0; i < img.size(); i++) {
            DefaultSliderView sliderView = new DefaultSliderView(sliderLayout.getContext());
            sliderView.image(img.get(i).getImage()).setScaleType(BaseSliderView.ScaleType.FitCenterCrop);
            sliderLayout.addSlider(sliderView);
            System.out.println(img.get(i));
        }
        // With exactly one image the slider is replaced by a plain ImageView loaded through
        // ConnectionHelper, and its indicator is hidden, so no paging is offered for a single
        // slide.
        if (img.size() == 1) {
            ImageView imageView = new ImageView(sliderLayout.getContext());
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            ConnectionHelper.loadImage(imageView, img.get(0).getImage());
            sliderLayout.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
            sliderLayout.removeAllSliders();
            // removeAllViews also drops the slider's own child views, so the added ImageView is
            // the layout's only child.
            sliderLayout.removeAllViews();
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            sliderLayout.addView(imageView);
            // The duration is set to 400000 ms here, against 4000 ms in the multi-image branch.
            sliderLayout.setDuration(400000);
            sliderLayout.setScrollContainer(false);
        } else {
            sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
            sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            sliderLayout.setCustomAnimation(new DescriptionAnimation());
            sliderLayout.setDuration(4000);
        }

    }

    /**
     * Lets the layout bind a RecyclerView's adapter attribute to getReviewsAdapter, the same
     * instance that rateProduct refreshes.
     */
    @BindingAdapter("app:adapter")
    public static void getReviewsBinding(RecyclerView recyclerView, ReviewsAdapter reviewsAdapter) {
        recyclerView.setAdapter(reviewsAdapter);
    }

    /**
     * Lazy creation lets the constructor and later calls share one adapter; it is not
     * synchronized, so it is meant for the main thread.
     */
    public ReviewsAdapter getReviewsAdapter() {
        if (reviewsAdapter == null)
            reviewsAdapter = new ReviewsAdapter();
        return reviewsAdapter;
    }

    @Bindable
    public ItemsItem getItemsItem() {
        return itemsItem;
    }

    public void addToFavouriteClick() {
        addFavourite();
    }

    public void addCommentClick() {
        getClicksMutableLiveData().setValue(Codes.RATE_PRODUCT);
    }

    public void shareClick() {
        getClicksMutableLiveData().setValue(Codes.SHARE_PRODUCT);
    }

    /**
     * Adds one unit of the item with its buying form to the basket, tells the screen through the
     * clicks LiveData, then marks the item as added and calls notifyChange so bound views refresh.
     */
    public void addToBasketClick() {
        BasketHelper.addToBasket(new BasketItem(itemsItem.getId(), 1, itemsItem.getBuyingForm()));
        getClicksMutableLiveData().setValue(Codes.ADD_TO_BASKET);
        itemsItem.setAddedToCart(true);
        notifyChange();
    }

    /**
     * On success the favourite flag is flipped from its current local value, so the item's isFav
     * only changes once the server call succeeds.
     */
    private void addFavourite() {
        accessLoadingBar(View.VISIBLE);
        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                itemsItem.setIsFav(!itemsItem.isIsFav());
                notifyChange();
            }
        });
        connectionHelper.requestJsonObject(Request.Method.POST, WebServices.ADD_TO_FAVOURITE, new AddToFavouriteRequest(itemsItem.getId()), AddToFavouriteResponse.class);
    }

    /**
     * On success a review is built from the submitted comment and rate plus the stored user's name
     * and image. It is then appended to the item's reviews, creating the list if the server sent
     * none. The whole list is passed to the adapter again, so the new review shows without
     * reloading the product.
     */
    public void rateProduct(RateProductRequest rateProductRequest) {
        accessLoadingBar(View.VISIBLE);

        ConnectionHelper connectionHelper = new ConnectionHelper(new ConnectionListener() {
            @Override
            public void onRequestSuccess(Object response) {
                accessLoadingBar(View.GONE);
                ReviewsItem reviewsItem = new ReviewsItem();
                reviewsItem.setComment(rateProductRequest.getComment());
                reviewsItem.setRate(rateProductRequest.getRate());
                UserItem userItem = UserPreferenceHelper.getUserDetails();
                reviewsItem.setUserName(userItem.getName());
                reviewsItem.setUserImg(userItem.getImg());
                if (itemsItem.getReviews() == null) itemsItem.setReviews(new ArrayList<>());
                itemsItem.getReviews().add(reviewsItem);
                getReviewsAdapter().updateData(itemsItem.getReviews());

            }
        });
        connectionHelper.requestJsonObject(Request.Method.POST, WebServices.RATE_ORDER, rateProductRequest, AddToFavouriteResponse.class);
    }

}
