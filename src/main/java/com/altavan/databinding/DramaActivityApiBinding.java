/*
 * Binds the views of the drama_activity_api layout to typed fields, so callers can reach them
 * without their own findViewById calls. inflate builds the view tree from the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each required child by id, stops
 * at the first one it cannot find, and otherwise passes every view to the private constructor. The
 * resulting object holds only final references, so one instance stays tied to one inflated tree.
 * The root passed to bind must be a ScrollView.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

/** Generated binding for drama_activity_api.xml. */
public final class DramaActivityApiBinding implements ViewBinding {
    /**
     * The root of the bound tree, returned by getRoot. bind supplies it by casting the view it was
     * given, so it is that same object and not a copy.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public view field below is final and set once by the constructor. Every value comes
     * from a lookup in bind that has already been checked for null, so a binding that was built
     * successfully holds no null views.
     */
    @NonNull
    public final Button btnClearDramaHistory;

    @NonNull
    public final Button btnGetDramaHistory;

    @NonNull
    public final Button btnGetEpisodesStatus;

    @NonNull
    public final Button btnGetFavorList;

    @NonNull
    public final Button btnRequestAllDrama;

    @NonNull
    public final Button btnRequestCategoryDrama;

    @NonNull
    public final Button btnRequestCategoryFeed;

    @NonNull
    public final Button btnRequestCategoryList;

    @NonNull
    public final Button btnRequestIdDrama;

    @NonNull
    public final Button btnSearchDrama;

    @NonNull
    public final Button btnUserActionConfirm;

    @NonNull
    public final Button btnVerifyDramaParams;

    /**
     * Check boxes, edit texts and the spinner are stored as references only. This class neither
     * reads nor writes their contents, so all input handling lives with the caller.
     */
    @NonNull
    public final CheckBox cbOrder;

    @NonNull
    public final CheckBox cbSearchFuzzy;

    @NonNull
    public final EditText etDramaCategory;

    @NonNull
    public final EditText etDramaFreeSet;

    @NonNull
    public final EditText etDramaId;

    @NonNull
    public final EditText etDramaIds;

    @NonNull
    public final EditText etDramaIndex;

    @NonNull
    public final EditText etDramaLockSet;

    @NonNull
    public final EditText etDramaSearch;

    @NonNull
    public final EditText etDramaTotal;

    @NonNull
    public final EditText etEpStatusDramaId;

    @NonNull
    public final EditText etEpStatusFreeSet;

    @NonNull
    public final Spinner spUserAction;

    /**
     * Text views are declared, passed and looked up in the same order as every other field here,
     * which keeps the constructor and bind easy to compare side by side.
     */
    @NonNull
    public final TextView tvDramaFavorInfo;

    @NonNull
    public final TextView tvDramaFreeSet;

    @NonNull
    public final TextView tvDramaHistoryInfo;

    @NonNull
    public final TextView tvDramaId;

    @NonNull
    public final TextView tvDramaIndex;

    @NonNull
    public final TextView tvDramaLockSet;

    @NonNull
    public final TextView tvDramaParams;

    @NonNull
    public final TextView tvDramaTotal;

    @NonNull
    public final TextView tvDramaUserAction;

    @NonNull
    public final TextView tvEpStatusDramaId;

    @NonNull
    public final TextView tvEpStatusFreeSet;

    @NonNull
    public final TextView tvEpisodesStatusInfo;

    @NonNull
    public final TextView tvUserActionTitle;

    @NonNull
    public final TextView tvVerifyParamsTitle;

