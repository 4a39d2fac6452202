/*
 * Gives fragments a shared setup. onCreateView inflates the subclass's data-binding layout, ties
 * the binding to the fragment's lifecycle and gets a ViewModel of the subclass's class scoped to
 * this fragment. It then calls initView, initData and initEvent in that order before returning the
 * root view, so all three hooks can use mBinding and mViewModel. saveToLocal writes a bitmap as a
 * PNG into a folder on external storage and reports the result with a toast.
 */
package com.belvelia.zc.model_comm.base

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belvelia.zc.model_comm.util.CommUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : Fragment() {
    /**
     * Both stay null until onCreateView assigns them.
     */
    var mViewModel: VM? = null
    var mBinding: VDB? = null
    val TAG = this.javaClass.simpleName

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding!!.lifecycleOwner = this
        // ViewModelProvider(this) keeps one ViewModel per fragment, so the same instance is
        // returned when the view is rebuilt while the fragment lives.
        mViewModel = ViewModelProvider(this).get(findViewModelClass())
        initView()
        initData()
        initEvent()
        return mBinding!!.root
    }

    abstract fun getLayoutId(): Int


    abstract fun findViewModelClass(): Class<VM>

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()

    fun saveToLocal(bitmap: Bitmap) {
        try {
            val sdCardRoot = Environment.getExternalStorageDirectory()
            val dir =
                File(sdCardRoot, "nft")
            if (!dir.exists()) {
                dir.mkdir()
            }
            // 保存图片
            val file =
                File(dir, "view_" + System.currentTimeMillis() + ".png")
            try {
                //通过io流的方式来压缩保存图片
                val isSuccess = FileOutputStream(file).use { fos -> bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos) }
                if (isSuccess) {
                    // 发送广播，通知刷新图库的显示
                    val uri = Uri.fromFile(file)
                    val intent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    context!!.sendBroadcast(intent)
                    CommUtil.ToastU.showToast("保存成功")

                } else {
                    CommUtil.ToastU.showToast("保存失败")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Log.i(TAG, "saveToLocal: mBitmap IOException err " + e)
                CommUtil.ToastU.showToast("保存失败")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i(TAG, "saveToLocal: mBitmap err " + e)
            CommUtil.ToastU.showToast("保存失败")
        }
    }
}
