package anywheresoftware.b4a.objects;

import android.widget.TextView;

/** Stand-in for the B4A Label: an android TextView (see TextViewWrapper); raises X_Click when the sub exists. */
public class LabelWrapper extends TextViewWrapper<TextView> {
}
