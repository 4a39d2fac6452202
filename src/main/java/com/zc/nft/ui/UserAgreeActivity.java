/*
 * Shows a titled screen whose text view is filled from the "provision" asset file, read through
 * CommUtil.readAssetsTxt. The other overrides give BaseActivity the VMUserAgree view model class
 * and the layout, and reLogin does nothing.
 */
package com.zc.nft.ui;

import com.zc.nft.R;
import com.zc.nft.databinding.ActivityUserAgreeBinding;
import com.zc.nft.vm.VMUserAgree;
import com.belvelia.zc.model_comm.base.BaseActivity;
import com.belvelia.zc.model_comm.util.CommUtil;

public class UserAgreeActivity extends BaseActivity<VMUserAgree, ActivityUserAgreeBinding> {
    @Override
    public void processLogic() {
        setTopTitle("用户协议");
        getMBinding().userAgreementContent.setText(CommUtil.readAssetsTxt(this,"provision"));

    }

    @Override
    public void reLogin() {

    }

    @Override
    public Class findViewModelClass() {
        return VMUserAgree.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agree;
    }
}
