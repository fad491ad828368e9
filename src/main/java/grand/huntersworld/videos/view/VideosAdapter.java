/*
 * Lists videos in a RecyclerView and routes each row's actions. Every bind creates a
 * VideoItemViewModel for the row and observes its operation LiveData. A SHOW_VIDEO code opens the
 * video outside the app. Any other value, null included, refreshes the row and republishes the
 * row's VideoItem on the adapter-level LiveData that the screen listens to. A dialog-based in-app
 * player keeps the last ready player in a field, so cancelling the dialog can pause it.
 */
package grand.huntersworld.videos.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import grand.huntersworld.R;
import grand.huntersworld.base.constantsutils.Codes;
import grand.huntersworld.databinding.ItemVideoBinding;
import grand.huntersworld.videos.response.VideoItem;
import grand.huntersworld.videos.viewmodel.VideoItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.CategoriesViewHolder> {
    /**
     * Created lazily by getItemsOperationsLiveListener, but onBindViewHolder writes to this field
     * directly, so the getter must already have been called before a row sends a non-SHOW_VIDEO
     * value.
     */
    private MutableLiveData<VideoItem> itemsOperationsLiveListener;
    private List<VideoItem> categoryItems = new ArrayList<>();
    YouTubePlayer initializedYouTubePlayer ;

    @NonNull
    @Override
    public CategoriesViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // A throwaway FrameLayout supplies layout params for inflation, and attachToRoot false
        // leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, new FrameLayout(parent.getContext()), false);
        return new CategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoriesViewHolder holder, final int position) {
        final VideoItem categoryItem = categoryItems.get(position);
        VideoItemViewModel categoryItemViewModel = new VideoItemViewModel(categoryItem, position);
        // observeForever keeps the observer active without a lifecycle owner, and because a fresh
        // view model is built on every bind, each bind observes a new LiveData.
        categoryItemViewModel.getItemsOperationsLiveListener().observeForever(operationCode -> {
            if (operationCode != null && operationCode == Codes.SHOW_VIDEO) {
                watchYoutubeVideo(holder.itemView.getContext(),categoryItem.getYoutubeId());
            } else {
                notifyItemChanged(position);
                itemsOperationsLiveListener.setValue(categoryItem);
            }
        });
        holder.setViewModel(categoryItemViewModel);
    }

    // Opens the video in the YouTube app, falling back to the browser
    public static void watchYoutubeVideo(Context context, String id){
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        // Any exception from starting the app intent, such as no app handling the vnd.youtube
        // scheme, switches to the web URL.
        try {
            context.startActivity(appIntent);
        } catch (Exception ex) {
            context.startActivity(webIntent);
        }
    }

    private void showDialog(Context context, String youtubeId) {

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // requestWindowFeature has to come before setContentView, because Android refuses feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.youtube_player_dialog_activity, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0effffff")));
        YouTubePlayerView youtube_player_view = view.findViewById(R.id.youtube_player_view);
        // The player reports readiness asynchronously, and only in onReady is it stored in the
        // field and the video loaded from second 0.
        youtube_player_view.initialize(youTubePlayer -> youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady() {
                initializedYouTubePlayer = youTubePlayer;
                youTubePlayer.loadVideo(youtubeId,0);
            }
        }), true);

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Depends on onReady having already run, since the field holds the player from the
                // last dialog that became ready.
                initializedYouTubePlayer.pause();
            }
        });
        dialog.show();
    }

    public MutableLiveData<VideoItem> getItemsOperationsLiveListener() {
        if (itemsOperationsLiveListener == null)
            itemsOperationsLiveListener = new MutableLiveData<>();

        return itemsOperationsLiveListener;
    }

    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    @Override
    public void onViewAttachedToWindow(CategoriesViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.bind();
    }

    @Override
    public void onViewDetachedFromWindow(CategoriesViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.unbind();
    }

    public void updateData(@Nullable List<VideoItem> items) {
        // Clears first and then copies, so a null list leaves the adapter empty, and the caller's
        // list object is not kept.
        this.categoryItems.clear();
        if (items != null) categoryItems.addAll(items);
        notifyDataSetChanged();
    }

    static class CategoriesViewHolder extends RecyclerView.ViewHolder {
        ItemVideoBinding itemVideoBinding;

        CategoriesViewHolder(View itemView) {
            super(itemView);
            // The binding is created here so that setViewModel, called from onBindViewHolder,
            // finds it non-null. bind() creates a binding only when none exists, so reattaching
            // reuses the holder's existing binding object.
            bind();
        }

        void bind() {
            if (itemVideoBinding == null)
                itemVideoBinding = DataBindingUtil.bind(itemView);
        }

        void unbind() {
            if (itemVideoBinding != null) itemVideoBinding.unbind();
        }


        void setViewModel(VideoItemViewModel categoryItemViewModel) {
            if (itemVideoBinding != null) itemVideoBinding.setVideoViewModel(categoryItemViewModel);
        }
    }
}
