package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A Bitmap object that LoadBitmap and LoadBitmapResize return: holds an android Bitmap. */
public class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
}
