/*
 * Declares the gateway calls as a Retrofit interface. Each method yields an unexecuted Call whose
 * relative path resolves against the base URL of the Retrofit instance that builds it, and the
 * configured converter maps the reply onto one of the recvice beans. The calls that take no token
 * (postPassParams, postWithParams, getloginParams, postClick) produce the token that almost every
 * later method takes in its token header. postreFresh swaps that token for a new one. A Call runs
 * once, so a retry needs clone(). Retrofit binds arguments by annotation, not by position, so the
 * order of token and other arguments varies freely.
 */
package com.example.demandcraft;

import com.example.demandcraft.domain.Bean.BeanCardSelect;
import com.example.demandcraft.domain.recvice.*;
import com.example.demandcraft.domain.send.*;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit interface of the gateway: path = method name, token as the "token" header,
 * simple arguments as query parameters, objects as JSON bodies.
 */
public interface API {

    // ---- login
    /** Password login (message = password). */
    @POST("postPassParams")
    Call<LogNaBean> postPassParams(@Body SendLogin login);

    /** SMS-code login (message = code); data is the token. */
    @POST("postWithParams")
    Call<ResultString> postWithParams(@Body SendLogin login);

    /** Sends an SMS login code to the phone. */
    @GET("getloginParams")
    Call<ResultString> getloginParams(@Query("phone") String phone);

    /** Exchanges the one-tap login token for an app token. */
    @POST("postClick")
    Call<ResultString> postClick(@Body SendClick click);

    /** Login statistics. */
    @PUT("putloginLog")
    Call<JsonObject> putloginLog(@Header("token") String token, @Body SendLoginLog log);

    /** data is a new token. */
    @POST("postreFresh")
    Call<ResultString> postreFresh(@Header("token") String token);

    // ---- user
    @GET("getUserNick")
    Call<ResultUserNick> getUserNick(@Header("token") String token);

    /**
     * Only the token header is sent; nothing in the query or body narrows the reply, so the token
     * alone decides whose tasks come back.
     */
    @GET("getUserTask")
    Call<UserTask> getUserTask(@Header("token") String token);

    /**
     * type and status are plain query strings; Retrofit leaves a parameter out of the URL when its
     * value is null.
     */
    @GET("getBanner")
    Call<Banner> getBanner(@Header("token") String token, @Query("type") String type, @Query("status") String status);

    /** data is the avatar URL of another user. */
    @GET("getHead")
    Call<ResultString> getHead(@Header("token") String token, @Query("userId") String userId);

    /** data is the URL of the signed-in user's file of the given system (e.g. profilePicture). */
    @GET("getFile")
    Call<ResultString> getFile(@Header("token") String token, @Query("system") String system);

    /**
     * Multipart PUT: the file part travels in the body and type in the query, and the stored
     * location comes back in FileResult's data.path.
     */
    @Multipart
    @PUT("putFile")
    Call<FileResult> putFile(@Header("token") String token, @Query("type") String type, @Part MultipartBody.Part file);

    /**
     * Sent as a POST despite the get prefix; type stands before token here, which Retrofit accepts
     * because it binds by annotation.
     */
    @Multipart
    @POST("getImagePath")
    Call<ImagePath> getImagePath(@Query("type") String type, @Header("token") String token, @Part MultipartBody.Part file);

    /**
     * The avatar goes as a SendNewHead JSON body, not as a file part as in putFile; ResultString
     * carries the answer.
     */
    @POST("getNewHead")
    Call<ResultString> getNewHead(@Header("token") String token, @Body SendNewHead head);

    @POST("postChangeNick")
    Call<ResultString> postChangeNick(@Header("token") String token, @Body SendNick nick);

    @GET("getUserRelated")
    Call<UserRelated> getUserRelated(@Header("token") String token);

    /**
     * id picks the user to read through the query, while the token header is still sent.
     */
    @GET("getUserIn")
    Call<UserInfo> getUserIn(@Header("token") String token, @Query("id") String id);

    // ---- phone, mail, passwords
    /** Captcha for the current account. */
    @GET("getCaptcha")
    Call<ResultString> getCaptcha(@Header("token") String token);

