/*
 * Stores a static instance in onCreate so code without a context can reach the application. It
 * also initialises the image loader with defaults and lazily builds one shared Volley request
 * queue. getInstance returns null until onCreate has run.
 */
package grand.huntersworld.base.volleyutils;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Holds the application instance, the one Volley queue, and sets up the image loader.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {
        // The queue is built on first use from the application context, so it holds no activity.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }
}
