/*
 * Inflates the start body and, when it becomes visible, puts the app name in the header.
 */
package com.welrevex.reindeer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welrevex.ladder.play.R;

/** The body shown at start. */
public class SwitcherFragment extends BodyFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.re_switcher_fragment, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart rather than onCreateView, so the title comes back each time this body is
        // shown again, for example after back pops Rules.
        HeaderFragment.setTitle(getActivity(), getString(R.string.app_name));
    }
}
