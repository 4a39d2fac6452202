/*
 * Declares the backend HTTP endpoints as a Retrofit service interface. Callers get an
 * implementation with retrofit.create, and each method returns an unexecuted Call that runs only
 * when enqueued or executed. Every annotation carries an absolute URL, which Retrofit uses in
 * place of the configured base URL. Parameters marked @Query are appended to the URL as query
 * parameters, and @Body objects are serialized by the Retrofit converter into the request body.
 * Each response is deserialized into the entity type declared in the Call.
 */
package com.zc.nft.net

import com.zc.nft.model.ADRespBean
import com.zc.nft.model.AssetHisItemInfoBean
import com.zc.nft.model.BeginnerEntity
import com.zc.nft.model.BourseEntity
import com.zc.nft.model.CommRespBean
import com.zc.nft.model.EarningsEntity
import com.zc.nft.model.FeeModel
import com.zc.nft.model.GetNFTResponse
import com.zc.nft.model.GroupResp
import com.zc.nft.model.HomeViewEntity
import com.zc.nft.model.InvitationEntity
import com.zc.nft.model.NoticeInfoEntity
import com.zc.nft.model.RecordEntity
import com.zc.nft.model.RespGetParentEntity
import com.zc.nft.model.SendHistoryEntity
import com.zc.nft.model.SendRespEntity
import com.zc.nft.model.StatueEntity
import com.zc.nft.model.TeamEntity
import com.zc.nft.model.VersionInfo
import com.zc.nft.model.WalletAssetEntity
import com.belvelia.zc.model_comm.model.BaseModel
import com.belvelia.zc.model_comm.net.RqAssetBean
import com.belvelia.zc.model_comm.net.RqAssetOutBean
import com.belvelia.zc.model_comm.net.RqAssetTHisBean
import com.belvelia.zc.model_comm.net.RqtLoginBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Several endpoints share a path but differ in parameters or body type, so the method a caller
 * picks decides which fields reach the server.
 */
interface NetApis {

    //登录、注册
    @POST("https://backend.example/login")
    fun login(@Body code: RqtLoginBean): Call<BaseModel>

    /**
     * The phone number is sent as a query parameter of a GET, unlike login just above, which posts
     * a serialized body.
     */
    @GET("https://backend.example/login/sendMsg")
    fun getSMS(@Query("phone") phone: String): Call<BaseModel>

    @POST("https://backend.example/home/view")    //获取首页数据
    fun homeView(): Call<HomeViewEntity>

    @GET("https://backend.example/home/giveArt")
    fun sendFriend(@Query("memo") memo: String): Call<SendRespEntity>

    @GET("https://backend.example/home/giveRecord")    //获取赠送榜
    fun giveRecord(): Call<SendHistoryEntity>

    /**
     * user_id is passed as a string query parameter, not as a number.
     */
    @GET("https://backend.example/home/getDaySign")
    fun daySign(@Query("user_id") user_id:String): Call<ADRespBean>


    @GET("https://backend.example/my/statueList")    //升级列表
    fun getStatueList(): Call<StatueEntity>

    @GET("https://backend.example/my/beginnerList")
    fun getBeginnerList(): Call<BeginnerEntity>

    /**
     * page and size are both chosen by the caller and sent as integer query parameters, giving
     * paged results.
     */
    @GET("https://backend.example/team/info")
    fun getTeam(@Query("page") page: Int, @Query("size") size: Int): Call<TeamEntity>   //分页请求

    @GET("https://backend.example/team/teamGetNft")
    fun getTeamNFT(): Call<GetNFTResponse>

    @GET("https://backend.example/my/communityList")
    fun getGroup():Call<GroupResp>

    @GET("https://backend.example/version/info")
    fun getVersion(): Call<VersionInfo>   //下载版本


    /**
     * This and getAssetTHis post to the same asset/list path with the same response type; only the
     * request class differs, so the server sees whatever fields each class serializes.
     */
    @POST("https://backend.example/asset/list")
    fun getAsset(@Body bean: RqAssetBean): Call<WalletAssetEntity>   //资产库

    @POST("https://backend.example/asset/list")
    fun getAssetTHis(@Body bean: RqAssetTHisBean): Call<WalletAssetEntity>   //资产库

    /**
     * Issues a GET with the record id in the query string and returns the detail of that single
     * record.
     */
    @GET("https://backend.example/asset/view")
    fun postAssetINfo(@Query("id") id: String): Call<AssetHisItemInfoBean>   //资产转账记录

    @POST("https://backend.example/asset/out")
    fun postAssetOut(@Body bean: RqAssetOutBean): Call<BaseModel>

    @POST("https://backend.example/home/nextAdvertising")
    fun getAdData(): Call<CommRespBean>

    /**
     * The phone number and the verification code are sent together as two query parameters of one
     * GET.
     */
    @GET("https://backend.example/my/bindingPhone")
    fun getBindingPhone(@Query("phone") phone: String, @Query("code") code: String): Call<BaseModel>

    @GET("https://backend.example/team/bindingInvitation")
    fun getBindingInvitation(@Query("invitation") invitation: String): Call<BaseModel>

    @GET("https://backend.example/my/invitation")
    fun getInvitation(): Call<InvitationEntity>

    @GET("https://backend.example/my/inviteImage")
    fun getInvitationIMG(): Call<InvitationEntity>

    @GET("https://backend.example/asset/fee")
    fun getFee(): Call<FeeModel>

    @GET("https://backend.example/asset/bourse")
    fun getBourse(): Call<BourseEntity>

    /**
     * The content string travels as a query parameter of a GET rather than in a body.
     */
    @GET("https://backend.example/my/writeOff")
    fun removeUser(@Query("content") content: String): Call<BaseModel>

    @GET("https://backend.example/login/offEarnings")
    fun getOfflineEarnings(): Call<BaseModel>

    @GET("https://backend.example/login/earnings")
    fun getEarnings(): Call<EarningsEntity>

    @GET("https://backend.example/login/heartbeat")
    fun getHeartBeat(): Call<BaseModel>

    @GET("https://backend.example/login/logout")
    fun logout(): Call<BaseModel>


    /**
     * Uses the same page and size pair as getTeam, and returns RecordEntity just like
     * getUpgradeStatue.
     */
    @GET("https://backend.example/home/noticePage")
    fun getNotice( @Query("page") page: Int, @Query("size") size: Int): Call<RecordEntity>

    /**
     * Shares its path with UpgradeStatue below. This variant sends page and size and expects
     * RecordEntity; the other sends sid and vid and expects RespGetParentEntity.
     */
    @GET("https://backend.example/home/upgradeStatue")
    fun getUpgradeStatue( @Query("page") page: Int, @Query("size") size: Int): Call<RecordEntity>

    @GET("https://backend.example/home/parentStatue")
    fun getParent(  @Query("sid") sid: String): Call<RespGetParentEntity>

    /**
     * Same path as getUpgradeStatue, but it sends sid and vid as query parameters and parses the
     * reply as RespGetParentEntity.
     */
    @GET("https://backend.example/home/upgradeStatue")
    fun UpgradeStatue(@Query("sid") sid: String,@Query("vid") vid: String): Call<RespGetParentEntity>

    @GET("https://backend.example/home/noticeView")
    fun getNoticeInfo(@Query("id") id: String): Call<NoticeInfoEntity>
}
