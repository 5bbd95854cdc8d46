/*
 * Sets up a RecyclerView with a BaseQuickAdapter, a vertical linear layout and an optional
 * divider. When given a SmartRefreshLayout and a Callback, it also adds pull-to-refresh and paged
 * loading. Pull-to-refresh calls Callback.refresh and load-more calls Callback.loadmore.
 * setSrlData1 then takes each page, replaces or appends it, and decides from the page size whether
 * more pages remain. The static context set by init is used for the layout, the dividers and the
 * empty view, so init must run first.
 */
package com.selbetra.zhuxing.mcmq.utils;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.zhuxing.mcmq.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class RecycleViewManager {
    private Callback callback;
    private RecyclerView rv;
    private BaseQuickAdapter adapter;
    private SmartRefreshLayout srl;
    LinearLayoutManager layoutManager1;
    /**
     * When true, the adapter's load-more module drives paging; when false, the refresh layout's
     * footer does.
     */
    private boolean preloading = true;
    private int dividerType = 1;//0：无分割线，1：custom_divider1 2：custom_divider
    /**
     * Set by init, and must be non-null before any constructor runs, since setManager uses it.
     */
    private static Context context;
    /**
     * A page shorter than this is taken as the last one.
     */
    private int singlePageCount = 15;

    public int getSinglePageCount() {
        return singlePageCount;
    }

    public void setSinglePageCount(int singlePageCount) {
        this.singlePageCount = singlePageCount;
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    /**
     * Layout-only constructor that leaves srl and callback unset, so only setSrlData, which uses
     * neither, suits it.
     */
    public RecycleViewManager(RecyclerView rv, BaseQuickAdapter adapter) {
        this.rv = rv;
        this.adapter = adapter;
        setManager();
    }

    public RecycleViewManager(RecyclerView rv, BaseQuickAdapter adapter, int dividerType) {
        this.rv = rv;
        this.adapter = adapter;
        this.dividerType = dividerType;
        setManager();
    }

    public RecycleViewManager(RecyclerView rv, BaseQuickAdapter adapter, SmartRefreshLayout srl, Callback callback) {
        this(1, rv, adapter, true, srl, callback);
    }

    public RecycleViewManager(RecyclerView rv, BaseQuickAdapter adapter, boolean preloading, SmartRefreshLayout srl, Callback callback) {
        this(1, rv, adapter, preloading, srl, callback);
    }

    /**
     * setManager runs first; setSrlLoadMore then needs srl and callback to be non-null.
     */
    public RecycleViewManager(int dividerType, RecyclerView rv, BaseQuickAdapter adapter, boolean preloading, SmartRefreshLayout srl, Callback callback) {
        this.callback = callback;
        this.rv = rv;
        this.adapter = adapter;
        this.srl = srl;
        this.preloading = preloading;
        this.dividerType = dividerType;
        setManager();
        setSrlLoadMore();
    }

    /**
     * Each call adds another divider decoration, so calling it again stacks dividers.
     */
    public void setManager() {
        layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager1);
        if (dividerType != 0) {
            Drawable drawable = null;
            if (dividerType == 1) {
                drawable = ContextCompat.getDrawable(context, R.drawable.custom_divider1);
            } else if (dividerType == 2) {
                drawable = ContextCompat.getDrawable(context, R.drawable.custom_divider);
            }
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(drawable);
            rv.addItemDecoration(itemDecoration);
        }
        rv.setAdapter(adapter);
    }

    public void setSrlLoadMore() {
        srl.setOnRefreshListener(refreshLayout -> {
            rv.scrollToPosition(0);
            callback.refresh();
        });
        if (preloading) {
            // The adapter fires loadmore five items before the end, and not while the list fills
            // less than a page. The refresh layout's own load-more is turned off so the two do not
            // both fire.
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> callback.loadmore());
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().setAutoLoadMore(true);
            adapter.getLoadMoreModule().setPreLoadNumber(5);
            adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
            srl.setEnableLoadMore(false);
        } else {
            // Footer paging: the refresh layout triggers loadmore on pull-up, with overscroll drag
            // enabled.
            srl.setOnLoadMoreListener(refreshLayout -> callback.loadmore());
            srl.setEnableLoadMore(true);
            srl.setEnableRefresh(true);
            srl.setEnableOverScrollDrag(true);
        }
    }

    /**
     * A type of 1 is a first page that replaces the list; any other value appends to it.
     */
    public void setSrlData1(int type, List data) {
        setSrlData1(type,data,"");
    }

    public void setSrlData1(int type, List data,String content) {
        srl.finishRefresh();
        if (type == 1) {
            adapter.setList(data);
            srl.setNoMoreData(false);
            rv.scrollToPosition(0);
        } else {
            adapter.addData(data);
        }
        // With singlePageCount 15, a page of 9 ends paging while a page of 15 allows another. A
        // final page of exactly 15 ends only when the next request returns fewer items.
        if (data.size() < singlePageCount)
            if (preloading) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        else {
            if (preloading) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                srl.finishLoadMore();
            }
        }
        // The empty view appears only for an empty first page, and its tv_content text is replaced
        // only when content is non-empty.
        if (type == 1 && data.size() == 0) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
            if (!TextUtils.isEmpty(content)){
                TextView contentTv = (TextView) emptyView.findViewById(R.id.tv_content);
                contentTv.setText(content);
            }
            adapter.setEmptyView(emptyView);
        }
    }

    public void setSrlData(List data) {
        setSrlData(data,"");
    }


    /**
     * Unpaged variant that replaces the whole list and uses neither srl nor the load-more state.
     */
    public void setSrlData(List data,String content) {
        adapter.setList(data);
        if (data.size() == 0) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
            if (!TextUtils.isEmpty(content)){
                TextView contentTv = (TextView) emptyView.findViewById(R.id.tv_content);
                contentTv.setText(content);
            }
            adapter.setEmptyView(emptyView);
        }
    }

    public void banRefresh() {
        srl.setEnableRefresh(false);
    }

    /**
     * Implemented by the caller to fetch data: refresh for the first page, loadmore for the next
     * one.
     */
    public interface Callback {
        void refresh();

        void loadmore();
    }
}
