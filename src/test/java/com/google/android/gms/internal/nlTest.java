/*
 * Uses a logging double for mw to check four things about an nl built around a delegate: it adds
 * the delegate as its first child, registers itself in the delegate's mx client, forwards calls
 * and return values, and measures itself. A second test checks that K() clears the frame's and the
 * delegate's backgrounds and that L() adds a labelled TextView. Each test reads the double's calls
 * list or its client field to see what nl did.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.ads.internal.overlay.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@RunWith(RobolectricTestRunner.class)
public class nlTest {

    /** A web view double: each mw call is logged with its arguments. */
    static class DelegateView extends View implements mw {
        /**
         * There is one entry per call: the method name plus Arrays.toString of its arguments. So
         * a(true, 2, "html", "base") logs a[true, 2, html, base], and a call with no arguments
         * logs A[].
         */
        final List<String> calls = new ArrayList<>();
        /**
         * There is a single instance, so w() returns the same object every time and the first test
         * can read the field a that the frame set on it.
         */
        final mx client = new mx();

        DelegateView(Context context) {
            super(context);
        }

        private void log(String name, Object... args) {
            calls.add(name + Arrays.toString(args));
        }

    /**
     * Every override logs itself and returns a fixed default of 0, false or null. The exceptions
     * are i() and w(), so a forwarded result can be told apart from one the frame produced itself.
     */
    @Override public int A() { log("A"); return 0; }
    @Override public boolean B() { log("B"); return false; }
    @Override public void C() { log("C"); }
    @Override public boolean D() { log("D"); return false; }
    @Override public boolean E() { log("E"); return false; }
    @Override public boolean F() { log("F"); return false; }
    @Override public void G() { log("G"); }
    @Override public void H() { log("H"); }
    @Override public View.OnClickListener I() { log("I"); return null; }
    @Override public ans J() { log("J"); return null; }
    @Override public void K() { log("K"); }
    @Override public void L() { log("L"); }
    @Override public lu a() { log("a"); return null; }
    @Override public void a(int i) { log("a", i); }
    @Override public void a(Context context) { log("a", context); }
    @Override public void a(com.google.android.gms.ads.internal.overlay.c overlayListener) { log("a", overlayListener); }
    @Override public void a(d overlay) { log("a", overlay); }
    @Override public void a(afq adRequest) { log("a", adRequest); }
    @Override public void a(ans adSize) { log("a", adSize); }
    @Override public void a(nq adListener) { log("a", adListener); }
    @Override public void a(or adResponse) { log("a", adResponse); }
    @Override public void a(String s) { log("a", s); }
    @Override public void a(String s, com.google.android.gms.ads.internal.gmsg.aa<? super mw> handler) { log("a", s, handler); }
    @Override public void a(String s, Map<String, ?> map) { log("a", s, map); }
    @Override public void a(String s, JSONObject object) { log("a", s, object); }
    @Override public void a(boolean z) { log("a", z); }
    @Override public void a(boolean z, int i) { log("a", z, i); }
    @Override public void a(boolean z, int i, String s) { log("a", z, i, s); }
    @Override public void a(boolean z, int i, String s, String s1) { log("a", z, i, s, s1); }
    @Override public nq b() { log("b"); return null; }
    @Override public void b(int i) { log("b", i); }
    @Override public void b(d overlay) { log("b", overlay); }
    @Override public void b(String s) { log("b", s); }
    @Override public void b(String s, com.google.android.gms.ads.internal.gmsg.aa<? super mw> handler) { log("b", s, handler); }
    @Override public void b(String s, JSONObject object) { log("b", s, object); }
    @Override public void b(boolean z) { log("b", z); }
    @Override public amt c() { log("c"); return null; }
    @Override public void c(boolean z) { log("c", z); }
    @Override public Activity d() { log("d"); return null; }
    @Override public void d(boolean z) { log("d", z); }
    @Override public void destroy() { log("destroy"); }
    @Override public com.google.android.gms.ads.internal.bq e() { log("e"); return null; }
    @Override public void e(boolean z) { log("e", z); }
    @Override public void f() { log("f"); }
    @Override public void f_() { log("f_"); }
    @Override public void g_() { log("g_"); }
    /**
     * This is the only non-empty string result, so equality with frame.i() proves the value came
     * from the delegate.
     */
    @Override public String i() { log("i"); return "delegate"; }
    @Override public amu j() { log("j"); return null; }
    @Override public jp k() { log("k"); return null; }
    @Override public int l() { log("l"); return 0; }
    @Override public void loadData(String s, String s1, String s2) { log("loadData", s, s1, s2); }
    @Override public void loadDataWithBaseURL(String s, String s1, String s2, String s3, String s4) { log("loadDataWithBaseURL", s, s1, s2, s3, s4); }
    @Override public void loadUrl(String s) { log("loadUrl", s); }
    @Override public int m() { log("m"); return 0; }
    @Override public WebView n() { log("n"); return null; }
    @Override public void o() { log("o"); }
    @Override public void onPause() { log("onPause"); }
    @Override public void onResume() { log("onResume"); }
    @Override public void p() { log("p"); }
    @Override public void q() { log("q"); }
    @Override public Context r() { log("r"); return null; }
    @Override public d s() { log("s"); return null; }
    @Override public void setWebChromeClient(WebChromeClient client) { log("setWebChromeClient", client); }
    @Override public void setWebViewClient(WebViewClient client) { log("setWebViewClient", client); }
    @Override public void stopLoading() { log("stopLoading"); }
    @Override public d t() { log("t"); return null; }
    @Override public or u() { log("u"); return null; }
    @Override public String v() { log("v"); return null; }
    @Override public mx w() { log("w"); return client; }
    @Override public boolean x() { log("x"); return false; }
    @Override public rd y() { log("y"); return null; }
    @Override public boolean z() { log("z"); return false; }
    }

    /**
     * JUnit creates a new test instance per test, so each test gets its own delegate and frame,
     * and no calls or backgrounds carry over.
     */
    private final DelegateView delegate = new DelegateView(RuntimeEnvironment.getApplication());
    /**
     * Constructing the frame is itself under test; the first test checks its effects before
     * calling anything else.
     */
    private final nl frame = new nl(delegate);

    @Test
    public void wrapsTheDelegateAndForwardsItsCalls() {
        // The delegate must be child 0, so after L() the label is expected at index 1.
        assertSame(delegate, frame.getChildAt(0));
        assertSame(frame, delegate.client.a);
        // This drops whatever the constructor called on the delegate, so the list below holds only
        // the four forwarded calls.
        delegate.calls.clear();

        frame.loadUrl("about:blank");
        frame.a(true, 2, "html", "base");
        frame.onPause();
        assertEquals("delegate", frame.i());
        // Order and arguments must match exactly: each frame call produces exactly one delegate
        // call, with nothing added, merged or reordered.
        assertEquals(Arrays.asList("loadUrl[about:blank]", "a[true, 2, html, base]", "onPause[]", "i[]"),
                delegate.calls);
        // The delegate's a() returns null, so a non-null result shows the frame answers this call
        // itself instead of passing the value through.
        assertNotNull(frame.a());

        // EXACTLY specs fix the size at 120 by 80. l() must then give the measured height and m()
        // the width, whereas the delegate's versions would both return 0.
        frame.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        assertEquals(80, frame.l());
        assertEquals(120, frame.m());
    }

    @Test
    public void makesFrameAndDelegateTransparentAndLabelsTheAd() {
        frame.K();
        // The casts fail the test unless both backgrounds are ColorDrawables; colour 0 is fully
        // transparent.
        assertEquals(0, ((ColorDrawable) frame.getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) delegate.getBackground()).getColor());

        frame.L();
        // L() must add exactly one child after the delegate.
        assertEquals(2, frame.getChildCount());
        assertEquals("Test Ad", ((TextView) frame.getChildAt(1)).getText().toString());
    }
}
