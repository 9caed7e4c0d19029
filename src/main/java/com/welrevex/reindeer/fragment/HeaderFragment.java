/*
 * Inflates the header and routes its Rules button to RulesFragment; bodies change the shown title
 * through setTitle.
 */
package com.welrevex.reindeer.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrevex.ladder.play.R;

/** The header above the body: the screen's title and the Rules entry. */
public class HeaderFragment extends ReindeerFragment {

    /**
     * Searches the activity's whole layout rather than this fragment, so a body can call it;
     * without txtTitle the cast gives null and setText throws.
     */
    public static void setTitle(Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.txtTitle)).setText(title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.re_header_fragment, container, false);
        // Goes through navigate, which pushes Rules onto the back stack when a body is already
        // shown.
        view.findViewById(R.id.btnRules).setOnClickListener(v -> navigate(new RulesFragment(), "rules"));
        return view;
    }
}
