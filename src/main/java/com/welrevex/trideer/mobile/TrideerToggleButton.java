/*
 * Declares a toggle control with checked state, visibility, click listener, a working flag and
 * programmatic clicking.
 */
package com.welrevex.trideer.mobile;

import android.view.View;

public interface TrideerToggleButton {
    boolean isChecked();
    void setChecked(boolean enabled);
    void setVisibility(int v);
    void setOnClickListener(View.OnClickListener on);
    void setWorking(boolean working);
    void click();
}
