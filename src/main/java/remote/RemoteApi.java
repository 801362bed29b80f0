/*
 * Each method binds one path, relative to the base URL Retrofit was built with, to a Single of a
 * BaseResponse envelope whose type argument is the endpoint's data. Nothing is sent until the
 * Single is subscribed, and subscribing again sends the request again. Calls that need no input
 * still post a body, the empty DeviceListRequest.
 */
package remote;

import com.google.gson.JsonObject;
import com.prisavia.location.data.api.bean.UserInfo;

import common.DeviceListRequest;
import io.reactivex.rxjava3.core.Single;
import request.ConfigTypesRequest;
import request.DeviceRequest;
import request.HeartbeatRequest;
import request.IntValueRequest;
import request.LocationPageRequest;
import request.LocationUploadRequest;
import request.LoginRequest;
import request.PageRequest;
import request.RangeQueryRequest;
import request.RegisterRequest;
import request.SettingRequest;
import request.ShareRequest;
import request.TimestampRequest;
import request.TypedQueryRequest;
import request.UserListRequest;
import request.UserLookupRequest;
import request.UserUpdateRequest;
import response.BaseResponse;
import response.ConfigResponse;
import response.DeviceListResponse;
import response.DeviceStatus;
import response.FreeCodeResult;
import response.FriendPage;
import response.LocationPageResponse;
import response.LocationQueryResult;
import response.LoginResponse;
import response.StateResponse;
import response.StatusInfo;
import response.SyncResult;
import response.UserListResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's server. Every call is a POST of one JSON body; the token goes in a header (NetworkModule).
 */
public interface RemoteApi {

    // account

    @POST("account/sms")
    Single<BaseResponse<Object>> sendSmsCode(@Body HeartbeatRequest request);

    /**
     * login and oneTapLogin both answer with the same LoginResponse, so one handler can take
     * either result.
     */
    @POST("account/login")
    Single<BaseResponse<LoginResponse>> login(@Body LoginRequest request);

    @POST("account/one-tap")
    Single<BaseResponse<LoginResponse>> oneTapLogin(@Body RegisterRequest request);

    @POST("account/state")
    Single<BaseResponse<StateResponse>> getState(@Body DeviceListRequest request);

    @POST("account/delete")
    Single<BaseResponse<Object>> deleteAccount(@Body DeviceListRequest request);

    @POST("account/me")
    Single<BaseResponse<UserInfo>> getCurrentUser(@Body DeviceListRequest request);

    /**
     * Calls typed BaseResponse<Object> carry no model: Gson leaves any data as generic maps or
     * lists, and callers look only at the envelope.
     */
    @POST("location/upload")
    Single<BaseResponse<Object>> uploadLocation(@Body LocationUploadRequest request);

    // friends and friend requests

    @POST("friend/list")
    Single<BaseResponse<UserListResponse>> getUsers(@Body UserListRequest request);

    /**
     * Friend requests come back as a LocationPageResponse paged by the LocationPageRequest, not as
     * the UserListResponse of the friend list.
     */
    @POST("friend/requests")
    Single<BaseResponse<LocationPageResponse>> getFriendRequests(@Body LocationPageRequest request);

    @POST("friend/request")
    Single<BaseResponse<Object>> sendFriendRequest(@Body UserLookupRequest request);

    /**
     * Accepting and rejecting post the same IntValueRequest body; only the path tells the server
     * which answer is given.
     */
    @POST("friend/accept")
    Single<BaseResponse<Object>> acceptFriendRequest(@Body IntValueRequest request);

    @POST("friend/reject")
    Single<BaseResponse<Object>> rejectFriendRequest(@Body IntValueRequest request);

    /**
     * Blocking, setting a remark and removing a friend all post a UserUpdateRequest, so the path
     * alone selects the change.
     */
    @POST("friend/block")
    Single<BaseResponse<Object>> setFriendBlocked(@Body UserUpdateRequest request);

    @POST("friend/remark")
    Single<BaseResponse<Object>> updateUserRemark(@Body UserUpdateRequest request);

    @POST("friend/delete")
    Single<BaseResponse<Object>> removeUser(@Body UserUpdateRequest request);

    // messages and tracks

    @POST("message/list")
    Single<BaseResponse<FriendPage>> getMessages(@Body PageRequest request);

    /**
     * Track replies are a raw JsonObject, not a typed model, so the caller reads the points out of
     * it itself.
     */
    @POST("track/range")
    Single<BaseResponse<JsonObject>> queryByRange(@Body RangeQueryRequest request);

    /**
     * The demo track has the same raw shape as a range query and takes no input.
     */
    @POST("track/demo")
    Single<BaseResponse<JsonObject>> getDemoTrack(@Body DeviceListRequest request);

    // membership and payment

    @POST("member/plans")
    Single<BaseResponse<SyncResult>> getMemberPlans(@Body DeviceListRequest request);

    @POST("member/discounts")
    Single<BaseResponse<StatusInfo>> getDiscounts(@Body DeviceListRequest request);

    /**
     * Posts to order/create with a TimestampRequest and gets a raw JsonObject back.
     */
    @POST("order/create")
    Single<BaseResponse<JsonObject>> queryByTimestamp(@Body TimestampRequest request);

    /**
     * Posts to order/pay with a TypedQueryRequest, answered with a typed LocationQueryResult.
     */
    @POST("order/pay")
    Single<BaseResponse<LocationQueryResult>> queryByType(@Body TypedQueryRequest request);

    /**
     * Posts to order/status; the reply is a raw JsonObject for the caller to read.
     */
    @POST("order/status")
    Single<BaseResponse<JsonObject>> requestShare(@Body ShareRequest request);

    @POST("member/free")
    Single<BaseResponse<FreeCodeResult>> getFreeCode(@Body DeviceListRequest request);

    // remote config

    @POST("config/items")
    Single<BaseResponse<ConfigResponse>> getConfigs(@Body ConfigTypesRequest request);

    @POST("config/setting")
    Single<BaseResponse<Object>> requestSetting(@Body SettingRequest request);

    // emergency contacts

    @POST("contact/list")
    Single<BaseResponse<DeviceListResponse>> getDeviceList(@Body DeviceListRequest request);

    @POST("contact/all")
    Single<BaseResponse<Object>> queryAllDevices(@Body DeviceListRequest request);

    /**
     * Adding a contact, making one the default and deleting one all post a DeviceRequest; the path
     * alone decides the action.
     */
    @POST("contact/add")
    Single<BaseResponse<Object>> addContact(@Body DeviceRequest request);

    @POST("contact/default")
    Single<BaseResponse<Object>> setDeviceEnabled(@Body DeviceRequest request);

    @POST("contact/delete")
    Single<BaseResponse<Object>> removeDevice(@Body DeviceRequest request);

    /** Calls one contact for help (1202 when it cannot be reached). */
    @POST("contact/help-one")
    Single<BaseResponse<Object>> callContactForHelp(@Body DeviceRequest request);

    /** Calls every contact for help; the reply names the phones not reached. */
    @POST("contact/help")
    Single<BaseResponse<DeviceStatus>> callAllContactsForHelp(@Body DeviceListRequest request);
}
