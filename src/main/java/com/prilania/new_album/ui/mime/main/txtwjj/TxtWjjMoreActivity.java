/*
 * Shows the txt entries saved under one folder, named by the "wjj" extra, and lets the user open,
 * delete or import them. initView loads every TxtBean from the database, keeps those whose
 * category matches the folder, and puts that list into txtList, which the adapter also holds.
 * bindEvent observes txtList to refill the adapter and to switch between the list and the
 * empty-state views. Importing goes through a storage permission request to TxtImportActivity with
 * request code 1, and onActivityResult appends the returned bean to the same list. Deleting
 * removes the bean from both the list and the database.
 */
package com.prilania.new_album.ui.mime.main.txtwjj;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.util.PermissionUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityTxtWjjMoreBinding;
import com.prilania.new_album.entitys.TxtBean;
import com.prilania.new_album.ui.adapter.TxtAdapter;
import com.prilania.new_album.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class TxtWjjMoreActivity extends BaseActivity<ActivityTxtWjjMoreBinding, BasePresenter> {

    private List<TxtBean> beanList = new ArrayList<>();
    private TxtAdapter txtAdapter;
    private String wjj;
    /**
     * Holds the shown list. Each setValue here runs the observer in bindEvent, which updates the
     * adapter and the empty-state views.
     */
    private MutableLiveData<List<TxtBean>> txtList = new MutableLiveData<>(new ArrayList<TxtBean>());
    /**
     * txtAdapter is assigned only in initView, so initView must have run before this method for
     * the listeners below to attach.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        txtList.observe(this, new Observer<List<TxtBean>>() {
            @Override
            public void onChanged(List<TxtBean> txtBeans) {
                txtAdapter.addAllAndClear(txtBeans);
                // A null or empty list hides the recycler and shows the placeholder views, and any
                // entries reverse that.
                if (txtBeans != null && txtBeans.size() > 0) {
                    binding.wjjRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.wjjRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });
        txtAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, final Object item) {
                TxtBean bean = (TxtBean) item;
                // Tapping a row opens the bean's stored file path in HwTxtPlayActivity.
                HwTxtPlayActivity.loadTxtFile(mContext, bean.getUrl());
            }
        });
        txtAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmDialog(mContext,
                        "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // When the user confirms, the item is looked up by the position
                                // captured at long-click time.
                                delete(txtAdapter.getItem(position));
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        });
    }

    private void delete(TxtBean bean) {
        List<TxtBean> txtBeanList = txtList.getValue();
        // Removing from the LiveData's own list also changes the adapter's data. setValue then
        // lets the observer refresh the views, and the DAO delete keeps the database in step.
        txtBeanList.remove(bean);
        txtList.setValue(txtBeanList);
        txtAdapter.addAllAndClear(txtBeanList);
        DataBaseManager.getLearningDatabase(mContext).getTxtDao().delete(bean);
        ToastUtils.show("删除成功");
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        wjj = intent.getStringExtra("wjj");
        binding.wjjTit.setText(wjj);
        List<TxtBean> lbs = DataBaseManager.getLearningDatabase(mContext).getTxtDao().queryAll();
        for (TxtBean bean : lbs) {
            // Only beans whose category equals the folder name are kept. Because wjj is the
            // receiver of equals, a bean with a null category is skipped.
            if (wjj.equals(bean.getLei())) {
                beanList.add(bean);
            }
        }
        txtList.setValue(beanList);
        binding.wjjRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same list object that txtList holds, so changes made to that list
        // reach both.
        txtAdapter = new TxtAdapter(mContext, txtList.getValue(), R.layout.rec_item_txt);
        binding.wjjRec.setAdapter(txtAdapter);
        CoreManager.getInstance().attachActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Request and result code 1 match the launch in onClickCallback and the setResult in
            // TxtImportActivity. The bean was already inserted there, so here it is only added to
            // the shown list.
            if (resultCode == 1 && requestCode == 1) {
                List<TxtBean> beans = txtList.getValue();
                beans.add((TxtBean) data.getSerializableExtra("data"));
                txtList.setValue(beans);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.new_wj:
                // Storage read and write permissions are requested first. The import screen opens
                // only when all of them are granted, and it receives the folder name so new
                // entries are filed under it.
                PermissionUtils.requestPermissions(
                        this,
                        true,
                        true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.OnPermissionResultListener() {
                            @Override
                            public void requestResult(boolean isAllPermissionsGranted) {
                                if (isAllPermissionsGranted) {
                                    Intent intent = new Intent(TxtWjjMoreActivity.this, TxtImportActivity.class);
                                    intent.putExtra("wjj", wjj);
                                    startActivityForResult(intent, 1);
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_txt_wjj_more);
        // 设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }
}
