package com.welrevex.reindeer.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrevex.ladder.play.R;

/** The app's base fragment. */
public class ReindeerFragment extends Fragment {

    /** Shows a body fragment under the tag; the first one is the root, each later one is popped by back. */
    public void navigate(Fragment fragment, String tag) {
        FragmentManager manager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().replace(R.id.viewBody, fragment, tag);
        if (manager.findFragmentById(R.id.viewBody) != null) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
