/*
 * Hosts the four-tab home screen, wiring a ViewPager to a TabLayout with custom tab views and
 * reacting to friend-send, asset-update and version-check results from VMHomeMain. On start it
 * kicks off two self-rescheduling heartbeat timers, a version check that can lead to an APK
 * download and install, and a crash-log sweep that zips the two newest crash files and uploads
 * them. The download path hands progress to the main-thread `handler` through message codes, while
 * `logFiles`, `fs` and `zipFilePath` carry state between the crash-log steps. Heartbeat messages
 * are cleared in onDestroy so the timers stop with the activity.
 */
package com.zc.nft.ui.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.base.Request
import com.shehuan.nicedialog.BaseNiceDialog
import com.shehuan.nicedialog.NiceDialog
import com.shehuan.nicedialog.ViewConvertListener
import com.shehuan.nicedialog.ViewHolder
import com.zc.nft.R
import com.zc.nft.application.CrossApp
import com.zc.nft.databinding.ActivityMainBinding
import com.zc.nft.model.HomeViewEntity
import com.zc.nft.model.VersionInfo
import com.zc.nft.net.NetApis
import com.zc.nft.ui.widget.HWTextView
import com.zc.nft.utils.OssService
import com.zc.nft.vm.VMHomeMain
import com.belvelia.zc.model_comm.base.BaseActivity
import com.belvelia.zc.model_comm.net.RetrofitManager
import com.belvelia.zc.model_comm.util.AppConfig
import com.belvelia.zc.model_comm.util.CommUtil.ToastU
import com.belvelia.zc.model_comm.util.ConventRespUtils
import com.belvelia.zc.model_comm.util.LiveDataBus
import com.belvelia.zc.model_comm.util.LogFileUtil
import com.belvelia.zc.model_comm.util.ZipUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import retrofit2.Call
import retrofit2.Response

class MainActivity : BaseActivity<VMHomeMain, ActivityMainBinding>() {

