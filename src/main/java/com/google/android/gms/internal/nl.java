/*
 * Wraps an mw view in a frame so that extra views can be layered over it while mw calls still
 * reach the inner view. The constructor takes its context from the delegate and builds an lu
 * helper tied to this frame. It then points the delegate's mx client back at the frame and adds
 * the delegate as the first child. Most interface methods pass straight through. The ones that do
 * more are C and onPause, which call the helper first; K and L, which change the frame itself; a,
 * which returns the frame's own helper; and l and m, which measure the frame rather than the
 * delegate.
 */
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

import com.google.android.gms.R;
import com.google.android.gms.ads.internal.overlay.d;

import java.util.Map;

import org.json.JSONObject;

/**
 * Frame layout that hosts another web view and forwards its calls to it.
 */
@ayw
final class nl extends FrameLayout implements mw {
    /**
     * The wrapped view; it receives nearly every call and becomes the frame's first child, so it
     * must also be a View or the cast in the constructor fails.
     */
    private final mw delegate;
    /**
     * Owned by this wrapper and handed out by a(), not taken from the delegate.
     */
    private final lu helper;

    public nl(mw delegate) {
        // The frame shares the delegate's context, so the delegate must be non-null here; a null
        // one fails on this line.
        super(delegate.getContext());
        this.delegate = delegate;
        // The helper gets this wrapper for both of its view arguments, so it works with the
        // frame rather than the inner view.
        helper = new lu(delegate.r(), this, this);
        // The client may be null; when present, its field a is set to this frame, so from then on
        // it refers to the wrapper rather than the inner view.
        mx client = this.delegate.w();
        if (client != null) {
            client.a = this;
        }
        // Added first, so the delegate sits under any label L adds later; the cast throws
        // ClassCastException if the delegate is not a View.
        addView((View) this.delegate);
    }

    @Override
    public final int A() {
        return delegate.A();
    }

    @Override
    public final boolean B() {
        return delegate.B();
    }

    @Override
    public final void C() {
        // The helper is told before the delegate. Only C and onPause do this; onResume forwards
        // without touching the helper.
        helper.c();
        delegate.C();
    }

    @Override
    public final boolean D() {
        return delegate.D();
    }

    @Override
    public final boolean E() {
        return delegate.E();
    }

    @Override
    public final boolean F() {
        return delegate.F();
    }

    @Override
    public final void G() {
        delegate.G();
    }

    @Override
    public final void H() {
        delegate.H();
    }

    @Override
    public final View.OnClickListener I() {
        return delegate.I();
    }

    @Override
    public final ans J() {
        return delegate.J();
    }

    @Override
    public final void K() {
        // Both layers are cleared because the frame's own background would otherwise still paint
        // behind a transparent delegate.
        setBackgroundColor(Color.TRANSPARENT);
        delegate.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void L() {
        TextView view = new TextView(getContext());
        // The label text comes from the resources returned by au.i().v(); when that is null, the
        // literal "Test Ad" is used instead.
        Resources resources = com.google.android.gms.ads.internal.au.i().v();
        view.setText(resources != null ? resources.getString(R.string.s7) : "Test Ad");
        view.setTextSize(15.0F);
        view.setTextColor(Color.WHITE);
        view.setPadding(5, 0, 5, 0);
        GradientDrawable drawable = new GradientDrawable();
        // The 8-pixel corner radius rounds the rectangle.
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.DKGRAY);
        drawable.setCornerRadius(8.0F);
        // setBackground exists from API 16; older releases take the same drawable through
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
        // Places the label at the top center.
        addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // Keeps the label last in child order so it draws over the delegate. Each call to L adds
        // another label, and none are removed here.
        bringChildToFront(view);
    }

    @Override
    public final lu a() {
        // Returns the helper built in the constructor, which was given this frame as both of its
        // view arguments.
        return helper;
    }

    @Override
    public final void a(int i) {
        delegate.a(i);
    }

    @Override
    public final void a(Context context) {
        delegate.a(context);
    }

    @Override
    public final void a(com.google.android.gms.ads.internal.overlay.c overlayListener) {
        delegate.a(overlayListener);
    }

    @Override
    public final void a(d overlay) {
        delegate.a(overlay);
    }

    @Override
    public final void a(afq adRequest) {
        delegate.a(adRequest);
    }

    @Override
    public final void a(ans adSize) {
        delegate.a(adSize);
    }

    @Override
    public final void a(nq adListener) {
        delegate.a(adListener);
    }

    @Override
    public final void a(or adResponse) {
        delegate.a(adResponse);
    }

    @Override
    public final void a(String s) {
        delegate.a(s);
    }