    /** data is the account's phone. */
    @GET("getPhone")
    Call<ResultString> getPhone(@Header("token") String token);

    /** Sends a code to a new phone (no token). */
    @GET("getEditPhone")
    Call<ResultString> getEditPhone(@Query("phone") String phone);

    /** Checks the captcha sent to the current phone. */
    @POST("postCaptcha")
    Call<ResultBoolean> postCaptcha(@Header("token") String token, @Query("captcha") String captcha);

    /**
     * Takes a SendNewPhone JSON body and answers with a ResultBoolean, whose data is false if the
     * reply lacks it.
     */
    @PUT("putNewPhone")
    Call<ResultBoolean> putNewPhone(@Header("token") String token, @Body SendNewPhone newPhone);

    @GET("getEmail")
    Call<ResultString> getEmail(@Header("token") String token);

    @POST("postEmail")
    Call<ResultString> postEmail(@Header("token") String token, @Body SendEmail email);

    /** Sends a verification code to the mail. */
    @PUT("putMailVerify")
    Call<ResultString> putMailVerify(@Header("token") String token, @Body SendMail mail);

    /** Verification code for setting the pay password. */
    @GET("getPassVer")
    Call<ResultString> getPassVer(@Header("token") String token);

    /**
     * Sets the pay password that getPassVer's code is for; ResultBoolean.data carries the outcome.
     */
    @POST("postPayPassword")
    Call<ResultBoolean> postPayPassword(@Header("token") String token, @Body SendPayPassword payPassword);

    /** data true = the pay password matches. */
    @POST("getPassword")
    Call<ResultBoolean> getPassword(@Header("token") String token, @Body SendPassword password);

    /**
     * DELETE with neither query nor body, so the token alone decides which account is affected.
     */
    @DELETE("deleteDing")
    Call<ResultBoolean> deleteDing(@Header("token") String token);

    /**
     * Same shape as deleteDing: a DELETE carrying only the token header.
     */
    @DELETE("deleteWeChat")
    Call<ResultBoolean> deleteWeChat(@Header("token") String token);

    /** Login history of the account. */
    @GET("getLoginLog")
    Call<AccountLogTwo> getLoginLog(@Header("token") String token);

    /** Published app versions. */
    @GET("getUpdate")
    Call<Update> getUpdate(@Header("token") String token);

    // ---- addresses, regions, invoices
    @GET("getAddressList")
    Call<AddressList> getAddressList(@Header("token") String token);

    /**
     * Edits an address from a SendNewUserInfo body and returns the saved row as HarAddress, as
     * putSaveHarAdress does for a new one.
     */
    @POST("postChangeAddress")
    Call<HarAddress> postChangeAddress(@Header("token") String token, @Body SendNewUserInfo address);

    /**
     * Creates an address from NewUserInfo, a request body that is kept in the recvice package.
     */
    @PUT("putSaveHarAdress")
    Call<HarAddress> putSaveHarAdress(@Header("token") String token, @Body NewUserInfo address);

    /**
     * AddressList ids are ints, so they reach this id query as strings.
     */
    @DELETE("deleteAdress")
    Call<ResultString> deleteAdress(@Header("token") String token, @Query("id") String id);

    /**
     * POST with no body; the id query names the address, which AddressList then reports with
     * defaultAddress 1.
     */
    @POST("postDefaultAddress")
    Call<ResultString> postDefaultAddress(@Header("token") String token, @Query("id") String id);

    /**
     * Provinces, hot cities, cities and areas all share the Province reply type.
     */
    @GET("getAllProvinceParams")
    Call<Province> getAllProvinceParams(@Header("token") String token);

    @GET("getHotCityParams")
    Call<Province> getHotCityParams(@Header("token") String token);

    /**
     * provinceName is a name, not an id, taken from a getAllProvinceParams row; getAllAreaParams
     * narrows by cityName the same way, giving province, then city, then area.
     */
    @GET("getAllCityParams")
    Call<Province> getAllCityParams(@Header("token") String token, @Query("provinceName") String provinceName);

    @GET("getAllAreaParams")
    Call<Province> getAllAreaParams(@Header("token") String token, @Query("cityName") String cityName);

