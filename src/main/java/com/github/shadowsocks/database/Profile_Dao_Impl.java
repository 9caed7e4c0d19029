package com.github.shadowsocks.database;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/** The Rules screen's view binding (re_rules_fragment), under the name the build tool merged it into. */
public final class Profile_Dao_Impl {
    public final Object __db;
    public final Object __insertionAdapterOfProfile;
    public final Object __updateAdapterOfProfile;
    public final Object __preparedStmtOfDelete;
    public final Object __preparedStmtOfDeleteAll;

    public Profile_Dao_Impl(RelativeLayout root, FloatingActionButton btnAdd, RecyclerView list, TabLayout tabLayout,
            TextView textPrompt) {
        this.__db = root;
        this.__insertionAdapterOfProfile = btnAdd;
        this.__updateAdapterOfProfile = list;
        this.__preparedStmtOfDelete = tabLayout;
        this.__preparedStmtOfDeleteAll = textPrompt;
    }
}
