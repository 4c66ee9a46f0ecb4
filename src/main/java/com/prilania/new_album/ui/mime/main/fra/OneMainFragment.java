/*
 * Shows the user's folders (WjjBean rows) from the database and lets the user create, open and
 * delete them, displayed either as a three-column grid or as a vertical list. initView loads every
 * folder into the wjjList LiveData and builds the grid adapter. bindEvent observes wjjList, so
 * each setValue refills the adapter and switches between the folder list and the empty
 * placeholder. Creation and deletion both change the same List instance held by wjjList, write
 * that change through the DAO, then call setValue to push it through the observer. Toggling the
 * layout replaces the adapter, so its click listeners are attached again each time.
 */
package com.prilania.new_album.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageId;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_album.dialog.RenameDialog;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.databinding.FraMainOneBinding;
import com.prilania.new_album.entitys.WjjBean;
import com.prilania.new_album.ui.adapter.WjjAdapter;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.wjj.WjjMoreActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Starts as an empty ArrayList, and initView replaces it with the DAO result. Later edits
     * mutate that same list before setValue re-publishes it.
     */
    private MutableLiveData<List<WjjBean>> wjjList = new MutableLiveData<>(new ArrayList<WjjBean>());
    /**
     * Replaced on every layout toggle; delete and the observer always act on whichever adapter is
     * current at that moment.
     */
    private WjjAdapter wjjAdapter;
    /**
     * -1 means the next changeRec builds the grid and sets 1; 1 means it builds the list and sets
     * -1. It starts at 1 because initView already builds the grid, so the first toggle shows the list.
     */
    private int layoutMode = 1;
    /**
     * Captured once when the fragment is created, so showGreeting uses the hour of that moment
     * rather than the time the view is shown.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Kept as a field so the finish and cancel handlers in show_dialog can dismiss the dialog they
     * belong to.
     */
    RenameDialog dialog;
    /**
     * Builds a new WjjAdapter over the same wjjList value, using the item layout for the chosen
     * mode. A fresh adapter has no listeners, so each branch sets up the open and long-press
     * delete handlers again. The icon shows the other mode: aa_lb while in grid, aa_gg while in
     * list.
     */
    private void changeRec() {
        if (layoutMode == -1) {
            //grid模式
            binding.con1Img.setBackgroundResource(R.mipmap.aa_lb);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            binding.wjjRec.setLayoutManager(layoutManager);
            wjjAdapter = new WjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
            binding.wjjRec.setAdapter(wjjAdapter);
            layoutMode = 1;
            wjjAdapter.notifyDataSetChanged();

            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int pos, Object item) {
                    WjjBean wjjBean=(WjjBean) item;
                    Intent intent = new Intent(getActivity(), WjjMoreActivity.class);
                    intent.putExtra("wjj",wjjBean.getWjjname());
                    OneMainFragment.this.startActivity(intent);
                }
            });
            wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View view, int position) {
                    // A long press asks for confirmation first, and only confirm deletes. The item
                    // is looked up by position from the current adapter when the user confirms.
                    DialogUtil.showConfirmDialog(OneMainFragment.this.mContext, "", "确定删除吗", new com.viterbi.common.widget.dialog.ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    delete(wjjAdapter.getItem(position));
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }
            });
        }else {
            //list模式
            binding.con1Img.setBackgroundResource(R.mipmap.aa_gg);
            LinearLayoutManager layoutManager= new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
            binding.wjjRec.setLayoutManager(layoutManager);
            wjjAdapter = new WjjAdapter(mContext,wjjList.getValue(), R.layout.rec_item_wjj2);
            binding.wjjRec.setAdapter(wjjAdapter);
            layoutMode = -1;
            wjjAdapter.notifyDataSetChanged();

            wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int pos, Object item) {
                    WjjBean wjjBean=(WjjBean) item;
                    Intent intent = new Intent(getActivity(), WjjMoreActivity.class);
                    intent.putExtra("wjj",wjjBean.getWjjname());
                    OneMainFragment.this.startActivity(intent);
                }
            });
            wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View view, int position) {
                    DialogUtil.showConfirmDialog(OneMainFragment.this.mContext, "", "确定删除吗", new com.viterbi.common.widget.dialog.ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    delete(wjjAdapter.getItem(position));
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }
            });
        }
    }

    /**
     * Removes the item from the list held by wjjList (matched by equals) and re-publishes it, so
     * the observer refreshes the adapter and the empty state. It also refills the adapter
     * directly, then deletes the row through the DAO. Both the in-memory list and the database
     * must change, or the folder would come back on the next initView load.
     */
    private void  delete(Object o){
        List<WjjBean> wjjBeans=wjjList.getValue();
        wjjBeans.remove(o);
        wjjList.setValue(wjjBeans);
        wjjAdapter.addAllAndClear(wjjBeans);
        DataBaseManager.getLearningDatabase(mContext).getWjjDao().delete((WjjBean) o);
        ToastUtils.show("删除成功");
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Tied to this fragment's lifecycle. A non-empty list shows the RecyclerView and hides
        // box1 and zwtxt; a null or empty list does the reverse, so deleting the last folder
        // brings back the placeholder.
        wjjList.observe(this, new Observer<List<WjjBean>>() {
            @Override
            public void onChanged(List<WjjBean> wjjBeans) {
                wjjAdapter.addAllAndClear(wjjBeans);
                if (wjjBeans != null && wjjBeans.size()>0)
                {
                    binding.wjjRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                }
                else
                {
                    binding.wjjRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });
        // These listeners go on the adapter that initView built, so wjjAdapter must already exist
        // when bindEvent runs. changeRec later sets the same handlers on each new adapter.
        wjjAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos, Object item) {
                WjjBean wjjBean=(WjjBean) item;
                Intent intent = new Intent(getActivity(), WjjMoreActivity.class);
                intent.putExtra("wjj",wjjBean.getWjjname());
                OneMainFragment.this.startActivity(intent);
            }
        });
        wjjAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmDialog(OneMainFragment.this.mContext, "", "确定删除吗", new com.viterbi.common.widget.dialog.ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                delete(wjjAdapter.getItem(position));
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        });
    }

    public void showGreeting() {
        // Hours 0–11 give the morning text, 12–18 the afternoon text and 19–23 the evening text.
        // For example, 18:45 has hour 18 and still counts as afternoon.
        int myHour = calendar.get(Calendar.HOUR_OF_DAY);
        if (myHour >= 0 && myHour <= 11) {
            binding.textview2.setText("Good morning, welcome back");
        } else if (myHour >= 12 && myHour <= 18) {
            binding.textview2.setText("Good afternoon, welcome back");
        } else {
            binding.textview2.setText("Good evening, welcome back");
        }
    }

    @Override
    public void initView() {
        showGreeting();

        // 数据初始化查询
        List<WjjBean> wjjs= DataBaseManager.getLearningDatabase(mContext).getWjjDao().getAll();
        wjjList.setValue(wjjs);
        // 初始化布局
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        binding.wjjRec.setLayoutManager(layoutManager);
        wjjAdapter = new WjjAdapter(mContext, wjjList.getValue(), R.layout.rec_item_wjj1);
        binding.wjjRec.setAdapter(wjjAdapter);
        binding. con1Img.setBackgroundResource(R.mipmap.aa_lb);

        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.new_wj) {
            show_dialog();

        } else if (id == R.id.con1) {
            changeRec();
        } else if (id == R.id.con2) {
            Bundle bundle = new Bundle();
            // SearchActivity receives the index as the string "1", not as an int.
            bundle.putString("index", "1");
            skipAct(SearchActivity.class, bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageId.ONE_MAIN);

    }

    public void show_dialog() {
        // Nothing is saved until the finish button passes both checks below; cancel only
        // dismisses.
        dialog = new RenameDialog(getActivity(), R.style.ActionSheetDialogStyle);
        dialog.show();
        EditText nameEdit = dialog.getNameEdit();
        TextView finishButton = dialog.getFinishButton();
        dialog.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameEdit.getText().toString();
                // Only an exactly empty name is rejected; a name made of spaces passes this check.
                if (name.equals("")) {
                    Toast.makeText(mContext, "请输入文件夹名称", Toast.LENGTH_SHORT).show();
                } else {
                    List<WjjBean> wjjBeans=wjjList.getValue();
                    // Compares the name with equals against every folder in the list, so the check
                    // is case-sensitive. On a match it returns early and leaves the dialog open
                    // for editing.
                    for (WjjBean w:wjjBeans){
                       if (w.getWjjname().equals(name))
                       {
                           Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                           return;
                       }
                    }
                    Toast.makeText(mContext, "新建成功", Toast.LENGTH_SHORT).show();
                    WjjBean wjjBean=new WjjBean();
                    wjjBean.setWjjname(name);
                    // The creation date is stored as a yyyy.MM.dd string taken from the device
                    // clock.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
                    wjjBean.setWjjtime(format.format(new Date(System.currentTimeMillis())));

                    // The row is inserted before the list changes. setValue then refreshes the
                    // adapter and hides the placeholder if this is the first folder.
                    DataBaseManager.getLearningDatabase(mContext).getWjjDao().insert(wjjBean);
                    wjjBeans.add(wjjBean);
                    wjjList.setValue(wjjBeans);
                    dialog.dismiss();
                }
            }
        });
    }

}
