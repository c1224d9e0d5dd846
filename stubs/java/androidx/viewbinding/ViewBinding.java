// Stand-in for androidx.viewbinding (only on Google's repository, not on the served registries).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
