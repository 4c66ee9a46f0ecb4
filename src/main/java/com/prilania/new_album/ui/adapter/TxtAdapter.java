/*
 * Binds each TxtBean to a row showing its name and size text, and hides the selection check icon
 * that the row layout contains, so this list shows plain entries. Inflation stays in the base
 * class, and the onCreateViewHolder override only delegates.
 */
package com.prilania.new_album.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_album.entitys.TxtBean;

import java.util.List;

import simi.xcjl.wdxzyhd.R;

public class TxtAdapter extends BaseRecylerAdapter<TxtBean> {

    private Context context;

    public TxtAdapter(Context context, List<TxtBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        TextView nameTv = holder.itemView.findViewById(R.id.tv_name);
        nameTv.setText(mDatas.get(position).getName());
        holder.setText(R.id.tv_size, mDatas.get(position).getSize());
        ImageView checkIcon = holder.itemView.findViewById(R.id.check);
        // This runs on every bind, so a recycled row never brings back a visible icon, and GONE
        // also frees the icon's layout space.
        checkIcon.setVisibility(View.GONE);
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
