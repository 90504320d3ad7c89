/*
 * Shows the web page named by MainDuanJuActivity.H5Url in an AgentWeb view and lets that page
 * trigger native code through an "Android" JavaScript object. setUrl builds the web view in
 * initData and checks again on every onResume, rebuilding only when the URL has changed.
 * AndroidInterface reports ad events back through jsPullUpMethod, which wraps them in a
 * PostWebViewBean and sends the JSON to the page. onResume, onPause and onDestroy are passed on to
 * AgentWeb's lifecycle.
 */
package com.altavan.zwyt;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.base.BaseBindingFragment;
import com.altavan.base.PostWebViewBean;
import com.altavan.databinding.FragmentMainH5iBinding;
import com.altavan.ui.AndroidInterface;
import com.altavan.ui.callback.JsInterfaceListener;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.request.MainDuanJuContract;
import com.altavan.zwyt.request.MainDuanJuPresenter;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class MainH5Fragment extends BaseBindingFragment<FragmentMainH5iBinding, MainDuanJuPresenter>
                                          implements MainDuanJuContract.View, JsInterfaceListener {

    private AgentWeb mAgentWeb;

    @Override
    public FragmentMainH5iBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainH5iBinding.inflate(inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {
        setUrl();
    }
    /**
     * The URL currently loaded. It starts empty, so the first non-empty H5Url always loads.
     */
    private String h5 = "";
    private Gson myGs = new Gson();
    private void setUrl(){
        // An empty URL or an unchanged one leaves the current page alone, so resuming does not
        // reload the same page.
        if (!TextUtils.isEmpty(MainDuanJuActivity.H5Url) && !h5.equals(MainDuanJuActivity.H5Url)) {
            h5 = MainDuanJuActivity.H5Url;
            // Each rebuild attaches a new AgentWeb to llContainer; the previous instance is
            // destroyed and removed first.
            if (mAgentWeb != null) {
                mAgentWeb.getWebLifeCycle().onDestroy();
                mBinding.llContainer.removeAllViews();
            }
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(mBinding.llContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .closeIndicator()
                    .setWebChromeClient(new WebChromeClient())
                    .setWebViewClient(new WellHomeWebViewClient())
                    .createAgentWeb()
                    .ready()
                    .go(h5);
            // JavaScript is enabled after go(h5) has started loading, on the same WebView.
            mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);//启用js交互

            // Registered under the name "Android", so the page calls it as window.Android; this
            // fragment is the listener that receives its calls.
            mAgentWeb.getJsInterfaceHolder().addJavaObject("Android",
                    new AndroidInterface(this,getActivity()));
        }
    }
    @Override
    public void jsPullUpMethod(String Method, Object obj) {
        PostWebViewBean pb = new PostWebViewBean();
        if ("广告回调成功".equals(Method)){
            pb.setCode(2);
            pb.setData(myGs.toJson(obj));
            pb.setMsg("广告关闭");
            pb.setType("success");
        }else if ("广告加载失败".equals(Method)){
            pb.setCode(0);
            pb.setData(myGs.toJson(obj));
            pb.setMsg("广告加载失败");
            pb.setType("error");
        }else if ("广告加载完成".equals(Method)){
            pb.setCode(1);
            pb.setData(myGs.toJson(obj));
            pb.setMsg("广告加载完成");
            pb.setType("load");
        }

        // The same JSON goes to both the page's postMessage and message functions, so a page can
        // listen on either one.
        mAgentWeb.getJsAccessEntrace().quickCallJs("postMessage",myGs.toJson(pb));
        Log.d("js交互-回传数值==",Method +"=="+ myGs.toJson(pb));
        mAgentWeb.getJsAccessEntrace().quickCallJs("message",myGs.toJson(pb));
    }
    private class WellHomeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void setData(CYLoginBean data) {

    }

    @Override
    public void setSettingData(CYLoginBean data) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

//--------------------- 生命周期相关 --------------------//

    @Override
    public void onResume() {
        super.onResume();

        // Checks first for a changed H5Url so a new address loads before the web view resumes.
        setUrl();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected MainDuanJuPresenter createPresenter() {
        return new MainDuanJuPresenter(getContext(), this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets AgentWeb release its WebView when the fragment is destroyed.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

}
