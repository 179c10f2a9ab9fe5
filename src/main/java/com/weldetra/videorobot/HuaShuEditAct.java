/*
 * Adds, edits or deletes one phrase in the list kept as a JSON array under the "content" key of
 * SPUtils. Launched with extras, the screen edits the item at index "num" and shows the delete
 * button. Launched without extras, huaShuNum stays null and saving appends a new item. Each save
 * or delete re-reads the stored array, changes it and writes it back whole before the screen
 * closes.
 */
package com.weldetra.videorobot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HuaShuEditAct extends AppCompatActivity implements View.OnClickListener {

    private TextView titleTv;
    private EditText contentEt;

    /**
     * Replaced by the passed "bean" in edit mode, and otherwise used only to fill the text field.
     */
    private HuaShuDM oldDM = new HuaShuDM();

    /**
     * Null marks add mode, and a value marks edit mode. The boxed type is what allows the null.
     */
    private Integer huaShuNum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.huashu_edit_act);

        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            // If extras are present but carry no "num", index 0 is used.
            huaShuNum = extras.getInt("num", 0);
            oldDM = (HuaShuDM) extras.getSerializable("bean");
            // The delete button is shown and wired only in edit mode.
            findViewById(R.id.rightTv).setVisibility(View.VISIBLE);
            findViewById(R.id.rightTv).setOnClickListener(this);
        }

        titleTv = findViewById(R.id.titleTv);
        titleTv.setText("话术");


        contentEt = findViewById(R.id.contentEt);
        contentEt.setText(oldDM.getContent());
        // Places the cursor after the existing text.
        contentEt.setSelection(oldDM.getContent().length());

        findViewById(R.id.backTv).setOnClickListener(this);
        findViewById(R.id.submitBt).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.submitBt:
                if (TextUtils.isEmpty(contentEt.getText())){
                    ToastUtils.showShort("话术内容不能为空");
                    return;
                }
                // The list is parsed fresh from storage rather than taken from the list screen, so
                // changes saved elsewhere are kept.
                String content = SPUtils.getInstance().getString("content");
                List<HuaShuDM> list = new ArrayList<>();
                if (!TextUtils.isEmpty(content)){

                    list = JSON.parseArray(content, HuaShuDM.class);
                }
                if (huaShuNum==null){

                    list.add(new HuaShuDM(contentEt.getText().toString()));
                }else {

                    oldDM.setContent(contentEt.getText().toString());
                    // The index must lie within the stored array, which holds when it comes from
                    // the list screen's position in that same array.
                    list.set(huaShuNum,oldDM);
                }
                SPUtils.getInstance().put("content", JSON.toJSONString(list));
                ToastUtils.showShort("已保存");
                finish();
                break;
            case R.id.backTv:
                finish();
                break;
            case R.id.rightTv:

                AlertDialog dialog = new AlertDialog.Builder(this).setTitle("是否删除?")
                        .setNegativeButton("取消", (dialogInterface, which) -> {
                            dialogInterface.dismiss();
                        }).setPositiveButton("确定", (dialogInterface, which) -> {
                            if (huaShuNum!=null) {

                                String content1 = SPUtils.getInstance().getString("content");
                                JSONArray jsonArray = JSON.parseArray(content1);
                                // Calling intValue() selects remove(int), which removes by
                                // position. Passing the Integer would call remove(Object) and look
                                // for an equal element instead.
                                jsonArray.remove(huaShuNum.intValue());
                                SPUtils.getInstance().put("content",jsonArray.toJSONString());
                            }
                            dialogInterface.dismiss();
                            finish();
                        }).create();
                dialog.show();
                break;
        }
    }
}
