/* Stand-in for AppUpdate's progress bar (com.azhon.appupdate, not served by any registry): a bar with the percentage drawn beside it. */
package com.azhon.appupdate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
