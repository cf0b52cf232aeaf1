/*
 * Stand-in for the ads SDK's interface of its ad web view: the calls nl forwards, with the View
 * calls it makes on its delegate.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.d;

import java.util.Map;

import org.json.JSONObject;

public interface mw {
    Context getContext();

    void setBackgroundColor(int color);

    int A();
    boolean B();
    void C();
    boolean D();
    boolean E();
    boolean F();
    void G();
    void H();
    View.OnClickListener I();
    ans J();
    void K();
    void L();
    lu a();
    void a(int i);
    void a(Context context);
    void a(com.google.android.gms.ads.internal.overlay.c overlayListener);
    void a(d overlay);
    void a(afq adRequest);
    void a(ans adSize);
    void a(nq adListener);
    void a(or adResponse);
    void a(String s);
    void a(String s, com.google.android.gms.ads.internal.gmsg.aa<? super mw> handler);
    void a(String s, Map<String, ?> map);
    void a(String s, JSONObject object);
    void a(boolean z);
    void a(boolean z, int i);
    void a(boolean z, int i, String s);
    void a(boolean z, int i, String s, String s1);
    nq b();
    void b(int i);
    void b(d overlay);
    void b(String s);
    void b(String s, com.google.android.gms.ads.internal.gmsg.aa<? super mw> handler);
    void b(String s, JSONObject object);
    void b(boolean z);
    amt c();
    void c(boolean z);
    Activity d();
    void d(boolean z);
    void destroy();
    com.google.android.gms.ads.internal.bq e();
    void e(boolean z);
    void f();
    void f_();
    void g_();
    String i();
    amu j();
    jp k();
    int l();
    void loadData(String s, String s1, String s2);
    void loadDataWithBaseURL(String s, String s1, String s2, String s3, String s4);
    void loadUrl(String s);
    int m();
    WebView n();
    void o();
    void onPause();
    void onResume();
    void p();
    void q();
    Context r();
    d s();
    void setOnClickListener(View.OnClickListener listener);
    void setOnTouchListener(View.OnTouchListener listener);
    void setWebChromeClient(WebChromeClient client);
    void setWebViewClient(WebViewClient client);
    void stopLoading();
    d t();
    or u();
    String v();
    mx w();
    boolean x();
    rd y();
    boolean z();
}
