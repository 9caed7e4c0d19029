/*
 * Holds the five views of the Rules screen's layout as typed fields, so code reaches them without
 * repeated lookups; the fields are final and are set only here.
 */
package com.welrevex.ladder.play.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/** The Rules screen's view binding (re_rules_fragment). */
public final class ReRulesFragmentBinding {
    public final RelativeLayout rootView;
    public final FloatingActionButton btnAdd;
    public final RecyclerView list;
    public final TabLayout tabLayout;
    public final TextView textPrompt;

    /**
     * Stores each view exactly as passed, with no null checks, so a null argument reaches the
     * field as null.
     */
    public ReRulesFragmentBinding(RelativeLayout rootView, FloatingActionButton btnAdd, RecyclerView list,
            TabLayout tabLayout, TextView textPrompt) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.list = list;
        this.tabLayout = tabLayout;
        this.textPrompt = textPrompt;
    }
}