    /**
     * Only bind calls this private constructor, passing the root plus 39 views in one fixed
     * positional order. Many parameters share a type, so swapping two Buttons or TextViews at the
     * call site would still compile but bind each field to the wrong view. Keep this list and the
     * call in bind in the same order.
     */
    private DramaActivityApiBinding(@NonNull ScrollView rootView,
            @NonNull Button btnClearDramaHistory, @NonNull Button btnGetDramaHistory,
            @NonNull Button btnGetEpisodesStatus, @NonNull Button btnGetFavorList,
            @NonNull Button btnRequestAllDrama, @NonNull Button btnRequestCategoryDrama,
            @NonNull Button btnRequestCategoryFeed, @NonNull Button btnRequestCategoryList,
            @NonNull Button btnRequestIdDrama, @NonNull Button btnSearchDrama,
            @NonNull Button btnUserActionConfirm, @NonNull Button btnVerifyDramaParams,
            @NonNull CheckBox cbOrder, @NonNull CheckBox cbSearchFuzzy,
            @NonNull EditText etDramaCategory, @NonNull EditText etDramaFreeSet,
            @NonNull EditText etDramaId, @NonNull EditText etDramaIds,
            @NonNull EditText etDramaIndex, @NonNull EditText etDramaLockSet,
            @NonNull EditText etDramaSearch, @NonNull EditText etDramaTotal,
            @NonNull EditText etEpStatusDramaId, @NonNull EditText etEpStatusFreeSet,
            @NonNull Spinner spUserAction, @NonNull TextView tvDramaFavorInfo,
            @NonNull TextView tvDramaFreeSet, @NonNull TextView tvDramaHistoryInfo,
            @NonNull TextView tvDramaId, @NonNull TextView tvDramaIndex,
            @NonNull TextView tvDramaLockSet, @NonNull TextView tvDramaParams,
            @NonNull TextView tvDramaTotal, @NonNull TextView tvDramaUserAction,
            @NonNull TextView tvEpStatusDramaId, @NonNull TextView tvEpStatusFreeSet,
            @NonNull TextView tvEpisodesStatusInfo, @NonNull TextView tvUserActionTitle,
            @NonNull TextView tvVerifyParamsTitle) {
        // Assignments only, with no checks, because bind has already rejected any null view before
        // calling.
        this.rootView = rootView;
        this.btnClearDramaHistory = btnClearDramaHistory;
        this.btnGetDramaHistory = btnGetDramaHistory;
        this.btnGetEpisodesStatus = btnGetEpisodesStatus;
        this.btnGetFavorList = btnGetFavorList;
        this.btnRequestAllDrama = btnRequestAllDrama;
        this.btnRequestCategoryDrama = btnRequestCategoryDrama;
        this.btnRequestCategoryFeed = btnRequestCategoryFeed;
        this.btnRequestCategoryList = btnRequestCategoryList;
        this.btnRequestIdDrama = btnRequestIdDrama;
        this.btnSearchDrama = btnSearchDrama;
        this.btnUserActionConfirm = btnUserActionConfirm;
        this.btnVerifyDramaParams = btnVerifyDramaParams;
        this.cbOrder = cbOrder;
        this.cbSearchFuzzy = cbSearchFuzzy;
        this.etDramaCategory = etDramaCategory;
        this.etDramaFreeSet = etDramaFreeSet;
        this.etDramaId = etDramaId;
        this.etDramaIds = etDramaIds;
        this.etDramaIndex = etDramaIndex;
        this.etDramaLockSet = etDramaLockSet;
        this.etDramaSearch = etDramaSearch;
        this.etDramaTotal = etDramaTotal;
        this.etEpStatusDramaId = etEpStatusDramaId;
        this.etEpStatusFreeSet = etEpStatusFreeSet;
        this.spUserAction = spUserAction;
        this.tvDramaFavorInfo = tvDramaFavorInfo;
        this.tvDramaFreeSet = tvDramaFreeSet;
        this.tvDramaHistoryInfo = tvDramaHistoryInfo;
        this.tvDramaId = tvDramaId;
        this.tvDramaIndex = tvDramaIndex;
        this.tvDramaLockSet = tvDramaLockSet;
        this.tvDramaParams = tvDramaParams;
        this.tvDramaTotal = tvDramaTotal;
        this.tvDramaUserAction = tvDramaUserAction;
        this.tvEpStatusDramaId = tvEpStatusDramaId;
        this.tvEpStatusFreeSet = tvEpStatusFreeSet;
        this.tvEpisodesStatusInfo = tvEpisodesStatusInfo;
        this.tvUserActionTitle = tvUserActionTitle;
        this.tvVerifyParamsTitle = tvVerifyParamsTitle;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without
     * casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. The root then gets no layout
     * params from a parent, and the caller decides where to place it.
     */
    public static DramaActivityApiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater so the root's layout params are built from it, but always with
     * attachToRoot false. That way inflate returns the layout's own root rather than parent, which
     * is the view bind must receive. When attachment is requested, it is done by hand with addView
     * afterwards. parent may be null only when attachToParent is false, because addView is called
     * on it otherwise.
     */
    public static DramaActivityApiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.drama_activity_api, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, after inflation has already given it
            // layout params.
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    public static DramaActivityApiBinding bind(View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, the block is left with id
        // still set to that view, and this is the only way the error path below learns which view
        // was missing.
        int id;
        // Each lookup leaves the block on a missing view, keeping its id for the error message.
        missingId: {
            // Lookups run in field order and stop at the first null, so only the first missing
            // view is reported even if several are absent. Each result is cast to its field type,
            // so a view of the wrong type under a matching id throws ClassCastException here
            // instead of reaching the error path.
            id = R.id.btn_clear_drama_history;
            // findChildViewById searches the children of rootView, not rootView itself. It returns
            // null when rootView is not a ViewGroup or when no descendant carries the id.
            Button btnClearDramaHistory = (Button) ViewBindings.findChildViewById(rootView, id);
            // If this first view is absent, id already holds R.id.btn_clear_drama_history, so
            // break skips every other lookup and the return and goes straight to the error path
            // below the block.
            if (btnClearDramaHistory == null) {
                break missingId;
            }

            id = R.id.btn_get_drama_history;
            Button btnGetDramaHistory = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnGetDramaHistory == null) {
                break missingId;
            }

            id = R.id.btn_get_episodes_status;
            Button btnGetEpisodesStatus = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnGetEpisodesStatus == null) {
                break missingId;
            }

            id = R.id.btn_get_favor_list;
            Button btnGetFavorList = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnGetFavorList == null) {
                break missingId;
            }

