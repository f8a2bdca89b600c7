/*
 * Shows the user's saved addresses and reloads them on create, on restart, and after a delete or a
 * set-default. Row buttons delete an address after a confirm dialog, open AddAddressActivity
 * pre-filled for editing, or mark an address as default. When launched with a non-empty "type"
 * extra, tapping a row returns that address with result code 102 and closes; otherwise row taps do
 * nothing. One list instance backs the adapter and is refilled in place.
 */
package com.example.millennium_student.ui.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.millennium_student.bean.AddressBean;
import com.example.millennium_student.ui.mine.address.adapter.AddressAdapter;
import com.example.millennium_student.ui.mine.address.mvp.AddressContract;
import com.example.millennium_student.ui.mine.address.mvp.AddressPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.PopupDialog;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的地址
 */
public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.View, AddressAdapter.onButtonClickLis {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.confirm_ll)
    LinearLayout confirmLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private String userToken;
    /**
     * This same instance is handed to the adapter, so it is only changed in place and never
     * reassigned.
     */
    private List<AddressBean.ListBean> list;
    private AddressAdapter adapter;

    @Override
    public AddressPresenter binPresenter() {
        return new AddressPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        userToken = AppUtil.getToken(this);
        mPresenter.addresses(userToken);
        list = new ArrayList<>();
        adapter = new AddressAdapter(this, list);
        adapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, Object o) {
                // Only a non-empty "type" extra makes this screen act as a picker.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
                    Intent intent = new Intent();
                    intent.putExtra("id", list.get(i).getId() + "");
                    // The address is the building name and address joined with no separator; the
                    // name is the name, three spaces, then the mobile number.
                    intent.putExtra("address", list.get(i).getBuildings_name() + list.get(i).getAddress());
                    intent.putExtra("name", list.get(i).getName() + "   " + list.get(i).getMobile());
                    setResult(102, intent);
                    finish();
                }
            }
        });
        adapter.setOnButtonClickLis(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when coming back from AddAddressActivity, so added or edited addresses show up.
        mPresenter.addresses(userToken);
    }

    @OnClick({R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm:
                // An empty id opens the form in add mode.
                startActivity(new Intent(this, AddAddressActivity.class).putExtra("id", ""));
                break;
        }
    }

    @Override
    public void listSuccess(AddressBean bean) {
        // Refilling the shared list in place keeps the adapter's reference valid.
        list.clear();
        list.addAll(bean.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delSuccess(String msg) {
        showMessage(msg);
        // The list is fetched again so the deleted row disappears.
        mPresenter.addresses(userToken);
    }

    @Override
    public void setSuccess(String msg) {
        showMessage(msg);
        mPresenter.addresses(userToken);
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }

    /**
     * 删除
     *
     * @param i
     */
    @Override
    public void onDeleteClick(int i) {
        // The delete runs only from the confirm button; the cancel button has no action.
        PopupDialog.create(this, "      ", "是否确定删除地址", "确定", v -> {
                    mPresenter.delAddress(userToken, list.get(i).getId() + "");
                }, "取消", null, true, true, false)
                .show();
    }

    /**
     * 修改
     *
     * @param i
     */
    @Override
    public void onEditClick(int i) {
        // Every value is turned into a string with + "" because the form reads each one back with
        // getStringExtra; is_default arrives there as status.
        startActivity(new Intent(this, AddAddressActivity.class)
                .putExtra("id", list.get(i).getId() + "")
                .putExtra("name", list.get(i).getName() + "")
                .putExtra("phone", list.get(i).getMobile() + "")
                .putExtra("buildName", list.get(i).getBuildings_name() + "")
                .putExtra("buildId", list.get(i).getBuildings_id() + "")
                .putExtra("ceng", list.get(i).getFloor() + "")
                .putExtra("address", list.get(i).getAddress() + "")
                .putExtra("status", list.get(i).getIs_default() + ""));
    }

    /**
     * 设置默认
     *
     * @param i
     */
    @Override
    public void onCheckClick(int i) {
        // The new default shows after setSuccess reloads the list.
        mPresenter.setDefAddr(userToken, list.get(i).getId() + "");
    }

}
