/*
 * Wraps each server endpoint in a method that forwards the caller's parameters to the matching
 * HttpService call and hands the result, together with the caller's observer, to setSubscribe,
 * which is inherited from BaseNetWork. The constructor builds one HttpService from
 * AppConfig.BASE_URL, and every method shares that field, so one instance can serve many requests.
 * No method that receives a HashMap reads, copies or adds to it: field names and values are left
 * to the caller. Observers are typed to the reply shape, mostly BaseEntity around a bean, or
 * BaseBean where only an outcome is returned.
 */
package com.example.millennium_student.http;

import com.example.millennium_student.bean.AbsentBean;
import com.example.millennium_student.bean.AchBean;
import com.example.millennium_student.bean.AddressBean;
import com.example.millennium_student.bean.AddressBuildBean;
import com.example.millennium_student.bean.BalanceBean;
import com.example.millennium_student.bean.BannerBean;
import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CarBean;
import com.example.millennium_student.bean.CardBean;
import com.example.millennium_student.bean.ChargeBean;
import com.example.millennium_student.bean.ClassBean;
import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.CollBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.CourseBean;
import com.example.millennium_student.bean.DefAddBEan;
import com.example.millennium_student.bean.EditionBean;
import com.example.millennium_student.bean.EvaDetailBean;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.ExpressBean;
import com.example.millennium_student.bean.FHomeBean;
import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodDetailBean;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.bean.GoodDetailBean;
import com.example.millennium_student.bean.HelpBean;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.IngTypeBean;
import com.example.millennium_student.bean.IntGoodDBean;
import com.example.millennium_student.bean.IntListBean;
import com.example.millennium_student.bean.InteBean;
import com.example.millennium_student.bean.IntegGoodBean;
import com.example.millennium_student.bean.LeaListBean;
import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.bean.NavBean;
import com.example.millennium_student.bean.NoVipBean;
import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.PartBean;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.bean.RefoundABean;
import com.example.millennium_student.bean.RepayBean;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.bean.SchoolBean;
import com.example.millennium_student.bean.SearchCiBean;
import com.example.millennium_student.bean.SignBean;
import com.example.millennium_student.bean.StuMonBean;
import com.example.millennium_student.bean.SubExBean;
import com.example.millennium_student.bean.TimeDateBean;
import com.example.millennium_student.bean.TimetableBean;
import com.example.millennium_student.bean.UserBean;
import com.example.millennium_student.bean.UserMBean;
import com.example.millennium_student.bean.VipLBean;
import com.example.millennium_student.bean.Zfbbean;
import com.jiubaisoft.library.network.BaseNetWork;

