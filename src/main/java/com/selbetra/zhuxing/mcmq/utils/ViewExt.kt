/*
 * Top-level helpers shared by the app's screens: ViewPager2 fragment adapters, click throttling,
 * clipboard, keyboard and refresh-layout setup, styled and clickable text, and launchers for
 * login, dialing, image viewing, web pages and app updates. Click throttling keeps its state in
 * two file-level timestamps that are shared by every view wired through the matching function, not
 * held per view. The update path runs from update to downloadPosition, which either enqueues a
 * DownloadManager request or falls back to opening the URL in another app. Several helpers have a
 * receiver-style twin that forwards to the plain version, and each twin carries a JvmName so both
 * can exist on the JVM.
 */
package com.selbetra.zhuxing.mcmq.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.selbetra.zhuxing.mcmq.R
import com.selbetra.zhuxing.mcmq.activity.account.McLoginActivity
import com.selbetra.zhuxing.mcmq.activity.famliy.PhotoViewActivity
import com.selbetra.zhuxing.mcmq.activity.web.WebviewActivity
import com.selbetra.zhuxing.mcmq.init.AppData
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.File
import java.io.Serializable

/**
 * Time of the last accepted click for clickNoRepeat; zero means no click has been accepted yet.
 */
var lastTime: Long = 0//全局变量，判断是否重复点击

/**
 * Separate timestamp for clickNoRepeat1, so its longer interval does not interfere with
 * clickNoRepeat.
 */
var lastTime1: Long = 0//全局变量，判断是否重复点击

/**
 * Installs an adapter that hands out the given fragment instances by position, with the host
 * fragment owning their lifecycle, and returns the pager so calls can be chained.
 */
fun ViewPager2.initFragment(fragment: Fragment, fragments: List<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

/**
 * Same as the fragment-hosted version, but the activity's fragment manager and lifecycle host the
 * pages.
 */
fun ViewPager2.initFragment(
    activity: FragmentActivity,
    fragments: ArrayList<Fragment>
): ViewPager2 {
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
    return this
}

/**
 * Every listed view goes through clickNoRepeat, so all of them share the single lastTime throttle.
 */
fun setNoRepeatClick(views: Array<View>, interval: Long = 400, onClick: (view: View) -> Unit) {
    for (it in views) {
        it.clickNoRepeat(interval, onClick)
    }
}

/**
 * A vararg parameter and the extension receiver both compile to an array parameter, so without
 * distinct JVM names these overloads would clash with the array version.
 */
@JvmName("setNoRepeatClickViews")
fun setNoRepeatClick(vararg views: View, interval: Long = 400, onClick: (view: View) -> Unit) =
    setNoRepeatClick(arrayOf(*views), interval, onClick)

@JvmName("setNoRepeatClickArray")
fun Array<View>.setNoRepeatClick(interval: Long = 400, onClick: (view: View) -> Unit) =
    setNoRepeatClick(this, interval, onClick)

/**
 * The interval is measured from the last accepted click, because rejected clicks leave lastTime
 * unchanged; with 400, an accept at 1000 ms, a reject at 1300 and an accept at 1450 follow. Since
 * lastTime is global, a click on one view also blocks a different view within the interval.
 */
fun View.clickNoRepeat(interval: Long = 400, onClick: (view: View) -> Unit) {//扩展函数，点击时间间隔，
    setOnClickListener {//设置点击监听
        val currentTime = System.currentTimeMillis()//获取当前时间
        if (lastTime != 0.toLong()) {//判断是否点击过屏幕
            if (currentTime - lastTime < interval) {//上次点击与本次点击的间隔小于interval则是重复点击
                //发生重复点击
                return@setOnClickListener
            }
        }
        // The timestamp is updated before the handler runs, so a click triggered from inside
        // onClick is already throttled.
        lastTime = currentTime
        onClick(it)
    }
}

/**
 * Works like clickNoRepeat with a 2000 ms default, but it uses lastTime1 and shows a toast when a
 * click is rejected.
 */
fun View.clickNoRepeat1(interval: Long = 2000, onClick: (view: View) -> Unit) {//扩展函数，点击时间间隔，
    setOnClickListener {//设置点击监听
        val currentTime = System.currentTimeMillis()//获取当前时间
        if (lastTime1 != 0.toLong()) {//判断是否点击过屏幕
            if (currentTime - lastTime1 < interval) {//上次点击与本次点击的间隔小于interval则是重复点击
                //发生重复点击
                ToastUtil1.showToastShort("发送太快，请稍后")
                return@setOnClickListener
            }
        }
        lastTime1 = currentTime
        onClick(it)
    }
}

fun copy(context: Context, msg: String) {
    // Setting text on the clipboard manager replaces whatever the clipboard held before.
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.text = msg
}

//smart配置
fun smartDismiss(smartView: SmartRefreshLayout) {
    // A delay of zero ends both the refresh and the load-more animations at once.
    smartView.finishRefresh(0)
    smartView.finishLoadMore(0)
}

fun smartConfig(smartView: SmartRefreshLayout) {
    smartView.apply {
        setEnableLoadMore(true)
        setEnableRefresh(true)
        setEnableOverScrollDrag(true)
    }
}

/**
 * 获取属性在当前主题的颜色。
 */
fun getThemeColor(context: Context, @AttrRes attr: Int): Int {
    val typedArray = context.theme.obtainStyledAttributes(intArrayOf(attr))
    // The lookup reads index 0 because only one attribute was requested; the second argument is
    // returned when the theme does not resolve the attribute.
    val themeColor = typedArray.getColor(0, -0x50506)
    // The typed array is released back to the framework after reading, so it must not be used
    // afterwards.
    typedArray.recycle()
    return themeColor
}

//搜索点击事件
fun EditText.keyBoardSearch(onClick: () -> Unit) {
    // The listener returns true only for the search action, which consumes that event; false lets
    // the editor handle other actions as usual.
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //在这里执行点击事件
            onClick()
            return@setOnEditorActionListener true
        }
        false
    }
}

