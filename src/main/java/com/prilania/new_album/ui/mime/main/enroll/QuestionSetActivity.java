/*
 * Last registration step: the user picks one of three fixed recovery questions from a bottom list
 * and types an answer. The picked index drives the question label, and each change clears the
 * answer field. On finish an empty answer is refused; otherwise the shown question text and the
 * answer are saved through SPutils, MainActivity opens and this screen finishes. Back asks for
 * confirmation first.
 */
package com.prilania.new_album.ui.mime.main.enroll;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.databinding.ActivityQuestionSetBinding;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.utils.SPutils;

import simi.xcjl.wdxzyhd.R;

/***
 * 当前类注释:密码找回问题设置
 */
public class QuestionSetActivity extends BaseActivity<ActivityQuestionSetBinding, BasePresenter> {
    /**
     * The bottom list shows these entries in this order, so its positions index straight into this
     * array.
     */
    private String[] questionArr = new String[]{"我的小名叫什么"
            , "我小学班主任姓名", "我最喜欢的水果"};

    /**
     * Starts at 0, so the first question is shown before the user picks one.
     */
    private int questionIndex = 0;//用于记录用户选择问题
    private void setQuestionTextByIndex() {
        // questionIndex must stay within the array; it only takes the value 0 or a position from
        // the list built from this same array.
        binding.tvQuestion.setText(questionArr[questionIndex]);
        //选择问题后将答案输入清空
        binding.mbDa.setText("");
    }

    @Override
    public void initView() {
        // Fills in the default question as soon as the screen opens.
        setQuestionTextByIndex();
    }

    @Override
    public void bindEvent() {
        //问题选择器
        binding.tvQuestion.setOnClickListener(v -> {
            showBottomList();
        });
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void onBackPressed() {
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
     * 问题选择器选择问题
     */
    private void showBottomList(){
        // The list title is empty and its entries are questionArr, so the position passed to
        // onSelect indexes that array.
        new XPopup.Builder(mContext)
                .asBottomList("", questionArr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        questionIndex = position;
                        setQuestionTextByIndex();//此方法会在position 选择后回调
                    }
                })
                .show();

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.finish_btn) {
            String answer = binding.mbDa.getText().toString();
            // Only the empty string is refused; an answer of spaces passes and is saved.
            if (answer.equals("")) {
                Toast.makeText(mContext, "请输入答案", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(mContext, "设置完成", Toast.LENGTH_SHORT).show();
                //问题和答案保存
                SPutils.putString("tvq", binding.tvQuestion.getText().toString());
                SPutils.putString("mb", answer);
                // Finishing after opening MainActivity takes this screen off the back stack, so
                // back from the main screen does not return to it.
                skipAct(MainActivity.class);
                finish();

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_question_set);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }



}