    /**
     * Crash-log files picked by orderByDate and later zipped and passed to the upload; orderByDate
     * only appends, so each call adds to what is already here.
     */
    var logFiles:ArrayList<File> = arrayListOf<File>()

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Both buttons only dismiss the dialog, and outside taps are disabled, so one of the two
     * buttons is the only way to close it.
     */
    fun showCommDialog(content: String) {
        NiceDialog.init()
            .setLayoutId(R.layout.layout_dialog_comm)     // 设置dialog布局文件
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<View>(R.id.tv_ack)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    holder?.getView<View>(R.id.tbn_cencel)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    holder?.getView<HWTextView>(R.id.tv_content)?.text = content

                }
            })                               // 设置dialog转换监听器
            .setMargin(10)                                    // 设置dialog左右两边到屏幕边缘的距离（单位dp）
            .setOutCancel(false)                          // 设置外部是否可点击
            .show(supportFragmentManager)


    }


    /**
     * Runs only when the binding exists: builds the pager and tabs, installs the page listener and
     * send-panel buttons, then always calls initData and subscribes to asset-money updates.
     */
    override fun processLogic() {
        Log.i(TAG, "processLogic: ")
        mBinding?.let {
            // A limit of 4 keeps all four pages alive while swiping instead of recreating their
            // fragments.
            mBinding!!.vp?.offscreenPageLimit = 4
            mBinding!!.vp?.adapter = mViewModel?.initItemFragment(this)
            mBinding!!.tabLayout.setupWithViewPager(mBinding!!.vp)
            var tabNameArray = resources.getStringArray(R.array.bottom_tab)

            // The count 4 must match the number of adapter pages and entries in the bottom_tab
            // array, or getTabAt returns null and the `!!` below throws.
            for (index:Int in 0 until 4){
                it.tabLayout.getTabAt(index)?.setCustomView(R.layout.layout_bottom_tab)
                val tv_tabName = it.tabLayout.getTabAt(index)?.customView?.findViewById<HWTextView>(R.id.tab_item_name)
                // Two spaces are appended after each tab label.
                tv_tabName!!.text = tabNameArray[index] +"  "
                val iv_tabIcon = it.tabLayout.getTabAt(index)?.customView?.findViewById<View>(R.id.tab_item_icon)
                when(index){
                    // Tab 0 starts with the filled icon and the others with the `_u` variants,
                    // matching page 0 being shown first before any page-selected event fires.
                    0 -> { iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_museum,null) }
                    1->{iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_friends_u,null)}
                    2->{iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_asset_u,null)}
                    3->{iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_mine_u,null)}
                }

            }

            mBinding!!.vp?.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                    
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    Log.i(TAG, "onPageScrolled: ")
                }

                override fun onPageSelected(position: Int) {
                    // Repaints every tab on each selection, not just the old and new ones: the
                    // selected index gets blue text and the filled icon, all others black text and
                    // the `_u` icon.
                    for (index:Int in 0 until 4){
                        val tv_tabName = it.tabLayout.getTabAt(index)?.customView?.findViewById<HWTextView>(R.id.tab_item_name)
                        val iv_tabIcon = it.tabLayout.getTabAt(index)?.customView?.findViewById<View>(R.id.tab_item_icon)
                        if (position == index) {
                            tv_tabName!!.setTextColor(Color.BLUE)
                            when(index){
                                0 -> { iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_museum,null) }
                                1->{iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_friends,null)}
                                2->{iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_asset,null)}
                                3->{iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_mine,null)}
                            }
                        } else {
                            tv_tabName!!.setTextColor(Color.BLACK)
                            when(index){
                                0 -> { iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_museum_u,null) }
                                1->{iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_friends_u,null)}
                                2->{iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_asset_u,null)}
                                3->{iv_tabIcon!!.background = resources.getDrawable(R.drawable.ic_tab_mine_u,null)}
                            }
                        }
                    }
                }
            })
            it.tbnCencel.setOnClickListener {
                mBinding?.llSend?.visibility = View.GONE
            }
            it.btnSend.setOnClickListener {
                // An empty friend id shows a toast and stops; otherwise the trimmed-free raw text
                // goes to the view model.
                if(TextUtils.isEmpty(mBinding?.btnSendFriendsId?.text)){
                    ToastU.showToast("请输入好友id")
                    return@setOnClickListener
                }
                mViewModel!!.sendFriend(mBinding!!.btnSendFriendsId.text.toString())
            }
        }
        // Runs after the binding block, so network calls and timers start even if the binding was
        // null.
        initData()
        //立即刷新资产金额
        LiveDataBus.get().with("updateAssetMoney", HomeViewEntity.DataBean::class.java).observe(this, Observer {
            // The observer is bound to this activity's lifecycle, so pushed asset data only
            // reaches the view model while the activity is alive.
            mViewModel!!.updateAssetMoney(it)
        })

    }

    fun updateAssetMoney(data:HomeViewEntity.DataBean){
        mViewModel!!.updateAssetMoney(data)
    }
    fun initData(){
        mViewModel?.getHomeView()
        // Heartbeat check (what 0) first fires after 3000 ms; earnings fetch (what 1) fires at
        // once. Each then reschedules itself in heartBeatHandler.
        heartBeatHandler.sendEmptyMessageDelayed(0, 3000)
        heartBeatHandler.sendEmptyMessage(1)
        getVersion()
        queryCrash()
    }

    /**
     * Collects up to two newest files from the Crash_ERROR folder, zips them under the log root
     * and uploads the zip; it stops early when no file is found.
     */
    private fun queryCrash() {
        val sdf = SimpleDateFormat("yyMMddHHmmss_")
        val dt = Date()
        val dateStr = sdf.format(dt)

        var errorDir = LogFileUtil.getLogFilePath("Crash_ERROR")
        // Fills logFiles as a side effect; the size check below depends on it.
        orderByDate(errorDir)
        Log.i(TAG, "initData: crashlogFiles "+ logFiles.size)
        if(logFiles.size < 1){
            return
        }
        // The name is a 12-digit timestamp and underscore from the formatter, followed by log.zip,
        // in the log root folder.
        zipFilePath = LogFileUtil.getLogFileRootPath() + File.separator + dateStr + "log.zip"
        val zipFile = File(zipFilePath)
        try {
            // A leftover zip with the same name is removed first so the archive holds only this
            // run's files.
            if (zipFile.exists()) {
                zipFile.delete()
            }
            ZipUtils.zipFiles(logFiles,zipFile)
            if (!zipFile.exists()) {
                Log.i("s", "upload_log 上传文件为空")
                return
            }
            //获取文件绝对路径
            if (zipFile.exists() && zipFile.length() > 0) {
                // Reached only when the zip exists and is non-empty, so an empty archive is never
                // uploaded.
                val filePath: String = zipFile.getAbsolutePath()
                getCrash(filePath)
                Log.i("s", "上传日志----ordebyAndUpload----uploadAppLogfile")


            }
        } catch (e: IOException) {
            e.printStackTrace()
            Log.i("s", "上传日志----ordebyAndUpload----IOException")
        }

    }

    /**
     * Turns download events posted as START, PROGRESS, SUCCESS and ERROR into progress text,
     * hiding the progress view on success or failure; the codes are declared below but read only
     * when a message arrives.
     */
    var handler: Handler = object : Handler() {//在主线程中定义handler，便于直接更新UI
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == START) {
                showProgress( "开始下载")
            } else if (msg.what == PROGRESS) {
                 // obj is the whole-number percent put there by downloadProgress, e.g. a fraction
                 // of 0.437 arrives as 43.
                 val pro: String = msg.obj.toString()
                Log.i("TAG", "handleMessage: pro "+ pro)
                try{
                    showProgress( "正在下载中 \n 已下载 $pro%")
                }catch (e:Exception){

                }

            } else if (msg.what == SUCCESS) {
                hideProgress()

            } else if (msg.what == ERROR) {
                ToastU.showToast("下载失败！请检查手机网络以及内存状态")
                hideProgress()
            }
        }
    }
    private val START = 1
    private val PROGRESS = 2
    private val SUCCESS = 3
    private val ERROR = 4

    /**
     * Runs two self-repeating loops: each message handles its task and posts itself again, so they
     * continue until onDestroy removes them.
     */
    private val heartBeatHandler: Handler = object :Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if(msg.what == 0){
                mViewModel?.checkHeartBeat()
                // With modulus 1 this repeats every 5000 ms; modulus is declared after this
                // handler but only read once messages arrive, by which point it is set.
                this.sendEmptyMessageDelayed(0,5000 * modulus)
            }else if(msg.what == 1){
                mViewModel?.getEarnings()
                // 60 × 100 × 1 gives a 6000 ms interval between earnings fetches.
                this.sendEmptyMessageDelayed(1,60 * 100 * modulus)
            }
        }
    }
    /**
     * Scales both heartbeat intervals; raising it to 2 doubles them to 10000 ms and 12000 ms.
     */
    val modulus = 1L
    fun getVersion(){
        val versionApi = RetrofitManager.retrofit.create(
            NetApis::class.java
        ).getVersion()

        versionApi.enqueue(object :retrofit2.Callback<VersionInfo>{
            override fun onResponse(
                call: Call<VersionInfo>,
                response: Response<VersionInfo>
            ) {
                Log.i("TAG", "onResponse: getVersion ${response.body()}")
                // The HTTP status is checked first and the code field in the body second; failing
                // either shows a toast and skips the version comparison.
                if(!ConventRespUtils.parResp(response.code().toString())){
                    ToastU.showToast("失败")
                    return
                }
                if(response.isSuccessful && response.body() != null){
                    Log.i("TAG", " getGroup: ${response.body()}")
                    if(!ConventRespUtils.parResp(response.body()!!.code)){
                        ToastU.showToast(response.body()!!.message)
                        return
                    }
                    response.body()?.let {
                        // Compared part by part as numbers: 1.13 and 1.12.1 are newer than 1.12, 1.9 is older.
                        val current = "1.12".split(".").map { part -> part.toInt() }
                        // Missing parts count as 0, so a server "1.12.0" matches "1.12" at every
                        // index, no differing part is found and the result is false; a shorter "1"
                        // likewise gives false.
                        val server = it.data!!.version_code.split(".").map { part -> part.toInt() }
                        val isNewerVersion = server.indices.firstOrNull { i -> server[i] != current.getOrElse(i) { 0 } }
                            ?.let { i -> server[i] > current.getOrElse(i) { 0 } } ?: false
                        if(isNewerVersion){
                            showUpdateDialog(it.data!!)
                        }
                    }

                }
            }

            override fun onFailure(call: Call<VersionInfo>, t: Throwable) {
                ToastU.showToast("网络异常")
                Log.i("TAG", "onFailure: 网络异常 getVersion ${t.message}")
            }

        })
    }

    /**
     * Shows the earnings dialog with the reward and remaining count as passed in; only the confirm
     * button closes it.
     */
    fun showAd(signCount:String,earnings:String) {
        NiceDialog.init()
            .setLayoutId(R.layout.layout_com_ad_ear)     // 设置dialog布局文件
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<View>(R.id.tv_ack)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    holder?.getView<HWTextView>(R.id.tv_content)?.text = "本次激励收益：:+$earnings "
                    holder?.getView<HWTextView>(R.id.tv_countdown)?.text = "剩余次数:" +signCount

                }
            })                               // 设置dialog转换监听器
            .setMargin(10)                                    // 设置dialog左右两边到屏幕边缘的距离（单位dp）
            .setOutCancel(false)                          // 设置外部是否可点击
            .show(supportFragmentManager)
    }
    /**
     * Reuses the common dialog layout: confirm starts downloadApk with the server URL and closes,
     * cancel only closes, and the body shows the server's update notes.
     */
    fun showUpdateDialog(data:VersionInfo.DataBean){
        NiceDialog.init()
            .setLayoutId(R.layout.layout_dialog_comm)     // 设置dialog布局文件
            .setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
                    holder?.getView<View>(R.id.tv_ack)?.setOnClickListener {
                        downloadApk(data.android_url)
                        dialog?.dismiss()
                    }
                    holder?.getView<View>(R.id.tbn_cencel)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    holder?.getView<HWTextView>(R.id.tv_content)?.text = data.content

                }
            })                               // 设置dialog转换监听器
            .setMargin(10)                                    // 设置dialog左右两边到屏幕边缘的距离（单位dp）
            .setOutCancel(false)                          // 设置外部是否可点击
            .show(supportFragmentManager)
    }


    fun getHomeView(){
        mViewModel?.getHomeView()
    }
    /**
     * Opens the send panel and hides the previous result line, so each send starts with no old
     * response shown.
     */
    fun sendFriend(){
        mBinding?.llSend?.visibility = View.VISIBLE
        mBinding?.llSendResp?.visibility = View.GONE
    }
    /**
     * Shows the success line with the remaining count and passes that count to the view model; a
     * value that is not an integer is shown but not passed on.
     */
    fun reloadSend(msg:String){
        mBinding?.llSendResp?.visibility = View.VISIBLE
        mBinding?.tvSendresp?.text= "成功赠送艺术细胞，剩余次数："+msg

        try {
            mViewModel?.updateSendCount(msg.toInt())
        }catch (e:Exception){

        }

    }
    /************************************文件上传*****************************************/
    var zipFilePath: String? = null
    var fs: Array<File>? = null
    /**
     * The client is initialised before beginupload; the object name combines a fixed prefix, the
     * user id, "crashLog" and the current milliseconds, so each upload gets a distinct name.
     */
    fun getCrash(filePath:String){
        var ossService:OssService = OssService(this, "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET",
            "oss-accelerate.aliyuncs.com", "media-back")
        ossService.initOSSClient()
        ossService.beginupload(this,"V1.15Test_1.12_User"+AppConfig.userID.get()+"crashLog"+System.currentTimeMillis(),filePath,logFiles)
        // Progress is only logged; nothing on screen reflects the upload.
        ossService.setProgressCallback(object : OssService.ProgressCallback {
            override fun onProgressCallback(progress: Double) {
                Log.i(TAG, "onProgressCallback: $progress")
            }
        })
    }

    override fun findViewModelClass(): Class<VMHomeMain> {
        return VMHomeMain::class.java
    }


    /**
     * Resets fs, lists the folder, sorts it oldest-first by modification time, then walks from the
     * end to append at most the two newest entries to logFiles. filePath must be non-null, or the
     * `!!` throws.
     */
    fun orderByDate(filePath: String?) {
        fs = null
        val file = filePath?.let { File(it) }!!
        if (file.exists()) {
            val files = file.listFiles()
            // fs holds the same array that is sorted in place below, so the later loop sees the
            // sorted order.
            fs = files
            if(files == null){
                return
            }
            // 按最后修改时间升序排列
            Arrays.sort(files, object : Comparator<File?> {
                override fun compare(f1: File?, f2: File?): Int {
                    val diff = f1!!.lastModified() -f2!!.lastModified()
                    // The long difference is reduced to -1, 0 or 1 instead of cast to Int, which
                    // could wrap for large time gaps.
                    return if (diff > 0) 1 else if (diff == 0L) 0 else -1
                }

                override fun equals(obj: Any?): Boolean {
                    return true
                }
            })
        } else {
            Log.i(TAG, "orderByDate: no such folder")
        }
        // fs stays null when the folder is missing or cannot be listed, so nothing is added in
        // those cases.
        if(fs != null){
            if(fs!!.size > 0) {
                var j = 0
                // 从最新的文件开始，最多取两个
                for (i in fs!!.size - 1 downTo 0) {
                    if (fs!![i].path != null) {
                        val logFile: File = fs!![i]
                        println(logFile.name + "------orderByDate-----" + logFile.path)
                        logFiles.add(logFile)
                        j++
                        if (j > 1) {
                            // j counts added files; after the second one it exceeds 1 and the
                            // method ends, so a folder of five files yields only its two newest.
                            return
                        }
                    }
                }
            }
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Removing all messages stops both heartbeat loops, which would otherwise keep reposting
        // themselves after the activity is gone.
        heartBeatHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Opens the login screen, then closes every tracked activity.
     */
    override fun reLogin() {
        startActivity(LoginActivity::class.java)
        CrossApp.get().closeAllAct()
    }

    /**
     * Downloads the file through OkGo tagged with this activity; every callback only posts a code
     * to handler, and success also starts installation of the downloaded file.
     */
    fun downloadApk(url:String){
        OkGo.get<File>(url)
            .tag(this)
            .execute(object : FileCallback() {
                override fun onStart(request: Request<File, out Request<Any, Request<*, *>>>) {
                    super.onStart(request)
                    handler.sendEmptyMessage(START)
                }

                override fun onError(response: com.lzy.okgo.model.Response<File>) {
                    super.onError(response)
                    handler.sendEmptyMessage(ERROR)
                }
                override fun onSuccess(response: com.lzy.okgo.model.Response<File>) {
                    val filePath: String = response.body().absolutePath
                    Log.i("TAG", "download onSuccess: filePath $filePath")
                    handler.sendEmptyMessage(SUCCESS)
                    installAPK(response.body())

                }

                override fun downloadProgress(progress: Progress) {
                    super.downloadProgress(progress)
                    Log.i("TAG", "download Progress: ${progress.fraction}")
                    // Progress arrives as a fraction from 0 to 1; multiplying by 100 and
                    // truncating gives the whole percent placed in the message's obj.
                    handler.sendMessage(
                        handler.obtainMessage(
                            PROGRESS, (progress.fraction * 100).toInt()
                        )
                    )
                }
            })

    }

    // 安装应用的流程
    private  fun installAPK(savedFile: File) {
        // Opens the downloaded package with the system installer through an ACTION_VIEW intent
        // typed as an Android package archive.
        val intent = Intent(Intent.ACTION_VIEW)
        //需要Android 7.0以上
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //第二个参数要和 manifest 中的 authorities 保持一致
            val authority: String = "com.zc.nft.fileprovider"
            FileProvider.getUriForFile(this, authority, savedFile)
        } else {
            Uri.fromFile(savedFile)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.e("AutoUpdate", "7.0data=$data")
            intent.setDataAndType(data, "application/vnd.android.package-archive")
        } else {
            Log.e("AutoUpdate", "111data=$data")
            intent.setDataAndType(
                data, "application/vnd.android.package-archive")
        }
        //增加读权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read-permission flag added above lets the installer open the content URI, which it
        // could not otherwise read.
        startActivity(intent)
    }
}