//打开键盘
fun openKeyboard(mContext: Context, editText: EditText) {
    editText.isFocusable = true
    editText.isFocusableInTouchMode = true
    editText.requestFocus()
    val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput shows the keyboard when it is hidden, so focus is requested first to give it
    // a target field.
    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
}

//关闭键盘
fun closeKeyboard(mContext: Context, editText: EditText) {
    val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hiding needs the window token of the field's window; the field itself does not need focus.
    imm.hideSoftInputFromWindow(editText.windowToken, 0)
}

//setTextLink
fun setTextValue(textView: TextView, text1: String) {
    // Empty input leaves the view's existing text untouched.
    if (TextUtils.isEmpty(text1)) return
    textView.text = ""
    var result = text1
    result = result.replace("<br>", "\n")
    // Text between the first "{!" and the first "!}" becomes a blue span without underline, and
    // one leading "@" is dropped. For example, "Hi {!@Tom!} ok" shows "Hi ", then a blue "Tom",
    // then " ok". Only the first marker pair is handled.
    if (result.contains("{!") && result.contains("!}")) {
        val value = result.substring(0, result.indexOf("{!"))
        val url = result.substring(result.indexOf("{!") + 2, result.indexOf("!}")).removePrefix("@")
        val stringSpan = SpannableString(url)
        // 为段落设置超链接
        val urlColorSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {

            }
        }
        stringSpan.setSpan(urlColorSpan, 0, stringSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val theColor: Int = Color.parseColor("#2F91F5")
        stringSpan.setSpan(
            ForegroundColorSpan(theColor), 0, stringSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val descContent = result.substring(result.indexOf("!}") + 2, result.length)
        textView.append(value)
        textView.append(stringSpan)
        textView.append(descContent)
        // The movement method is needed for clickable spans to receive touch events.
        textView.movementMethod = LinkMovementMethod.getInstance()
    } else {
        textView.text = result
    }
}

//检测登录
fun checkLogin(context: Context, go: () -> Unit) {
    // When the user is not logged in, the login screen opens and go is not run, now or after
    // login.
    if (AppData.isUserLogin()) {
        go()
    } else {
        context.startActivity(Intent(context, McLoginActivity::class.java))
    }
}

/**
 * The extension and the plain function share one JVM signature, so the JvmName is required.
 */
@JvmName("checkLoginContext")
fun Context.checkLogin(go: () -> Unit) = checkLogin(this, go)

//电话
fun call(tel: String, context: Context) {
    // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
    // permission is needed.
    val intent = Intent(
        Intent.ACTION_DIAL,
        Uri.parse("tel:$tel")
    ).apply {
        // NEW_TASK lets this start from a context that is not an activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(intent)
}

//打开查看图片
fun openViewPic(activity: Activity, list: List<String>, position: Int) {
    openViewPic(activity, list, null, position)
}

fun openViewPic(
    activity: Activity, list: List<String>, list1: List<String>? = null,
    position: Int
) {
    val intent = Intent(activity, PhotoViewActivity::class.java)
    intent.apply {
        putExtra("position", position)
        // The cast succeeds only when the runtime list implements Serializable, as ArrayList does.
        putExtra("list", list as Serializable)
        if (list1 != null) {
            putExtra("list1", list1 as Serializable)
        }
    }
    activity.startActivity(intent)
    // The transition is set right after startActivity so that it applies to this launch.
    activity.overridePendingTransition(R.anim.dialog_right_in, R.anim.dialog_right_out)
}

//更新
fun update(context: Context, url: String) {
    if (TextUtils.isEmpty(url)) return
    // On Android 10 and later, the download goes to the app's own external downloads folder.
    // Earlier versions write to the shared external storage root only after checkPermission runs
    // the block.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        downloadPosition(context, url, file?.absolutePath.toString())
    } else {
        checkPermission(context) {
            val cacheDir = Environment.getExternalStorageDirectory().absolutePath
            downloadPosition(context, url, cacheDir)
        }
    }
}


fun downloadPosition(context: Context, url: String, name1: String) {
    try {
        val state =
            context.packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
        // A disabled system download provider would make enqueue unusable, so the URL is handed to
        // any app that can view it. Any exception below leads to the same fallback.
        if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))
            val path = "$name1/scidownload/"
            val file = File(path)
            if (!file.exists()) {
                file.mkdirs()
            }
            // The apk name comes from the package name, and a leftover file at that path is
            // deleted before the request targets the same path.
            val file2 = File(path + PackageUtils.getPackageName(context) + ".apk")
            if (file2.exists()) {
                file2.delete()
            }
            request.setDestinationUri(Uri.fromFile(File(path + PackageUtils.getPackageName(context) + ".apk")))
            request.setTitle("正在下载新版本${PackageUtils.getAppName(context)}客户端")
            request.setDescription("${PackageUtils.getAppName(context)}客户端升级，资讯更精彩")
            request.setMimeType("application/vnd.android.package-archive")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            // enqueue returns right away; the download runs in the system service and shows a
            // visible notification.
            downloadManager.enqueue(request)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            context.startActivity(intent)
        }
    } catch (e: Exception) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        context.startActivity(intent)
    }
}

