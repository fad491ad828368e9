/*
 * Shows a product's reviews in a RecyclerView through data binding. Each bind wraps one
 * ReviewsItem in a new CommentItemViewModel and gives it to the row binding. Signals from that
 * model redraw only its own row. Holders create their binding when they are built and unbind it
 * when their view leaves the window. updateData replaces the whole list.
 */
package grand.huntersworld.itemdetails.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import grand.huntersworld.R;
import grand.huntersworld.databinding.ItemReviewBinding;
import grand.huntersworld.itemdetails.viewmodel.CommentItemViewModel;
import grand.huntersworld.items.response.ReviewsItem;

import java.util.ArrayList;
import java.util.List;

public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.CategoriesViewHolder> {

    private List<ReviewsItem> reviewItems = new ArrayList<>();


    @Override
    public CategoriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The temporary FrameLayout only supplies layout params during inflation; attachToRoot is
        // false, so the row is returned unattached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, new FrameLayout(parent.getContext()), false);
        return new CategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoriesViewHolder holder, int position) {
        ReviewsItem categoryItem = reviewItems.get(position);
        // A new view model is made on every bind, and each one registers its own permanent
        // observer.
        CommentItemViewModel itemViewModel = new CommentItemViewModel(categoryItem, position);
        // The position is fixed when the row is bound, so a signal redraws whichever row holds
        // that index at the time.
        itemViewModel.getItemsOperationsLiveListener().observeForever(click -> notifyItemChanged(position));
        holder.setViewModel(itemViewModel);
    }


    @Override
    public int getItemCount() {
        return reviewItems.size();
    }

    @Override
    public void onViewAttachedToWindow(CategoriesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Brings back a binding that was unbound when the row scrolled out.
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(CategoriesViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }


    /**
     * Replaces the whole list and redraws every row. A null list (a product with no reviews)
     * leaves it empty.
     */
    public void updateData(@Nullable List<ReviewsItem> categories) {
        this.reviewItems.clear();
        if (categories != null) this.reviewItems.addAll(categories);
        notifyDataSetChanged();

    }


    static class CategoriesViewHolder extends RecyclerView.ViewHolder {

        ItemReviewBinding itemReviewBinding;

        CategoriesViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the binding exists before the first
            // onBindViewHolder, so setViewModel is not skipped.
            bind();
        }

        void bind() {
            // The binding is created only once; calls after unbind() keep the same binding object.
            if (itemReviewBinding == null) {
                itemReviewBinding = DataBindingUtil.bind(itemView);
            }
        }

        void unbind() {
            if (itemReviewBinding != null) {
                itemReviewBinding.unbind();
            }
        }

        /**
         * With no binding the view model is silently dropped and the row keeps its old content.
         */
        void setViewModel(CommentItemViewModel itemViewModel) {
            if (itemReviewBinding != null) {
                itemReviewBinding.setCommentItemViewModel(itemViewModel);
            }
        }
    }
}
