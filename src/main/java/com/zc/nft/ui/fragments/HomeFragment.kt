/*
 * Runs the home screen: nine statue slots, the balance label, a rotating notice ticker, the
 * reward-ad claim button with its cooldown, background music and a statue upgrade panel. Data
 * comes in through freshUI (home data, slot names, cooldown), reLoadStatue (owned statues,
 * animations, balance), signed (claims left) and setRecord (ticker titles). One Handler acts as
 * the shared clock: message 0 rotates the ticker every 3 s, message 1 ticks the ad cooldown once a
 * second and then sets the claim label, and message 3 clears the refresh lock after 2 s. Slot
 * clicks read statueList. A filled slot opens an upgrade panel, where two Retrofit calls feed into
 * each other.
 */
package com.zc.nft.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.tbruyelle.rxpermissions2.RxPermissions
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.FragmentHomeBinding
import com.zc.nft.model.ADRespBean
import com.zc.nft.model.EarningsEntity
import com.zc.nft.model.HomeStatueModel
import com.zc.nft.model.HomeViewEntity
import com.zc.nft.model.RecordEntity
import com.zc.nft.model.RespGetParentEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.BDRewardVideoActivity
import com.zc.nft.ui.activities.KSRewardVideoActivity
import com.zc.nft.ui.activities.MainActivity
import com.zc.nft.ui.activities.NotifyListActivity
import com.zc.nft.ui.activities.SendHisActivity
import com.zc.nft.ui.activities.TXRewardVideoActivity
import com.zc.nft.ui.activities.VipListActivity
import com.zc.nft.ui.widget.CountNumberView
import com.zc.nft.vm.VMHomeF
import com.belvelia.zc.model_comm.base.BaseFragment
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.AppConfig
import com.belvelia.zc.model_comm.util.CommUtil.ToastU
import com.belvelia.zc.model_comm.util.ConventRespUtils
import com.belvelia.zc.model_comm.util.LiveDataBus
import com.belvelia.zc.model_comm.util.StringUtils

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mBinding, mViewModel and TAG are used below without being declared here; they come from
 * BaseFragment.
 */
class HomeFragment : BaseFragment<VMHomeF, FragmentHomeBinding>() {
    /**
     * Ticker counter, only ever incremented. next() takes it modulo the title count, so it needs
     * no reset when setRecord swaps the titles.
     */
    var noticeIndex = 0
    val noticeTitles = mutableListOf<String>()
    /**
     * Refresh lock. Pull-to-refresh sets it, and only handler message 3, posted 2 s later, clears
     * it, so a second pull within those 2 s just shows a toast.
     */
    var loading = false
    /**
     * Seconds left before the next reward ad can be claimed. freshUI loads it from data.timestamp
     * and each sendCountDown lowers it by one. Below 1 the claim button is live.
     */
    var adCountDown = 0
    /**
     * Claims still open today. signed recomputes it as signMax minus the server count. Until the
     * first sign result it holds the full six.
     */
    var signCount = 6
    var signMax = 6
    /**
     * Set by the first signed call. freshUI asks the view model for the sign state only while this
     * is false, and message 1 writes the claim count only once it is true.
     */
    var daySignLoaded = false
    /**
     * Latest home data that passed freshUI's guard. reLoadStatue writes its balanceUnit, and both
     * the claim button and the adComplete observer do nothing useful until it is set.
     */
    var data: HomeViewEntity.DataBean? = null
    /**
     * Owned statues in slot order, taken from the last reLoadStatue. A click on slot i uses entry
     * i, and slots past the end count as empty.
     */
    var statueList = mutableListOf<EarningsEntity.DataBean.StatueUserJsonsBean>()
    /**
     * Host activity, used for refresh, navigation, ads and dialogs. Every use is null-safe, so
     * those calls are skipped while it is unset.
     */
    var act: MainActivity? = null
    /**
     * Created in initData, then stopped, released and nulled in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * The nine slot wrappers, filled once in initView.
     */
    var statueItems = mutableListOf<HomeStatueModel>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun findViewModelClass(): Class<VMHomeF> {
        return VMHomeF::class.java
    }

