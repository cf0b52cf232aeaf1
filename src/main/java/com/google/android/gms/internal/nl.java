package com.google.android.gms.internal;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.a_2;
import com.google.android.gms.ads.internal.overlay.d;

import java.util.Map;

import org.json.JSONObject;

/**
 * Frame layout that hosts another web view and forwards its calls to it.
 */
@ayw
final class nl extends FrameLayout implements mw {
    // K applies it to both this frame and the wrapped view.
    private static final int a_4 = Color.TRANSPARENT;
    private final mw b;
    private final lu c;

    /**
     * The delegate becomes this frame's first child. Every mw call not given extra logic here is
     * passed straight to it.
     */
    public nl(mw delegate) {
        super(delegate.getContext());
        this.b = delegate;
        // The helper c gets this wrapper for both of its view arguments, so it works with the
        // frame rather than the inner view.
        c = new lu(delegate.r(), this, this);
        // When the delegate has a client, its field a is pointed at this wrapper, so the client
        // refers to the frame instead of the inner view.
        mx client = this.b.w();
        if (client != null) {
            client.a = this;
        }
        addView((View) this.b);
    }

    @Override
    public final int A() {
        return b.A();
    }

    @Override
    public final boolean B() {
        return b.B();
    }

    @Override
    public final void C() {
        // The helper c is told before the delegate. Only C and onPause do this; onResume forwards
        // without touching c.
        c.c();
        b.C();
    }

    @Override
    public final boolean D() {
        return b.D();
    }

    @Override
    public final boolean E() {
        return b.E();
    }

    @Override
    public final boolean F() {
        return b.F();
    }

    @Override
    public final void G() {
        b.G();
    }

    @Override
    public final void H() {
        b.H();
    }

    @Override
    public final View.OnClickListener I() {
        return b.I();
    }

    @Override
    public final ans J() {
        return b.J();
    }

    @Override
    public final void K() {
        // Both must be cleared. A transparent delegate alone would still show the frame's own
        // background behind it.
        setBackgroundColor(a_4);
        b.setBackgroundColor(a_4);
    }

