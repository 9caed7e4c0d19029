// Stand-in for the library class merged into the app: a dialog fragment that takes its argument from the arguments
// ("arg") and hands the result of the button pressed to its target fragment's onActivityResult.
package com.github.shadowsocks.plugin;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

public abstract class AlertDialogFragment<Arg extends Parcelable, Ret extends Parcelable> extends AppCompatDialogFragment
        implements DialogInterface.OnClickListener {
    private static final String KEY_ARG = "arg";
    private static final String KEY_RET = "ret";

    public static <T extends Parcelable> T getRet(Intent data) {
        return data.getParcelableExtra(KEY_RET);
    }

    protected Arg getArg() {
        // Gives null when the arguments hold no "arg", unlike the library, which throws there.
        return requireArguments().getParcelable(KEY_ARG);
    }

    protected abstract void prepare(AlertDialog.Builder builder, DialogInterface.OnClickListener listener);

    protected Ret ret(int which) {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        prepare(builder, this);
        return builder.create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Ret ret = ret(which);
        getTargetFragment().onActivityResult(getTargetRequestCode(), which,
                ret == null ? null : new Intent().putExtra(KEY_RET, ret));
    }

    public void show(Fragment target, int requestCode) {
        setTargetFragment(target, requestCode);
        show(target.getParentFragmentManager(), getClass().getName());
    }
}