    /**
     * putInvoice creates and postChangeInvoice edits, both from an Invoice body; AddInvoice
     * declares no fields, so no reply data is read.
     */
    @PUT("putInvoice")
    Call<AddInvoice> putInvoice(@Header("token") String token, @Body Invoice invoice);

    @GET("getInvoice")
    Call<GetInvoice> getInvoice(@Header("token") String token);

    @POST("postChangeInvoice")
    Call<AddInvoice> postChangeInvoice(@Header("token") String token, @Body Invoice invoice);

    /**
     * id is the string id of a GetInvoice row.
     */
    @DELETE("deleteInvoice")
    Call<ResultString> deleteInvoice(@Header("token") String token, @Query("id") String id);

    // ---- gold, coupons
    @GET("getGlod")
    Call<ResultDouble> getGlod(@Header("token") String token);

    /** Voucher count. */
    @GET("getCount")
    Call<ResultDouble> getCount(@Header("token") String token);

    /**
     * id is sent in the query and the lines come back as GoldBill.
     */
    @GET("getGoldBill")
    Call<GoldBill> getGoldBill(@Query("id") String id, @Header("token") String token);

    /** Gold packages. */
    @GET("getGoldId")
    Call<GoldId> getGoldId(@Header("token") String token);

    /** WeChat pay order. */
    @PUT("putGoldPay")
    Call<GoldPay> putGoldPay(@Header("token") String token, @Body SendGoldPay goldPay);

    /** Alipay order. */
    @PUT("putGoldPayAplay")
    Call<GoldPayAply> putGoldPayAplay(@Header("token") String token, @Body SendGoldPay goldPay);

    /** data true = paid. */
    @PUT("putGoldPayStatus")
    Call<ResultBoolean> putGoldPayStatus(@Header("token") String token, @Body SendGoldPayStatus status);

    @GET("getCoupon")
    Call<Coupon> getCoupon(@Header("token") String token);

    // ---- main, calculator
    @GET("getAcceptance")
    Call<Acceptance> getAcceptance(@Header("token") String token);

    /**
     * Supplies the rates for the calculator, while postDiscountCalculation turns a
     * SendDiscountCalculation into string-valued results.
     */
    @GET("getTransactionRate")
    Call<TransactionRate> getTransactionRate(@Header("token") String token);

    @POST("postDiscountCalculation")
    Call<DiscountCalculation> postDiscountCalculation(@Header("token") String token, @Body SendDiscountCalculation calculation);

    /** Start and end as epoch-ms strings (no token). */
    @GET("getIntervalDays")
    Call<IntervalDays> getIntervalDays(@Query("startTime") String startTime, @Query("endTime") String endTime);

    // ---- hall, orders
    @POST("postHallSell")
    Call<HallSell> postHallSell(@Header("token") String token, @Body SendHallSell hallSell);

    /**
     * Paged like postHallSell: the reply's totalPages bounds how many pages a SendHallBuy request
     * can ask for.
     */
    @POST("postHallBuy")
    Call<HallBuy> postHallBuy(@Header("token") String token, @Body SendHallBuy hallBuy);

    /**
     * releaseId is the id of a HallSell row.
     */
    @GET("getReleaseSell")
    Call<ReleaseDetail> getReleaseSell(@Header("token") String token, @Query("releaseId") String releaseId);

    /**
     * releaseId is the id of a HallBuy row; the reply type here is ReleaseOrderDetail, not
     * ReleaseDetail.
     */
    @GET("getReleaseBuy")
    Call<ReleaseOrderDetail> getReleaseBuy(@Header("token") String token, @Query("releaseId") String releaseId);

    /** Endorsements of a ticket. */
    @GET("getback")
    Call<ResultBack> getback(@Header("token") String token, @Query("ticketId") String ticketId);

    /**
     * Shares the SendMatchSell body with getMatchSell; MatchBuy declares no fields.
     */
    @POST("postConfirmBuy")
    Call<MatchBuy> postConfirmBuy(@Header("token") String token, @Body SendMatchSell matchSell);

    /**
     * Sent as a POST with a JSON body despite the get prefix; MatchSell.data is an untyped Object.
     */
    @POST("getMatchSell")
    Call<MatchSell> getMatchSell(@Header("token") String token, @Body SendMatchSell matchSell);