            id = R.id.btn_request_all_drama;
            Button btnRequestAllDrama = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRequestAllDrama == null) {
                break missingId;
            }

            id = R.id.btn_request_category_drama;
            Button btnRequestCategoryDrama = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRequestCategoryDrama == null) {
                break missingId;
            }

            id = R.id.btn_request_category_feed;
            Button btnRequestCategoryFeed = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRequestCategoryFeed == null) {
                break missingId;
            }

            id = R.id.btn_request_category_list;
            Button btnRequestCategoryList = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRequestCategoryList == null) {
                break missingId;
            }

            id = R.id.btn_request_id_drama;
            Button btnRequestIdDrama = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRequestIdDrama == null) {
                break missingId;
            }

            id = R.id.btn_search_drama;
            Button btnSearchDrama = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSearchDrama == null) {
                break missingId;
            }

            id = R.id.btn_user_action_confirm;
            Button btnUserActionConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnUserActionConfirm == null) {
                break missingId;
            }

            id = R.id.btn_verify_drama_params;
            Button btnVerifyDramaParams = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyDramaParams == null) {
                break missingId;
            }

            // From here on, each block repeats the same pattern with a different id and cast type.
            id = R.id.cb_order;
            CheckBox cbOrder = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbOrder == null) {
                break missingId;
            }

            id = R.id.cb_search_fuzzy;
            CheckBox cbSearchFuzzy = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbSearchFuzzy == null) {
                break missingId;
            }

            id = R.id.et_drama_category;
            EditText etDramaCategory = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDramaCategory == null) {
                break missingId;
            }

            id = R.id.et_drama_free_set;
            EditText etDramaFreeSet = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDramaFreeSet == null) {
                break missingId;
            }

            id = R.id.et_drama_id;
            EditText etDramaId = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDramaId == null) {
                break missingId;
            }

            id = R.id.et_drama_ids;
            EditText etDramaIds = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDramaIds == null) {
                break missingId;
            }

            id = R.id.et_drama_index;
            EditText etDramaIndex = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDramaIndex == null) {
                break missingId;
            }

            id = R.id.et_drama_lock_set;
            EditText etDramaLockSet = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDramaLockSet == null) {
                break missingId;
            }

            id = R.id.et_drama_search;
            EditText etDramaSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDramaSearch == null) {
                break missingId;
            }

            id = R.id.et_drama_total;
            EditText etDramaTotal = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etDramaTotal == null) {
                break missingId;
            }

            id = R.id.et_ep_status_drama_id;
            EditText etEpStatusDramaId = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etEpStatusDramaId == null) {
                break missingId;
            }

            id = R.id.et_ep_status_free_set;
            EditText etEpStatusFreeSet = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etEpStatusFreeSet == null) {
                break missingId;
            }

            // The only Spinner bound here. Its entries and selection are left untouched.
            id = R.id.sp_user_action;
            Spinner spUserAction = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spUserAction == null) {
                break missingId;
            }

            id = R.id.tv_drama_favor_info;
            TextView tvDramaFavorInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaFavorInfo == null) {
                break missingId;
            }

            id = R.id.tv_drama_free_set;
            TextView tvDramaFreeSet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaFreeSet == null) {
                break missingId;
            }

            id = R.id.tv_drama_history_info;
            TextView tvDramaHistoryInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaHistoryInfo == null) {
                break missingId;
            }

            id = R.id.tv_drama_id;
            TextView tvDramaId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaId == null) {
                break missingId;
            }

            id = R.id.tv_drama_index;
            TextView tvDramaIndex = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaIndex == null) {
                break missingId;
            }

            id = R.id.tv_drama_lock_set;
            TextView tvDramaLockSet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaLockSet == null) {
                break missingId;
            }

            id = R.id.tv_drama_params;
            TextView tvDramaParams = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaParams == null) {
                break missingId;
            }

            id = R.id.tv_drama_total;
            TextView tvDramaTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaTotal == null) {
                break missingId;
            }

            id = R.id.tv_drama_user_action;
            TextView tvDramaUserAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDramaUserAction == null) {
                break missingId;
            }

            id = R.id.tv_ep_status_drama_id;
            TextView tvEpStatusDramaId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEpStatusDramaId == null) {
                break missingId;
            }

            id = R.id.tv_ep_status_free_set;
            TextView tvEpStatusFreeSet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEpStatusFreeSet == null) {
                break missingId;
            }

            id = R.id.tv_episodes_status_info;
            TextView tvEpisodesStatusInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEpisodesStatusInfo == null) {
                break missingId;
            }

            id = R.id.tv_user_action_title;
            TextView tvUserActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserActionTitle == null) {
                break missingId;
            }

            // This is the last lookup. Getting past it means all 39 required views were found.
            id = R.id.tv_verify_params_title;
            TextView tvVerifyParamsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyParamsTitle == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The cast assumes the view given
            // to bind is a ScrollView and throws ClassCastException otherwise, after all lookups
            // have already succeeded.
            return new DramaActivityApiBinding((ScrollView) rootView, btnClearDramaHistory,
                    btnGetDramaHistory, btnGetEpisodesStatus, btnGetFavorList, btnRequestAllDrama,
                    btnRequestCategoryDrama, btnRequestCategoryFeed, btnRequestCategoryList,
                    btnRequestIdDrama, btnSearchDrama, btnUserActionConfirm, btnVerifyDramaParams,
                    cbOrder, cbSearchFuzzy, etDramaCategory, etDramaFreeSet, etDramaId, etDramaIds,
                    etDramaIndex, etDramaLockSet, etDramaSearch, etDramaTotal, etEpStatusDramaId,
                    etEpStatusFreeSet, spUserAction, tvDramaFavorInfo, tvDramaFreeSet,
                    tvDramaHistoryInfo, tvDramaId, tvDramaIndex, tvDramaLockSet, tvDramaParams,
                    tvDramaTotal, tvDramaUserAction, tvEpStatusDramaId, tvEpStatusFreeSet,
                    tvEpisodesStatusInfo, tvUserActionTitle, tvVerifyParamsTitle);
        }
        // Turns the saved id into its full resource name so the message names a view rather than
        // an integer. For example, if btn_get_favor_list is absent, the first three lookups
        // succeed, id is set to R.id.btn_get_favor_list, the fourth returns null, and the name
        // here ends in id/btn_get_favor_list. The local can share the label's name because labels
        // and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException with the resource name appended. No
        // partial binding is ever returned, so callers that want to recover must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
