/*
 * Unlock screen. The six-digit entry is compared with the password of the first user row. A match
 * shows a toast, opens MainActivity and closes this screen; a mismatch shows a toast and clears
 * the code view. The fpwd view leads to FPwdActivity to start a reset. initView also asks for the
 * soft keyboard, and onResume focuses the code view each time the screen returns.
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
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityLoginBinding;
import com.prilania.new_album.entitys.UserBean;
import com.prilania.new_album.ui.mime.main.MainActivity;

import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, BasePresenter> {
    /**
     * Stays null when there are no user rows. Because the entry is compared with equals(password),
     * a null value rejects every code without throwing.
     */
    private String password;

    @Override
    protected void onResume() {
        super.onResume();
        autoFocus();
    }

    private void autoFocus(){
        // Called from onResume, so the cursor is in the code view whenever the screen comes back
        // to the front.
        binding.passwordInput.getEditText().requestFocus();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.passwordInput.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String code =  binding.passwordInput.getInputContent();
                // Only a full six-character entry is checked; shorter input is ignored.
                if (code.length() == 6) {
                    if (binding.passwordInput.getInputContent().equals(password)){
                        Toast.makeText(LoginActivity.this.mContext, "密码正确，登录成功", Toast.LENGTH_SHORT).show();
                        Intent intent=new Intent(LoginActivity.this.mContext,MainActivity.class);
                        startActivity(intent);
                        // Closing the login screen after opening MainActivity keeps it out of the
                        // back stack.
                        finish();
                    }else{
                        Toast.makeText(LoginActivity.this.mContext, "密码错误", Toast.LENGTH_SHORT).show();
                        // Clearing lets the user type all six digits again for the next
                        // comparison.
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
        //避免没有密码键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // 查询用户
        List<UserBean> list = DataBaseManager.getLearningDatabase(mContext).getUserDao().getAll();
        // The password and the CoreManager call are set up only when at least one user row exists.
        if (list != null && list.size() > 0) {
            // Only the first row's password is used, matching FPwdActivity, which also reads the
            // first row.
            password=list.get(0).getPassword();
            CoreManager.getInstance().showInContainer(this, binding.container);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.fpwd){
            skipAct(FPwdActivity.class);
            // The reset path started here continues through AgainPwdOneActivity and
            // AgainPwdTwoActivity and ends in MainActivity, so this screen is not kept.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_login);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorview = getWindow().getDecorView();
            int option =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorview.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
