/*
 * Renders the user's profile page and handles its account actions: binding a phone number by SMS
 * code, showing community groups, removing the account and logging out. initData fetches group
 * info asynchronously into groupResp, which the group entry set up in initEvent reads later.
 * freshUI fills the header from user data and wires the phone-binding panel. The panel's send
 * button and the handler share sendView and countDown to run a 60-second resend countdown. Network
 * actions go through mViewModel, whose results come back through public methods such as
 * authSuccess and logout.
 */
package com.zc.nft.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.FragmentMineBinding
import com.zc.nft.model.GroupResp
import com.zc.nft.model.HomeViewEntity
import com.zc.nft.net.NetApis
import com.zc.nft.ui.activities.BeginnerListActivity
import com.zc.nft.ui.activities.HtmlActivity
import com.zc.nft.ui.activities.InvitationActivity
import com.zc.nft.ui.activities.LoginActivity
import com.zc.nft.ui.activities.MainActivity
import com.zc.nft.ui.activities.StatuesListActivity
import com.zc.nft.ui.widget.ClassicsHeader
import com.zc.nft.ui.widget.HWTextView
import com.zc.nft.vm.VMMineF
import com.belvelia.zc.model_comm.base.BaseFragment
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.AppConfig
import com.belvelia.zc.model_comm.util.CommUtil
import com.belvelia.zc.model_comm.util.ConventRespUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MineFragment : BaseFragment<VMMineF,FragmentMineBinding>() {
    /**
     * Stays null until initData gets a response that passes both code checks; the group entry
     * refuses to open while it is null.
     */
    var groupResp:GroupResp?=null
    override fun getLayoutId(): Int = R.layout.fragment_mine
    override fun findViewModelClass(): Class<VMMineF>   = VMMineF::class.java
    @SuppressLint("SetTextI18n")
    override fun initView() {
        mViewModel!!.init(this)
        mBinding!!.refreshLayout.setRefreshHeader(ClassicsHeader(context));
        // Neither gesture loads anything; each only closes its indicator after 100 ms.
        mBinding!!.refreshLayout.setOnRefreshListener { refreshLayout -> refreshLayout.finishRefresh(100) }
        mBinding!!.refreshLayout.setOnLoadMoreListener { refreshLayout -> refreshLayout.finishLoadMore(100) }
        mBinding!!.llConsulting.setOnClickListener {
            val intent = Intent(context, HtmlActivity::class.java)
            startActivity(intent)
        }

    }

    override fun initData() {
        // The request is asynchronous, so groupResp may still be null when initEvent's listeners
        // first run.
        RetrofitManager.retrofit.create(NetApis::class.java).getGroup().enqueue(object :Callback<GroupResp>{
            override fun onResponse(call: Call<GroupResp>, response: Response<GroupResp>) {
                Log.i("TAG", "onResponse: getGroup "+response.body())
                // The HTTP status, turned into a string, and then the body's own code field are
                // both checked with the same parser. If the status passes but the call is not
                // successful or has no body, the inner check is skipped and groupResp becomes that
                // null body.
                val statusOk: Boolean  = ConventRespUtils.parResp(response.code().toString())
                if(!statusOk){
                    CommUtil.ToastU.showToast("失败")
                    return
                }else{
                    if (response.isSuccessful && response.body() != null) {
                        Log.i("TAG", " getGroup: " + response.body())
                        val codeOk: Boolean = ConventRespUtils.parResp(response.body()!!.code)
                        if (!codeOk) {
                            CommUtil.ToastU.showToast(response.body()!!.message)
                            return
                        }
                    }
                }
                groupResp = response.body()
            }

            override fun onFailure(call: Call<GroupResp>, t: Throwable) {
                CommUtil.ToastU.showToast("网络异常")
                Log.i("TAG", "onFailure: 网络异常 getBourse "+t.message)
            }

        })
    }

    /**
     * Assigned only in freshUI, so the countdown must not start before freshUI has run.
     */
    lateinit var sendView: HWTextView
    /**
     * Seconds left before SMS resend is allowed; the reset message sets it back to 60.
     */
    var countDown = 60

    // Drives the SMS resend countdown: what 0 ticks one second, what 1 resets the button
    @SuppressLint("SetTextI18n")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                countDown--
                sendView.text = countDown.toString() + " S"
                // Trace: the send button shows "60s" and posts a tick after 1 s. The ticks show
                // "59 S" down to "0 S", and at 0 the reset message is sent at once instead of
                // another delayed tick.
                if (countDown == 0) {
                    sendEmptyMessage(1)
                } else {
                    sendEmptyMessageDelayed(0, 1000)
                }
            }
            if (msg.what == 1) {
                sendView.isEnabled = true
                sendView.text = "发送"
                countDown = 60
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun freshUI(data: HomeViewEntity.DataBean) {
        // Returns quietly once the view binding is gone. The try block then logs any exception
        // instead of letting it escape.
        if(null ==mBinding)return
        try {
            if(!TextUtils.isEmpty(data.name)){
                mBinding!!.tvMine1.text=data.name
            }
            mBinding!!.tvMine2.text="id:"+data.userId
            // The binding entry shows only when the user has no phone; tapping it opens the llSend
            // panel.
            mBinding!!.tvMine3.visibility = if (TextUtils.isEmpty(data.phone)) View.VISIBLE else View.GONE
            // Listeners are replaced, not added, so repeated freshUI calls do not stack handlers.
            mBinding!!.tvMine3.setOnClickListener {
                mBinding!!.llSend.visibility = View.VISIBLE
            }
            if(!TextUtils.isEmpty(data.icon)){
                Glide.with(mBinding!!.imgHeader.context)
                    .load(data.icon)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())) //圆形头像
                    .into(mBinding!!.imgHeader)
            }
            mBinding!!.tbnCencel.setOnClickListener {
                mBinding?.llSend?.visibility = View.GONE
            }
            var phoneEdit = mBinding!!.editPhone
            var codeEdit = mBinding!!.editCode
            sendView = mBinding!!.btnSend
            sendView.setOnClickListener {
                val phone = phoneEdit.editableText.toString()
                // Only emptiness and a length of exactly 11 characters are checked here.
                if(TextUtils.isEmpty(phone) || phone.length!=11){
                    CommUtil.ToastU.showToast("请输入正确的号码")
                    return@setOnClickListener
                }
                // Disabling the button stops a second tap from starting a parallel countdown; the
                // reset message enables it again.
                sendView.isEnabled = false
                sendView.setText("60s")
                handler.sendEmptyMessageDelayed(0, 1000)
                mViewModel?.getSMSCode(phone)
            }

            mBinding!!.tvBinding.setOnClickListener {
                val phone = phoneEdit.editableText.toString()
                if(TextUtils.isEmpty(phone) || phone.length!=11){
                    CommUtil.ToastU.showToast("请输入正确的号码")
                    return@setOnClickListener
                }
                val code = codeEdit.editableText.toString()
                if(TextUtils.isEmpty(code)){
                    CommUtil.ToastU.showToast("请输入正确验证码")
                    return@setOnClickListener
                }

                // Only the view model is called here; authSuccess hides the panel and the binding
                // entry.
                mViewModel?.bindCode(phone,code)

            }



        }catch (e:Exception){
            Log.i(TAG, "freshUI: e "+e)
        }

    }

    /**
     * Hides both the SMS panel and the entry that opens it, so binding cannot be started again on
     * this view.
     */
    fun authSuccess() {
        CommUtil.ToastU.showToast("认证成功")
        mBinding!!.llSend.visibility = View.GONE
        mBinding!!.tvMine3.visibility = View.GONE
    }

    /**
     * The confirm button calls the view model's logout before dismissing, and cancel only
     * dismisses. setOutCancel(false) keeps outside taps from closing the dialog.
     */
    fun showCommDialog(content: String, title: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.layout_dialog_comm)
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                    holder.getView<View>(R.id.tv_ack).setOnClickListener {
                        mViewModel!!.logout()
                        dialog.dismiss()
                    }
                    holder.getView<View>(R.id.tbn_cencel).setOnClickListener {
                        dialog.dismiss()
                    }
                    holder.getView<HWTextView>(R.id.tv_content).text=content
                    holder.getView<HWTextView>(R.id.title).text=title
                }
            })
            .setMargin(10)
            .setOutCancel(false)
            .show(fragmentManager);
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        mBinding?.let {
            it.tvLogout.enableBottomBorder()
            it.tvLogout.setOnClickListener{
                showCommDialog("是否退出登录?","退出登录")
            }
            it.llGroup.setOnClickListener{ llgroup ->
                if(null==groupResp){
                    CommUtil.ToastU.showToast("尚未获取成功社群信息")
                    return@setOnClickListener
                }
                it.rlInjoin.visibility = View.VISIBLE;
                var  text:String =  ""
                 // Only the first entry of data is read (none gives an empty list). Each community
                 // becomes one "name: number" line.
                 val size: Int = groupResp!!.data.firstOrNull()?.community?.size ?: 0
                if (size > 0) {
                    for (i in 0 until size) {
                        // Example: two communities "A" and "B" with numbers 1 and 2 give "A: 1\nB:
                        // 2\n", with a trailing newline.
                        text += groupResp!!.data[0].community[i].groupName + ": " + groupResp!!.data[0].community[i].number + "\n"
                    }
                }
                it.tvGroupNumber.text = text
            }
            it.btnCancelInjon.setOnClickListener{ cancelInjoin ->
                it.rlInjoin.visibility = View.GONE;
            }
            // The cast assumes the host is MainActivity; any other host throws ClassCastException.
            it.llMuseum.setOnClickListener {
                (activity as MainActivity).startActivity(StatuesListActivity::class.java)
            }
            it.llRemove.setOnClickListener { llRemove ->
                it.rlRemovePop.visibility = View.VISIBLE
            }
            it.btnRemoveAcc.setOnClickListener { btnRemoveAcc ->
                val content:String = it.editContent.text.toString()
                // An empty reason keeps the popup open and only shows a hint.
                if (TextUtils.isEmpty(content)){
                    CommUtil.ToastU.showToast(getString(R.string.remove_input_tips))
                    return@setOnClickListener
                }

                // The popup closes before the request is sent, so nothing in this fragment waits
                // for the result.
                it.rlRemovePop.visibility = View.GONE
                mViewModel!!.removeUser(content)
                CommUtil.hideKeyboard(btnRemoveAcc)
            }
            it.btnCancel.setOnClickListener { btnCancel ->
                it.rlRemovePop.visibility = View.GONE
                CommUtil.hideKeyboard(btnCancel)
            }
            it.llRaiders.setOnClickListener {
                (activity as MainActivity).startActivity(BeginnerListActivity::class.java)
            }
            it.llShare.setOnClickListener {
                (activity as MainActivity).startActivity(InvitationActivity::class.java)
            }

        }

    }
    /**
     * Hides the removal and group overlays; does nothing once the binding is null.
     */
    fun closeAllDialog() {
        mBinding?.let {
            it.rlRemovePop.visibility = View.GONE
            it.rlInjoin.visibility = View.GONE;
        }
    }
    /**
     * Starts the login screen, sets the stored login flag to false, then asks CrossApp to close
     * all activities.
     */
    fun logout(){
        startActivity(Intent(context,LoginActivity::class.java))
        AppConfig.Login.put(false)
        CrossApp.get().closeAllAct()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a running SMS countdown with the screen.
        handler.removeCallbacksAndMessages(null)
    }

}