/**
 * Both spans cover the whole string; line sets whether it is underlined. Clicks reach go only if
 * the host TextView uses a LinkMovementMethod.
 */
fun setTextViewByColor(
    color: Int,
    content: String,
    line: Boolean = false,
    go: () -> Unit
): SpannableString {
    val spannableString = SpannableString(content)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            go.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = line
        }
    }
    spannableString.setSpan(
        clickableSpan,
        0,
        spannableString.length,
        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    val colorSpan = ForegroundColorSpan(color)
    spannableString.setSpan(
        colorSpan,
        0,
        spannableString.length,
        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
}

//跳转网页
fun goWeb(context: Context, title: String, url: String) {
    context.startActivity(
        Intent(context, WebviewActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", url)
        }
    )
}

//设置登录用户协议
fun setLoginTip(context: Context, tv: TextView) {
    // Spans are appended after any text the view already has, so calling this twice duplicates the
    // notice.
    tv.append("我已阅读并同意")
    tv.append(
        setTextViewByColor(
            ContextCompat.getColor(context, R.color.theme_color),
            "《用户协议》", false
        ) {
            goWeb(context, "用户协议", "http://www.agreements.example/yonghuxieyi.asp")
        }
    )
    tv.append("和")
    tv.append(
        setTextViewByColor(
            ContextCompat.getColor(context, R.color.theme_color),
            "《隐私政策》", false
        ) {
            goWeb(context, "隐私政策", "http://www.agreements.example/yinsizhengce.asp")
        }
    )
    tv.movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight hides the selection color that would otherwise flash over a tapped
    // span.
    tv.highlightColor = ContextCompat.getColor(context, R.color.transparent)
}

/**
 * 判断是否滑动到了底部
 * @param recyclerView RecyclerView
 * @return Boolean
 */
fun isSlideToBottom(recyclerView: RecyclerView): Boolean {
    // The view is at the bottom when the visible extent plus the scroll offset reaches the total
    // range. For example, 800 + 1200 >= 2000 is true, and a list shorter than the view (offset 0,
    // extent >= range) also counts as at the bottom.
    if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
        return true
    return false
}

//设置推送权限
fun initPushPermission(context: Context) {
    // The request is made only when the notification permission is not granted yet.
    if (XXPermissions.isGranted(context, Permission.POST_NOTIFICATIONS)) return
    XXPermissions.with(context)
        .permission(Permission.POST_NOTIFICATIONS)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {

            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {

            }
        })

}

/**
 * The JvmName separates this receiver form from the four-argument openViewPic, which has the same
 * JVM signature.
 */
@JvmName("openViewPicActivity")
fun Activity.openViewPic(list: List<String>, list1: List<String>?, position: Int) = openViewPic(this, list, list1, position)

/**
 * The JvmName keeps this extension from clashing with isSlideToBottom(RecyclerView) on the JVM.
 */
@JvmName("isSlideToBottomView")
fun RecyclerView.isSlideToBottom(): Boolean = isSlideToBottom(this)
