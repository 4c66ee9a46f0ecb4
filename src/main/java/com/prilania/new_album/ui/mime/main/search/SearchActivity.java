/*
 * Search screen for one of three folder tables, chosen by the "index" extra: "1" searches photo
 * folders, "2" searches video folders, and anything else searches text folders. The chosen init
 * method shows the grid, builds an adapter and puts it in a three-column grid with padding. It
 * then installs an editor-action listener that runs that table's DAO search on the current text.
 * An empty result switches to the box1/zwtxt empty state; otherwise the results go to the adapter.
 * Tapping an item opens that table's folder detail screen with the folder name under "wjj".
 */
package com.prilania.new_album.ui.mime.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.ActivitySearchBinding;
import com.prilania.new_album.entitys.TxtwjjBean;
import com.prilania.new_album.entitys.VideowjjBean;
import com.prilania.new_album.entitys.WjjBean;
import com.prilania.new_album.ui.adapter.TxtwjjAdapter;
import com.prilania.new_album.ui.adapter.VideowjjAdapter;
import com.prilania.new_album.ui.adapter.WjjAdapter;
import com.prilania.new_album.ui.mime.main.txtwjj.TxtWjjMoreActivity;
import com.prilania.new_album.ui.mime.main.videowjj.VideoWjjMoreActivity;
import com.prilania.new_album.ui.mime.main.wjj.WjjMoreActivity;

