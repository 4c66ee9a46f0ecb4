/*
 * Lists the device's txt files found by EBookSourceProvider, lets the user pick one, and records
 * it under the folder name passed in as the "wjj" extra. initView starts the scan, builds the list
 * and tracks the tapped row in selectedPosition, while the scan callback fills fileList and the
 * adapter. On the add button the chosen file becomes a TxtBean with a formatted size. The bean is
 * inserted through the txt DAO and returned to the caller with result code 1, and then the
 * activity finishes.
 */
package com.prilania.new_album.ui.mime.main.txtwjj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivityTxtImportBinding;
import com.prilania.new_album.entitys.TxtBean;
import com.prilania.new_album.ui.adapter.Txt2Adapter;
import com.prilania.new_album.utils.EBookSourceProvider;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class TxtImportActivity extends BaseActivity<ActivityTxtImportBinding, BasePresenter> {

    private List<File> fileList = new ArrayList<>();
    private Txt2Adapter txtAdapter;
    /**
     * Index of the tapped row in fileList. A value of -1 means nothing has been chosen yet, and
     * the add button checks for it before reading the list.
     */
    private int selectedPosition = -1;
    private String wjj;

    /**
     * Divisor between size units: parseFileSize picks the sizeUnit entry by the power of this
     * value that fits the size.
     */
    private int base = 1024;
    private String[] sizeUnit = {"B", "KB", "MB", "GB"};
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    //获取txt文件转File
    private void scanEBook() {
        // The scanned list replaces fileList, which the add button indexes with selectedPosition,
        // and the same list is handed to the adapter for display.
        EBookSourceProvider.scanEBookByMineTypes(this, "txt", new Consumer<List<File>>() {
            @Override
            public void accept(List<File> fileList) throws Throwable {
                TxtImportActivity.this.fileList = fileList;
                txtAdapter.addAllAndClear(fileList);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        scanEBook();
        Intent intent = getIntent();
        wjj = intent.getStringExtra("wjj");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        txtAdapter = new Txt2Adapter(mContext, fileList, R.layout.rec_item_txt);
        binding.recycler.setAdapter(txtAdapter);
        txtAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter is given the selected index and redrawn so the chosen row can be
                // marked.
                txtAdapter.setSelectedIndex(position);
                selectedPosition = position;
                txtAdapter.notifyDataSetChanged();
            }
        });
        CoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                if (selectedPosition == -1) {
                    Toast.makeText(mContext, "至少选择一项", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    // The file length in bytes is formatted before the bean is built. The bean is
                    // also saved to the database here, so the caller only needs to show it.
                    String filesize = parseFileSize(fileList.get(selectedPosition).length());
                    TxtBean bean = new TxtBean();
                    bean.setLei(wjj);
                    bean.setName(fileList.get(selectedPosition).getName());
                    bean.setUrl(fileList.get(selectedPosition).getPath());
                    bean.setSize(filesize);
                    DataBaseManager.getLearningDatabase(mContext).getTxtDao().insert(bean);
                    intent.putExtra("data", bean);
                    // Result code 1, with the bean under "data", is what the folder screen's
                    // onActivityResult checks for.
                    setResult(1, intent);
                    finish();
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_txt_import);
        // 设置状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    /**
     * 格式化文件大小
     */
    public String parseFileSize(Long size) {
        // A zero size is returned directly, because the logarithm of zero is not finite.
        if (size == 0) return "0B";
        // The unit index is the whole part of the log base 1024 of the size. For 1536 bytes the
        // log is about 1.06, so the index is 1, the value is 1536/1024 = 1.5 and the result is
        // "1.50KB". For 500 bytes the index is 0 and the result is "500.00B".
        int unitIndex = (int) (Math.log(size) / Math.log(base));
        double value = size / Math.pow(base, unitIndex);
        return decimalFormat.format(value) + sizeUnit[unitIndex];
    }

}
