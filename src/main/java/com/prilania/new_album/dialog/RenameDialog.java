package com.prilania.new_album.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.new_album.databinding.MoreDialogBinding;

/**
 * The new-folder dialog (layout more_dialog): a name field with cancel and finish buttons, shown
 * full width at the bottom of the screen. The caller wires the buttons after show().
 */
public class RenameDialog extends Dialog {

    private final MoreDialogBinding binding;

    public RenameDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = MoreDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public EditText getNameEdit() {
        return binding.wjjEdit;
    }

    public TextView getFinishButton() {
        return binding.finishBtn;
    }

    public TextView getCancelButton() {
        return binding.cancelBtn;
    }
}