    override fun initView() {
        Log.i(TAG, "initView: ")
        // Slots are added in layout order 1 to 9, so slot i lines up with statueUserJsons[i] in
        // freshUI and reLoadStatue, and with statueList[i] in the click handlers.
        mBinding?.let {
            // The switcher gets the text views it swaps from this factory, so the factory must be
            // in place before next() calls setText.
            it.tvSwc.setFactory {
                TextView(context).apply {
                    textSize = 14f
                    setTextColor(Color.WHITE)// 文字颜色
                }
            }
            statueItems.add(HomeStatueModel(context, it.itemImg1, it.tvItem1Name, it.itemAnim1))
            statueItems.add(HomeStatueModel(context, it.itemImg2, it.tvItem2Name, it.itemAnim2))
            statueItems.add(HomeStatueModel(context, it.itemImg3, it.tvItem3Name, it.itemAnim3))
            statueItems.add(HomeStatueModel(context, it.itemImg4, it.tvItem4Name, it.itemAnim4))
            statueItems.add(HomeStatueModel(context, it.itemImg5, it.tvItem5Name, it.itemAnim5))
            statueItems.add(HomeStatueModel(context, it.itemImg6, it.tvItem6Name, it.itemAnim6))
            statueItems.add(HomeStatueModel(context, it.itemImg7, it.tvItem7Name, it.itemAnim7))
            statueItems.add(HomeStatueModel(context, it.itemImg8, it.tvItem8Name, it.itemAnim8))
            statueItems.add(HomeStatueModel(context, it.itemImg9, it.tvItem9Name, it.itemAnim9))
            it.tvCellSend.setOnClickListener {
                act?.sendFriend()
            }
            // Every slot animation starts hidden until statue data arrives.
            resetStatueItems()
        }
        val refreshLayout = mBinding?.refreshLayout as RefreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(context))
        refreshLayout.setRefreshFooter(ClassicsFooter(context))
        // A refresh asks the activity to reload home data. The header closes after 2 s, and
        // message 3, also after 2 s, releases the lock.
        refreshLayout.setOnRefreshListener {
            if (loading) {
                ToastU.showToast("请稍后再尝试刷新")
            } else {
                loading = true;
                act?.getHomeView()
                it.finishRefresh(2000)
                handler.sendEmptyMessageDelayed(3, 2000)
            }
        }
        // Load-more fetches nothing and does not take the lock. It still refuses while a refresh
        // holds the lock, and otherwise closes the footer after 2 s.
        refreshLayout.setOnLoadMoreListener {
            if (loading) {
                ToastU.showToast("请稍后再尝试刷新")
            } else {
                it.finishLoadMore(2000)
                handler.sendEmptyMessageDelayed(3, 2000)
            }
        }
    }

    /**
     * Only the animation views are hidden. Names, images and the enabled state stay as they were,
     * so callers rebind what they need afterwards.
     */
    private fun resetStatueItems() {
        val max = statueItems.size
        if (max > 0) {
            for (index in 0 until max) {
                statueItems[index].animView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Uses the same rule freshUI applies to dayArt: the red dot shows only for a positive count.
     * For example, 0 hides the dot and the label reads 赠送(0).
     */
    fun updateSendCount(count: Int) {
        mBinding!!.tipsRed1.visibility = if (count > 0) View.VISIBLE else View.GONE
        mBinding!!.tvCellSend.text = "赠送(${count})"
    }

    /**
     * One tick of the cooldown chain. It lowers the counter, shows the seconds, hides the red dot
     * and queues the next message 1 a second later. The message 1 branch stops calling this once
     * the counter drops below 1. For example, starting from 3 the label reads 2s, 1s, 0s, and then
     * the claim text.
     */
    private fun sendCountDown() {
        adCountDown--
        mBinding!!.tvNftGet.text = "${adCountDown}s"
        mBinding!!.tipsRed.visibility = View.GONE
        handler.sendEmptyMessageDelayed(1, 1000)
    }

    /**
     * Rotates the notice ticker every 3 seconds. With 3 titles, noticeIndex 0,1,2,3 picks 0,1,2,0. It
     * reschedules even when the list is empty, so titles set later by setRecord are picked up.
     */
    fun next() {
        if (noticeTitles.size > 0) {
            mBinding?.let {
                it.tvSwc.let {
                    // The post-increment shows title 0 on the first call.
                    it.setText(noticeTitles.get(noticeIndex++ % noticeTitles.size))
                }

            }
        }
        handler.sendEmptyMessageDelayed(0, 3000)
    }

    override fun initData() {
        Log.i(TAG, "initData: ")
        // Asks the view model for the notice data and passes this fragment in. The player is
        // created even when music is off, so the settings toggle can start it later.
        mViewModel?.getNotice(this)
        mediaPlayer = MediaPlayer.create(context, R.raw.bgm)
        mediaPlayer!!.setLooping(true) // 设置循环播放
        if (AppConfig.playMusic.get()) {
            mediaPlayer?.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the player turns the later null-safe calls from the settings dialog into no-ops
        // instead of touching a released player.
        mediaPlayer?.let {
            it.stop()
            it.release()
            mediaPlayer = null
        }
        // The ticker and the cooldown end with the screen.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Hides every animation first, then shows one per owned statue, up to the nine slots.
     */
    fun reLoadStatue(data: EarningsEntity.DataBean) {
        // The list is cleared even when statueUserJsons is null, so every slot then counts as
        // empty for clicks.
        statueList.clear()
        if (data.statueUserJsons != null) {
            try {
                resetStatueItems()
                // Sends the NFT balance through the application context. Both the action and the
                // extra key are "balanceNft". It goes out before any slot is bound.
                CrossApp.get().sendBroadcast(Intent("balanceNft").putExtra("balanceNft", data.balanceNft))
                // Filled before binding, so a click made during the loop already finds its statue.
                statueList.addAll(data.statueUserJsons)
                val max = data.statueUserJsons.size
                if (max > 0) {
                    // Only as many statues as there are slots (nine) are bound, as in freshUI.
                    for (index in 0 until minOf(max, statueItems.size)) {
                        statueItems[index].statueImg.setEnabled(true)
                        statueItems[index].statueName.text = data.statueUserJsons.get(index).statueName
                        statueItems[index].png = data.statueUserJsons.get(index).png
                        statueItems[index].gif = data.statueUserJsons.get(index).gif
                        statueItems[index].loadGif()
                        statueItems[index].startAnim(data.statueUserJsons.get(index).output)
                        statueItems[index].sid = data.statueUserJsons.get(index).sid
                        Log.i(TAG, "reLoadStatue: ")
                    }

                }

                // Strips the unit in either case. For example, "1.5w" and "1.5万" both give "1.5",
                // and "1200" stays "1200".
                val dataBalance = StringUtils.notNullTo0(data.balance).uppercase(Locale.getDefault()).replace("W", "").replace("万", "")
                var hasUnit = false;
                if (StringUtils.notNullTo0(data.balance).lowercase(Locale.ROOT).contains("w") || StringUtils.notNullTo0(data.balance).lowercase(Locale.ROOT).contains("万")) {
                    hasUnit = true
                }
                // Read back from the label, which still holds the previous value, so the count
                // starts from what the user last saw. For example, "1.2万" gives "1.2", and with
                // "1.5w" above the label counts from 1.2 to 1.5 and adds 万.
                val shownBalance = mBinding!!.tvGoldTotal.text.toString().uppercase(Locale.getDefault()).replace("W", "").replace("万", "")
                Log.i(TAG, "reLoadStatue: dataBalance ${dataBalance} shownBalance ${shownBalance} hasUnit ${hasUnit}")
                // The unit form written back here, such as 1.5万 instead of the raw 1.5w, is what
                // updateAssetMoney receives.
                if (hasUnit) {
                    this@HomeFragment.data?.let {
                        it.balanceUnit = dataBalance + "万"
                    }
                } else {
                    this@HomeFragment.data?.let {
                        it.balanceUnit = dataBalance
                    }
                }
                this@HomeFragment.data?.let {
                    act?.updateAssetMoney(it)
                }
                // A label or balance that is not a plain number makes toFloat throw. This inner
                // catch limits that to a toast, after data and updateAssetMoney have already been
                // updated.
                try {
                    updateBalance(shownBalance, dataBalance, hasUnit)
                } catch (e: Exception) {
                    ToastU.showToast("收益数据错误")
                }
            } catch (e: Exception) {
                ToastU.showToast("收益数据错误")
            }
        }
    }

    fun freshUI(data: HomeViewEntity.DataBean) {
        // The whole update is dropped if there is no view model, or if timestamp, statueUserJsons
        // or dayArt is null or empty. In that case nothing below changes, including data.
        if (null == mViewModel || TextUtils.isEmpty(data.timestamp) || null == data.statueUserJsons || TextUtils.isEmpty(data.dayArt)) {
            return
        }
        this.data = data
        AppConfig.userID.put(data.userId)
        // The sign state is requested only once. After that, signed keeps signCount current.
        if (!daySignLoaded) {
            mViewModel?.daySign(data, false)
        }
        resetStatueItems()
        // The cooldown in seconds comes from timestamp, which must parse as an Int.
        adCountDown = StringUtils.notNullTo0(data.timestamp).toInt()
        // Removing any pending message 1 before posting a new one keeps a single countdown chain.
        // Without it, each refresh would add another chain and the counter would drop faster than
        // once a second.
        handler.removeMessages(1)
        handler.sendEmptyMessage(1)
        val max = data.statueUserJsons.size
        if (max > 0) {
            for (index in 0 until max) {
                // Statues past the ninth have no slot and are skipped. Only names and sid are
                // bound here; images and animations come from reLoadStatue.
                if (index < statueItems.size) {
                    statueItems[index].statueImg.setEnabled(true)
                    statueItems[index].statueName.text = data.statueUserJsons.get(index).statueName
                    statueItems[index].sid = data.statueUserJsons.get(index).sid
                }
            }

        }
        mBinding!!.tvCell.text = "艺术细胞：" + StringUtils.notNullTo0(data.artCell)
        try {
            // If dayArt does not parse as a number, the dot is hidden instead of the update
            // failing.
            mBinding!!.tipsRed1.visibility = if (StringUtils.notNullTo0(data.dayArt).toInt() > 0) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            mBinding!!.tipsRed1.visibility = View.GONE
        }
        mBinding!!.tvCellSend.text = "赠送(${StringUtils.notNullTo0(data.dayArt)})"
        // This label is also the starting value that reLoadStatue reads back for its count
        // animation.
        mBinding!!.tvGoldTotal.setText(StringUtils.notNullTo0(data.balanceUnit))
        mBinding!!.tvLevel.text = "Lv." + StringUtils.notNullTo0(data.vipLevel)
        mBinding!!.tvGoldUp.text = "${StringUtils.notNullTo0(data.outPut)}/6"
        // Six claims made today mark the button as claimed. The same limit of six appears in
        // signMax and in the claim check.
        if (data.isSign >= 6) {
            mBinding!!.tvNftGet.text = "已领取"
        }

    }

    /**
     * Equal strings skip the animation and set the text directly. Otherwise the label counts from
     * shownBalance to dataBalance with two decimals, adding "万" when the server value carried a unit.
     */
    private fun updateBalance(shownBalance: String, dataBalance: String, hasUnit: Boolean) {
        // The comparison is on strings, so "1.50" and "1.5" count as different and still go
        // through the animation path.
        if (shownBalance == dataBalance) {
            if (!hasUnit) {
                mBinding!!.tvGoldTotal.setText(dataBalance)
            } else {
                mBinding!!.tvGoldTotal.setText(dataBalance + "万")
            }
        } else {
            if (hasUnit) {
                mBinding!!.tvGoldTotal.showNumberWithAnimation(shownBalance.toFloat(), dataBalance.toFloat(), CountNumberView.FLOAT_FORMAT, "万")
            } else {
                mBinding!!.tvGoldTotal.showNumberWithAnimation(shownBalance.toFloat(), dataBalance.toFloat(), CountNumberView.FLOAT_FORMAT, "")
            }
        }
    }

    fun signed(success: ADRespBean.DataBean?, showDialog: Boolean) {
        // Set in both branches, so message 1 starts writing the claim count after the first
        // result, whether it is null or not.
        daySignLoaded = true
        if (null != success) {
            // Remaining claims are derived from the server count. For example, 6 - 2 = 4 left,
            // shown as "可领取(4)".
            signCount = signMax - success.signCount.toInt()
            Log.i(TAG, "signed: signCount ${signCount}")
            // With showDialog false, only the label changes, and only once the cooldown is over.
            // While it runs, the countdown chain owns the label.
            if (!showDialog) {
                if (adCountDown < 1) {
                    if (signCount > 0) {
                        mBinding!!.tvNftGet.text = "可领取(${signCount})"
                        mBinding!!.tipsRed.visibility = View.VISIBLE
                    } else {
                        mBinding!!.tvNftGet.text = "已领取"
                        mBinding!!.tipsRed.visibility = View.GONE
                    }
                }
            } else {
                // With showDialog true, the activity shows the earnings and the claims left, and
                // home data is reloaded.
                act?.showAd(signCount.toString(), success.earnings)
                act?.getHomeView()
            }
        } else {
            // A null result counts as no claims made yet, so all six are offered.
            signCount = signMax
            daySignLoaded = true
            if (adCountDown < 1) {
                mBinding!!.tvNftGet.text = "可领取(${signCount})"
                mBinding!!.tipsRed.visibility = View.VISIBLE
            }
        }
    }

    fun setRecord(data: RecordEntity.DataBean) {
        // Titles are replaced, not appended. An empty record list leaves the ticker with nothing
        // to show.
        noticeTitles.clear()
        val max = data.records.size
        if (max > 0) {
            for (index in 0 until max) {
                this.noticeTitles.add(data.records.get(index).title)
            }
        }
        // The message's what field keeps its default of 0, so the callback routes it to next().
        // The callback never reads obj.
        val message = handler.obtainMessage();
        message.obj = 0
        handler.sendMessage(message)
    }

    /**
     * All timed work goes through this one handler, so removeCallbacksAndMessages in onDestroy
     * stops the ticker, the cooldown and the refresh unlock together.
     */
    var handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            0 -> {
                next()
            }
            1 -> {
                // Once the cooldown is over, the count text waits for the first sign result, but
                // the red dot shows as soon as any claims remain.
                if (adCountDown < 1) {
                    if (signCount > 0) {
                        if (daySignLoaded) {
                            mBinding!!.tvNftGet.text = "可领取(${signCount})"
                        }
                        mBinding!!.tipsRed.visibility = View.VISIBLE
                    } else {
                        mBinding!!.tvNftGet.text = "已领取"
                        mBinding!!.tipsRed.visibility = View.GONE
                    }
                } else {
                    // While the cooldown runs, the chain keeps ticking as long as claims remain.
                    // With none left, the chain ends here and the button reads claimed.
                    if (signCount > 0) {
                        sendCountDown()
                    } else {
                        mBinding!!.tvNftGet.text = "已领取"
                        mBinding!!.tipsRed.visibility = View.GONE
                    }
                }
            }
            3 -> {
                loading = false
            }

            else -> Log.i(TAG, "21231: ")
        }
        // Returning false lets the Handler's own handleMessage run as well, and for a plain
        // Handler that does nothing.
        false
    })

    override fun initEvent() {
        Log.i(TAG, "initEvent: ")
        // Both observers follow the view's lifecycle, so they go with the view and a new view
        // does not add a second pair. A positive value resumes the music and anything else
        // pauses it, but only while the music setting is on.
        LiveDataBus.get().with("playChange", Int::class.java).observe(viewLifecycleOwner) {
            Log.i(TAG, "initEvent: adv playChange ${it}")
            if (AppConfig.playMusic.get()) {
                if (null != mediaPlayer) {
                    if (it > 0) {
                        if (!mediaPlayer!!.isPlaying()) {
                            mediaPlayer?.start()
                        }
                    } else {
                        mediaPlayer?.pause()
                    }
                }
            }
        }
        // Each completed ad sends a sign request with the dialog flag set. If home data has not
        // arrived yet, nothing is sent.
        LiveDataBus.get().with("adComplete").observe(viewLifecycleOwner) {
            Log.i(TAG, "initEvent: adv adComplete ${it} data ${data}")
            data?.let {
                mViewModel!!.daySign(it, true)
            }
        }
        mBinding?.let {
            it.rlSendHis.setOnClickListener {
                startActivity(Intent(CrossApp.get(), SendHisActivity::class.java))
            }
            it.tvSwc.setOnClickListener {
                startActivity(Intent(CrossApp.get(), NotifyListActivity::class.java))
            }
            // include is the panel shown for an empty slot. Cancel just hides it, and confirm
            // hides it and opens the VIP list.
            it.include.tbnCencel.setOnClickListener { _ ->
                it.include.llRoot.visibility = View.GONE
            }
            it.include.tvAck.setOnClickListener { _ ->
                it.include.llRoot.visibility = View.GONE
                startActivity(Intent(CrossApp.get(), VipListActivity::class.java))
            }

            // includeUp is the upgrade panel filled by getParentStatueInfo.
            it.includeUp.tbnCencel.setOnClickListener { _ ->
                it.includeUp.llRoot.visibility = View.GONE
            }

            it.tvNftGet.setOnClickListener {
                Log.i(TAG, "initEvent: adv tvNftGet ${data?.isSign}")
                // request emits one result per tap, true only when every listed permission is
                // granted.
                val rxPermissions = RxPermissions(this);//创建一个申请的对象
                rxPermissions.request(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ).subscribe { granted ->
                    if (granted) {
                        // A claim is allowed only once the home data is in, after the cooldown
                        // has ended and while fewer than six claims were made today.
                        if (adCountDown < 1 && data != null && data!!.isSign < 6) {
                            // The stored index cycles the ad provider. Values mod 6 map 1 and 4 to
                            // TX, 2 to BD, and 0, 3 and 5 to KS. Storing adIndex + 1 keeps the cycle
                            // going, since 6 % 6 = 0.
                            val adIndex = AppConfig.RewardAdIndex.get() % 6
                            Log.i(TAG, "initEvent: adIndex ${adIndex}  stored ${AppConfig.RewardAdIndex.get()}")
                            when (adIndex) {
                                1, 4 -> {
                                    val intent = Intent(CrossApp.get(), TXRewardVideoActivity::class.java)
                                    intent.putExtra("data", data!!.id)
                                    act?.startActivity(intent)
                                }
                                2 -> {
                                    val intent = Intent(CrossApp.get(), BDRewardVideoActivity::class.java)
                                    intent.putExtra("data", data!!.id)
                                    act?.startActivity(intent)
                                }
                                0, 3, 5 -> {
                                    val intent = Intent(CrossApp.get(), KSRewardVideoActivity::class.java)
                                    intent.putExtra("data", data!!.id)
                                    act?.startActivity(intent)
                                }
                            }
                            AppConfig.RewardAdIndex.put(adIndex + 1)
                        } else {
                            ToastU.showToast("当前不可领取")
                        }
                    } else {
                        ToastU.showToast("缺少权限，不能观看广告获取收益")
                    }
                }

            }

            //设置
            it.imgSetting.setOnClickListener {
                // In the settings dialog, img_check2 visible means music is on and img_check1
                // means off. A tap on rl_check flips the stored setting, the player and both marks
                // together.
                NiceDialog.init()
                    .setLayoutId(R.layout.layout_bgm_setting)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                            holder.getView<View>(R.id.tv_ack).setOnClickListener {
                                dialog.dismiss()
                            }
                            holder.getView<View>(R.id.tbn_cencel).setOnClickListener {
                                dialog.dismiss()
                            }

                            if (AppConfig.playMusic.get()) {
                                holder.getView<View>(R.id.img_check2).visibility = View.VISIBLE
                                holder.getView<View>(R.id.img_check1).visibility = View.GONE
                            } else {
                                holder.getView<View>(R.id.img_check1).visibility = View.VISIBLE
                                holder.getView<View>(R.id.img_check2).visibility = View.GONE
                            }
                            holder.getView<View>(R.id.rl_check).setOnClickListener {
                                if (AppConfig.playMusic.get()) {
                                    AppConfig.playMusic.put(false)
                                    mediaPlayer?.pause()
                                    holder.getView<View>(R.id.img_check1).visibility = View.VISIBLE
                                    holder.getView<View>(R.id.img_check2).visibility = View.GONE
                                } else {
                                    AppConfig.playMusic.put(true)
                                    mediaPlayer?.start()
                                    holder.getView<View>(R.id.img_check2).visibility = View.VISIBLE
                                    holder.getView<View>(R.id.img_check1).visibility = View.GONE
                                }
                            }
                        }
                    })
                    .setMargin(10)
                    .setOutCancel(false)
                    .show(fragmentManager)
            }

            // These three labels only explain rules, through the activity's common dialog.
            it.loadAd.setOnClickListener {
                showCommDialog("首页每天都可以领取博物馆NFT门票收益，观看广告之后可获得2小时当前所拥有的艺术品的NFT产出收益，每1分钟可以领取一次，每天最多领取6次，艺术品越多、等级越高，每次视频收益越高")
            }
            it.tvCell.setOnClickListener {
                showCommDialog("艺术细胞功能：输入对方ID可向对方赠送艺术细胞，获得艺术细胞后自己的门票收益强化为3小时所有艺术品的收益，VIP 1可以赠送3次，每升级VIP每天可以多赠送1次，VIP 9可以赠送12次，每人每天只可被同一赠送人赠送一次。\n\n每人每天可使用6个艺术细胞（即强化6次博物馆门票收益），若自己当天没有门票次数了获得了艺术细胞也没有作用，艺术细胞每天24点清零。")
            }

            it.tvGoldUp.setOnClickListener {
                showCommDialog("所拥有的艺术品每六秒产出为${data?.outPut}")
            }

        }

        // Each listener captures its own index and checks statueList.size at click time. A slot
        // becomes upgradable as soon as reLoadStatue fills the list, and later slots show the
        // include panel.
        for (index in 0 until statueItems.size) {
            statueItems[index].statueImg.setOnClickListener {
                if (index >= statueList.size) {
                    mBinding!!.include.llRoot.visibility = View.VISIBLE
                } else {
                    getParentStatueInfo(statueList.get(index));
                }
            }
        }
    }

    /**
     * Does nothing while act is unset.
     */
    fun showCommDialog(content: String) {
        act?.showCommDialog(content)
    }

    /**
     * The response passes two checks: the HTTP status code, then the body's own code, both judged
     * by ConventRespUtils.parResp in string form. A bad body code shows the server's message.
     */
    private fun getParentStatueInfo(data: EarningsEntity.DataBean.StatueUserJsonsBean) {
        RetrofitManager
            .retrofit
            .create(NetApis::class.java)
            .getParent(data.sid).enqueue(object : Callback<RespGetParentEntity> {
                override fun onResponse(call: Call<RespGetParentEntity>, response: Response<RespGetParentEntity>) {
                    if (!ConventRespUtils.parResp(response.code().toString())) {
                        ToastU.showToast("失败")
                        return
                    }
                    if (response.isSuccessful && response.body() != null) {
                        Log.i(TAG, " getParent: ${response.body()}")
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            ToastU.showToast(response.body()!!.message)
                            return
                        }
                        // respData describes the statue this one upgrades into. Its id is shown as
                        // the level, and its image loads into the panel.
                        val respData = response.body()!!.data
                        mBinding!!.includeUp.llRoot.visibility = View.VISIBLE
                        mBinding!!.includeUp.tvLevel.text = respData.id.toString() + "级艺术品"
                        mBinding!!.includeUp.tvName.text = respData.name
                        mBinding!!.includeUp.tvOut.text = "每日产出：${respData.dayOutPut} "
                        mBinding!!.includeUp.tvPr.text = "${respData.price} "
                        Glide
                            .with(CrossApp.get())
                            .load(respData.png)
                            .into(mBinding!!.includeUp.itemImg1)
                        mBinding!!.includeUp.tvStatueSynopsis.text = "简介：" + respData.synopsis
                        // setOnClickListener replaces any earlier listener, so commit always
                        // upgrades with the statue and target fetched last.
                        mBinding!!.includeUp.btnCommit.setOnClickListener {
                            upStatue(data, respData)
                        }
                    } else return
                }

                // A transport failure shows a toast and leaves the panel as it was.
                override fun onFailure(call: Call<RespGetParentEntity>, t: Throwable) {
                    ToastU.showToast("链接失败")
                }
            })
    }

    /**
     * Upgrades by sid and vid. On success it reloads home data and reopens the panel for the next
     * step, using a new bean whose sid is the target's id and whose vid stays the same. For
     * example, upgrading sid 3 to a target with id 4 then fetches getParent(4).
     */
    fun upStatue(data: EarningsEntity.DataBean.StatueUserJsonsBean, parentData: RespGetParentEntity.DataBean) {
        Log.i(TAG, "upStatue: parentStatue ${parentData.id}")
        RetrofitManager
            .retrofit
            .create(NetApis::class.java)
            .UpgradeStatue(data.sid, data.vid).enqueue(object : Callback<RespGetParentEntity> {
                override fun onResponse(call: Call<RespGetParentEntity>, response: Response<RespGetParentEntity>) {
                    // The same two-step check as getParentStatueInfo: HTTP status code first, then
                    // the body code.
                    if (!ConventRespUtils.parResp(response.code().toString())) {
                        ToastU.showToast("失败")
                        return
                    }
                    if (response.isSuccessful && response.body() != null) {
                        Log.i(TAG, " upStatue: ${response.body()}")
                        if (!ConventRespUtils.parResp(response.body()!!.code.toString())) {
                            ToastU.showToast(response.body()!!.message)
                            return
                        }
                        ToastU.showToast("升级成功")
                        act?.getHomeView()
                        val parentStatue = EarningsEntity.DataBean.StatueUserJsonsBean()
                        parentStatue.sid = parentData.id
                        parentStatue.vid = data.vid
                        getParentStatueInfo(parentStatue)


                    } else return
                }

                override fun onFailure(call: Call<RespGetParentEntity>, t: Throwable) {
                    ToastU.showToast("链接失败")
                }
            })
    }


}
