/*
 * Hosts the short-drama home widget from the DJX SDK inside this fragment's container and passes
 * lifecycle and visibility calls on to that widget's fragment. The widget is built in init. That
 * happens right away in onViewCreated when the SDK has already started, or later when a successful
 * DJXStartEvent arrives on the bus. The bus listener is registered in onViewCreated and removed in
 * onDestroy. Until init has stored a widget with a fragment, the forwarding overrides act only on
 * this fragment.
 */
package com.altavan.duanju;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.altavan.R;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.BusEvent;
import com.altavan.duanju.bus.IBusListener;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.DJXHolder;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;

/**
 * 剧场fragment的容器,负责动态加载-短剧的fragment
 */
public class MyDramaHomeFragment extends Fragment {
    /**
     * Overwritten by each init call and null until then, or when loading returns null. Every
     * forwarding method checks both it and its fragment before use.
     */
    private IDJXWidget djxWidget;
    private IBusListener listener = new IBusListener() {
        @Override
        public void onBusEvent(BusEvent event) {
            // Only start events with isSuccess true trigger loading, so a failed start leaves the
            // container empty.
            if (event instanceof DJXStartEvent && ((DJXStartEvent) event).isSuccess) {
                init();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_main_drama, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before the start check, so a start that completes after this point still
        // reaches init through the event.
        Bus.getInstance().addListener(listener);
        if (DJXSdk.isStartSuccess()) {
            //如果SDK启动成功，直接请求
            init();
        }
    }

    //页面初始化流程
    private void init() {
        // The result replaces any earlier widget. If both the direct call and the start event run
        // init, the widget from the later call is the one kept and shown.
        IDJXWidget widget = DJXHolder.loadDramaHome(null);
        this.djxWidget = widget;
        if (this.djxWidget == null) {
            return;
        }
        if (this.djxWidget.getFragment() != null) {
            //在这里将当前Fragment的userVisibleHint传递给Widget
            this.djxWidget.getFragment().setUserVisibleHint(getUserVisibleHint());
            //在这里添加到页面
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.fl_container, this.djxWidget.getFragment());
            // Commits synchronously so the child fragment is attached before init returns.
            // Allowing state loss lets the commit go through even if the start event arrives after
            // state was saved.
            fragmentTransaction.commitNowAllowingStateLoss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (this.djxWidget != null && this.djxWidget.getFragment() != null) {
            //将onResume方法透传给Widget
            this.djxWidget.getFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.djxWidget != null && this.djxWidget.getFragment() != null) {
            //如有需要，将onPause方法透传给Widget
            this.djxWidget.getFragment().onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (this.djxWidget != null && this.djxWidget.getFragment() != null) {
            //将onHiddenChanged方法透传给Widget
            this.djxWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.djxWidget != null && this.djxWidget.getFragment() != null) {
            //将setUserVisibleHint方法透传给Widget
            this.djxWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener stays registered until onDestroy rather than onDestroyView, so events that
        // arrive in between still call init.
        Bus.getInstance().removeListener(listener);
    }
}