import io.reactivex.Observer;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpManager extends BaseNetWork {
    /**
     * Set once in the constructor and read by every request method; nothing in this class
     * reassigns it afterwards.
     */
    HttpService service;

    public HttpManager() {
      // getRetrofit comes from BaseNetWork, and create(HttpService.class) yields a Retrofit proxy
      // that turns each interface method into an HTTP call. Because it is built here, each new
      // HttpManager builds its own proxy, while all calls on one instance share it.
      service=  getRetrofit(AppConfig.BASE_URL).create(HttpService.class);
    }

    /**
     * 上传图片
     */
    public void upload(String filePath, Observer<BaseEntity<ImgBean>> observer) {
        // The path is not checked for existence or readability here; a missing file only shows up
        // when OkHttp writes the request body and tries to open it.
        File file = new File(filePath);
        // The file body is streamed from disk when the request is written rather than read into
        // memory now, so the file must still exist until the upload is actually sent.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under the form field imgFile, with the last path segment as its
        // filename: for /storage/pics/photo.jpg the filename is photo.jpg. The field name is the
        // key the endpoint reads, so renaming it changes the request.
        MultipartBody.Part part = MultipartBody.Part.createFormData("imgFile", file.getName(), imageBody);
        // Unlike every other method, the request parameter here is the multipart part built above
        // rather than a caller-supplied map.
        setSubscribe(service.upload(part), observer);
    }

    /**
     * 1.登录
     *
     * @param observer
     */
    public void login(HashMap<String, Object> params, Observer<BaseEntity<UserBean>> observer) {
        // Login delivers a whole UserBean, whereas getInfo below delivers only the nested
        // UserBean.InfoBean, so an observer written for one cannot be passed to the other.
        setSubscribe(service.userLogin(params), observer);
    }

    /**
     * 2.注册
     *
     * @param observer
     */

    public void register(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // No data bean is declared for the reply, only BaseBean, which is the pattern for all
        // calls here that change account or record state.
        setSubscribe(service.register(params), observer);
    }

    /**
     * 3.忘记密码
     *
     * @param observer
     */

    public void password(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // password and editpassword below have identical signatures but reach different service
        // methods, so swapping them still compiles yet sends the request to the wrong endpoint.
        setSubscribe(service.password(params), observer);
    }

    /**
     * 3.修改密码
     *
     * @param observer
     */

    public void editpassword(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.editpassword(params), observer);
    }

    /**
     * 4.获取学校
     *
     * @param observer
     */
    public void getSchoolList(HashMap<String, Object> params, Observer<BaseEntity<SchoolBean>> observer) {
        // Whatever filter or paging keys the caller puts in the map reach the service unchanged;
        // an empty map is passed on as is.
        setSubscribe(service.getSchoolList(params), observer);
    }

    /**
     * 5.获取校园卡
     *
     * @param observer
     */
    public void getCampusCardQrcode(HashMap<String, Object> params, Observer<BaseEntity<CardBean>> observer) {
        // The card QR data arrives wrapped as BaseEntity<CardBean>; nothing in this class renders
        // or stores it.
        setSubscribe(service.getCampusCardQrcode(params), observer);
    }

    /**
     * 6.获取开发指南
     *
     * @param observer
     */
    public void contentsInfo(HashMap<String, Object> params, Observer<BaseEntity<ContentBean>> observer) {
        // contentsInfo delivers a single ContentBean, while contentsList below delivers HelpBean,
        // so the detail and list views need observers of different types.
        setSubscribe(service.contentsInfo(params), observer);
    }

    /**
     * 7.获取钱包明细
     *
     * @param observer
     */
    public void balanceRecords(HashMap<String, Object> params, Observer<BaseEntity<BalanceBean>> observer) {
        // Balance records, recharge submission and the student balance use three separate beans:
        // BalanceBean, ChargeBean and StuMonBean.
        setSubscribe(service.balanceRecords(params), observer);
    }

    /**
     * 8.获取客服电话
     *
     * @param observer
     */
    public void customerService(HashMap<String, Object> params, Observer<BaseEntity<PhoneBean>> observer) {
        setSubscribe(service.customerService(params), observer);
    }

    /**
     * 8.申请充值
     *
     * @param observer
     */
    public void submitRecharge(HashMap<String, Object> params, Observer<BaseEntity<ChargeBean>> observer) {
        // Submitting a recharge returns a ChargeBean inside BaseEntity, not the bare BaseBean used
        // by most other submissions, so the caller receives data back from it.
        setSubscribe(service.submitRecharge(params), observer);
    }

    /**
     * 8.获取学生钱包
     *
     * @param observer
     */
    public void getStudentBalance(HashMap<String, Object> params, Observer<BaseEntity<StuMonBean>> observer) {
        setSubscribe(service.getStudentBalance(params), observer);
    }


    /**
     * 9.获取用户信息
     *
     * @param observer
     */
    public void getInfo(HashMap<String, Object> params, Observer<BaseEntity<UserBean.InfoBean>> observer) {
        setSubscribe(service.getInfo(params), observer);
    }


    /**
     * 10.获取我的
     *
     * @param observer
     */
    public void getSdentInfo(HashMap<String, Object> params, Observer<BaseEntity<UserMBean>> observer) {
        // getSdentInfo uses UserMBean, a type distinct from both UserBean and UserBean.InfoBean,
        // so the three user-related replies are never interchangeable.
        setSubscribe(service.getSdentInfo(params), observer);
    }

    /**
     * 11.获取课程表
     *
     * @param observer
     */
    public void getSchoolClasssCourseList(HashMap<String, Object> params, Observer<BaseEntity<ClassBean>> observer) {
        // The student timetable arrives as ClassBean, while the teacher timetable below uses
        // TimetableBean, so the two screens need separately typed observers.
        setSubscribe(service.getSchoolClasssCourseList(params), observer);
    }

    /**
     * 12.教师获取课表
     *
     * @param observer
     */
    public void getTeacherCourseList(HashMap<String, Object> params, Observer<BaseEntity<TimetableBean>> observer) {
        setSubscribe(service.getTeacherCourseList(params), observer);
    }

    /**
     * 13.考勤按钮获取考勤时间单
     *
     * @param observer
     */
    public void getTeacherCourseDateList(HashMap<String, Object> params, Observer<BaseEntity<TimeDateBean>> observer) {
        setSubscribe(service.getTeacherCourseDateList(params), observer);
    }

    /**
     * 14.获取学校获取具体考勤信息
     *
     * @param observer
     */
    public void getAttendanceList(HashMap<String, Object> params, Observer<BaseEntity<AbsentBean>> observer) {
        // Attendance details use AbsentBean, a different type from the TimeDateBean list fetched
        // by getTeacherCourseDateList.
        setSubscribe(service.getAttendanceList(params), observer);
    }

    /**
     * 15.地址列表建筑物
     *
     * @param observer
     */
    public void getSchoolBuildingsList(HashMap<String, Object> params, Observer<BaseEntity<AddressBuildBean>> observer) {
        // The building list uses AddressBuildBean, while editAddress, delAddress and setDefAddr
        // below all reply through BaseBean alone, with no address data attached.
        setSubscribe(service.getSchoolBuildingsList(params), observer);
    }

    /**
     * 编辑地址
     *
     * @param observer
     */
    public void editAddress(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.editAddress(params), observer);
    }

    /**
     * 删除地址
     *
     * @param observer
     */
    public void delAddress(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.delAddress(params), observer);
    }

    /**
     * 设置默认地址
     *
     * @param observer
     */
    public void setDefAddr(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // Setting the default address and reading it back are separate requests: this one replies
        // with BaseBean, while userDefAddr returns DefAddBEan.
        setSubscribe(service.setDefAddr(params), observer);
    }

    /**
     * 16.获取地址
     *
     * @param observer
     */
    public void addresses(HashMap<String, Object> params, Observer<BaseEntity<AddressBean>> observer) {
        // The address list uses AddressBean, a different type from the DefAddBEan that userDefAddr
        // delivers for the single default entry.
        setSubscribe(service.addresses(params), observer);
    }

    /**
     * 17.更换手机号
     *
     * @param observer
     */
    public void editMobile(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.editMobile(params), observer);
    }

    /**
     * 18.获取版本
     *
     * @param observer
     */
    public void getEditionInfo(HashMap<String, Object> params, Observer<BaseEntity<EditionBean>> observer) {
        setSubscribe(service.getEditionInfo(params), observer);
    }

    /**
     * 19.学生获取成绩
     *
     * @param observer
     */
    public void getAchievementList(HashMap<String, Object> params, Observer<BaseEntity<AchBean>> observer) {
        setSubscribe(service.getAchievementList(params), observer);
    }

    /**
     * 20.申请成为老师
     *
     * @param observer
     */
    public void applyToTeacher(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // Applying to become a teacher replies with BaseBean only, while the review list below
        // delivers LeaListBean.
        setSubscribe(service.applyToTeacher(params), observer);
    }

    /**
     * 21.老师申请列表
     *
     * @param observer
     */
    public void getApplyReviewList(HashMap<String, Object> params, Observer<BaseEntity<LeaListBean>> observer) {
        setSubscribe(service.getApplyReviewList(params), observer);
    }

    /**
     * 22.帮助列表
     *
     * @param observer
     */
    public void contentsList(HashMap<String, Object> params, Observer<BaseEntity<HelpBean>> observer) {
        setSubscribe(service.contentsList(params), observer);
    }

    /**
     * 23.获取兼职
     *
     * @param observer
     */
    public void getParttimeJopList(HashMap<String, Object> params, Observer<BaseEntity<PartBean>> observer) {
        // Listing part-time jobs delivers PartBean, while adding and deleting them below reply
        // with BaseBean only.
        setSubscribe(service.getParttimeJopList(params), observer);
    }

    /**
     * 24.监考获取
     *
     * @param observer
     */
    public void studentGetClockList(HashMap<String, Object> params, Observer<BaseEntity<SignBean>> observer) {
        // Clock records arrive as SignBean; starting a clock (studentAddClock) and verify both
        // reply with plain BaseBean.
        setSubscribe(service.studentGetClockList(params), observer);
    }

    /**
     * 25.互动
     *
     * @param observer
     */
    public void interaction(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.interaction(params), observer);
    }

    /**
     * 26.发布兼职
     *
     * @param observer
     */
    public void addParttimeJop(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.addParttimeJop(params), observer);
    }

    /**
     * 27.删除兼职
     *
     * @param observer
     */
    public void delParttimeJop(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.delParttimeJop(params), observer);
    }

    /**
     * 27.发起考勤老师接单
     *
     * @param observer
     */
    public void verify(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.verify(params), observer);
    }

    /**
     * 27.开始发起考勤
     *
     * @param observer
     */
    public void studentAddClock(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.studentAddClock(params), observer);
    }

    /**
     * 27.校园快递获取
     *
     * @param observer
     */
    public void getSchoolExpressList(HashMap<String, Object> params, Observer<BaseEntity<ExpressBean>> observer) {
        setSubscribe(service.getSchoolExpressList(params), observer);
    }

    /**
     * 27.获取配送时间
     *
     * @param observer
     */
    public void getExpressTimeList(HashMap<String, Object> params, Observer<ExTimeBean> observer) {
        // One of three methods whose observer takes the bean itself instead of a BaseEntity
        // wrapper; repay and zfbpay are the others, so their handlers read ExTimeBean, RepayBean
        // or Zfbbean directly.
        setSubscribe(service.getExpressTimeList(params), observer);
    }

    /**
     * 27.获取优惠劵
     *
     * @param observer
     */
    public void expressCouponOrder(HashMap<String, Object> params, Observer<BaseEntity<CouBean>> observer) {
        // expressCouponOrder, coupon, getTakeoutCouponList and couponme all deliver
        // BaseEntity<CouBean>, so one observer type fits all four, though each goes to its own
        // service method.
        setSubscribe(service.expressCouponOrder(params), observer);
    }


    /**
     * 27.跑腿获取跑费
     *
     * @param observer
     */
    public void getRunningExpenses(HashMap<String, Object> params, Observer<BaseEntity<RunBean>> observer) {
        // getRunningExpenses and addTakeoutOrder both deliver BaseEntity<RunBean>, while
        // addExpressOrder below uses SubExBean instead.
        setSubscribe(service.getRunningExpenses(params), observer);
    }

    /**
     * 27.提交订单
     *
     * @param observer
     */
    public void addExpressOrder(HashMap<String, Object> params, Observer<BaseEntity<SubExBean>> observer) {
        setSubscribe(service.addExpressOrder(params), observer);
    }

    /**
     * 27.订单重新支付
     *
     * @param observer
     */
    public void orderRepay(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // Express order repayment and takeout order repayment (TakeoutOrderRepay below) share a
        // signature but reach different service methods, so choosing the wrong one still compiles.
        setSubscribe(service.orderRepay(params), observer);
    }


    /**
     * 27.外卖订单重新支付
     *
     * @param observer
     */
    public void TakeoutOrderRepay(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.TakeoutOrderRepay(params), observer);
    }

    /**
     * 取消收藏
     *
     * @param observer
     */
    public void deleteCollect(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // Removing and adding favourites both reply with BaseBean only; the current list has to be
        // fetched through collectionList, which delivers CollBean.
        setSubscribe(service.deleteCollect(params), observer);
    }

    /**
     * 添加收藏
     *
     * @param observer
     */
    public void addCollection(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.addCollection(params), observer);
    }

    /**
     * 外卖-删除购物车商品
     *
     * @param observer
     */
    public void TakeoutdelBuy(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // Deleting a cart item replies with BaseBean, unlike TakeoutaddBuy, which delivers a
        // FoodCarBean.
        setSubscribe(service.TakeoutdelBuy(params), observer);
    }



    /**
     * 会员消息
     *
     * @param observer
     */
    public void membersmessage(HashMap<String, Object> params, Observer<BaseEntity<HelpBean>> observer) {
        // Member messages reuse HelpBean, the same type as contentsList, so one observer type can
        // serve both.
        setSubscribe(service.membersmessage(params), observer);
    }


    /**
     * 外卖-轮播图列表
     *
     * @param observer
     */
    public void getSlideList(HashMap<String, Object> params, Observer<BaseEntity<BannerBean>> observer) {
        setSubscribe(service.getSlideList(params), observer);
    }


    /**
     * 外卖-订单列表
     *
     * @param observer
     */
    public void orderList(HashMap<String, Object> params, Observer<BaseEntity<OrderBean>> observer) {
        setSubscribe(service.orderList(params), observer);
    }

    /**
     * 外卖-订单列表详情
     *
     * @param observer
     */
    public void order_detail(HashMap<String, Object> params, Observer<BaseEntity<OrderDetailBean>> observer) {
        // order_detail and refundOrderInfo below both deliver OrderDetailBean, so the same detail
        // observer type serves normal and refund orders.
        setSubscribe(service.order_detail(params), observer);
    }

    /**
     * 外卖-退款订单详情
     *
     * @param observer
     */
    public void refundOrderInfo(HashMap<String, Object> params, Observer<BaseEntity<OrderDetailBean>> observer) {
        setSubscribe(service.refundOrderInfo(params), observer);
    }

    /**
     * 外卖-店铺列表
     *
     * @param observer
     */
    public void getTakeoutStoreList(HashMap<String, Object> params, Observer<BaseEntity<FoodBean>> observer) {
        // The store list delivers FoodBean, while a single store's details come through
        // getTakeoutStoreInfo as FoodDetailBean.
        setSubscribe(service.getTakeoutStoreList(params), observer);
    }


    /**
     * 外卖-收藏列表
     *
     * @param observer
     */
    public void collectionList(HashMap<String, Object> params, Observer<BaseEntity<CollBean>> observer) {
        setSubscribe(service.collectionList(params), observer);
    }

    /**
     * 外卖-首页
     *
     * @param observer
     */
    public void getTakeoutIndex(HashMap<String, Object> params, Observer<BaseEntity<FHomeBean>> observer) {
        // The takeout home screen data arrives as FHomeBean, separate from the carousel list that
        // getSlideList delivers as BannerBean.
        setSubscribe(service.getTakeoutIndex(params), observer);
    }

    /**
     * 外卖-店铺详情
     *
     * @param observer
     */
    public void getTakeoutStoreInfo(HashMap<String, Object> params, Observer<BaseEntity<FoodDetailBean>> observer) {
        setSubscribe(service.getTakeoutStoreInfo(params), observer);
    }


    /**
     * 外卖-分类列表页面
     *
     * @param observer
     */
    public void category(HashMap<String, Object> params, Observer<BaseEntity<IngTypeBean>> observer) {
        setSubscribe(service.category(params), observer);
    }

    /**
     * 外卖-商品列表
     *
     * @param observer
     */
    public void getTakeoutGoodsList(HashMap<String, Object> params, Observer<BaseEntity<FoodListBean>> observer) {
        setSubscribe(service.getTakeoutGoodsList(params), observer);
    }


    /**
     * 外卖-商品计数
     *
     * @param observer
     */
    public void getTakeoutBuyAmount(HashMap<String, Object> params, Observer<BaseEntity<FoodCarBean>> observer) {
        // getTakeoutBuyAmount and TakeoutaddBuy both deliver FoodCarBean, so adding to the cart
        // yields the same shape as the count query.
        setSubscribe(service.getTakeoutBuyAmount(params), observer);
    }


    /**
     * 外卖-加入购物车
     *
     * @param observer
     */
    public void TakeoutaddBuy(HashMap<String, Object> params, Observer<BaseEntity<FoodCarBean>> observer) {
        setSubscribe(service.TakeoutaddBuy(params), observer);
    }


    /**
     * 外卖-购物车列表
     *
     * @param observer
     */
    public void getTakeoutBuyList(HashMap<String, Object> params, Observer<BaseEntity<FoodCarBean1>> observer) {
        // getTakeoutBuyList and getTakeoutBuyList1 reach different service methods and deliver
        // different beans, FoodCarBean1 and CarBean; their observers are not interchangeable.
        setSubscribe(service.getTakeoutBuyList(params), observer);
    }

    /**
     * 外卖-购物车列表
     *
     * @param observer
     */
    public void getTakeoutBuyList1(HashMap<String, Object> params, Observer<BaseEntity<CarBean>> observer) {
        setSubscribe(service.getTakeoutBuyList1(params), observer);
    }

    /**
     * 获取优惠劵列表
     *
     * @param observer
     */
    public void coupon(HashMap<String, Object> params, Observer<BaseEntity<CouBean>> observer) {
        setSubscribe(service.coupon(params), observer);
    }

    /**
     * 外卖-优惠劵列表
     *
     * @param observer
     */
    public void getTakeoutCouponList(HashMap<String, Object> params, Observer<BaseEntity<CouBean>> observer) {
        setSubscribe(service.getTakeoutCouponList(params), observer);
    }


    /**
     * 外卖-获取默认收货地址
     *
     * @param observer
     */
    public void userDefAddr(HashMap<String, Object> params, Observer<BaseEntity<DefAddBEan>> observer) {
        setSubscribe(service.userDefAddr(params), observer);
    }


    /**
     * 外卖-确认收货
     *
     * @param observer
     */
    public void receive(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.receive(params), observer);
    }

    /**
     * 外卖-购物车选择商品
     *
     * @param observer
     */
    public void addBuySelect(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // Selecting cart items replies with BaseBean only, so the cart contents are not returned
        // by this call.
        setSubscribe(service.addBuySelect(params), observer);
    }

    /**
     * 外卖-申请商家会员
     *
     * @param observer
     */
    public void TakeoutApplyVip(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.TakeoutApplyVip(params), observer);
    }


    /**
     * 外卖-申请退款
     *
     * @param observer
     */
    public void refund(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // Submitting a refund replies with BaseBean only; the refundable amount comes from the
        // separate refundAmount request, typed RefoundABean.
        setSubscribe(service.refund(params), observer);
    }


    /**
     * 外卖-评价
     *
     * @param observer
     */
    public void evaluates(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.evaluates(params), observer);
    }

    /**
     * 修改个人信息
     *
     * @param observer
     */
    public void editInfo(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.editInfo(params), observer);
    }

    /**
     * 外卖-增加自己的订单
     *
     * @param observer
     */
    public void addTakeoutOrder(HashMap<String, Object> params, Observer<BaseEntity<RunBean>> observer) {
        setSubscribe(service.addTakeoutOrder(params), observer);
    }

    /**
     * 外卖-非会员首页
     *
     * @param observer
     */
    public void TakeoutNoVipiIndex(HashMap<String, Object> params, Observer<BaseEntity<NoVipBean>> observer) {
        // The non-member and member home requests both deliver NoVipBean, so one observer type
        // serves both even though they reach different service methods.
        setSubscribe(service.TakeoutNoVipiIndex(params), observer);
    }

    /**
     * 外卖-会员首页
     *
     * @param observer
     */
    public void TakeoutVipiIndex(HashMap<String, Object> params, Observer<BaseEntity<NoVipBean>> observer) {
        setSubscribe(service.TakeoutVipiIndex(params), observer);
    }

    /**
     * 我的优惠劵
     *
     * @param observer
     */
    public void couponme(HashMap<String, Object> params, Observer<BaseEntity<CouBean>> observer) {
        setSubscribe(service.couponme(params), observer);
    }

    /**
     * 商家会员会员权益
     *
     * @param observer
     */
    public void getTakeoutOrderVipList(HashMap<String, Object> params, Observer<BaseEntity<VipLBean>> observer) {
        // Member benefits arrive as VipLBean, while applying for membership through
        // TakeoutApplyVip replies with BaseBean only.
        setSubscribe(service.getTakeoutOrderVipList(params), observer);
    }

    /**
     * 外卖-我的评价列表
     *
     * @param observer
     */
    public void evaluatesList(HashMap<String, Object> params, Observer<BaseEntity<MineEvaBean>> observer) {
        // The evaluation list delivers MineEvaBean and the details below deliver EvaDetailBean,
        // while submitting an evaluation replies with BaseBean.
        setSubscribe(service.evaluatesList(params), observer);
    }

    /**
     * 外卖-我的评价列表详情
     *
     * @param observer
     */
    public void evaluatesDetails(HashMap<String, Object> params, Observer<BaseEntity<EvaDetailBean>> observer) {
        setSubscribe(service.evaluatesDetails(params), observer);
    }

    /**
     * 获取签到记录
     *
     * @param observer
     */
    public void sign_record(HashMap<String, Object> params, Observer<BaseEntity<InteBean>> observer) {
        // The sign-in record delivers InteBean, while sign_in below replies with BaseBean, so the
        // record has to be requested again to see the result of signing in.
        setSubscribe(service.sign_record(params), observer);
    }

    /**
     * 签到
     *
     * @param observer
     */
    public void sign_in(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.sign_in(params), observer);
    }

    /**
     * 积分商品列表
     *
     * @param observer
     */
    public void goods(HashMap<String, Object> params, Observer<BaseEntity<IntegGoodBean>> observer) {
        // Points goods come in three shapes: IntegGoodBean for the list, IntGoodDBean for one item
        // and IntListBean for the points records.
        setSubscribe(service.goods(params), observer);
    }

    /**
     * 退款金额
     *
     * @param observer
     */
    public void refundAmount(HashMap<String, Object> params, Observer<BaseEntity<RefoundABean>> observer) {
        setSubscribe(service.refundAmount(params), observer);
    }
    /**
     * 积分商品详情
     *
     * @param observer
     */
    public void goodsinfo(HashMap<String, Object> params, Observer<BaseEntity<IntGoodDBean>> observer) {
        setSubscribe(service.goodsinfo(params), observer);
    }

    /**
     * 积分记录
     *
     * @param observer
     */
    public void pointsRecords(HashMap<String, Object> params, Observer<BaseEntity<IntListBean>> observer) {
        setSubscribe(service.pointsRecords(params), observer);
    }

    /**
     * 签到课程
     *
     * @param observer
     */
    public void getSignInCourseInfo(HashMap<String, Object> params, Observer<BaseEntity<CourseBean>> observer) {
        // Course info for signing in delivers CourseBean, while the QR scan sign-in below replies
        // with BaseBean only.
        setSubscribe(service.getSignInCourseInfo(params), observer);
    }

    /**
     * 店铺详情-商品详情
     *
     * @param observer
     */
    public void getTakeoutGoodsInfo(HashMap<String, Object> params, Observer<BaseEntity<GoodDetailBean>> observer) {
        // Goods details within a store use GoodDetailBean, a different type from the FoodListBean
        // list returned by getTakeoutGoodsList.
        setSubscribe(service.getTakeoutGoodsInfo(params), observer);
    }

    /**
     * 扫一扫上课签到
     *
     * @param observer
     */
    public void sweepCodeSignIn(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.sweepCodeSignIn(params), observer);
    }

    /**
     * 添加打赏订单
     * @param observer
     */
    public void addRewardOrder(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // Reward orders and store payments below both reply with plain BaseBean and take the same
        // map type, so only the method name decides which endpoint is reached.
        setSubscribe(service.addRewardOrder(params), observer);
    }

    /**
     * 向店铺付款
     *
     * @param observer
     */
    public void towardsStorePayment(HashMap<String, Object> params, Observer<BaseBean> observer) {
        setSubscribe(service.towardsStorePayment(params), observer);
    }

    /**
     *  获取导航栏
     *
     * @param observer
     */
    public void shop_type(HashMap<String, Object> params, Observer<BaseEntity<NavBean>> observer) {
        // The navigation bar arrives as NavBean, and the search suggestions below as SearchCiBean.
        setSubscribe(service.shop_type(params), observer);
    }

    /**
     *  获取搜索推荐
     *
     * @param observer
     */
    public void getRecommenderList(HashMap<String, Object> params, Observer<BaseEntity<SearchCiBean>> observer) {
        setSubscribe(service.getRecommenderList(params), observer);
    }


    /**
     *  获取二维码店铺信息
     *
     * @param observer
     */
    public void getQrcodeStoreInfo(HashMap<String, Object> params, Observer<BaseEntity<CodeStroeBean>> observer) {
        // Store details reached by QR code use CodeStroeBean, a type distinct from FoodDetailBean
        // used for store details from the list.
        setSubscribe(service.getQrcodeStoreInfo(params), observer);
    }

    /**
     *  注销
     *
     * @param observer
     */
    public void cancellation(HashMap<String, Object> params, Observer<BaseBean> observer) {
        // Account cancellation replies with BaseBean only.
        setSubscribe(service.cancellation(params), observer);
    }

    /**
     *  再来一单
     *
     * @param observer
     */
    public void repay(HashMap<String, Object> params, Observer<RepayBean> observer) {
        // The observer receives RepayBean directly, with no BaseEntity wrapper.
        setSubscribe(service.repay(params), observer);
    }

    /**
     *  支付宝支付
     *
     * @param observer
     */
    public void zfbpay(HashMap<String, Object> params, Observer<Zfbbean> observer) {
        // Like repay, the observer takes Zfbbean directly rather than through BaseEntity, so its
        // handler reads the reply bean itself.
        setSubscribe(service.zfbpay(params), observer);
    }
}
