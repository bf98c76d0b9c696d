// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over an android Bitmap.
package graphics;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