    @Override
    public final void L() {
        // Puts a label over the wrapped view. When resources are unavailable, the literal "Test
        // Ad" replaces the string resource.
        TextView view = new TextView(getContext());
        Resources resources = com.google.android.gms.ads.internal.au.i().v();
        view.setText(resources != null ? resources.getString(a_2.a.s7) : "Test Ad");
        view.setTextSize(15.0F);
        view.setTextColor(Color.WHITE);
        view.setPadding(5, 0, 5, 0);
        GradientDrawable drawable = new GradientDrawable();
        // The 8-pixel corner radius rounds the rectangle.
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.DKGRAY);
        drawable.setCornerRadius(8.0F);
        // setBackground exists only from API 16, so older versions fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
        // Places the label at the top center.
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // Makes the label the topmost child, so it draws over the wrapped view.
        bringChildToFront(view);
    }

    @Override
    public final lu a() {
        // Returns this wrapper's own helper, not one taken from the delegate.
        return c;
    }

    @Override
    public final void a(int i) {
        b.a(i);
    }

    @Override
    public final void a(Context context) {
        b.a(context);
    }

    @Override
    public final void a(com.google.android.gms.ads.internal.overlay.c overlayListener) {
        b.a(overlayListener);
    }

    @Override
    public final void a(d overlay) {
        b.a(overlay);
    }

    @Override
    public final void a(afq adRequest) {
        b.a(adRequest);
    }

    @Override
    public final void a(ans adSize) {
        b.a(adSize);
    }

    @Override
    public final void a(nq adListener) {
        b.a(adListener);
    }

    @Override
    public final void a(or adResponse) {
        b.a(adResponse);
    }

    @Override
    public final void a(String s) {
        b.a(s);
    }

    @Override
    public final void a(String s, com.google.android.gms.ads.internal.gmsg.aa<? super mw> handler) {
        b.a(s, handler);
    }

    @Override
    public final void a(String s, Map<String, ?> map) {
        b.a(s, map);
    }

    @Override
    public final void a(String s, JSONObject object) {
        b.a(s, object);
    }

    @Override
    public final void a(boolean z) {
        b.a(z);
    }

    @Override
    public final void a(boolean z, int i) {
        b.a(z, i);
    }

    @Override
    public final void a(boolean z, int i, String s) {
        b.a(z, i, s);
    }

    @Override
    public final void a(boolean z, int i, String s, String s1) {
        b.a(z, i, s, s1);
    }

    @Override
    public final nq b() {
        return b.b();
    }

    @Override
    public final void b(int i) {
        b.b(i);
    }

    @Override
    public final void b(d overlay) {
        b.b(overlay);
    }

    @Override
    public final void b(String s) {
        b.b(s);
    }

    @Override
    public final void b(String s, com.google.android.gms.ads.internal.gmsg.aa<? super mw> handler) {
        b.b(s, handler);
    }

    @Override
    public final void b(String s, JSONObject object) {
        b.b(s, object);
    }

    @Override
    public final void b(boolean z) {
        b.b(z);
    }

    @Override
    public final amt c() {
        return b.c();
    }

    @Override
    public final void c(boolean z) {
        b.c(z);
    }

    @Override
    public final Activity d() {
        return b.d();
    }

    @Override
    public final void d(boolean z) {
        b.d(z);
    }

    @Override
    public final void destroy() {
        b.destroy();
    }

    @Override
    public final com.google.android.gms.ads.internal.bq e() {
        return b.e();
    }

    @Override
    public final void e(boolean z) {
        b.e(z);
    }

    @Override
    public final void f() {
        b.f();
    }

    @Override
    public final void f_() {
        b.f_();
    }

    @Override
    public final void g_() {
        b.g_();
    }

    @Override
    public final String i() {
        return b.i();
    }

    @Override
    public final amu j() {
        return b.j();
    }

    @Override
    public final jp k() {
        return b.k();
    }

    @Override
    public final int l() {
        // Height and width come from this frame's measurement, not the delegate's.
        return getMeasuredHeight();
    }

    @Override
    public final void loadData(String s, String s1, String s2) {
        b.loadData(s, s1, s2);
    }

    @Override
    public final void loadDataWithBaseURL(String s, String s1, String s2, String s3, String s4) {
        b.loadDataWithBaseURL(s, s1, s2, s3, s4);
    }

    @Override
    public final void loadUrl(String s) {
        b.loadUrl(s);
    }

    @Override
    public final int m() {
        return getMeasuredWidth();
    }

    @Override
    public final WebView n() {
        return b.n();
    }

    @Override
    public final void o() {
        b.o();
    }

    @Override
    public final void onPause() {
        // As in C, the helper is paused before the delegate.
        c.b();
        b.onPause();
    }

    @Override
    public final void onResume() {
        b.onResume();
    }

    @Override
    public final void p() {
        b.p();
    }

    @Override
    public final void q() {
        b.q();
    }

    @Override
    public final Context r() {
        return b.r();
    }

    @Override
    public final d s() {
        return b.s();
    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        b.setOnClickListener(listener);
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener listener) {
        b.setOnTouchListener(listener);
    }

    @Override
    public final void setWebChromeClient(WebChromeClient client) {
        b.setWebChromeClient(client);
    }

    @Override
    public final void setWebViewClient(WebViewClient client) {
        b.setWebViewClient(client);
    }

    @Override
    public final void stopLoading() {
        b.stopLoading();
    }

    @Override
    public final d t() {
        return b.t();
    }

    @Override
    public final or u() {
        return b.u();
    }

    @Override
    public final String v() {
        return b.v();
    }

    @Override
    public final mx w() {
        return b.w();
    }

    @Override
    public final boolean x() {
        return b.x();
    }

    @Override
    public final rd y() {
        return b.y();
    }

    @Override
    public final boolean z() {
        return b.z();
    }
}
