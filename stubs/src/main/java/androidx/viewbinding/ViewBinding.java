/*
 * Stand-in for the platform build tooling's view-binding runtime (androidx.viewbinding), which no
 * registry here serves: the one member that the generated bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
