package grand.huntersworld.base.filesutils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import grand.huntersworld.base.constantsutils.Codes;

/**
 * Picks images from the gallery and turns a picked image into a file part for upload.
 */
public class FileOperations {
    private static final int MAX_SIZE = 1024;

    /**
     * Opens the gallery; the result comes back to the activity with SELECT_PROFILE_IMAGE.
     */
    public static void pickImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, Codes.SELECT_PROFILE_IMAGE);
    }

    /**
     * Reads the image the picker returned, scales it to at most MAX_SIZE pixels a side, and keeps
     * it as a JPEG file in the cache. Returns null when nothing was picked or it can't be read.
     */
    public static VolleyFileObject getVolleyFileObject(Activity activity, Intent data, String paramName, int fileType) {
        if (data == null || data.getData() == null) {
            return null;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            float scale = Math.min(1f, (float) MAX_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
            File file = new File(activity.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
            return new VolleyFileObject(paramName, file.getPath(), fileType,
                    new CompressObject(bitmap, bytes.toByteArray()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
