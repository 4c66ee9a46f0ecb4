/*
 * Third registration step: the user enters the six-character password again, and it is compared
 * with the value EnrollTwoActivity saved under "firstpwd". A match opens QuestionSetActivity and
 * finishes this screen; a mismatch shows a toast and clears the input for another try. The soft
 * keyboard is requested when the screen starts, and the code view's field is focused on each
 * resume. Back asks for confirmation before leaving.
 */
package com.prilania.new_album.ui.mime.main.enroll;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.tuo.customview.VerificationCodeView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.databinding.ActivityEnrollThreeBinding;
import com.prilania.new_album.utils.SPutils;

import simi.xcjl.wdxzyhd.R;

/***
 * 当前页面注释:注册界面三（第二次设置密码）
 */
public class EnrollThreeActivity extends BaseActivity<ActivityEnrollThreeBinding, BasePresenter> {
    @Override
    public void initView() {
        //进入页面时显示软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void bindEvent() {
        binding.passwordInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The action runs only once the input holds exactly six characters.
                if (binding.passwordInput.getInputContent().length() == 6) {

                    // The default "" is used when no first password is stored, so a six-character
                    // entry never matches in that case.
                    if (SPutils.getString("firstpwd", "").equals(binding.passwordInput.getInputContent())) {
                        skipAct(QuestionSetActivity.class);
                        finish();
                    }else {
                        Toast.makeText(mContext, "两次密码不一致", Toast.LENGTH_SHORT).show();
                        // Clearing the input lets the user type all six characters again, which
                        // fires inputComplete once more.
                        binding.passwordInput.clearInputContent();
                    }

                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }
    @Override
    public void onBackPressed() {
        // Confirm finishes only this screen; cancel leaves the input as it is.
        DialogUtil.showConfirmDialog(mContext, "", "确认要退出吗？（现在退出再次登录将重新填写信息）", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                finish();

            }

            @Override
            public void cancel() {

            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_enroll_three);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 自动弹出软键盘
     */
    private void autoFocus() {
        // Focusing the code view's inner EditText gives the keyboard a target when the screen
        // appears.
        binding.passwordInput.getEditText().requestFocus();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so focus returns whenever the screen comes back to the foreground.
        autoFocus();
    }

}
