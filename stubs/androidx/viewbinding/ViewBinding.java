// A small stand-in for the Android view-binding runtime (androidx.viewbinding), which no registry
// here serves: the one interface that bindings implement and base classes use as a bound.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
