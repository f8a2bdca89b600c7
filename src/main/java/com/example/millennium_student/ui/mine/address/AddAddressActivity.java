/*
 * Runs a form for adding or editing an address: name, phone, building, floor, room number and a
 * default flag. A non-empty "id" extra switches to edit mode and pre-fills the fields from the
 * other extras. Buildings come from the presenter into buildSuccess, which opens a bottom list
 * popup. Picking a building stores its id and floor count. The floor popup is then built from that
 * count. Confirm checks every field and sends them, with the id, to editAddress; editSuccess
 * closes the screen. Each popup dims the window, and onDismiss restores it.
 */
package com.example.millennium_student.ui.mine.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.AddressBuildBean;
import com.example.millennium_student.ui.mine.address.adapter.TextAdapter;
import com.example.millennium_student.ui.mine.address.mvp.AddAddressContract;
import com.example.millennium_student.ui.mine.address.mvp.AddAddressPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加地址
 */
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.View, PopupWindow.OnDismissListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.lou_text)
    TextView louText;
    @BindView(R.id.lou_rl)
    RelativeLayout louRl;
    @BindView(R.id.ceng_text)
    TextView cengText;
    @BindView(R.id.ceng_rl)
    RelativeLayout cengRl;
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.switch_add)
    ImageView switchAdd;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.parent)
    LinearLayout parent;

    private String userToken;
    private PopupWindow popupWindow;
    /**
     * Empty while adding; in edit mode it holds the address id, and it is passed to editAddress in
     * both cases.
     */
    private String id = "";
    private String louId = "";
    private String cengId = "";
    /**
     * "0" means not default, and any other value means default; switch_add toggles it between "0"
     * and "1".
     */
    private String status = "0";
    /**
     * Set by buildSuccess; popup positions index straight into it, so the names shown must come
     * from this list in this order.
     */
    private List<AddressBuildBean.ListBean> buildList;
    /**
     * Floor count of the chosen building; it stays 0 until a building is picked, and the floor
     * popup lists floors 1 to cengNum.
     */
    private int cengNum;

    @Override
    public AddAddressPresenter binPresenter() {
        return new AddAddressPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        // Read once and reused for every presenter call on this screen.
        userToken = AppUtil.getToken(this);
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        // TextUtils.isEmpty treats a missing (null) extra the same as "", so both keep the
        // add-mode title and blank fields.
        if (!TextUtils.isEmpty(id)) {
            titleText.setText("编辑地址");
            status = getIntent().getStringExtra("status");
            name.setText(getIntent().getStringExtra("name"));
            phone.setText(getIntent().getStringExtra("phone"));
            louText.setText(getIntent().getStringExtra("buildName"));
            louId = getIntent().getStringExtra("buildId");
            // cengId keeps the bare floor number, while the label adds the 楼 suffix.
            cengText.setText(getIntent().getStringExtra("ceng") + "楼");
            cengId = getIntent().getStringExtra("ceng");
            num.setText(getIntent().getStringExtra("address"));
            // Only the exact string "0" shows the off icon; anything else shows on.
            if ("0".equals(status))
                switchAdd.setBackgroundResource(R.mipmap.off);
            else
                switchAdd.setBackgroundResource(R.mipmap.on);
        }
    }

    @OnClick({R.id.back, R.id.lou_text, R.id.ceng_text, R.id.switch_add, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lou_text:
                // Buildings are fetched again on every tap; the reply arrives in buildSuccess or
                // fail.
                mPresenter.getSchoolBuildingsList(userToken);
                break;
            case R.id.ceng_text:
                // The floor list depends on the chosen building's floor count, so a building must
                // be picked first.
                if (TextUtils.isEmpty(louId)) {
                    showMessage("请先选择教学楼");
                    return;
                }
                List<String> list = new ArrayList<>();
                // For example, cengNum 3 gives "1楼", "2楼", "3楼"; the popup maps position i back to
                // floor i+1.
                for (int i = 0; i < cengNum; i++) {
                    list.add(i + 1 + "楼");
                }
                showPopupWindow("请选择楼层", list);
                break;
            case R.id.switch_add:
                if ("0".equals(status)) {
                    status = "1";
                    switchAdd.setBackgroundResource(R.mipmap.on);
                } else {
                    status = "0";
                    switchAdd.setBackgroundResource(R.mipmap.off);
                }
                break;
            case R.id.confirm:
                // The fields are checked in order, and the first empty one stops the submit.
                // Whitespace-only text passes, because isEmpty only checks length.
                if (TextUtils.isEmpty(name.getText().toString())) {
                    showMessage("请完善信息");
                    return;
                }
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    showMessage("请完善信息");
                    return;
                }
                if (TextUtils.isEmpty(num.getText().toString())) {
                    showMessage("请完善信息");
                    return;
                }
                if (TextUtils.isEmpty(louId)) {
                    showMessage("请完善信息");
                    return;
                }
                if (TextUtils.isEmpty(cengId)) {
                    showMessage("请完善信息");
                    return;
                }
                // Whether this adds or updates is carried by id; the result comes back through
                // editSuccess or fail.
                mPresenter.editAddress(userToken, name.getText().toString(), phone.getText().toString(), num.getText().toString(), status, id, louId, cengId);
                break;
        }
    }

    /**
     * 获取到楼栋
     *
     * @param bean
     */
    @Override
    public void buildSuccess(AddressBuildBean bean) {
        // A fresh list replaces any earlier one, so the positions match the popup built just
        // below.
        buildList = new ArrayList<>();
        buildList.addAll(bean.getList());
        List<String> list = new ArrayList<>();
        for (AddressBuildBean.ListBean listBean : buildList) {
            list.add(listBean.getName());
        }
        showPopupWindow("请选择学校楼号", list);
    }

    @Override
    public void editSuccess(String msg) {
        showMessage(msg);
        // Returning to AddressActivity triggers its onRestart, which reloads the list.
        finish();
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }

    /**
     * Builds a new popup on each call; the title string also decides which branch the item
     * listener takes.
     */
    private void showPopupWindow(String title, List<String> list) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_address, null);
        TextView title_tv = contentView.findViewById(R.id.title);
        title_tv.setText(title);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        TextAdapter textAdapter = new TextAdapter(this, list);
        recyclerView.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o) {
                // The floor popup is told apart only by its title text, so changing either title
                // breaks this branch choice.
                if ("请选择楼层".equals(title)) {
                    // Positions are zero-based and floors one-based: i = 0 gives cengId "1" and
                    // label "1楼".
                    cengId = (i + 1) + "";
                    cengText.setText((i + 1) + "楼");
                } else {
                    louId = buildList.get(i).getId() + "";
                    cengNum = buildList.get(i).getFloor();
                    louText.setText(buildList.get(i).getName());
                    // A new building may have a different number of floors, so any earlier floor
                    // choice is cleared.
                    cengId = "";
                    cengText.setText("");
                }
                // Dismissing also fires onDismiss, which undoes the dimming.
                popupWindow.dismiss();
            }
        });
        // The popup takes 70% of the display height, for example 2000 px gives 1400 px.
        int height = (int) (getWindowManager().getDefaultDisplay().getHeight() * 0.7);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        popupWindow.setOnDismissListener(this);
        popupWindow.setContentView(contentView);
        // Being focusable lets the popup take key input, so Back closes it.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.main_menu_animStyle);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window while the popup is open; onDismiss sets it back to 1.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        // Runs for every way the popup closes, whether by item pick, Back or an outside touch, so
        // the dimming never sticks.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }
}
