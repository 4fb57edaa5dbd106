/*
 * Shows a vertical list of news items that a presenter fetches. onCreate builds the presenter,
 * gives it this fragment as its view and starts the fetch at once. The presenter shows a progress
 * dialog, then hands the response to WebNewsResponse and hides the dialog. onViewCreated sets up
 * the recycler view and its adapter.
 */
package com.cylelin.dma_parent.webActivities.news;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.base.BaseFragment;
import com.cylelin.dma_parent.data.response.webnews.NewsClassItem;
import com.cylelin.dma_parent.data.response.webnews.WebNewsResponse;
import com.cylelin.dma_parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements WebNewsView {
    @BindView(R.id.rv_web_news)
    RecyclerView recycleWebNews;

    private LinearLayoutManager linearLayoutManager;
    private WebNewsPresenter webNewsPresenter;
    private Dialog dialog;
    private WebNewsAdapter webNewsAdapter;
    private List<NewsClassItem> newsClassItemList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webNewsPresenter = new WebNewsPresenter();
        webNewsPresenter.setView(this);
        // Fetching starts here, before onCreateView, so the request and its loading dialog begin
        // as soon as the fragment is created.
        webNewsPresenter.getNews();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mores, null, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding must come before recycleWebNews is used, because it assigns that field from the
        // inflated view.
        ButterKnife.bind(this, view);
        webNewsAdapter = new WebNewsAdapter(getContext());
        recycleWebNews.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recycleWebNews.setAdapter(webNewsAdapter);
        // The adapter copies these items into its own list, so later changes to newsClassItemList
        // do not reach the screen without another setList call.
        webNewsAdapter.setList(newsClassItemList);


    }


    @Override
    public void WebNewsResponse(WebNewsResponse news) {
        // A null response, a missing result, a null news list or an empty list all leave the shown
        // items unchanged; for example, a response with zero items keeps the previous rows on
        // screen.
        if (news != null && news.getFetchAllNewsResult() != null && news.getFetchAllNewsResult().getNewsClass() != null && news.getFetchAllNewsResult().getNewsClass().size() > 0) {
            // Clearing the old list does not empty the display, because the adapter keeps its own
            // copy until setList runs below.
            newsClassItemList.clear();
            newsClassItemList = news.getFetchAllNewsResult().getNewsClass();
            webNewsAdapter.setList(newsClassItemList);

        }


    }


    @Override
    public void showError(String message) {

    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showLoading() {
        // The dialog is created on the first call only and reused afterwards, so repeated loads
        // show the same dialog.
        if (null == dialog) {
            dialog = Utils.showNewProgressDialog(getContext());
            dialog.show();
        } else {
            dialog.show();

        }
    }

    @Override
    public void hideLoading() {
        // This check covers hideLoading being called before showLoading has ever created a dialog.
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    public void ResponseFailure(String message) {
        Toast.makeText(getContext(), "response failure" + message, Toast.LENGTH_SHORT).show();

    }
}
