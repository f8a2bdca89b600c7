/*
 * Declares every server endpoint the app calls as one Retrofit method, each a POST to a relative
 * path resolved against the base URL of the Retrofit instance that implements it. Most methods
 * send a form-encoded body built from a map that the caller fills, and return an RxJava 2
 * Observable that emits the decoded response. Two methods send multipart uploads instead. The
 * interface holds no state. Parameters, threading and the base URL are all set by callers and by
 * the Retrofit configuration.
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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit.create builds the implementation at runtime. Because the methods return
 * io.reactivex.Observable, the Retrofit builder must have an RxJava 2 call adapter registered.
 * Without one, Retrofit throws when a method is first parsed, because no adapter matches the
 * return type.
 */
public interface HttpService {

    @FormUrlEncoded
    @POST("login")//用户登录
    Observable<BaseEntity<UserBean>> userLogin(@FieldMap HashMap<String, Object> body);

    /**
     * The body is decoded straight into BaseBean, with no BaseEntity wrapper. Every other method
     * typed Observable<BaseBean> reads its response the same way, so a field added to BaseBean is
     * filled for all of them.
     */
    @FormUrlEncoded
    @POST("register")//用户注册
    Observable<BaseBean> register(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("verify")//发送验证码
    Observable<BaseBean> verify(@FieldMap HashMap<String, Object> body);

    /**
     * Nothing is sent until the Observable is subscribed, and each subscription issues a fresh
     * POST. A call that changes server data, like this one, therefore runs again if the stream is
     * resubscribed or retried.
     */
    @FormUrlEncoded
    @POST("interaction")//点赞/收藏/取消点赞/取消收藏
    Observable<BaseBean> interaction(@FieldMap HashMap<String, Object> body);

    @Multipart
    @POST("upload")//上传文件
    Observable<BaseEntity<ImgBean>> upload(@Part MultipartBody.Part file);

    /**
     * The map is read when the request is built, which happens at subscription, not when this
     * method returns. Changing or reusing the map before subscribing changes the fields that are
     * sent.
     */
    @FormUrlEncoded
    @POST("getSchoolList")//获取学校列表
    Observable<BaseEntity<SchoolBean>> getSchoolList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getEditionInfo")//获取APP升级及APP下载地址
    Observable<BaseEntity<EditionBean>> getEditionInfo(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getSdentInfo")//获取登录人详细信息
    Observable<BaseEntity<UserMBean>> getSdentInfo(@FieldMap HashMap<String, Object> body);

    /**
     * The payload type is the nested class InfoBean declared inside UserBean, not UserBean itself.
     * Changes to that nested class affect this response.
     */
    @FormUrlEncoded
    @POST("getInfo")//我的页面获取信息
    Observable<BaseEntity<UserBean.InfoBean>> getInfo(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("editInfo")//修改用户信息
    Observable<BaseBean> editInfo(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("editMobile")//修改用户手机号
    Observable<BaseBean> editMobile(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("editpassword")//修改用户密码
    Observable<BaseBean> editpassword(@FieldMap HashMap<String, Object> body);

    /**
     * Each list element is added as its own part, in list order, so one request can carry several
     * parts. This posts to appUpload rather than the upload path above, and decodes into
     * BaseEntity<UserBean> rather than BaseEntity<ImgBean>.
     */
    @Multipart
    @POST("appUpload")//用户头像上传
    Observable<BaseEntity<UserBean>> uploadFile(@Part List<MultipartBody.Part> requestBodyList);

    /**
     * HelpBean is also the payload model for membersmessage near the end of the interface, so a
     * field change here affects both responses.
     */
    @FormUrlEncoded
    @POST("contentsList")//获取帮助文档
    Observable<BaseEntity<HelpBean>> contentsList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("contentsInfo")//内容详情
    Observable<BaseEntity<ContentBean>> contentsInfo(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("customerService")//获取客服信息
    Observable<BaseEntity<PhoneBean>> customerService(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("applyToTeacher")//申请为老师
    Observable<BaseBean> applyToTeacher(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("balanceRecords")//用户余额记录
    Observable<BaseEntity<BalanceBean>> balanceRecords(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getStudentBalance")//获取登录人余额信息
    Observable<BaseEntity<StuMonBean>> getStudentBalance(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("pointsRecords")//用户积分记录列表
    Observable<BaseEntity<IntListBean>> pointsRecords(@FieldMap HashMap<String, Object> body);

    /**
     * The response is decoded straight into RepayBean with no BaseEntity wrapper. zfbpay further
     * down posts to this same repay path but decodes into Zfbbean. A change to the server's repay
     * response may need both models updated.
     */
    @FormUrlEncoded
    @POST("repay")//余额充值/积分兑换
    Observable<RepayBean> repay(@FieldMap HashMap<String, Object> body);

    /**
     * CouBean is the payload model for four paths: coupon, couponme, expressCouponOrder and
     * getTakeoutCouponList. Renaming or retyping one of its fields changes decoding for all four.
     */
    @FormUrlEncoded
    @POST("coupon")//现金券兑换
    Observable<BaseEntity<CouBean>> coupon(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("couponme")//个人现金券列表
    Observable<BaseEntity<CouBean>> couponme(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("goods")//积分商品列表
    Observable<BaseEntity<IntegGoodBean>> goods(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("goodsinfo")//积分商品详情
    Observable<BaseEntity<IntGoodDBean>> goodsinfo(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("sign_in")//用户签到
    Observable<BaseBean> sign_in(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("sign_record")//用户签到记录列表
    Observable<BaseEntity<InteBean>> sign_record(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("password")//忘记密码
    Observable<BaseBean> password(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("shop_type")//获取商品类型
    Observable<BaseEntity<NavBean>> shop_type(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("orderList")//订单列表
    Observable<BaseEntity<OrderBean>> orderList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("refund")//订单退款
    Observable<BaseBean> refund(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("cancellation")//订单取消
    Observable<BaseBean> cancellation(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("receive")//订单确认收货
    Observable<BaseBean> receive(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("evaluates")//订单评价
    Observable<BaseBean> evaluates(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("evaluatesDetails")//订单评价详情
    Observable<BaseEntity<EvaDetailBean>> evaluatesDetails(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("evaluatesList")//订单评价列表
    Observable<BaseEntity<MineEvaBean>> evaluatesList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("category")//获取分类
    Observable<BaseEntity<IngTypeBean>> category(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("setDefAddr")//设置默认地址
    Observable<BaseBean> setDefAddr(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("delAddress")//删除地址信息
    Observable<BaseBean> delAddress(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("editAddress")//编辑地址信息
    Observable<BaseBean> editAddress(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("addresses")//获取地址列表
    Observable<BaseEntity<AddressBean>> addresses(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getSchoolExpressList")//学校快递列表
    Observable<BaseEntity<ExpressBean>> getSchoolExpressList(@FieldMap HashMap<String, Object> body);

    /**
     * Unlike its neighbours, this decodes the whole body into ExTimeBean with no BaseEntity
     * wrapper.
     */
    @FormUrlEncoded
    @POST("getExpressTimeList")//快递时间列表
    Observable<ExTimeBean> getExpressTimeList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("addExpressOrder")//添加快递订单
    Observable<BaseEntity<SubExBean>> addExpressOrder(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("userDefAddr")//默认地址
    Observable<BaseEntity<DefAddBEan>> userDefAddr(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("expressCouponOrder")//现金券选择
    Observable<BaseEntity<CouBean>> expressCouponOrder(@FieldMap HashMap<String, Object> body);

    /**
     * The Java method name and the path differ: orderRepay posts to expressOrderRepay. Search by
     * path string when matching server logs to this call.
     */
    @FormUrlEncoded
    @POST("expressOrderRepay")//订单支付
    Observable<BaseBean> orderRepay(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("addRewardOrder")//悬赏下单
    Observable<BaseBean> addRewardOrder(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getRecommenderList")//单词搜索
    Observable<BaseEntity<SearchCiBean>> getRecommenderList(@FieldMap HashMap<String, Object> body);

    /**
     * OrderDetailBean is shared with refundOrderInfo, so both paths are decoded with the same
     * field layout.
     */
    @FormUrlEncoded
    @POST("order_detail")//订单详情
    Observable<BaseEntity<OrderDetailBean>> order_detail(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("collectionList")//收藏列表
    Observable<BaseEntity<CollBean>> collectionList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getAchievementList")//成绩列表
    Observable<BaseEntity<AchBean>> getAchievementList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getParttimeJopList")//兼职列表
    Observable<BaseEntity<PartBean>> getParttimeJopList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("delParttimeJop")//删除兼职信息
    Observable<BaseBean> delParttimeJop(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("deleteCollect")//取消收藏
    Observable<BaseBean> deleteCollect(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("addCollection")//收藏兼职
    Observable<BaseBean> addCollection(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("addParttimeJop")//添加兼职信息
    Observable<BaseBean> addParttimeJop(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("refundAmount")//退款金额
    Observable<BaseEntity<RefoundABean>> refundAmount(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getApplyReviewList")//获取申请复核列表
    Observable<BaseEntity<LeaListBean>> getApplyReviewList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("towardsStorePayment")//向商家付款
    Observable<BaseBean> towardsStorePayment(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getTakeoutStoreList")//获取外卖首页商店列表
    Observable<BaseEntity<FoodBean>> getTakeoutStoreList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getTakeoutIndex")//获取外卖首页底部热卖商品接口
    Observable<BaseEntity<FHomeBean>> getTakeoutIndex(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getTakeoutStoreInfo")//获取商家详情接口
    Observable<BaseEntity<FoodDetailBean>> getTakeoutStoreInfo(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getTakeoutGoodsList")//获取外卖商品列表接口
    Observable<BaseEntity<FoodListBean>> getTakeoutGoodsList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getTakeoutGoodsInfo")//获取外卖商品详情接口
    Observable<BaseEntity<GoodDetailBean>> getTakeoutGoodsInfo(@FieldMap HashMap<String, Object> body);

    /**
     * FoodCarBean is the payload for both this call and getTakeoutBuyAmount. The add or modify
     * response and the amount response are decoded into one model.
     */
    @FormUrlEncoded
    @POST("TakeoutaddBuy")//外卖购物车添加/修改
    Observable<BaseEntity<FoodCarBean>> TakeoutaddBuy(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("addBuySelect")//外卖购物车选中
    Observable<BaseBean> addBuySelect(@FieldMap HashMap<String, Object> body);


    @FormUrlEncoded
    @POST("getTakeoutBuyAmount")//外卖购物车选中金额
    Observable<BaseEntity<FoodCarBean>> getTakeoutBuyAmount(@FieldMap HashMap<String, Object> body);

    /**
     * This method and getTakeoutBuyList below post to the same getTakeoutBuyList path. They differ
     * only in the model the response is decoded into: CarBean here, FoodCarBean1 there. Each call
     * sends its own request, so the caller picks whichever model holds the fields it reads.
     */
    @FormUrlEncoded
    @POST("getTakeoutBuyList")//外卖购物车列表
    Observable<BaseEntity<CarBean>> getTakeoutBuyList1(@FieldMap HashMap<String, Object> body);
    /**
     * Same endpoint as getTakeoutBuyList1 above, decoded into FoodCarBean1. Retrofit keys methods
     * by Java method, not by path, so both declarations coexist.
     */
    @FormUrlEncoded
    @POST("getTakeoutBuyList")//外卖购物车列表
    Observable<BaseEntity<FoodCarBean1>> getTakeoutBuyList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("TakeoutdelBuy")//外卖购物车删除
    Observable<BaseBean> TakeoutdelBuy(@FieldMap HashMap<String, Object> body);

    /**
     * RunBean is the payload for both this order call and getRunningExpenses, so both responses
     * share one field layout.
     */
    @FormUrlEncoded
    @POST("addTakeoutOrder")//确认配送-商家或物业
    Observable<BaseEntity<RunBean>> addTakeoutOrder(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getRunningExpenses")//获取跑腿费用
    Observable<BaseEntity<RunBean>> getRunningExpenses(@FieldMap HashMap<String, Object> body);

    /**
     * Posts to the same repay path as repay() above but decodes into Zfbbean. Which of the two
     * models is filled depends only on which Java method the caller invokes.
     */
    @FormUrlEncoded
    @POST("repay")//外卖订单支付
    Observable<Zfbbean> zfbpay(@FieldMap HashMap<String, Object> body);


    @FormUrlEncoded
    @POST("getTakeoutCouponList")//外卖获取优惠券列表
    Observable<BaseEntity<CouBean>> getTakeoutCouponList(@FieldMap HashMap<String, Object> body);

    /**
     * Unlike zfbpay, this order payment call returns only a BaseBean, so the client reads no
     * payment-specific payload from it.
     */
    @FormUrlEncoded
    @POST("TakeoutOrderRepay")//外卖订单  支付宝/微信支付
    Observable<BaseBean> TakeoutOrderRepay(@FieldMap HashMap<String, Object> body);


    /**
     * Both this path and TakeoutVipiIndex below decode into NoVipBean, so one model covers both
     * states.
     */
    @FormUrlEncoded
    @POST("TakeoutNoVipiIndex")//外卖未成会员显示
    Observable<BaseEntity<NoVipBean>> TakeoutNoVipiIndex(@FieldMap HashMap<String, Object> body);


    @FormUrlEncoded
    @POST("TakeoutVipiIndex")//外卖成会员显示
    Observable<BaseEntity<NoVipBean>> TakeoutVipiIndex(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("TakeoutApplyVip")//外卖申请会员
    Observable<BaseBean> TakeoutApplyVip(@FieldMap HashMap<String, Object> body);
    /**
     * VipLBean is used only by this method in the interface.
     */
    @FormUrlEncoded
    @POST("getTakeoutOrderVipList")//外卖会员列表
    Observable<BaseEntity<VipLBean>> getTakeoutOrderVipList(@FieldMap HashMap<String, Object> body);


    /**
     * The response decodes into the same OrderDetailBean as order_detail, reusing one model for
     * both paths.
     */
    @FormUrlEncoded
    @POST("refundOrderInfo")//退款详情
    Observable<BaseEntity<OrderDetailBean>> refundOrderInfo(@FieldMap HashMap<String, Object> body);


    // =================工作平台==================
    @FormUrlEncoded
    @POST("getQrcodeStoreInfo")//获取二维码商家信息
    Observable<BaseEntity<CodeStroeBean>> getQrcodeStoreInfo(@FieldMap HashMap<String, Object> body);

    /**
     * Returns a bare BaseBean, so a caller learns only what that shared base model carries.
     */
    @FormUrlEncoded
    @POST("sweepCodeSignIn")//学生扫码签到
    Observable<BaseBean> sweepCodeSignIn(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getCampusCardQrcode")//获取校园一卡通二维码
    Observable<BaseEntity<CardBean>> getCampusCardQrcode(@FieldMap HashMap<String, Object> body);

    /**
     * Payload type TimeDateBean is used only here, and TimetableBean only by getTeacherCourseList
     * below.
     */
    @FormUrlEncoded
    @POST("getTeacherCourseDateList")//老师课表获取有课日期接口
    Observable<BaseEntity<TimeDateBean>> getTeacherCourseDateList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getTeacherCourseList")//老师课表课程列表
    Observable<BaseEntity<TimetableBean>> getTeacherCourseList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("studentAddClock")//添加闹钟
    Observable<BaseBean> studentAddClock(@FieldMap HashMap<String, Object> body);

    /**
     * SignBean is the payload of this list call. The matching add call studentAddClock returns
     * only a BaseBean.
     */
    @FormUrlEncoded
    @POST("studentGetClockList")//闹钟列表
    Observable<BaseEntity<SignBean>> studentGetClockList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getSchoolClasssCourseList")//查看课表
    Observable<BaseEntity<ClassBean>> getSchoolClasssCourseList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getAttendanceList")//出勤查询
    Observable<BaseEntity<AbsentBean>> getAttendanceList(@FieldMap HashMap<String, Object> body);

    /**
     * Decodes into BaseEntity<ChargeBean>. No other method here returns ChargeBean.
     */
    @FormUrlEncoded
    @POST("submitRecharge")//充值/续费支付
    Observable<BaseEntity<ChargeBean>> submitRecharge(@FieldMap HashMap<String, Object> body);


    @FormUrlEncoded
    @POST("getSignInCourseInfo")//签到课程信息
    Observable<BaseEntity<CourseBean>> getSignInCourseInfo(@FieldMap HashMap<String, Object> body);

    /**
     * Every method from here on still sends its body form-encoded, so values must be representable
     * as strings through the converter.
     */
    @FormUrlEncoded
    @POST("getSlideList")//轮播图列表
    Observable<BaseEntity<BannerBean>> getSlideList(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("membersmessage")//会员显示接口
    Observable<BaseEntity<HelpBean>> membersmessage(@FieldMap HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("getSchoolBuildingsList")//添加地址楼栋无权限获取
    Observable<BaseEntity<AddressBuildBean>> getSchoolBuildingsList(@FieldMap HashMap<String, Object> body);




}
