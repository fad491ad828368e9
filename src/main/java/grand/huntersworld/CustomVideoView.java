package grand.huntersworld;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {
    private int mVideoWidth;
    private int mVideoHeight;

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomVideoView(Context context) {
        super(context);
    }

    /**
     * Set the size of the video used to keep its aspect ratio when measuring.
     *
     * @param width The width of the video.
     * @param height The height of the video.
     */
    public void setVideoSize(int width, int height) {
        // Nothing here triggers a new layout, so the new ratio is used only at the next measure
        // pass.
        mVideoWidth = width;
        mVideoHeight = height;
    }

    // Shrinks one side so the view keeps the video's aspect ratio
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In an unspecified spec, getDefaultSize falls back to the stored video size.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        // Until both sizes are positive, no ratio is applied and the default size is kept.
        if (mVideoWidth > 0 && mVideoHeight > 0) {

            // Example: video 1920x1080 in a 1000x1000 space. 1920*1000 > 1000*1080, so height
            // becomes 1000*1080/1920 = 562.
            if ( mVideoWidth * height  > width * mVideoHeight) {
                height = width * mVideoHeight / mVideoWidth;
            } else if ( mVideoWidth * height  < width * mVideoHeight ) {
                width = height * mVideoWidth / mVideoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }
}
