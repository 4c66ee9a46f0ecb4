/*
 * Second step of a password reset. It compares a repeated six-digit entry with "pwdone" from the
 * first step. When they match, it stores the entry as the password of the user row found by the
 * "wenti" question and opens MainActivity. When they differ, it shows a toast and clears the code
 * view for another try. Back presses go through the same confirmation dialog as the first step.
 */
package com.prilania.new_album.ui.mime.main.login;

import android.content.Intent;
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
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityAgainPwdTwoBinding;
import com.prilania.new_album.entitys.UserBean;
import com.prilania.new_album.ui.mime.main.MainActivity;

import simi.xcjl.wdxzyhd.R;

public class AgainPwdTwoActivity extends BaseActivity<ActivityAgainPwdTwoBinding, BasePresenter> {
    /**
     * Key passed to findByQuestion to choose which user row gets the new password.
     */
    private String wenti;
    @Override
    protected void onResume() {
        super.onResume();
        autoFocus();
    }

    private void autoFocus(){
        binding.passwordInput.getEditText().requestFocus();
    }
    /**
     * Filled from the "pwdone" extra in initView. The second entry is compared with it, and on a
     * match this is the value saved.
     */
    private String firstpwd;//第一次输入密码内容

    @Override
    public void bindEvent() {
        binding.passwordInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {//第二次输入密码时 处理
                String code =  binding.passwordInput.getInputContent();
                if (code.length() == 6) {
                    // Example: first entry 123456 and second entry 123456 updates the row and
                    // leaves. A second entry of 123465 shows the mismatch toast instead, and
                    // firstpwd keeps 123456 for the next try.
                    if (firstpwd.equals(binding.passwordInput.getInputContent())) {//第二次与第一次输入密码一致 修改密码
                        // 查询用户  修改密码
                        UserBean userBean = DataBaseManager.getLearningDatabase(AgainPwdTwoActivity.this.mContext).getUserDao().findByQuestion(wenti);
                        userBean.setPassword(firstpwd);
                        // The bean is changed in memory first and then passed to update(). The
                        // success toast follows only once that call returns.
                        DataBaseManager.getLearningDatabase(AgainPwdTwoActivity.this.mContext).getUserDao().update(userBean);
                        Toast.makeText(AgainPwdTwoActivity.this.mContext, "密码修改成功", Toast.LENGTH_SHORT).show();
                        skipAct(MainActivity.class);
                        // This screen is closed after MainActivity is started, so back from
                        // MainActivity does not reopen the reset flow here.
                        finish();
                    } else {//第二次密码与第一次不一致时
                        Toast.makeText(AgainPwdTwoActivity.this.mContext, "两次密码不一致", Toast.LENGTH_SHORT).show();
                        // Only the second entry is cleared. The user retypes six digits and they
                        // are compared again with the unchanged first entry.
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
    public void initView() {
        Intent intent=getIntent();
        // Set by AgainPwdOneActivity from its completed six-digit entry.
        firstpwd=intent.getStringExtra("pwdone");
        wenti=intent.getStringExtra("wenti");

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
        setDataBindingLayout(R.layout.activity_again_pwd_two);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorview = getWindow().getDecorView();
            int option =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorview.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
