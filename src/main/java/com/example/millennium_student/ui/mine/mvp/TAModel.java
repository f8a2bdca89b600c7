/*
 * Implements the timetable model with four HttpManager requests: student info, school class course
 * list, teacher course list and teacher course date list. Each reports through the Handler given
 * to the constructor. Status 0 becomes SUCCESS with the payload under "code" plus a "type" tag
 * from "1" to "4" in that order. Any other status becomes FAILD with the server msg under "point",
 * and a transport error becomes FAILD with a fixed text. TAPresenter maps each tag back to a
 * payload type and view callback, so a new request needs both a new tag here and a matching branch
 * there.
 */
package com.example.millennium_student.ui.mine.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ClassBean;
import com.example.millennium_student.bean.TimeDateBean;
import com.example.millennium_student.bean.TimetableBean;
import com.example.millennium_student.bean.UserMBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class TAModel extends BaseModel implements TimetableContract.Model {
    public static final String TAG = "TAModel";
    /**
     * One HttpManager instance is created per model and shared by all four requests.
     */
    private HttpManager httpManager = new HttpManager();

    public TAModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getSdentInfo(HashMap<String, Object> params) {
        // The payload is UserMBean, tagged "1", which TAPresenter passes to sdSuccess.
        httpManager.getSdentInfo(params, new Observer<BaseEntity<UserMBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<UserMBean> baseEntity) {
                Message message = new Message();
                // Only status 0 counts as success; for example, status 1 with msg "m" produces
                // FAILD with "point" set to "m" and no type tag.
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type","1");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Any error delivered to onError gets this same fixed text, and the Throwable is
                // not inspected.
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSchoolClasssCourseList(HashMap<String, Object> params) {
        // The payload is ClassBean, tagged "2", which TAPresenter routes to scSuccess.
        httpManager.getSchoolClasssCourseList(params, new Observer<BaseEntity<ClassBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ClassBean> baseEntity) {
                Message message = new Message();
                // putSerializable needs a Serializable value, so each payload type stored under
                // "code" has to be Serializable for this to compile.
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    // The tag is what lets the presenter cast "code" to ClassBean; reusing another
                    // request's number would make the cast fail with a ClassCastException.
                    bundle.putString("type","2");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTeacherCourseList(HashMap<String, Object> params) {
        // The payload is TimetableBean, tagged "3", which is handed to courseSuccess.
        httpManager.getTeacherCourseList(params, new Observer<BaseEntity<TimetableBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<TimetableBean> baseEntity) {
                Message message = new Message();
                // The presenter sends getTeacherCourseList and getTeacherCourseDateList with
                // identical parameters, so the type tag is what tells their results apart.
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type","3");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTeacherCourseDateList(HashMap<String, Object> params) {
        // The payload is TimeDateBean, tagged "4", which is handed to dateSuccess.
        httpManager.getTeacherCourseDateList(params, new Observer<BaseEntity<TimeDateBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<TimeDateBean> baseEntity) {
                Message message = new Message();
                // As in the other requests, status 0 is the sole success value; a null data field
                // is stored as null and reaches dateSuccess as null.
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    // TAPresenter ignores any tag outside "1" to "4", apart from hiding the
                    // progress bar.
                    bundle.putString("type","4");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    // Failures from any of the four requests look alike to the presenter, since
                    // FAILD messages carry only "point".
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
