package grand.huntersworld.base.filesutils;

import android.graphics.Bitmap;

/**
 * A picked image, scaled down, with its JPEG bytes for upload.
 */
public class CompressObject {
    private final Bitmap image;
    private final byte[] bytes;

    public CompressObject(Bitmap image, byte[] bytes) {
        this.image = image;
        this.bytes = bytes;
    }

    public Bitmap getImage() {
        return image;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
