/*
 * Shows one source's scenic spots as a paged pull-to-refresh grid, with entry points to other
 * lists and to a search overlay. loadData builds a SearchScenicSpotDto from the fragment's fields
 * and sends it through ScenicSpotRequester with a StreetViewListMessageEvent. The reply comes back
 * over EventBus to getStreetListEvent, which clears loading and either replaces or appends the
 * adapter data depending on pageIndex. onRefresh and onLoadMore set pageIndex before requesting,
 * so the handler reads the index of the page that was asked for.
 */
package com.welbetor.sjdtjj.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welbetor.sjdtjj.R;
import com.welbetor.sjdtjj.api.ScenicSpotRequester;
import com.welbetor.sjdtjj.util.StatusBarHelper;
import com.welbetor.sjdtjj.util.StatusBarUtils;
import com.welbetor.sjdtjj.databinding.FragmentPanoramaBinding;
import com.welbetor.sjdtjj.event.StreetMessageEvent.StreetViewListMessageEvent;
import com.welbetor.sjdtjj.ui.activity.FoundWorldScenicActivity;
import com.welbetor.sjdtjj.ui.activity.PanoramaListActivity;
import com.welbetor.sjdtjj.ui.activity.ScenicWebViewActivity;
import com.welbetor.sjdtjj.ui.adapter.PanoramaListAdapter;
import com.lzstreetview.net.net.CacheUtils;
import com.lzstreetview.net.net.PagedList;
import com.lzstreetview.net.net.common.dto.SearchScenicSpotDto;
import com.lzstreetview.net.net.common.vo.ScenicSpotVO;
import com.lzstreetview.net.net.constants.FeatureEnum;
import com.lzstreetview.net.net.constants.SysConfigEnum;
import com.lzstreetview.net.net.event.UserInfoChangedEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 国内/国外景点列表页
 */
