/*
 * Shows the support screen: a justified paragraph built from R.string.support_desc in a WebView,
 * plus phone, email and web text views that log analytics events when tapped. The views are bound
 * in onCreateView, and support fills the WebView in onActivityCreated, after web1 exists.
 */
package com.cylelin.dma_parent.fragment.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.util.Analytics;

public class SupportFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the HTML support text built in support.
     */
    WebView web1;
    private TextView email;
    private TextView landline, web;
    private LinearLayout mAboutCylelin;
    private ScrollView mAboutTrackidon;
    private TextView mCompanyName;
    private Animation layoutChange;
    public SupportFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity.setTitle("Support");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        web1 = (WebView) view.findViewById(R.id.webview1);
        landline = (TextView) view.findViewById(R.id.landline_num);
        // This fragment handles taps on the phone, email and web views in onClick.
        landline.setOnClickListener(this);
        email = (TextView) view.findViewById(R.id.email);
        email.setOnClickListener(this);
        web = (TextView) view.findViewById(R.id.web);
        web.setOnClickListener(this);
        Analytics.event("[Support]OpenedSupport").logEvent();
        Analytics.event("[Support]Support Screen").logScreen();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so web1 is already bound when loadData is called.
        support();
    }

    @Override
    public void connectionStatus(boolean isConnected) {

    }
    private void support() {
        // Wraps the resource text in a paragraph with six non-breaking spaces as a first-line
        // indent and justified body text. The text is inserted as is, so any markup in the string
        // resource is rendered.
        String summary = "<html>  \n<head>  \n    <style type=\"text/css\">\n        body {\n            text-align:justify;\n        }\n    </style>\n</head>  \n<body>    <p>\n&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + getString(R.string.support_desc) + "\n    </p>\n</body>  \n</html>  ";
        // Loaded as text/html with utf-8 encoding.
        web1.loadData(summary, "text/html", "utf-8");
    }

    @Override
    public void onClick(View view) {
        // Each of the three views logs its own event name; taps take no other action.
        switch (view.getId()) {
            case R.id.landline_num:
                Analytics.event("[Support]ClickedPhone").logEvent();
                break;
            case R.id.email:
                Analytics.event("[ChangePassword] ClickedMail").logEvent();
                break;
            case R.id.web:
                Analytics.event("[ChangePassword] ClickedWeb").logEvent();
                break;
        }
    }
}
