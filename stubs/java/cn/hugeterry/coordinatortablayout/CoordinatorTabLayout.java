// Stand-in for the CoordinatorTabLayout library (not served by any registry): constructors only.
package cn.hugeterry.coordinatortablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorTabLayout extends CoordinatorLayout {
    public CoordinatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
