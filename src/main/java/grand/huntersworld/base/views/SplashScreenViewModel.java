/*
 * After a background wait of 1.5 seconds, posts Codes.HOME_SCREEN to the clicks LiveData when a
 * user is logged in, and otherwise Codes.LOGIN_SCREEN. The view observing that LiveData decides
 * where to navigate. The timer starts in the constructor, so creating the view model starts it.
 */
package grand.huntersworld.base.views;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import grand.huntersworld.base.BaseViewModel;
import grand.huntersworld.base.UserPreferenceHelper;
import grand.huntersworld.base.constantsutils.Codes;

@SuppressLint("StaticFieldLeak")
public class SplashScreenViewModel extends BaseViewModel {


    public SplashScreenViewModel() {
        startApp();
    }

    private void startApp() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    Thread.sleep(1500);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (UserPreferenceHelper.isLogined()) {
                    getClicksMutableLiveData().setValue(Codes.HOME_SCREEN);
                } else {
                    getClicksMutableLiveData().setValue(Codes.LOGIN_SCREEN);
                }
            }

        }.execute();

    }

}
