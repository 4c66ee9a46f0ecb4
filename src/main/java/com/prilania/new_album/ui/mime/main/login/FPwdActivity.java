/*
 * Checks the security answer before a password reset. initView loads all user rows and shows the
 * question of the first one. On the finish button, the typed mbDa text is compared with that row's
 * getDaan(). A match opens AgainPwdOneActivity with the question as "wenti" and closes this
 * screen; an empty answer or a mismatch shows a toast and stays.
 */
package com.prilania.new_album.ui.mime.main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityFpwdBinding;
import com.prilania.new_album.entitys.UserBean;

import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class FPwdActivity extends BaseActivity<ActivityFpwdBinding, BasePresenter> {
    /**
     * Loaded once in initView and read again on each click, so the answer check uses the same
     * first row whose question is shown.
     */
    private List<UserBean> users;
    /**
     * Shown in tvQuestion and forwarded as "wenti". It is assigned only when a user row exists.
     */
    private String question;

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the binding as its click listener, so clicks from the layout
        // reach the id switch below.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        users = DataBaseManager.getLearningDatabase(mContext).getUserDao().getAll();
        // Only the first row from getAll() is used, for both the question and the answer. With no
        // row there is no question, and no answer can match.
        if (!users.isEmpty()) {
            question=users.get(0).getQuestion();
            binding.tvQuestion.setText(question);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()==R.id.finish_btn){
            // The empty check comes first, so a blank field gets its own prompt rather than the
            // wrong-answer toast.
            if ("".equals(binding.mbDa.getText().toString())){
                Toast.makeText(mContext,"请输入答案",Toast.LENGTH_SHORT).show();
                return;
            }
            // String.equals with no trimming and exact case, so "abc " or "ABC" does not match a
            // stored "abc".
            if (!users.isEmpty() && users.get(0).getDaan().equals(binding.mbDa.getText().toString())){
                Toast.makeText(mContext,"验证成功",Toast.LENGTH_SHORT).show();
                Intent intent =new Intent(this,AgainPwdOneActivity.class);
                intent.putExtra("wenti",question);
                startActivity(intent);
                finish();
            }else {
                Toast.makeText(mContext,"密保错误",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fpwd);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorview = getWindow().getDecorView();
            int option =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorview.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
