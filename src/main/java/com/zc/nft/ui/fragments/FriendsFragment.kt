/*
 * Shows the user's team: total earnings, the pending amount, the referrer, and a list of members,
 * plus a panel for binding an invite code and a claim button. initView binds the list adapter to
 * the shared datas list and wires the bind panel and pull-to-refresh. initData and each refresh
 * call getTeam on the view model. freshTeam renders a DataBean, refills datas in place, and
 * re-arms the claim button, which calls getTeamNFT directly through Retrofit.
 */
package com.zc.nft.ui.fragments

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.zc.nft.R
import com.zc.nft.databinding.FragmentFriendsBinding
import com.zc.nft.model.GetNFTResponse
import com.zc.nft.model.TeamEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.adapter.FriendsAdapater
import com.zc.nft.vm.VMFriends
import com.belvelia.zc.model_comm.base.BaseFragment
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import com.belvelia.zc.model_comm.util.StringUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FriendsFragment : BaseFragment<VMFriends, FragmentFriendsBinding>() {

    /**
     * The adapter holds this same list instance, so it must be changed in place (clear/addAll),
     * never reassigned, or the list on screen stops updating.
     */
    var datas: MutableList<TeamEntity.DataBean.OneTeamPageJsonsBean.RecordsBean> = ArrayList();

    override fun getLayoutId(): Int {
        return R.layout.fragment_friends
    }

    override fun findViewModelClass(): Class<VMFriends> {
        return VMFriends::class.java

    }

    override fun initView() {
        Log.i(TAG, "initView: mBinding " + mBinding)


        mBinding?.let {
            Log.i(TAG, "initView: datas " + datas.size)

            it.rvFriends.layoutManager = LinearLayoutManager(context)
            it.rvFriends.adapter = FriendsAdapater(datas)
        }
        //绑定页面点击
        mBinding!!.include.tbnCencel.setOnClickListener {
            // Once hidden, the panel is reopened only through the referrer label's tap, which
            // freshTeam sets only when no referrer exists.
            mBinding!!.include.root.visibility = View.GONE
        }
        mBinding!!.include.tvBinding.setOnClickListener {
            val inviteCode = mBinding!!.include.editCode.text.toString()
            // An empty code shows a toast and never reaches the view model; a non-empty code is
            // sent exactly as typed, without trimming.
            if (TextUtils.isEmpty(inviteCode)) {
                CommUtil.ToastU.showToast("请输入邀请码")
                return@setOnClickListener
            }
            mViewModel!!.bindFrind(this, inviteCode)
        }

        //刷新加载更多信息初始化
        val refreshLayout = mBinding?.refreshLayout as RefreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(context))

        // The header closes after 2000 ms no matter when getTeam answers; the list changes only
        // when freshTeam runs.
        refreshLayout.setOnRefreshListener { refreshlayout ->
            refreshlayout.finishRefresh(2000)
            //重新刷新列表
            mViewModel!!.getTeam(this)
        }
        // Load-more only closes its footer after 2000 ms; no further page is requested.
        refreshLayout.setOnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore(2000)
        }
    }

    override fun initData() {
        mViewModel!!.getTeam(this)
    }

    fun freshTeam(data: TeamEntity.DataBean) {
        mBinding!!.include.llRoot.visibility = View.GONE

        mBinding!!.tvIncomeTotal.text = "团队累计总收益:" + data.sumEarnings
        mBinding!!.tvIncomeTotalEd.text = "团队收益已累计:" + data.awaitNft
        mBinding!!.tvFriendsSum.text = "" + data.oneNumber

        // An empty pmemo means no referrer is set: the label becomes a black, underlined prompt
        // that opens the bind panel. Otherwise it shows the referrer in white, and its click
        // listener is removed.
        if (TextUtils.isEmpty(data.pmemo)) {
            mBinding!!.tvReferrer.text = "点击填写邀请人"
            mBinding!!.tvReferrer.enableBottomBorder()
            mBinding!!.tvReferrer.setTextColor(Color.BLACK)
            mBinding!!.tvReferrer.setOnClickListener {
                mBinding!!.include.llRoot.visibility = View.VISIBLE
            }
        } else {
            mBinding!!.tvReferrer.setTextColor(Color.WHITE)
            mBinding!!.tvReferrer.text = "我的推荐人：" + StringUtils.notNullToResp(
                data.pmemo,
                "XXX"
            )

            mBinding!!.tvReferrer.disableBottomBorder()
            mBinding!!.tvReferrer.setOnClickListener(null)
        }

        // Null records leave the old list and the noContent state unchanged; an empty non-null
        // list shows noContent.
        if (data.oneTeamPageJsons.records != null) {
            Log.i(TAG, "freshTeam: data " + data.oneTeamPageJsons.records.size)
            datas.clear()
            datas.addAll(data.oneTeamPageJsons.records)
            if (datas.size < 1) {
                mBinding!!.noContent.visibility = View.VISIBLE
            } else {
                mBinding!!.noContent.visibility = View.GONE

            }
            mBinding?.rvFriends!!.adapter!!.notifyDataSetChanged()
        }

        // The listener is set again on every freshTeam, so each tap uses the latest bean.
        mBinding!!.btnGet.setOnClickListener {
            // A pending amount below 100000 (for example 99999.5) stops here with a toast, and no
            // request is sent.
            if (data.awaitNft.toFloat() < 100000.0f) {
                CommUtil.ToastU.showToast("满足10W领取~!")
                return@setOnClickListener
            }

            RetrofitManager.retrofit.create(NetApis::class.java).getTeamNFT()
                .enqueue(object : Callback<GetNFTResponse> {
                    override fun onResponse(
                        call: Call<GetNFTResponse>,
                        response: Response<GetNFTResponse>
                    ) {
                        // Three checks run in order: the HTTP status through parResp, then success
                        // and a non-null body, then the body's own code. Each failed check shows a
                        // toast and stops.
                        if (!ConventRespUtils.parResp(response.code().toString())) {
                            CommUtil.ToastU.showToast("失败")
                            return
                        }
                        if (!response.isSuccessful || response.body() == null) {
                            CommUtil.ToastU.showToast("领取失败")
                            return
                        }
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            CommUtil.ToastU.showToast(response.body()!!.message)
                            return
                        }
                        CommUtil.ToastU.showToast(response.body()!!.message)
                        // Only sumEarnings is copied from the response; the pending label is set
                        // to 0, but data.awaitNft keeps its old value until the next freshTeam.
                        if (response.body()!!.data != null) {
                            data.sumEarnings = response.body()!!.data.sumEarnings
                            mBinding!!.tvIncomeTotal.text = "团队累计总收益:" + data.sumEarnings
                            mBinding!!.tvIncomeTotalEd.text = "团队收益已累计:0"
                        }
                    }

                    override fun onFailure(call: Call<GetNFTResponse>, t: Throwable) {
                        CommUtil.ToastU.showToast("网络异常")
                        Log.i(TAG, "onFailure: 网络异常 GetNFTResponse " + t.message)
                    }
                })


        }
    }

    /**
     * No listeners are set here; all of them are set in initView and freshTeam.
     */
    override fun initEvent() {
    }


}