    @POST("postSell")
    Call<SellDetail> postSell(@Header("token") String token, @Body SendSell sell);

    /**
     * ReleaseSell.data is an untyped Object, so the reply has no fixed structure.
     */
    @POST("postReleaseSell")
    Call<ReleaseSell> postReleaseSell(@Header("token") String token, @Body SendReleaseSell releaseSell);

    /** Accepts a match on a sell release. */
    @POST("postSellCase")
    Call<ResultString> postSellCase(@Header("token") String token, @Body SendSellCase sellCase);

    /** Accepts a match on a buy release. */
    @POST("postBuyCase")
    Call<ResultString> postBuyCase(@Header("token") String token, @Body SendBuyCase buyCase);

    /** myType "sell"/"buy", status "0".."3". */
    @GET("getAccountBuy")
    Call<AccountBuy> getAccountBuy(@Header("token") String token, @Query("myType") String myType, @Query("status") String status);

    // ---- tickets
    @POST("postTicket")
    Call<TicketLists> postTicket(@Header("token") String token, @Body SendTicketList ticketList);

    /** OCR of the ticket's front image. */
    @PUT("puteticket")
    Call<OcrTicket> puteticket(@Header("token") String token, @Body TicketUrl ticketUrl);

    /**
     * Stores a ticket from a SendTicket body and returns it as TicketInfo.
     */
    @PUT("putTicket")
    Call<TicketInfo> putTicket(@Header("token") String token, @Body SendTicket ticket);

    /**
     * ticketId is the ticketId of a TicketLists row.
     */
    @GET("getTicketId")
    Call<TicketDetail> getTicketId(@Header("token") String token, @Query("ticketId") String ticketId);

    // ---- contracts, transactions
    @GET("getStop")
    Call<Step> getStop(@Header("token") String token, @Query("id") String id);

    @POST("posttradingStatus")
    Call<ResultBoolean> posttradingStatus(@Header("token") String token, @Body SendTradingStatus status);

    /**
     * Unlike most updates here, the reply is a ResultDouble, not a boolean.
     */
    @POST("postautoSign")
    Call<ResultDouble> postautoSign(@Header("token") String token, @Body SendAutoSign autoSign);

    @POST("postAddAccInfo")
    Call<ResultString> postAddAccInfo(@Header("token") String token, @Body SendAddAccInfo accInfo);

    /**
     * id selects the trade; the reply holds the account details of both sides.
     */
    @GET("getTransactionInfo")
    Call<TransactionInfo> getTransactionInfo(@Header("token") String token, @Query("id") String id);

    // ---- enterprise and person certification, accounts
    @GET("getBookAccountResult")
    Call<StepInfo> getBookAccountResult(@Header("token") String token);

    /**
     * The query key is workId, though the method name reads WordId.
     */
    @DELETE("deleteWordId")
    Call<ResultString> deleteWordId(@Header("token") String token, @Query("workId") String workId);

    /**
     * getBankName returns a list of names, while getBankName0 returns a single BankName.
     */
    @GET("getBankName")
    Call<BankNameList> getBankName(@Header("token") String token);

    @GET("getBankName0")
    Call<BankName> getBankName0(@Header("token") String token);

    /** Bank branches for the bank, province and city of the selection. */
    @POST("getBankNoList")
    Call<BankNoList> getBankNoList(@Header("token") String token, @Body BeanCardSelect select);

    @GET("getCardPackage")
    Call<CardPackageList> getCardPackage(@Header("token") String token);

    /**
     * id is the string id of a CardPackageList row.
     */
    @DELETE("deleteCardPackage")
    Call<ResultBoolean> deleteCardPackage(@Header("token") String token, @Query("id") String id);

    /**
     * Sent as a POST with a SendBook JSON body despite the get prefix.
     */
    @POST("getBookAccount")
    Call<BookAccount> getBookAccount(@Header("token") String token, @Body SendBook book);

    /**
     * Also a POST with a JSON body; ResultBoolean.data carries the answer.
     */
    @POST("getBookAccountId")
    Call<ResultBoolean> getBookAccountId(@Header("token") String token, @Body SendAccount account);

