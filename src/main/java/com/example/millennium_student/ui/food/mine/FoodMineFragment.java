/*
 * Shows the user's name, phone and round avatar from values saved through SPUtils, and sends taps
 * on its icons and rows to other screens. The fragment registers on the default EventBus when its
 * view is created and unregisters when the view is destroyed. Between those two points, a posted
 * "mine" string makes it reload the saved avatar. onViewClicked fills one Intent with a target
 * class chosen by the clicked id and starts it after the switch; back finishes the host activity
 * instead.
 */
package com.example.millennium_student.ui.food.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.millennium_student.R;
import com.example.millennium_student.ui.food.mine.integral.IntegralActivity;
import com.example.millennium_student.ui.mine.address.AddressActivity;
import com.example.millennium_student.ui.mine.other.SettingActivity;
import com.example.millennium_student.ui.mine.other.UserMessageActivity;
import com.example.millennium_student.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FoodMineFragment extends Fragment {

    @BindView(R.id.cou)
    ImageView cou;
    @BindView(R.id.pingjia)
    ImageView pingjia;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.leave_rl)
    RelativeLayout leaveRl;
    @BindView(R.id.m_mess)
    TextView mMess;
    @BindView(R.id.sign)
    ImageView sign;
    @BindView(R.id.jifen)
    ImageView jifen;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.userImg)
    ImageView userImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_food_mine, null);
        ButterKnife.bind(this, view);
        // Registration here is paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    private void initView() {
        // The casts expect String values under these three keys; the default "" is used when a key
        // has nothing saved.
        String userName = (String) SPUtils.get(getContext(), "userName", "");
        String userPhone = (String) SPUtils.get(getContext(), "userPhone", "");
        String userImg = (String) SPUtils.get(getContext(), "userImg", "");

        name.setText(userName);
        phone.setText(userPhone);

        // The local userImg string hides the field of the same name, so this.userImg is needed to
        // reach the ImageView; CircleCrop makes the avatar round.
        Glide.with(getContext()).load(userImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(this.userImg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread; every String posted to
     * the default bus reaches this method, and only "mine" is acted on.
     */
    @Subscribe
    public void onMessage(String msg) {
        if ("mine".equals(msg)){
            // The avatar is read again from SPUtils, not from the message, so whoever posts "mine"
            // must save the new avatar first.
            String userImg = (String) SPUtils.get(getContext(), "userImg", "");
            Glide.with(getContext()).load(userImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(this.userImg);
        }
    }

    @OnClick({R.id.cou, R.id.pingjia, R.id.address_rl, R.id.leave_rl, R.id.m_mess, R.id.sign, R.id.jifen, R.id.setting,R.id.back})
    public void onViewClicked(View view) {
        // The switch fills this one Intent and it is started after the switch; branches that
        // return never reach startActivity.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.cou:
                intent.setClass(getActivity(),CouMineActivity.class);
                break;
            case R.id.pingjia:
                intent.setClass(getActivity(),MineEvaActivity.class);
                break;
            case R.id.address_rl:
                intent.setClass(getActivity(),AddressActivity.class);
                break;
            case R.id.leave_rl:
                intent.setClass(getActivity(),CollectActivity.class);
                break;
            case R.id.m_mess:
                intent.setClass(getActivity(),UserMessageActivity.class);
                break;
            // sign and jifen both open IntegralActivity.
            case R.id.sign:
                intent.setClass(getActivity(),IntegralActivity.class);
                break;
            case R.id.jifen:
                intent.setClass(getActivity(),IntegralActivity.class);
                break;
            case R.id.setting:
                intent.setClass(getActivity(),SettingActivity.class);
                break;
            case R.id.back:
                // Returns after finishing so the empty Intent is never started.
                getActivity().finish();
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}