    @Override
    public final void a(String s, com.google.android.gms.ads.internal.gmsg.aa<? super mw> handler) {
        delegate.a(s, handler);
    }

    @Override
    public final void a(String s, Map<String, ?> map) {
        delegate.a(s, map);
    }

    @Override
    public final void a(String s, JSONObject object) {
        delegate.a(s, object);
    }

    @Override
    public final void a(boolean z) {
        delegate.a(z);
    }

    @Override
    public final void a(boolean z, int i) {
        delegate.a(z, i);
    }

    @Override
    public final void a(boolean z, int i, String s) {
        delegate.a(z, i, s);
    }

    @Override
    public final void a(boolean z, int i, String s, String s1) {
        delegate.a(z, i, s, s1);
    }

    @Override
    public final nq b() {
        return delegate.b();
    }

    @Override
    public final void b(int i) {
        delegate.b(i);
    }

    @Override
    public final void b(d overlay) {
        delegate.b(overlay);
    }

    @Override
    public final void b(String s) {
        delegate.b(s);
    }

    @Override
    public final void b(String s, com.google.android.gms.ads.internal.gmsg.aa<? super mw> handler) {
        delegate.b(s, handler);
    }

    @Override
    public final void b(String s, JSONObject object) {
        delegate.b(s, object);
    }

    @Override
    public final void b(boolean z) {
        delegate.b(z);
    }

    @Override
    public final amt c() {
        return delegate.c();
    }

    @Override
    public final void c(boolean z) {
        delegate.c(z);
    }

    @Override
    public final Activity d() {
        return delegate.d();
    }

    @Override
    public final void d(boolean z) {
        delegate.d(z);
    }

    @Override
    public final void destroy() {
        delegate.destroy();
    }

    @Override
    public final com.google.android.gms.ads.internal.bq e() {
        return delegate.e();
    }

    @Override
    public final void e(boolean z) {
        delegate.e(z);
    }

    @Override
    public final void f() {
        delegate.f();
    }

    @Override
    public final void f_() {
        delegate.f_();
    }

    @Override
    public final void g_() {
        delegate.g_();
    }

    @Override
    public final String i() {
        return delegate.i();
    }

    @Override
    public final amu j() {
        return delegate.j();
    }

    @Override
    public final jp k() {
        return delegate.k();
    }

    @Override
    public final int l() {
        // Measured height of the frame, not of the delegate; it is 0 until the frame has gone
        // through a measure pass.
        return getMeasuredHeight();
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        delegate.loadData(data, mimeType, encoding);
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        delegate.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public final void loadUrl(String url) {
        delegate.loadUrl(url);
    }

    @Override
    public final int m() {
        // Width counterpart of l, also taken from the frame's own measurement.
        return getMeasuredWidth();
    }

    @Override
    public final WebView n() {
        // Returns the delegate's WebView, not this frame.
        return delegate.n();
    }

    @Override
    public final void o() {
        delegate.o();
    }

    @Override
    public final void onPause() {
        // As in C, the helper's b runs before the delegate pauses.
        helper.b();
        delegate.onPause();
    }

    @Override
    public final void onResume() {
        delegate.onResume();
    }

    @Override
    public final void p() {
        delegate.p();
    }

    @Override
    public final void q() {
        delegate.q();
    }

    @Override
    public final Context r() {
        return delegate.r();
    }

    @Override
    public final d s() {
        return delegate.s();
    }

    @Override
    public final void setOnClickListener(View.OnClickListener listener) {
        // Listeners are set on the inner view; the frame itself never holds one.
        delegate.setOnClickListener(listener);
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener listener) {
        delegate.setOnTouchListener(listener);
    }

    @Override
    public final void setWebChromeClient(WebChromeClient client) {
        // Both web clients are installed on the inner view, which does all the loading.
        delegate.setWebChromeClient(client);
    }

    @Override
    public final void setWebViewClient(WebViewClient client) {
        delegate.setWebViewClient(client);
    }

    @Override
    public final void stopLoading() {
        delegate.stopLoading();
    }

    @Override
    public final d t() {
        return delegate.t();
    }

    @Override
    public final or u() {
        return delegate.u();
    }

    @Override
    public final String v() {
        return delegate.v();
    }

    @Override
    public final mx w() {
        // Returns the delegate's client, the same object whose field a the constructor pointed at
        // this frame.
        return delegate.w();
    }

    @Override
    public final boolean x() {
        return delegate.x();
    }

    @Override
    public final rd y() {
        return delegate.y();
    }

    @Override
    public final boolean z() {
        return delegate.z();
    }
}
