/*
 * Main screen that hosts four fragment pages in a ViewPager2 and keeps them in step with four
 * bottom RadioButtons. Tapping a button sets the pager's current item, and a page change checks
 * the matching button with its listener detached so the two never trigger each other. Swiping is
 * turned off in onCreate, so the buttons are the only way to change page. Pressing back twice
 * within two seconds closes the activity; a single press only shows a hint.
 */
package com.prilania.new_album.ui.mime.main;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.new_album.databinding.ActivityMainBinding;
import com.prilania.new_album.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_album.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_album.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_album.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

import simi.xcjl.wdxzyhd.R;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Buttons in page order: onPageSelected uses the page position directly as an index here, so
     * this order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * The order of this list fixes each fragment's page position, 0 to 3, which the checked-change
     * listener's setCurrentItem calls rely on.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        //fragment适配器
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext,mFragmentList);
        // With four pages, a limit of 3 keeps every other page within range of whichever one is
        // shown, so none of the four fragments is torn down when the user switches tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        //viewpager2和radiobutton联动监听
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed before setChecked and restored after it, so checking the
                // button here does not call onCheckedChanged and set the current item again.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        //RadioButton点击监听
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        com.viterbi.basecore.CoreManager.getInstance().register(this);
    }
    @Override
    public void bindEvent() {

    }
    /**
     * 点击返回键代码设置
     */
    private long firstTime = 0;
    /**
     * Gives a two-press exit confirmed by time.
     */
    @Override
    public void onBackPressed() {
        // Because firstTime starts at 0, the first press is always far more than 2000 ms later, so
        // it only shows the hint. Example: a press at t shows the hint and stores t; a press at
        // t+1500 finishes; a press at t+2500 shows the hint again and stores the new time.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2秒
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;//更新firstTime
        } else {//两次按键小于2秒时，退出应用

            finish();
        }
    }
    /**
     * 点击事件回调数据监听
     */
    private final RadioButton.OnCheckedChangeListener onCheckedChangeListener = new RadioButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Checking one button in the group unchecks another, so this listener also gets false
            // events; only the newly checked button moves the pager, and each id maps to its page
            // position.
            if (isChecked) {
                switch (compoundButton.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                            default:
                }
            }
        }
    };

    /**
     * 网络状态改变
     */
    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later use of binding in this method comes after this call, which sets up the
        // layout and its binding.
        setDataBindingLayout(R.layout.activity_main);


        /**
         * Viewpager2不能禁止左右滑动，故采用Viewpager2的setUserInputEnabled（false）可以忽略掉触摸滑动
         */
        binding.mainPage.setUserInputEnabled(false);
        //内容延伸到透明状态栏下
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // These flags let the layout draw under the status bar, and the transparent color
            // shows the content through it.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }



}
