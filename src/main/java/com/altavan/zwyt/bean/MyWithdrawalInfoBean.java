package com.altavan.zwyt.bean;

import java.util.List;

/**
 * A page of withdrawal or team rows: {list: {data: [...]}}.
 */
public class MyWithdrawalInfoBean {
    private Page list;

    public Page getList() {
        return list;
    }

    public static class Page {
        /**
         * list, and the data inside it, stay null when the response lacks them. Check both before
         * use.
         */
        private List<WithdrawalInfoListBean> data;

        public List<WithdrawalInfoListBean> getData() {
            return data;
        }
    }
}
