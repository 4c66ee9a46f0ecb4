/*
 * First registration step: reads the email field and, when it matches the pattern in isValidEmail,
 * shows a success toast, opens EnrollTwoActivity and finishes itself. Any other input, empty
 * included, only shows an error toast and stays on this screen. Back asks for confirmation before
 * leaving.
 */
package com.prilania.new_album.ui.mime.main.enroll;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.databinding.ActivityEnrollBinding;

import java.util.regex.Pattern;

import simi.xcjl.wdxzyhd.R;

/***
 * 当前页面注释:注册界面一（填写邮箱）
 */
public class EnrollActivity extends BaseActivity<ActivityEnrollBinding, BasePresenter> {
    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        //点击事件
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void onBackPressed() {
        // The title is empty; confirm finishes this screen, and cancel leaves it open.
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

    /**
     * 邮箱验证
     */
    private boolean isValidEmail(String email) {
        String regex = "^[a-zA-Z0-9_]+@[a-zA-Z0-9]+(\\.[a-zA-Z]{2,})+$";
        return Pattern.compile(regex).matcher(email).matches();
    }
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.finish_btn) {
            //判断邮箱格式是否正确
            String email = binding.email.getText().toString();
            boolean isValid = isValidEmail(email);
            if (!email.equals("") && isValid) {
                Toast.makeText(mContext, "成功", Toast.LENGTH_SHORT).show();
                // Finishing after the jump takes this screen off the back stack, so back on the
                // next step does not return here.
                skipAct(EnrollTwoActivity.class);
                finish();
            }else {
                Toast.makeText(mContext, "邮箱不符合规则", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_enroll);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
