/*
 * Shows each stored phrase as a list row with its text, and ticks the row's checkbox when the
 * item's use value is 0.
 */
package com.weldetra.videorobot;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HuaShuAda extends BaseQuickAdapter<HuaShuDM, BaseViewHolder> {

    public HuaShuAda(@Nullable List<HuaShuDM> data) {
        super(R.layout.huashu_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HuaShuDM item) {
        helper.setText(R.id.textTv,item.getContent());
        CheckBox select = helper.getView(R.id.select);
        // Any use value other than 0 leaves the box unticked, so 0 means the phrase is in use.
        select.setChecked(item.getUse()==0);

    }
}
