/*
 * Base for screens that pair a binding with a view model. onCreate runs in a fixed order: it sets
 * the layout, makes the binding lifecycle-aware, fetches the view model and subscribes to the
 * re-login event. Only then does it call processLogic, so a subclass can already use mBinding and
 * mViewModel there. The progress dialog is made on first use and then reused by later showProgress
 * calls until hideProgress closes it.
 */
package com.belvelia.zc.model_comm.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belvelia.zc.model_comm.util.ConventRespUtils;
import com.belvelia.zc.model_comm.util.LiveDataBus;

/**
 * Screen base: binds getLayoutId() as the content view, creates the view model named by
 * findViewModelClass(), then hands over to processLogic().
 */
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    protected VDB mBinding;
    protected VM mViewModel;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout's expressions update the views while this screen is
        // active.
        mBinding.setLifecycleOwner(this);
        // The provider is scoped to this activity, so the same view model instance comes back
        // after a configuration change.
        mViewModel = new ViewModelProvider(this).get(findViewModelClass());
        // The subscription is tied to this screen's lifecycle, so it ends when the screen is
        // destroyed; the bus only passes on events sent after this call.
        LiveDataBus.get().with(ConventRespUtils.RELOGIN).observe(this, code -> reLogin());
        processLogic();
    }

    public abstract int getLayoutId();

    public abstract void processLogic();

    public abstract Class<VM> findViewModelClass();

    /**
     * Called on the screen in front when the server says the login has lapsed.
     */
    public abstract void reLogin();

    public VDB getMBinding() {
        return mBinding;
    }

    public void setTopTitle(String title) {
        setTitle(title);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, String key, String value) {
        startActivity(new Intent(this, cls).putExtra(key, value));
    }

    /**
     * Shows a modal progress dialog, or changes the text of the one already shown.
     */
    public void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Not cancellable, so the back key does not close it; only hideProgress does.
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