public class PanoramaFragment extends BaseFragment<FragmentPanoramaBinding> implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    private boolean international = false;
    private PanoramaListAdapter listAdapter;
    /**
     * Zero-based page sent with the next request; the response handler treats 0 as a full replace
     * and anything else as an append.
     */
    private int pageIndex = 0;
    private boolean userUpload = false;
    private String tag;
    private long countryId;
    /**
     * Set when a request is sent and cleared when its response arrives; onRefresh drops the
     * gesture while it is set.
     */
    private boolean loading;
    /**
     * Created on the first search tap and kept, so later taps update its arguments instead of
     * building a new fragment.
     */
    private SearchScenicFragment searchFragment;


    public PanoramaFragment(String tag, boolean international) {
        this.tag = tag;
        this.international = international;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_panorama;
    }

    @Override
    public boolean isImmersiveStatusBar() {
        return true;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    @Override
    public void initViews() {
        super.initViews();
        StatusBarHelper.setStatusBarStyle(getActivity(), false, false);
        // Top padding equal to the status bar height keeps the title clear of the immersive status
        // bar.
        binding.titleLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()),
                0, 0);
        if ("720yun".equals(tag))
            binding.tvTittle.setText("VR景点");
        else
            binding.tvTittle.setText(international ? "国外景点" : "国内景点");
        binding.openVip.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);
        binding.findMapVrView.setOnClickListener(this);

        initRecyclerView();
        loadData();

    }

    private void initRecyclerView() {
        listAdapter = new PanoramaListAdapter(getContext());
        listAdapter.setOnItemClickListener(scenicSpot -> openScenicSpot(scenicSpot));
        binding.refreshRv.setAdapter(listAdapter);
        if (userUpload) {
            binding.refreshRv.setLayoutManager(new GridLayoutManager(getContext(), 1));
        } else {
            binding.refreshRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        binding.refreshRefreshLayout.setOnRefreshListener(this);
        binding.refreshRefreshLayout.setOnLoadMoreListener(this);
        // With auto load disabled, the next page is only requested by an explicit pull-up, not by
        // scrolling to the end.
        binding.refreshRefreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This button is shown whenever payment is required, whatever the VIP state, and its click
        // opens PanoramaListActivity rather than a payment page.
        binding.openVip.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        StatusBarSpacer.fitHeight(binding.fakeStatusBar, getActivity());


    }

    private void openScenicSpot(ScenicSpotVO scenicSpot) {
        // Only VIP spots are gated, and only when payment is required and MAP_VR is not yet
        // usable; e.g. a non-VIP spot opens in the web view even for a guest in paid mode.
        if (scenicSpot.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            showVipDialog();
            return;
        }
        ScenicWebViewActivity.start(getContext(), scenicSpot);
    }

    private void loadData() {
        loading = true;
        SearchScenicSpotDto searchSpotDto = new SearchScenicSpotDto();
        // International only when the flag is set and countryId differs from the configured China
        // id; with international true and countryId equal to that id, the request asks for
        // domestic spots.
        searchSpotDto.setInternational(countryId != CacheUtils.getConfigInt(SysConfigEnum.MAPVR_CHINA_ID)
                && international);
        searchSpotDto.setUserUpload(userUpload);
        searchSpotDto.setKeyword("");
        searchSpotDto.setTag(tag);
        searchSpotDto.setPageIndex(pageIndex);
        // The country filter is sent only for a positive id, so the default 0 means no country
        // filter.
        if (countryId > 0) {
            searchSpotDto.setCountryId(countryId);
        }
        ScenicSpotRequester.request(searchSpotDto, new StreetViewListMessageEvent());
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // While a request is in flight the refresh is dropped and shown as failed.
        if (loading) {
            refreshLayout.finishRefresh(false);
            return;
        }
        // Resetting to 0 makes the handler replace the list instead of appending to it.
        pageIndex = 0;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so the handler sees a non-zero index and appends; e.g.
        // going from page 0 to 1 adds the second page after the first.
        pageIndex++;

        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStreetListEvent(StreetViewListMessageEvent event) {
        if (event == null) {
            return;
        }
        // Cleared before the data check, so a reply without data still re-enables refresh.
        loading = false;
        PagedList<ScenicSpotVO> pagedList = event.response.getData();
        if (pagedList != null && pagedList.getContent() != null) {
            List<ScenicSpotVO> scenicSpotList = pagedList.getContent();
            if (pageIndex == 0) {
                listAdapter.setData(scenicSpotList);
            } else {
                listAdapter.addData(scenicSpotList);
            }
        }
        binding.refreshRefreshLayout.setVisibility(listAdapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        // Both finish calls run because the handler cannot tell whether the request came from a
        // refresh or from a load-more.
        binding.refreshRefreshLayout.finishRefresh();
        binding.refreshRefreshLayout.finishLoadMore();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(UserInfoChangedEvent event) {
        // Only redraws through the adapter; no new request is sent, so the loaded pages stay as
        // they are.
        listAdapter.refreshData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_vip: {
                PanoramaListActivity.start(requireActivity(), "baidu");
                break;
            }
            case R.id.find_map_vr_view:{
                FoundWorldScenicActivity.start(requireActivity(),"google");
                break;
            }
            case R.id.imgSearch:{
                showSearchFragment();
                break;
            }
        }
    }

    private void showSearchFragment() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        // Passes this fragment's tag as "searchTag", and countryId only when it is positive,
        // matching the filter rule in loadData.
        bundle.putString("searchTag",tag);
        if (countryId>0){
            bundle.putLong("countryId",countryId);
        }
        if (searchFragment == null) {
            searchFragment = new SearchScenicFragment();
            searchFragment.setArguments(bundle);
        }else searchFragment.updateArguments(bundle);
        if (!searchFragment.isAdded()) {
            // Added over android.R.id.content so it covers the activity's whole content, and put
            // on the back stack so Back removes it.
            transaction.add(android.R.id.content, searchFragment).addToBackStack("searchScenicFragment");
        } else {
            transaction.show(searchFragment);
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // commitAllowingStateLoss lets the commit go through even after the activity state has
        // been saved, at the price that this transaction may not survive a state restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns false after popping the top entry of the activity's back stack, and true when there
     * was nothing to pop.
     */
    public boolean handleBackPressed() {
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getActivity().getSupportFragmentManager().popBackStack();
            return false;
        }
        return true;
    }

}