    /** id = enterprise id. */
    @GET("getBookAccountInfo")
    Call<GetBookAccount> getBookAccountInfo(@Header("token") String token, @Query("id") String id);

    @PUT("putAccount")
    Call<PutAccount> putAccount(@Header("token") String token, @Body SendPutAccount account);

    /**
     * The reply is a raw Gson JsonObject, not a typed bean; getEnterpriseInfo later returns what
     * this call sent.
     */
    @PUT("putEnterpriseInfo")
    Call<JsonObject> putEnterpriseInfo(@Header("token") String token, @Body SendAllEnterprise enterprise);

    /** The certified enterprise and its corporate account, as putEnterpriseInfo stored them. */
    @GET("getEnterpriseInfo")
    Call<AllEnterprise> getEnterpriseInfo(@Header("token") String token);

    /** data true = the enterprise data match. */
    @GET("getCheckEnterprise")
    Call<ResultBoolean> getCheckEnterprise(@Header("token") String token, @Query("regNum") String regNum,
                                           @Query("enterpriseName") String enterpriseName, @Query("legalName") String legalName,
                                           @Query("idNo") String idNo, @Query("userPhone") String userPhone);

    /** data = record id. */
    @POST("postVerifyAccQi")
    Call<ResultInt> postVerifyAccQi(@Header("token") String token, @Body SendAccountVerifyRecordQyDo record);

    /** data "1" = passed, else the failure message. */
    @GET("getShiRenResult")
    Call<ResultString> getShiRenResult(@Header("token") String token, @Query("bizId") String bizId);

    /**
     * The bizId in the reply is what getShiRenResult takes to fetch the outcome.
     */
    @GET("getShiRenToken")
    Call<Shiren> getShiRenToken(@Header("token") String token);

    /** Mails the commission form. */
    @POST("sendCommission")
    Call<ResultBoolean> sendCommission(@Header("token") String token, @Body Mail mail);

    @PUT("putEnterpriseCheck")
    Call<PutEnterpriseCheck> putEnterpriseCheck(@Header("token") String token, @Body SendEnterpriseCheck check);

    /** data "true" = OK, else the rejection text. */
    @GET("getCheckAliYunEnterprise")
    Call<ResultString> getCheckAliYunEnterprise(@Header("token") String token, @Query("regNum") String regNum,
                                                @Query("enterpriseName") String enterpriseName, @Query("enterprisePerson") String enterprisePerson);

    /** data "true" = OK, else the message. */
    @GET("getCheckAliYunPerson")
    Call<ResultString> getCheckAliYunPerson(@Header("token") String token, @Query("userIdNo") String userIdNo,
                                            @Query("userPhone") String userPhone, @Query("userName") String userName,
                                            @Query("enterprisePerson") String enterprisePerson);

    /** data true = already certified by someone else. */
    @GET("getExistEnterprise")
    Call<ResultBoolean> getExistEnterprise(@Header("token") String token, @Query("regNum") String regNum);

    @POST("postEnterpriseInfo")
    Call<EnterpriseInfo> postEnterpriseInfo(@Header("token") String token, @Body SendEnterpriseInfo info);

    /** OCR of a business licence. */
    @Multipart
    @POST("postQyResult")
    Call<Enterprise1> postQyResult(@Header("token") String token, @Part MultipartBody.Part file);

    /**
     * Sent as a POST with a SendEnterprise body despite the get prefix.
     */
    @POST("getEnterprise")
    Call<Enterprise> getEnterprise(@Header("token") String token, @Body SendEnterprise enterprise);

    @POST("postPerson")
    Call<PersonResult> postPerson(@Header("token") String token, @Body SendPersonInfo personInfo);

    /** OCR of the ID card (parts "front", "back"). */
    @Multipart
    @POST("postShenFenZheng")
    Call<PersonInfo1> postShenFenZheng(@Header("token") String token, @Part List<MultipartBody.Part> files);

    /**
     * PersonInfo has the same fields as PersonInfo1's idCardView, so the OCR result of
     * postShenFenZheng lines up one to one.
     */
    @PUT("putPerson")
    Call<PersonInfo> putPerson(@Header("token") String token, @Body SendPerson person);
}
