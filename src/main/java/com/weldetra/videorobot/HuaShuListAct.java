/*
 * Lists the stored phrases, lets a tap open one for editing, and lets its checkbox switch the
 * item's use value. The list is parsed from the "content" key in SPUtils, and the adapter is
 * rebuilt whenever the screen restarts. Because the editor indexes the stored array by the row
 * position, the adapter's order must match the stored order.
 */
package com.weldetra.videorobot;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class HuaShuListAct extends AppCompatActivity implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    private TextView titleTv;
    private RecyclerView recyclerView;
    private HuaShuAda huaShuAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huashu_act);

        titleTv = findViewById(R.id.titleTv);
        titleTv.setText("话术列表");
        findViewById(R.id.backTv).setOnClickListener(this);
        findViewById(R.id.rightTv).setOnClickListener(this);
        recyclerView = findViewById(R.id.recyclerView);

        initView();

    }

    private void initView() {
        String content = SPUtils.getInstance().getString("content");
        List<HuaShuDM> list = null;
        // With nothing stored, list stays null when it is handed to the adapter.
        if (!TextUtils.isEmpty(content)){

            list = JSON.parseArray(content, HuaShuDM.class);
        }
        huaShuAda = new HuaShuAda(list);
        huaShuAda.setOnItemClickListener(this);
        // Registering the checkbox sends taps on it to onItemChildClick instead of onItemClick.
        huaShuAda.addChildClickViewIds(R.id.select);
        huaShuAda.setOnItemChildClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(huaShuAda);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilding the adapter from storage shows any add, edit or delete saved by the editor
        // after returning here.
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backTv:
                finish();
                break;
            case R.id.rightTv:
                // Starting the editor without extras puts it in add mode.
                ActivityUtils.startActivity(HuaShuEditAct.class);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HuaShuDM huaShuDM = huaShuAda.getData().get(position);
        Intent intent = new Intent(this, HuaShuEditAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",huaShuDM);
        intent.putExtras(bundle);
        // The row position becomes the index the editor replaces or removes in the stored array.
        // For example, tapping the third row passes 2.
        intent.putExtra("num",position);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        HuaShuDM huaShuDM = huaShuAda.getData().get(position);
        // A ticked box stores 0 and an unticked box stores 1, matching how the adapter draws the
        // checkbox.
        huaShuDM.setUse(((CheckBox)view).isChecked()?0:1);

        // The whole adapter list is written back, so the stored array stays in the same order as
        // the rows.
        SPUtils.getInstance().put("content", JSON.toJSONString(huaShuAda.getData()));

    }
}
