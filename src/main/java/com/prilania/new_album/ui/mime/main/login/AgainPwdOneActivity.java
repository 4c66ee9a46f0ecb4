/*
 * Collects the first entry of a new six-digit password during a reset and passes it to
 * AgainPwdTwoActivity. initView reads the "wenti" extra and asks for the soft keyboard, and
 * onResume puts focus in the code view. A complete six-character entry is sent on as "pwdone",
 * together with "wenti", and this screen then finishes. Pressing back opens a confirmation dialog
 * instead of leaving at once.
 */
package com.prilania.new_album.ui.mime.main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.tuo.customview.VerificationCodeView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.databinding.ActivityAgainPwdOneBinding;

import simi.xcjl.wdxzyhd.R;

public class AgainPwdOneActivity extends BaseActivity<ActivityAgainPwdOneBinding, BasePresenter> {
    /**
     * Value of the "wenti" extra, read in initView and forwarded unchanged to the second step,
     * which uses it to find the user row.
     */
    private String wenti;

    @Override
    protected void onResume() {
        super.onResume();
        // Focus is requested on every resume, not only at creation, so returning to this screen
        // puts the cursor back in the code view.
        autoFocus();
    }

    private void autoFocus(){
        binding.passwordInput.getEditText().requestFocus();
    }

    @Override
    public void bindEvent() {
        binding.passwordInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String code =  binding.passwordInput.getInputContent();
                // Only a six-character entry moves on; any other length leaves the screen as it
                // is.
                if (code.length() == 6) {
                    //第一次接收的密码
                    Intent intent=new Intent(AgainPwdOneActivity.this,AgainPwdTwoActivity.class);
                    intent.putExtra("pwdone",binding.passwordInput.getInputContent());
                    intent.putExtra("wenti",wenti);
                    startActivity(intent);
                    // Closing this screen means leaving the second step does not come back to this
                    // first entry.
                    finish();
                }
            }

            @Override
            public void deleteContent() {

            }
        });}

    @Override
    public void initView() {
        wenti=getIntent().getStringExtra("wenti");
        //避免没有密码键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onBackPressed() {
        // Only confirm() finishes the screen; cancel() leaves it open.
        DialogUtil.showConfirmDialog(mContext, "", "确认要退出吗？（现在退出再次登录将重新填写信息）", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                finish();
            }
            @Override
            public void cancel() {

            }
        });    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_again_pwd_one);
        // setStatusBarColor needs API 21, so the transparent, edge-to-edge status bar is applied
        // only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorview = getWindow().getDecorView();
            int option =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorview.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