import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Each of these result lists is replaced by every search, and only the one matching the chosen
     * index is ever used.
     */
    List<WjjBean> photoSearch;
    List<VideowjjBean> videoSearch;
    List<TxtwjjBean> txtSearch;
    /**
     * Extras of the launching intent; only "index" is read from them.
     */
    private Bundle bundle;
    private WjjAdapter wjjAdapter;
    private VideowjjAdapter videowjjAdapter;
    private TxtwjjAdapter txtwjjAdapter;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // With a default of "", index is never null here. A missing extra falls through to
        // initTxtSearch.
        String index=bundle.getString("index","");
        if (index!=null){
            if (index.equals("1")){
                initPhotoSearch();
            } else if (index.equals("2")){
                initVideoSearch();
            }else {
                initTxtSearch();
            }
        }
        // Called after the chosen search mode is set up, whatever the index.
        CoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Of the ids handled here, ic_back closes the screen and txt_cancel clears the query;
        // other ids do nothing.
        int id=view.getId();
        if (id==R.id.ic_back) {//退出搜索
            finish();
        } else if (id==R.id.txt_cancel) {//点击删除输入框中的数据
            // Clearing the text does not fire an editor action, so the last results stay on screen
            // until the next search.
            binding.editSearch.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
    public void initPhotoSearch(){
        // The grid starts visible and the empty state hidden, before any query has run.
        binding.box1.setVisibility(View.GONE);
        binding.zwtxt.setVisibility(View.GONE);
        binding.sRec.setVisibility(View.VISIBLE);

        // Built before any search, while photoSearch has not been assigned yet.
        wjjAdapter = new WjjAdapter(mContext, photoSearch, R.layout.rec_item_wjj1);
        // Three columns per row; ItemDecorationPading(20) is the spacing passed for each item.
        binding.sRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Added once, since only one of the three init methods runs per initView.
        binding.sRec.addItemDecoration(new ItemDecorationPading(20));
        binding.sRec.setAdapter(wjjAdapter);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 实现搜索按钮响应函数
                photoSearch= DataBaseManager.getLearningDatabase(mContext).getWjjDao().search(binding.editSearch.getText().toString());
                // Example: a query matching 2 folders hides box1 and zwtxt and shows the grid with
                // those 2 items; a query matching none hides the grid and shows box1 and zwtxt,
                // while the adapter keeps its old items.
                if (photoSearch.size()==0){
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                    binding.sRec.setVisibility(View.GONE);
                }else {
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                    binding.sRec.setVisibility(View.VISIBLE);
                    wjjAdapter.addAllAndClear(photoSearch);

                }
                // Returning false reports the action as not consumed, so the editor's default
                // handling for that action still runs.
                return false;
            }
        });

        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // Items come from the WjjBean adapter, so data is cast back to read the folder
                // name.
                WjjBean wjjBean = (WjjBean) data;
                    Intent intent=new Intent(mContext,WjjMoreActivity.class);
                // The folder name is the only detail passed; WjjMoreActivity gets nothing else
                // from this screen.
                intent.putExtra("wjj",wjjBean.getWjjname());
                startActivity(intent);
            }
        });

    }
    /**
     * Same flow as initPhotoSearch for video folders, querying getVideowjjDao().
     */
    public void initVideoSearch(){
        binding.box1.setVisibility(View.GONE);
        binding.zwtxt.setVisibility(View.GONE);
        binding.sRec.setVisibility(View.VISIBLE);

        // Uses the same item layout as the photo adapter and starts with videoSearch before any
        // query has assigned it.
        videowjjAdapter = new VideowjjAdapter(mContext, videoSearch, R.layout.rec_item_wjj1);
        binding.sRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.sRec.addItemDecoration(new ItemDecorationPading(20));
        // The same RecyclerView serves all three modes, since each initView runs just one of the
        // init methods.
        binding.sRec.setAdapter(videowjjAdapter);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 实现搜索按钮响应函数
                videoSearch= DataBaseManager.getLearningDatabase(mContext).getVideowjjDao().search(binding.editSearch.getText().toString());
                // An empty result gives the same empty-state switch as in initPhotoSearch.
                if (videoSearch.size()==0){
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                    binding.sRec.setVisibility(View.GONE);
                }else {
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                    binding.sRec.setVisibility(View.VISIBLE);
                    videowjjAdapter.addAllAndClear(videoSearch);

                }
                return false;
            }
        });

        // Opens VideoWjjMoreActivity for the tapped video folder.
        videowjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                VideowjjBean videowjjBean = (VideowjjBean) data;
                Intent intent = new Intent(mContext, VideoWjjMoreActivity.class);
                // Same "wjj" key as initPhotoSearch, so each detail screen reads a folder name.
                intent.putExtra("wjj", videowjjBean.getWjjname());
                startActivity(intent);
            }
        });
    }

    /**
     * Default branch: used for index "" (the value when the extra is missing) and for any value
     * other than "1" or "2".
     */
    public void initTxtSearch(){
        binding.box1.setVisibility(View.GONE);
        binding.zwtxt.setVisibility(View.GONE);
        binding.sRec.setVisibility(View.VISIBLE);

        // Same grid and empty-state pattern as the other two modes, backed by the text-folder
        // adapter.
        txtwjjAdapter = new TxtwjjAdapter(mContext, txtSearch, R.layout.rec_item_wjj1);
        binding.sRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.sRec.addItemDecoration(new ItemDecorationPading(20));
        binding.sRec.setAdapter(txtwjjAdapter);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 实现搜索按钮响应函数
                txtSearch= DataBaseManager.getLearningDatabase(mContext).getTxtwjjDao().search(binding.editSearch.getText().toString());
                if (txtSearch.size()==0){
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                    binding.sRec.setVisibility(View.GONE);
                }else {
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                    binding.sRec.setVisibility(View.VISIBLE);
                    txtwjjAdapter.addAllAndClear(txtSearch);
                }
                return false;
            }
        });

        txtwjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                TxtwjjBean txtwjjBean = (TxtwjjBean) data;
                Intent intent = new Intent(mContext, TxtWjjMoreActivity.class);
                // Same "wjj" key as the other two modes, so every detail screen receives a folder
                // name under one key.
                intent.putExtra("wjj", txtwjjBean.getWjjname());
                startActivity(intent);
            }
        });
    }

}
