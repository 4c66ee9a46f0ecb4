/*
 * Binds each WjjBean to a row by writing wjjname and wjjtime into two text views. Row inflation
 * and the mDatas list belong to the base adapter, which receives the layout id given here.
 */
package com.prilania.new_album.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_album.entitys.WjjBean;

import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class WjjAdapter extends BaseRecylerAdapter<WjjBean> {

    private Context context;

    private int mLayoutId;

    public WjjAdapter(Context context, List<WjjBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.mLayoutId = layoutId;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Reads the bean at the bound position twice from mDatas. The list must therefore stay in
        // step with what the adapter was last notified of.
        TextView wjjnameTv = holder.itemView.findViewById(R.id.wjjname);
        wjjnameTv.setText(mDatas.get(position).getWjjname());
        holder.setText(R.id.wjjtime, mDatas.get(position).getWjjtime());
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
